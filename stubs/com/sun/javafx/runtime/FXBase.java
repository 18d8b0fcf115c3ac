// Stand-in of the JavaFX 1.x runtime, written for this project; not the real library.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.Location;

import java.util.Arrays;

/**
 * Base of every compiled JavaFX class, with the object-literal protocol: addTriggers$, then a
 * value or applyDefaults$ for every variable slot, then complete$, which runs userInit$ and
 * postInit$. Stand-in classes register the location of each of their variables with slot$; such
 * a variable is made holding its default, and it counts as initialized once it is set or bound.
 */
public class FXBase implements FXObject {
    private Location[] slots = new Location[0];

    public FXBase() {
    }

    public FXBase(boolean dummy) {
    }

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return VCNT$();
    }

    protected <L extends Location> L slot$(int varNum, L location) {
        if (varNum >= slots.length) {
            slots = Arrays.copyOf(slots, varNum + 1);
        }
        slots[varNum] = location;
        return location;
    }

    public Location loc$(int varNum) {
        return varNum >= 0 && varNum < slots.length ? slots[varNum] : null;
    }

    public boolean isInitialized$(int varNum) {
        return varNum >= 0 && varNum < slots.length && slots[varNum] != null && slots[varNum].isInitialized();
    }

    public void applyDefaults$(int varNum) {
    }

    public void applyDefaults$() {
        for (int i = 0, n = count$(); i < n; i++) {
            applyDefaults$(i);
        }
    }

    public void addTriggers$() {
    }

    public void complete$() {
        userInit$();
        postInit$();
    }

    public void userInit$() {
    }

    public void postInit$() {
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /** map[offsets[k]] = k + 1, every other slot 0: the case number of each given slot. */
    public static short[] makeInitMap$(int count, int[] offsets) {
        short[] map = new short[count];
        for (int k = 0; k < offsets.length; k++) {
            map[offsets[k]] = (short) (k + 1);
        }
        return map;
    }
}

// Stand-in of the JavaFX 1.x runtime, written for this project; not the real library.
package com.sun.javafx.runtime.location;

/** A Boolean value that never changes. */
public class BooleanConstant implements BooleanLocation {
    private final boolean value;

    BooleanConstant(boolean value) {
        this.value = value;
    }

    public static BooleanConstant make(boolean value) {
        return new BooleanConstant(value);
    }

    public boolean getAsBoolean() {
        return value;
    }

    public Boolean get() {
        return value;
    }

    public boolean isInitialized() {
        return true;
    }

    public boolean isBound() {
        return false;
    }

    public void addListener(Runnable listener) {
    }

    public void removeListener(Runnable listener) {
    }
}

// Stand-in of the JavaFX 1.x runtime, written for this project; not the real library.
package com.sun.javafx.runtime.location;

/** A Float value that never changes. */
public class FloatConstant implements FloatLocation {
    private final float value;

    FloatConstant(float value) {
        this.value = value;
    }

    public static FloatConstant make(float value) {
        return new FloatConstant(value);
    }

    public float getAsFloat() {
        return value;
    }

    public Float get() {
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

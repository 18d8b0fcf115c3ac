// Stand-in of the JavaFX 1.x runtime, written for this project; not the real library.
package com.sun.javafx.runtime;

/** Conversions used by compiled code. */
public class Util {
    public static float objectToFloat(Float value) {
        return value == null ? 0.0F : value;
    }
}

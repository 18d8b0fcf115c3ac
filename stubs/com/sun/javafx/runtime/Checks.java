// Stand-in of the JavaFX 1.x runtime, written for this project; not the real library.
package com.sun.javafx.runtime;

/** The JavaFX == on objects: equal values, null-safe. */
public class Checks {
    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}

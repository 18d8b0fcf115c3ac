// Stand-in of the JavaFX 1.x runtime, written for this project; not the real library.
package com.sun.javafx.runtime.location;

/** A location whose value is read as an object (primitive kinds box it). */
public interface ObjectLocation<T> extends Location {
    T get();
}

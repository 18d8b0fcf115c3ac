// Stand-in of the JavaFX 1.x runtime, written for this project; not the real library.
package com.sun.javafx.runtime;

/** Implemented by every compiled JavaFX class. */
public interface FXObject {
}

// Stand-in of the JavaFX 1.x runtime, written for this project; not the real library.
package com.sun.javafx.runtime.location;

/** Thrown when a one-way bound variable is assigned. */
public class AssignToBoundException extends RuntimeException {
    public AssignToBoundException(String message) {
        super(message);
    }
}

// Stand-in of the JavaFX 1.x runtime, written for this project; not the real library.
package com.sun.javafx.runtime.location;

/**
 * A variable slot that can be read, watched and bound. isInitialized is true once the slot was
 * set or bound after it was made; listeners run after every change of value.
 */
public interface Location {
    boolean isInitialized();

    boolean isBound();

    void addListener(Runnable listener);

    void removeListener(Runnable listener);
}

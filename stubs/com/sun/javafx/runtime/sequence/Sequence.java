// Stand-in of the JavaFX 1.x runtime, written for this project; not the real library.
package com.sun.javafx.runtime.sequence;

/** An ordered, read-only JavaFX sequence. */
public interface Sequence<T> extends Iterable<T> {
    int size();

    /** The element at index, or null outside the sequence. */
    T get(int index);

    float getAsFloat(int index);

    /** Sequences here are never changed in place, so sharing needs no bookkeeping. */
    void incrementSharing();
}

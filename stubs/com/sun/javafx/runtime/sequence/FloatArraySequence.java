// Stand-in of the JavaFX 1.x runtime, written for this project; not the real library.
package com.sun.javafx.runtime.sequence;

/** A sequence of Numbers. */
public class FloatArraySequence extends ObjectArraySequence<Float> {
    public FloatArraySequence() {
        super(null);
    }

    public FloatArraySequence(int capacity) {
        super(capacity, null);
    }

    public void add(float value) {
        elements.add(value);
    }
}

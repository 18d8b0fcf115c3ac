// Stand-in of the JavaFX 1.x runtime, written for this project; not the real library.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

/** Helpers for sequences. */
public class Sequences {
    /** A sequence of the one element; empty for null. */
    public static <T> Sequence<T> singleton(TypeInfo<T> type, T element) {
        ObjectArraySequence<T> result = new ObjectArraySequence<T>(1, type);
        result.add(element);
        return result;
    }

    public static int size(Sequence<?> sequence) {
        return sequence == null ? 0 : sequence.size();
    }
}

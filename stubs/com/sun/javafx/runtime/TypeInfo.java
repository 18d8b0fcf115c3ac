// Stand-in of the JavaFX 1.x runtime, written for this project; not the real library.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

/** Describes a JavaFX type; the primitive kinds are told apart by identity. */
public class TypeInfo<T> {
    public static final TypeInfo<Float> Float = new TypeInfo<>();
    public static final TypeInfo<Integer> Integer = new TypeInfo<>();
    public static final TypeInfo<Boolean> Boolean = new TypeInfo<>();
    public static final TypeInfo<String> String = new TypeInfo<>();
    private static final TypeInfo<Object> OBJECT = new TypeInfo<>();

    @SuppressWarnings("rawtypes")
    public final Sequence emptySequence = new ObjectArraySequence<T>(0, this);

    @SuppressWarnings("unchecked")
    public static <T> TypeInfo<T> getTypeInfo() {
        return (TypeInfo<T>) OBJECT;
    }
}

// Stand-in of the JavaFX 1.x runtime, written for this project; not the real library.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;

/** Makes the derived locations of bind expressions: selects, conditionals and views. */
public class Locations {
    static Variable<?> ofKind(TypeInfo<?> type) {
        if (type == TypeInfo.Float) {
            return FloatVariable.make();
        }
        if (type == TypeInfo.Integer) {
            return IntVariable.make();
        }
        return type == TypeInfo.Boolean ? BooleanVariable.make() : ObjectVariable.make();
    }

    /** a.b: follows the location that the expression pushes, and finds it again when a changes. */
    @SuppressWarnings("unchecked")
    public static <T> ObjectLocation<T> makeBoundSelect(TypeInfo<T> type, boolean lazy, SBECL<?> select) {
        Variable<?> v = ofKind(type);
        v.bind(lazy, select);
        return (ObjectLocation<T>) v;
    }

    /** if (c) a else b, following all three. */
    @SuppressWarnings("unchecked")
    public static <T> ObjectLocation<T> makeBoundIf(TypeInfo<T> type, boolean lazy, BooleanLocation condition,
            ObjectLocation<T> whenTrue, ObjectLocation<T> whenFalse) {
        Variable<?> v = ofKind(type);
        v.bindIf(condition, whenTrue, whenFalse);
        return (ObjectLocation<T>) v;
    }

    /** The same location seen as a location of a supertype. */
    @SuppressWarnings("unchecked")
    public static <T, V> ObjectLocation<T> upcast(TypeInfo<T> type, ObjectLocation<V> location) {
        return (ObjectLocation<T>) location;
    }
}

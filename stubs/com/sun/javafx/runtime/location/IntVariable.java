// Stand-in of the JavaFX 1.x runtime, written for this project; not the real library.
package com.sun.javafx.runtime.location;

/** An Integer variable. */
public class IntVariable extends Variable<Integer> implements IntLocation {
    IntVariable(int initial) {
        super(initial);
    }

    public static IntVariable make() {
        return new IntVariable(0);
    }

    public static IntVariable make(int initial) {
        return new IntVariable(initial);
    }

    public static IntVariable make(boolean lazy, SBECL<?> expression, DependencySource... dependencies) {
        IntVariable v = make();
        v.bind(lazy, expression, dependencies);
        return v;
    }

    public int getAsInt() {
        return (Integer) value;
    }

    public int setAsInt(int v) {
        return (Integer) assign(v);
    }

    Object coerce(Object v) {
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void fire(SBECL listener, Object oldValue, Object newValue) {
        listener.onChange(oldValue, newValue);
    }
}

// Stand-in of the JavaFX 1.x runtime, written for this project; not the real library.
package com.sun.javafx.runtime.location;

/** A Boolean variable. */
public class BooleanVariable extends Variable<Boolean> implements BooleanLocation {
    BooleanVariable(boolean initial) {
        super(initial);
    }

    public static BooleanVariable make() {
        return new BooleanVariable(false);
    }

    public static BooleanVariable make(boolean initial) {
        return new BooleanVariable(initial);
    }

    public static BooleanVariable make(boolean lazy, SBECL<?> expression, DependencySource... dependencies) {
        BooleanVariable v = make();
        v.bind(lazy, expression, dependencies);
        return v;
    }

    public boolean getAsBoolean() {
        return (Boolean) value;
    }

    public boolean setAsBoolean(boolean v) {
        return (Boolean) assign(v);
    }

    Object coerce(Object v) {
        return Boolean.TRUE.equals(v);
    }

    void fire(SBECL<?> listener, Object oldValue, Object newValue) {
        listener.onChange((boolean) (Boolean) oldValue, (boolean) (Boolean) newValue);
    }
}

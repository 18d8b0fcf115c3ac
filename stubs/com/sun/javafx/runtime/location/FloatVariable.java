// Stand-in of the JavaFX 1.x runtime, written for this project; not the real library.
package com.sun.javafx.runtime.location;

/** A Number variable. */
public class FloatVariable extends Variable<Float> implements FloatLocation {
    FloatVariable(float initial) {
        super(initial);
    }

    public static FloatVariable make() {
        return new FloatVariable(0.0F);
    }

    public static FloatVariable make(float initial) {
        return new FloatVariable(initial);
    }

    public static FloatVariable make(boolean lazy, SBECL<?> expression, DependencySource... dependencies) {
        FloatVariable v = make();
        v.bind(lazy, expression, dependencies);
        return v;
    }

    public float getAsFloat() {
        return (Float) value;
    }

    public float setAsFloat(float v) {
        return (Float) assign(v);
    }

    Object coerce(Object v) {
        return toFloat(v);
    }

    void fire(SBECL<?> listener, Object oldValue, Object newValue) {
        listener.onChange((float) (Float) oldValue, (float) (Float) newValue);
    }
}

// Stand-in of the JavaFX 1.x runtime, written for this project; not the real library.
package com.sun.javafx.runtime.location;

/** A variable of an object type. */
public class ObjectVariable<T> extends Variable<T> {
    ObjectVariable(T initial) {
        super(initial);
    }

    public static <T> ObjectVariable<T> make() {
        return new ObjectVariable<T>(null);
    }

    public static <T> ObjectVariable<T> make(T initial) {
        return new ObjectVariable<T>(initial);
    }

    public static <T> ObjectVariable<T> makeWithDefault(T initial) {
        return new ObjectVariable<T>(initial);
    }

    public static <T> ObjectVariable<T> make(T initial, boolean lazy, SBECL<?> expression, DependencySource... dependencies) {
        ObjectVariable<T> v = new ObjectVariable<T>(initial);
        v.bind(lazy, expression, dependencies);
        return v;
    }

    @SuppressWarnings("unchecked")
    public T set(T v) {
        return (T) assign(v);
    }

    /** Nothing is left to do: the value is set when the variable is made. */
    public void initialize() {
    }

    Object coerce(Object v) {
        return v;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void fire(SBECL listener, Object oldValue, Object newValue) {
        listener.onChange(oldValue, newValue);
    }
}

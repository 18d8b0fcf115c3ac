// Stand-in of the JavaFX 1.x runtime, written for this project; not the real library.
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Common part of the variable kinds: holds the boxed value, its listeners and its binding. A value
 * that arrives through a binding goes through the same change notification as an assignment, so
 * triggers fire on both.
 */
public abstract class Variable<T> implements ObjectLocation<T> {
    Object value;
    private boolean initialized;
    private boolean bound;
    private final List<Runnable> listeners = new ArrayList<>();
    private final List<SBECL<?>> changeListeners = new ArrayList<>();
    /** Removes the listeners of the current binding, or null when unbound. */
    private Runnable unbinder;
    /** The location a select or a pushed location currently follows. */
    private Location inner;
    private final Runnable innerListener = () -> replace(read(inner));

    Variable(Object initial) {
        value = coerce(initial);
    }

    /** Converts a value to this kind; null becomes the kind's default. */
    abstract Object coerce(Object v);

    /** Calls the trigger method that fits this kind. */
    abstract void fire(SBECL<?> listener, Object oldValue, Object newValue);

    @SuppressWarnings("unchecked")
    public T get() {
        return (T) value;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isBound() {
        return bound;
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    /** Registers a trigger; it is called with the old and new value after every change. */
    public void addChangeListener(SBECL<?> listener) {
        changeListeners.add(listener);
    }

    /** Gives the kind's default value, unless the variable is bound. */
    public void setDefault() {
        if (!bound) {
            replace(null);
        }
    }

    Object assign(Object v) {
        if (bound) {
            throw new AssignToBoundException("assignment to a bound variable");
        }
        initialized = true;
        replace(v);
        return value;
    }

    void replace(Object v) {
        v = coerce(v);
        if (Objects.equals(v, value)) {
            return;
        }
        Object old = value;
        value = v;
        for (SBECL<?> listener : new ArrayList<>(changeListeners)) {
            fire(listener, old, v);
        }
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }

    static Object read(Location location) {
        if (location instanceof ObjectLocation) {
            return ((ObjectLocation<?>) location).get();
        }
        return location instanceof SequenceVariable ? ((SequenceVariable<?>) location).getAsSequence() : null;
    }

    /** Takes a pushed result: a location is followed, any other value is stored. */
    void follow(Object pushed) {
        if (inner != null) {
            inner.removeListener(innerListener);
            inner = null;
        }
        if (pushed instanceof Location) {
            inner = (Location) pushed;
            inner.addListener(innerListener);
            replace(read(inner));
        } else {
            replace(pushed);
        }
    }

    private void unbind() {
        if (unbinder != null) {
            unbinder.run();
            unbinder = null;
        }
        if (inner != null) {
            inner.removeListener(innerListener);
            inner = null;
        }
    }

    /** One-way bind: takes the source's value now and after each of its changes. */
    public void bind(boolean lazy, ObjectLocation<?> source) {
        unbind();
        bound = true;
        initialized = true;
        Runnable update = () -> replace(source.get());
        source.addListener(update);
        unbinder = () -> source.removeListener(update);
        update.run();
    }

    /** One-way bind to an expression: the binding's pushed results become this variable's value. */
    public void bind(boolean lazy, SBECL<?> expression, DependencySource... dependencies) {
        unbind();
        bound = true;
        initialized = true;
        unbinder = expression.attach(this::follow);
    }

    /** Conditional bind: follows the then or the else location as the condition says. */
    void bindIf(BooleanLocation condition, ObjectLocation<?> whenTrue, ObjectLocation<?> whenFalse) {
        bound = true;
        initialized = true;
        Runnable update = () -> replace(condition.getAsBoolean() ? whenTrue.get() : whenFalse.get());
        for (Location l : new Location[] {condition, whenTrue, whenFalse}) {
            l.addListener(update);
        }
        update.run();
    }

    /** Two-way bind: takes the other side's value first, then each side follows the other. */
    public void bijectiveBind(ObjectLocation<?> other) {
        unbind();
        initialized = true;
        replace(other.get());
        Runnable fromOther = () -> replace(other.get());
        Runnable toOther = () -> {
            if (other instanceof Variable && !Objects.equals(((Variable<?>) other).coerce(value), ((Variable<?>) other).value)) {
                ((Variable<?>) other).assign(value);
            }
        };
        other.addListener(fromOther);
        addListener(toOther);
        unbinder = () -> {
            other.removeListener(fromOther);
            removeListener(toOther);
        };
    }

    static float toFloat(Object v) {
        return v instanceof Number ? ((Number) v).floatValue() : 0.0F;
    }
}

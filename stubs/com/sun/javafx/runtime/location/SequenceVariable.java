// Stand-in of the JavaFX 1.x runtime, written for this project; not the real library.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import java.util.ArrayList;
import java.util.List;

/**
 * A sequence variable. Each change stores a new sequence, so a sequence read earlier stays as it
 * was; listeners run after every change, also those that arrive through a bind.
 */
public class SequenceVariable<T> implements Location {
    private final TypeInfo<T> type;
    private Sequence<T> value;
    private boolean initialized;
    private boolean bound;
    private final List<Runnable> listeners = new ArrayList<>();

    SequenceVariable(TypeInfo<T> type, Sequence<? extends T> initial) {
        this.type = type;
        this.value = copy(initial, null, -1);
    }

    public static <T> SequenceVariable<T> make(TypeInfo<T> type) {
        return new SequenceVariable<T>(type, null);
    }

    public static <T> SequenceVariable<T> make(TypeInfo<T> type, Sequence<? extends T> initial) {
        return new SequenceVariable<T>(type, initial);
    }

    /** A copy of the elements, with extra put before index at (at the end for -1). */
    private Sequence<T> copy(Sequence<? extends T> from, T extra, int at) {
        ObjectArraySequence<T> result = new ObjectArraySequence<T>(type);
        int size = from == null ? 0 : from.size();
        for (int i = 0; i <= size; i++) {
            if (extra != null && (i == at || (i == size && (at < 0 || at >= size)))) {
                result.add(extra);
            }
            if (i < size && from.get(i) != null) {
                result.add(from.get(i));
            }
        }
        return result;
    }

    public Sequence<T> getAsSequence() {
        return value;
    }

    public Sequence<T> setAsSequence(Sequence<? extends T> sequence) {
        check();
        change(copy(sequence, null, -1));
        return value;
    }

    public void insert(T element) {
        check();
        change(copy(value, element, -1));
    }

    public void insertBefore(T element, int index) {
        check();
        change(copy(value, element, Math.max(0, index)));
    }

    /** Deletes every element equal to the given one. */
    public void deleteValue(T element) {
        check();
        ObjectArraySequence<T> result = new ObjectArraySequence<T>(type);
        for (T each : value) {
            if (!each.equals(element)) {
                result.add(each);
            }
        }
        change(result);
    }

    public void deleteAll() {
        check();
        change(copy(null, null, -1));
    }

    /** Mirrors the other sequence variable from now on. */
    public void bind(boolean lazy, SequenceVariable<? extends T> source) {
        bound = true;
        initialized = true;
        Runnable update = () -> change(copy(source.getAsSequence(), null, -1));
        source.addListener(update);
        update.run();
    }

    private void check() {
        if (bound) {
            throw new AssignToBoundException("assignment to a bound sequence");
        }
        initialized = true;
    }

    private void change(Sequence<T> next) {
        boolean same = next.size() == value.size();
        for (int i = 0; same && i < next.size(); i++) {
            same = next.get(i) == value.get(i);
        }
        value = next;
        if (!same) {
            for (Runnable listener : new ArrayList<>(listeners)) {
                listener.run();
            }
        }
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
}

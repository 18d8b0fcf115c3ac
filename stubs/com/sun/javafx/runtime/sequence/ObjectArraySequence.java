// Stand-in of the JavaFX 1.x runtime, written for this project; not the real library.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A sequence built by adding elements, then only read. Null elements are left out. */
public class ObjectArraySequence<T> implements Sequence<T> {
    final List<T> elements;

    public ObjectArraySequence(TypeInfo<T> type) {
        this(8, type);
    }

    public ObjectArraySequence(int capacity, TypeInfo<T> type) {
        elements = new ArrayList<>(capacity);
    }

    public void add(T element) {
        if (element != null) {
            elements.add(element);
        }
    }

    public int size() {
        return elements.size();
    }

    public T get(int index) {
        return index >= 0 && index < elements.size() ? elements.get(index) : null;
    }

    public float getAsFloat(int index) {
        T v = get(index);
        return v instanceof Number ? ((Number) v).floatValue() : 0.0F;
    }

    public void incrementSharing() {
    }

    public Iterator<T> iterator() {
        return elements.iterator();
    }
}

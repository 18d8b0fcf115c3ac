// Stand-in of the JavaFX 1.x runtime, written for this project; not the real library.
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * A compiled bind expression or trigger. As an expression, compute() reads the operands and
 * reports its result with pushValue; it runs when the binding is made and again whenever an
 * operand marked in dependents changes. A null met on the way (a select through a null object)
 * gives the default value. As a trigger (the four-argument form), the onChange methods are called.
 */
public abstract class SBECL<T> {
    public int id;
    public Object arg$0;
    public Object arg$1;
    public Object[] moreArgs;
    int dependents;
    private Consumer<Object> sink;

    public SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
        this(id, arg$0, arg$1, moreArgs, 0);
    }

    public SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
        this.id = id;
        this.arg$0 = arg$0;
        this.arg$1 = arg$1;
        this.moreArgs = moreArgs;
        this.dependents = dependents;
    }

    public void compute() {
    }

    public void onChange(T oldValue, T newValue) {
    }

    public void onChange(boolean oldValue, boolean newValue) {
    }

    public void onChange(float oldValue, float newValue) {
    }

    public void pushValue(Object value) {
        sink.accept(value);
    }

    public void pushValue(float value) {
        sink.accept(value);
    }

    public void pushValue(int value) {
        sink.accept(value);
    }

    public void pushValue(boolean value) {
        sink.accept(value);
    }

    /** Starts the expression: results go to the sink. Returns what stops it. */
    Runnable attach(Consumer<Object> sink) {
        this.sink = sink;
        Runnable recompute = () -> {
            try {
                compute();
            } catch (NullPointerException e) {
                sink.accept(null);
            }
        };
        List<Location> watched = new ArrayList<>();
        Object[] args = {arg$0, arg$1};
        for (int i = 0; i < 2; i++) {
            if ((dependents & (1 << i)) != 0 && args[i] instanceof Location) {
                watched.add((Location) args[i]);
            }
        }
        for (int i = 0; moreArgs != null && i < moreArgs.length; i++) {
            if ((dependents & (1 << (i + 2))) != 0 && moreArgs[i] instanceof Location) {
                watched.add((Location) moreArgs[i]);
            }
        }
        for (Location l : watched) {
            l.addListener(recompute);
        }
        recompute.run();
        return () -> watched.forEach(l -> l.removeListener(recompute));
    }
}

// Stand-in of the JavaFX 1.x runtime, written for this project; not the real library.
package com.sun.javafx.functions;

/** A JavaFX Script function value with one argument. */
public abstract class Function1<R, A1> {
    public abstract R invoke(A1 a1);
}

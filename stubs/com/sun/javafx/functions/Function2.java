// Stand-in of the JavaFX 1.x runtime, written for this project; not the real library.
package com.sun.javafx.functions;

/** A JavaFX Script function value with two arguments. */
public abstract class Function2<R, A1, A2> {
    public abstract R invoke(A1 a1, A2 a2);
}

// Stand-in of the JavaFX 1.x runtime, written for this project; not the real library.
package com.sun.javafx.functions;

/** A JavaFX Script function value without arguments. */
public abstract class Function0<R> {
    public abstract Object invoke();
}

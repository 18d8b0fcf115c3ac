// Stand-in of the JavaFX 1.x runtime, written for this project; not the real library.
package com.sun.javafx.runtime.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a compiled JavaFX Script member; carries no behaviour. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Def {
}

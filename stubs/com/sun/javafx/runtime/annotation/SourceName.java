// Stand-in of the JavaFX 1.x runtime, written for this project; not the real library.
package com.sun.javafx.runtime.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The JavaFX Script name of a compiled variable. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SourceName {
    String value();
}

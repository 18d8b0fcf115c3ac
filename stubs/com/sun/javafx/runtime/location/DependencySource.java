// Stand-in of the JavaFX 1.x runtime, written for this project; not the real library.
package com.sun.javafx.runtime.location;

/** Extra dependencies of a binding; the project always passes none. */
public interface DependencySource {
}

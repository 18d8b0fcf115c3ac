// Stand-in of the JavaFX 1.x runtime, written for this project; not the real library.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.Location;

/** A reference to a variable, as an animation target. */
public class Pointer {
    private final Location location;

    private Pointer(Location location) {
        this.location = location;
    }

    public static Pointer make(Location location) {
        return new Pointer(location);
    }

    public Location getLocation() {
        return location;
    }
}

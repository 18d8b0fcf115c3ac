/* Stand-in of JavaFX 1.x written for this project, not the real library. */
package com.sun.javafx.geom;

/** A box from (x1, y1) to (x2, y2), as a node peer reports its content bounds. */
public class Bounds2D {
    public float x1, y1, x2, y2;

    public Bounds2D() { }

    public void setBounds(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}

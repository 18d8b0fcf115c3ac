/* Stand-in of JavaFX 1.x written for this project, not the real library. */
package com.sun.javafx.geom;

/** The transform handed to a node peer (see javafx.scene.Node.PGNode); a plain Java2D transform. */
public class AffineTransform extends java.awt.geom.AffineTransform {
    public AffineTransform() { }
}

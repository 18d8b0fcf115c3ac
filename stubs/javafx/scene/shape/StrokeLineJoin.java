/* Stand-in of JavaFX 1.x written for this project, not the real library. */
package javafx.scene.shape;

/** Join of stroke segments; the order matches java.awt.BasicStroke's JOIN_ constants. */
public enum StrokeLineJoin { MITER, ROUND, BEVEL }

/* Stand-in of JavaFX 1.x written for this project, not the real library. */
package javafx.scene.shape;

/** End cap of a stroke; the order matches java.awt.BasicStroke's CAP_ constants. */
public enum StrokeLineCap { BUTT, ROUND, SQUARE }

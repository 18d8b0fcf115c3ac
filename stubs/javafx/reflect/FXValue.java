/* Stand-in of JavaFX 1.x written for this project, not the real library. */
package javafx.reflect;

/** A value seen through reflection. */
public abstract class FXValue {
}

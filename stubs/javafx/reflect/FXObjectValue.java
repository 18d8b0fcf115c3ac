/* Stand-in of JavaFX 1.x written for this project, not the real library. */
package javafx.reflect;

/** An object value seen through reflection. */
public abstract class FXObjectValue extends FXValue {
    /** The object itself. */
    public abstract Object asObject();
}

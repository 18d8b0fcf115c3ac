/* Stand-in of JavaFX 1.x written for this project, not the real library. */
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;
import java.awt.geom.Rectangle2D;

/** A rectangle at (x, y) of width by height. */
public class Rectangle extends Shape {
    public static final int VOFF$x = Shape.VCNT$0, VOFF$y = VOFF$x + 1, VOFF$width = VOFF$x + 2, VOFF$height = VOFF$x + 3;
    static final int VCNT$0 = VOFF$x + 4;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    private final FloatVariable x = slot$(VOFF$x, FloatVariable.make());
    private final FloatVariable y = slot$(VOFF$y, FloatVariable.make());
    private final FloatVariable width = slot$(VOFF$width, FloatVariable.make());
    private final FloatVariable height = slot$(VOFF$height, FloatVariable.make());

    public float set$x(float v) { return x.setAsFloat(v); }
    public FloatVariable loc$x() { return x; }
    public float set$y(float v) { return y.setAsFloat(v); }
    public FloatVariable loc$y() { return y; }
    public float get$width() { return width.getAsFloat(); }
    public float set$width(float v) { return width.setAsFloat(v); }
    public FloatVariable loc$width() { return width; }
    public float get$height() { return height.getAsFloat(); }
    public float set$height(float v) { return height.setAsFloat(v); }
    public FloatVariable loc$height() { return height; }

    public Rectangle() { this(false); initialize$(); }
    public Rectangle(boolean dummy) { super(dummy); impl_watch(x, y, width, height); }

    /**
     * Corners are always square in this stub; JavaFX's Rectangle also has arcWidth and arcHeight
     * for rounded corners.
     */
    protected java.awt.Shape impl_outline() {
        return new Rectangle2D.Float(x.getAsFloat(), y.getAsFloat(), width.getAsFloat(), height.getAsFloat());
    }
}

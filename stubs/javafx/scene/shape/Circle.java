/* Stand-in of JavaFX 1.x written for this project, not the real library. */
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;
import java.awt.geom.Ellipse2D;

/** A circle around (centerX, centerY). */
public class Circle extends Shape {
    public static final int VOFF$centerX = Shape.VCNT$0, VOFF$centerY = VOFF$centerX + 1, VOFF$radius = VOFF$centerX + 2;
    static final int VCNT$0 = VOFF$centerX + 3;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    private final FloatVariable centerX = slot$(VOFF$centerX, FloatVariable.make());
    private final FloatVariable centerY = slot$(VOFF$centerY, FloatVariable.make());
    private final FloatVariable radius = slot$(VOFF$radius, FloatVariable.make());

    public float set$centerX(float v) { return centerX.setAsFloat(v); }
    public float set$centerY(float v) { return centerY.setAsFloat(v); }
    public float set$radius(float v) { return radius.setAsFloat(v); }
    public FloatVariable loc$radius() { return radius; }

    public Circle() { this(false); initialize$(); }
    public Circle(boolean dummy) { super(dummy); impl_watch(centerX, centerY, radius); }

    protected java.awt.Shape impl_outline() {
        float r = radius.getAsFloat();
        return new Ellipse2D.Float(centerX.getAsFloat() - r, centerY.getAsFloat() - r, 2 * r, 2 * r);
    }
}

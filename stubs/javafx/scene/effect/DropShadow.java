/* Stand-in of JavaFX 1.x written for this project, not the real library. */
package javafx.scene.effect;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.paint.Color;

/** A shadow under a node's drawing, moved by offsetX/offsetY and softened over radius. Node paints it. */
public class DropShadow extends FXBase {
    /**
     * This stub keeps only these four variables, while JavaFX's DropShadow also has spread,
     * blurType and input, which this class does not offer.
     */
    public static final int VOFF$offsetX = 0, VOFF$offsetY = 1, VOFF$radius = 2, VOFF$color = 3;
    static final int VCNT$0 = 4;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    private final FloatVariable offsetX = slot$(VOFF$offsetX, FloatVariable.make());
    private final FloatVariable offsetY = slot$(VOFF$offsetY, FloatVariable.make());
    private final FloatVariable radius = slot$(VOFF$radius, FloatVariable.make(10));
    private final ObjectVariable<Color> color = slot$(VOFF$color, ObjectVariable.make(Color.get$BLACK()));

    public DropShadow() { this(false); initialize$(); }
    public DropShadow(boolean dummy) { super(dummy); }

    public float get$offsetX() { return offsetX.getAsFloat(); }
    public float set$offsetX(float v) { return offsetX.setAsFloat(v); }
    public FloatVariable loc$offsetX() { return offsetX; }
    public float get$offsetY() { return offsetY.getAsFloat(); }
    public float set$offsetY(float v) { return offsetY.setAsFloat(v); }
    public FloatVariable loc$offsetY() { return offsetY; }
    public float get$radius() { return radius.getAsFloat(); }
    public float set$radius(float v) { return radius.setAsFloat(v); }
    public FloatVariable loc$radius() { return radius; }
    public Color get$color() { return color.get(); }
    public Color set$color(Color v) { return color.set(v); }
    public ObjectVariable<Color> loc$color() { return color; }
}

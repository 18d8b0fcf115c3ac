/* Stand-in of JavaFX 1.x written for this project, not the real library. */
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;
import java.awt.geom.Line2D;
import javafx.scene.paint.Color;

/** A line segment from (startX, startY) to (endX, endY); stroked BLACK and unfilled by default. */
public class Line extends Shape {
    public static final int VOFF$startX = Shape.VCNT$0, VOFF$startY = VOFF$startX + 1, VOFF$endX = VOFF$startX + 2,
            VOFF$endY = VOFF$startX + 3;
    static final int VCNT$0 = VOFF$startX + 4;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    private final FloatVariable startX = slot$(VOFF$startX, FloatVariable.make());
    private final FloatVariable startY = slot$(VOFF$startY, FloatVariable.make());
    private final FloatVariable endX = slot$(VOFF$endX, FloatVariable.make());
    private final FloatVariable endY = slot$(VOFF$endY, FloatVariable.make());

    public float set$startX(float v) { return startX.setAsFloat(v); }
    public float set$startY(float v) { return startY.setAsFloat(v); }
    public float set$endX(float v) { return endX.setAsFloat(v); }
    public float set$endY(float v) { return endY.setAsFloat(v); }

    public Line() { this(false); initialize$(); }
    public Line(boolean dummy) { super(dummy, null, Color.get$BLACK()); impl_watch(startX, startY, endX, endY); }

    protected java.awt.Shape impl_outline() {
        return new Line2D.Float(startX.getAsFloat(), startY.getAsFloat(), endX.getAsFloat(), endY.getAsFloat());
    }
}

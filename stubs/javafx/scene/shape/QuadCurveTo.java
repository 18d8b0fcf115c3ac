/* Stand-in of JavaFX 1.x written for this project, not the real library. */
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;
import java.awt.geom.Path2D;

/** A quadratic curve to (x, y) with control point (controlX, controlY). */
public class QuadCurveTo extends PathElement {
    public static final int VOFF$x = PathElement.VCNT$0, VOFF$y = VOFF$x + 1, VOFF$controlX = VOFF$x + 2,
            VOFF$controlY = VOFF$x + 3;
    static final int VCNT$0 = VOFF$x + 4;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    private final FloatVariable x = var(VOFF$x), y = var(VOFF$y), controlX = var(VOFF$controlX), controlY = var(VOFF$controlY);

    public float set$x(float v) { return x.setAsFloat(v); }
    public FloatVariable loc$y() { return y; }
    public FloatVariable loc$controlX() { return controlX; }
    public FloatVariable loc$controlY() { return controlY; }

    public QuadCurveTo() { this(false); initialize$(); }
    public QuadCurveTo(boolean dummy) { super(dummy); }

    void addTo(Path2D.Float p) { p.quadTo(controlX.getAsFloat(), controlY.getAsFloat(), x.getAsFloat(), y.getAsFloat()); }
}

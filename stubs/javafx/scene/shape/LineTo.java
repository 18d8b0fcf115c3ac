/* Stand-in of JavaFX 1.x written for this project, not the real library. */
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;
import java.awt.geom.Path2D;

/** A straight line to (x, y). */
public class LineTo extends PathElement {
    public static final int VOFF$x = PathElement.VCNT$0, VOFF$y = VOFF$x + 1;
    static final int VCNT$0 = VOFF$x + 2;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    private final FloatVariable x = var(VOFF$x), y = var(VOFF$y);

    public float set$x(float v) { return x.setAsFloat(v); }
    public float set$y(float v) { return y.setAsFloat(v); }

    public LineTo() { this(false); initialize$(); }
    public LineTo(boolean dummy) { super(dummy); }

    void addTo(Path2D.Float p) { p.lineTo(x.getAsFloat(), y.getAsFloat()); }
}

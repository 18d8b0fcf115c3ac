/* Stand-in of JavaFX 1.x written for this project, not the real library. */
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;
import java.awt.geom.Path2D;

/** Starts a new sub-path at (x, y). */
public class MoveTo extends PathElement {
    public static final int VOFF$x = PathElement.VCNT$0, VOFF$y = VOFF$x + 1;
    static final int VCNT$0 = VOFF$x + 2;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    private final FloatVariable x = var(VOFF$x), y = var(VOFF$y);

    public float set$x(float v) { return x.setAsFloat(v); }
    public float set$y(float v) { return y.setAsFloat(v); }

    public MoveTo() { this(false); initialize$(); }
    public MoveTo(boolean dummy) { super(dummy); }

    void addTo(Path2D.Float p) { p.moveTo(x.getAsFloat(), y.getAsFloat()); }
}

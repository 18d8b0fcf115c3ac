/* Stand-in of JavaFX 1.x written for this project, not the real library. */
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;
import java.awt.geom.Path2D;

/** A horizontal line to x, keeping the current y. */
public class HLineTo extends PathElement {
    public static final int VOFF$x = PathElement.VCNT$0;
    static final int VCNT$0 = VOFF$x + 1;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    private final FloatVariable x = var(VOFF$x);

    public FloatVariable loc$x() { return x; }

    public HLineTo() { this(false); initialize$(); }
    public HLineTo(boolean dummy) { super(dummy); }

    void addTo(Path2D.Float p) { p.lineTo(x.getAsFloat(), p.getCurrentPoint().getY()); }
}

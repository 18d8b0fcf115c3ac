/* Stand-in of JavaFX 1.x written for this project, not the real library. */
package javafx.geometry;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;

/** A point (x, y). */
public class Point2D extends FXBase {
    public static final int VOFF$x = 0, VOFF$y = 1;
    static final int VCNT$0 = 2;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    private final FloatVariable x = slot$(VOFF$x, FloatVariable.make());
    private final FloatVariable y = slot$(VOFF$y, FloatVariable.make());

    public Point2D() { this(false); initialize$(); }
    public Point2D(boolean dummy) { super(dummy); }

    public float get$x() { return x.getAsFloat(); }
    public float set$x(float v) { return x.setAsFloat(v); }
    public FloatVariable loc$x() { return x; }
    public float get$y() { return y.getAsFloat(); }
    public float set$y(float v) { return y.setAsFloat(v); }
    public FloatVariable loc$y() { return y; }
}

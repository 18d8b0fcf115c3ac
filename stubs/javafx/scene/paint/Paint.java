/* Stand-in of JavaFX 1.x written for this project, not the real library. */
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;

/** Base of fills and strokes; gives the Java2D paint for a shape with the given bounds. */
public abstract class Paint extends FXBase {
    static final int VCNT$0 = 0;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }

    public Paint(boolean dummy) { super(dummy); }

    public abstract java.awt.Paint impl_awtPaint(java.awt.geom.Rectangle2D bounds);
}

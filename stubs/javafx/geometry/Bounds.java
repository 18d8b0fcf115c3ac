/* Stand-in of JavaFX 1.x written for this project, not the real library. */
package javafx.geometry;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;

/** A rectangular extent; nodes make a new one for every change, so a Bounds never changes after it is made. */
public class Bounds extends FXBase {
    public static final int VOFF$minX = 0, VOFF$minY = 1, VOFF$maxX = 2, VOFF$maxY = 3, VOFF$width = 4, VOFF$height = 5;
    static final int VCNT$0 = 6;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    private final FloatVariable minX = slot$(VOFF$minX, FloatVariable.make());
    private final FloatVariable minY = slot$(VOFF$minY, FloatVariable.make());
    private final FloatVariable maxX = slot$(VOFF$maxX, FloatVariable.make());
    private final FloatVariable maxY = slot$(VOFF$maxY, FloatVariable.make());
    private final FloatVariable width = slot$(VOFF$width, FloatVariable.make());
    private final FloatVariable height = slot$(VOFF$height, FloatVariable.make());

    public Bounds() { this(false); initialize$(); }
    public Bounds(boolean dummy) { super(dummy); }

    /** Bounds from (minX, minY) with the given width and height. */
    public Bounds(float minX, float minY, float width, float height) {
        this(false);
        this.minX.setAsFloat(minX);
        this.minY.setAsFloat(minY);
        this.width.setAsFloat(width);
        this.height.setAsFloat(height);
        this.maxX.setAsFloat(minX + width);
        this.maxY.setAsFloat(minY + height);
    }

    public float get$minX() { return minX.getAsFloat(); }
    public FloatVariable loc$minX() { return minX; }
    public float get$minY() { return minY.getAsFloat(); }
    public FloatVariable loc$minY() { return minY; }
    public float get$maxX() { return maxX.getAsFloat(); }
    public FloatVariable loc$maxX() { return maxX; }
    public float get$maxY() { return maxY.getAsFloat(); }
    public FloatVariable loc$maxY() { return maxY; }
    public float get$width() { return width.getAsFloat(); }
    public FloatVariable loc$width() { return width; }
    public float get$height() { return height.getAsFloat(); }
    public FloatVariable loc$height() { return height; }

    public String toString() {
        return "Bounds[minX=" + get$minX() + ", minY=" + get$minY() + ", width=" + get$width() + ", height=" + get$height() + "]";
    }
}

// Stand-in of JavaFX 1.x written for this project; not the real library.
package javafx.animation;

import com.sun.javafx.runtime.FXBase;

/** How a KeyValue moves between its previous and its own key frame: LINEAR (the default) or EASEOUT. */
public class Interpolator extends FXBase {
    static final int VCNT$0 = 0;
    static final Interpolator LINEAR = new Interpolator(false), EASEOUT = new Interpolator(true);
    private final boolean easeOut;

    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    public static Interpolator get$EASEOUT() { return EASEOUT; }

    private Interpolator(boolean easeOut) { this.easeOut = easeOut; }

    /** Maps the elapsed fraction of a segment (0..1) to the fraction of the value change. */
    float curve(float t) { return easeOut ? 1 - (1 - t) * (1 - t) : t; }
}

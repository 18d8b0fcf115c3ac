/* Stand-in of JavaFX 1.x written for this project, not the real library. */
package javafx.lang;

import com.sun.javafx.runtime.FXBase;

/** An immutable length of time in milliseconds. */
public class Duration extends FXBase {
    public static final int VCNT$0 = 0;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    private float millis;

    public Duration() { this(false); initialize$(); }
    public Duration(boolean dummy) { super(dummy); }

    /** A duration of the given milliseconds. */
    public static Duration valueOf(float ms) {
        Duration d = new Duration(false);
        d.millis = ms;
        return d;
    }

    public float toMillis() { return millis; }

    public String toString() { return millis + "ms"; }
}

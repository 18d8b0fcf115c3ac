/* Stand-in of JavaFX 1.x written for this project, not the real library. */
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

/** One colour of a gradient at an offset from 0 to 1. */
public class Stop extends FXBase {
    public static final int VOFF$offset = FXBase.VCNT$(), VOFF$color = VOFF$offset + 1;
    static final int VCNT$0 = VOFF$offset + 2;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    final FloatVariable offset = slot$(VOFF$offset, FloatVariable.make());
    final ObjectVariable<Color> color = slot$(VOFF$color, ObjectVariable.make(Color.get$BLACK()));

    public float set$offset(float v) { return offset.setAsFloat(v); }
    public Color set$color(Color v) { return color.set(v); }

    public Stop() { this(false); initialize$(); }
    public Stop(boolean dummy) { super(dummy); }
}

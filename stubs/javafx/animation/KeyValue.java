// Stand-in of JavaFX 1.x written for this project; not the real library.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.location.ObjectVariable;

/** A target variable (Pointer), the value it reaches at its key frame, and the interpolator on the way there. */
public class KeyValue extends FXBase {
    public static final int VOFF$target = 0, VOFF$value = 1, VOFF$interpolate = 2;
    static final int VCNT$0 = 3;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    private final ObjectVariable<Pointer> target = slot$(VOFF$target, ObjectVariable.<Pointer>make());
    private final ObjectVariable<Function0<? extends Object>> value = slot$(VOFF$value, ObjectVariable.<Function0<? extends Object>>make());
    private final ObjectVariable<Interpolator> interpolate = slot$(VOFF$interpolate, ObjectVariable.make(Interpolator.LINEAR));

    public Pointer set$target(Pointer v) { return target.set(v); }
    public Function0<? extends Object> set$value(Function0<? extends Object> v) { return value.set(v); }
    public Interpolator set$interpolate(Interpolator v) { return interpolate.set(v); }

    Pointer target() { return target.get(); }
    Object value() { return value.get() != null ? value.get().invoke() : null; }
    Interpolator interpolate() { return interpolate.get() != null ? interpolate.get() : Interpolator.LINEAR; }

    public KeyValue() { this(false); initialize$(); }
    public KeyValue(boolean dummy) { super(dummy); }
}

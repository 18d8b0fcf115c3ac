// Stand-in of JavaFX 1.x written for this project; not the real library.
package javafx.animation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.lang.Duration;

/** A point in time of a Timeline and the values its targets have there. */
public class KeyFrame extends FXBase {
    public static final int VOFF$time = 0, VOFF$values = 1;
    static final int VCNT$0 = 2;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    private final ObjectVariable<Duration> time = slot$(VOFF$time, ObjectVariable.<Duration>make());
    private final SequenceVariable<KeyValue> values = slot$(VOFF$values, SequenceVariable.make(TypeInfo.<KeyValue>getTypeInfo()));

    public Duration set$time(Duration v) { return time.set(v); }
    public SequenceVariable<KeyValue> loc$values() { return values; }

    /** The frame's time in milliseconds (no time means 0). */
    float millis() { return time.get() != null ? time.get().toMillis() : 0; }

    public KeyFrame() { this(false); initialize$(); }
    public KeyFrame(boolean dummy) { super(dummy); }
}

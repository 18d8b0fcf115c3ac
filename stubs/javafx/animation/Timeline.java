// Stand-in of JavaFX 1.x written for this project; not the real library.
package javafx.animation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.lang.Duration;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Plays its key frames: while running, a Swing timer (~15 ms) moves the time by the elapsed
 * milliseconds times rate and writes each target the value interpolated between the key frames
 * around that time. It stops at either end (time 0 when playing backwards, the last frame forwards).
 */
public class Timeline extends FXBase {
    public static final int VOFF$keyFrames = 0;
    static final int VCNT$0 = 1;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    private final SequenceVariable<KeyFrame> keyFrames = slot$(VOFF$keyFrames, SequenceVariable.make(TypeInfo.<KeyFrame>getTypeInfo()));
    private float rate = 1, time;
    private long last;
    /** Value of each target when play started, for targets without a frame before the current time. */
    private final Map<Location, Object> startValues = new IdentityHashMap<>();
    private final javax.swing.Timer timer = new javax.swing.Timer(15, e -> tick());

    public SequenceVariable<KeyFrame> loc$keyFrames() { return keyFrames; }
    public float set$rate(float v) { return rate = v; }

    /** Moves to the given time; a running timeline goes on from there. */
    public Duration set$time(Duration v) {
        time = v != null ? v.toMillis() : 0;
        return v;
    }

    public void play() {
        if (timer.isRunning()) {
            return;
        }
        startValues.clear();
        for (KeyFrame f : keyFrames.getAsSequence()) {
            for (KeyValue kv : f.loc$values().getAsSequence()) {
                Location l = kv.target() != null ? kv.target().getLocation() : null;
                if (l instanceof ObjectLocation) {
                    startValues.putIfAbsent(l, ((ObjectLocation<?>) l).get());
                }
            }
        }
        last = System.nanoTime();
        timer.start();
        apply();
    }

    public void playFromStart() {
        timer.stop();
        time = rate < 0 ? duration() : 0;
        play();
    }

    private float duration() {
        float d = 0;
        for (KeyFrame f : keyFrames.getAsSequence()) {
            d = Math.max(d, f.millis());
        }
        return d;
    }

    private void tick() {
        long now = System.nanoTime();
        time += (now - last) / 1e6f * rate;
        last = now;
        float end = duration();
        boolean done = rate >= 0 ? time >= end : time <= 0;
        time = Math.max(0, Math.min(end, time));
        if (done) {
            timer.stop();
        }
        apply();
    }

    /** Writes every target its value at the current time. */
    private void apply() {
        for (Map.Entry<Location, Object> e : startValues.entrySet()) {
            Location target = e.getKey();
            KeyValue before = null, after = null;
            float tBefore = 0, tAfter = 0;
            for (KeyFrame f : keyFrames.getAsSequence()) {
                float t = f.millis();
                for (KeyValue kv : f.loc$values().getAsSequence()) {
                    if (kv.target() == null || kv.target().getLocation() != target) {
                        continue;
                    }
                    if (t <= time && (before == null || t >= tBefore)) {
                        before = kv;
                        tBefore = t;
                    } else if (t > time && (after == null || t < tAfter)) {
                        after = kv;
                        tAfter = t;
                    }
                }
            }
            Object from = before != null ? before.value() : e.getValue();
            Object value = from;
            if (after != null) {
                float frac = after.interpolate().curve((time - tBefore) / (tAfter - tBefore));
                Object to = after.value();
                value = from instanceof Number && to instanceof Number
                        ? ((Number) from).floatValue() + (((Number) to).floatValue() - ((Number) from).floatValue()) * frac : from;
            }
            write(target, value);
        }
    }

    @SuppressWarnings("unchecked")
    private static void write(Location target, Object value) {
        if (target.isBound()) {
            return;
        }
        if (target instanceof FloatVariable) {
            ((FloatVariable) target).setAsFloat(value instanceof Number ? ((Number) value).floatValue() : 0);
        } else if (target instanceof ObjectVariable) {
            ((ObjectVariable<Object>) target).set(value);
        }
    }

    public Timeline() { this(false); initialize$(); }
    public Timeline(boolean dummy) { super(dummy); }
}

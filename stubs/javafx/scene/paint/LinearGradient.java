/* Stand-in of JavaFX 1.x written for this project, not the real library. */
package javafx.scene.paint;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.awt.LinearGradientPaint;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A linear gradient from (startX, startY) to (endX, endY); with proportional (the default) the
 * points are fractions of the painted shape's bounds. Painted as a java.awt.LinearGradientPaint.
 */
public class LinearGradient extends Paint {
    /**
     * This stub has no cycleMethod attribute, so the gradient is always painted with Java2D's
     * default NO_CYCLE; JavaFX's LinearGradient lets it be changed, with NO_CYCLE as its default.
     */
    public static final int VOFF$startX = Paint.VCNT$0, VOFF$startY = VOFF$startX + 1, VOFF$endX = VOFF$startX + 2,
            VOFF$endY = VOFF$startX + 3, VOFF$proportional = VOFF$startX + 4, VOFF$stops = VOFF$startX + 5;
    static final int VCNT$0 = VOFF$startX + 6;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    private final FloatVariable startX = slot$(VOFF$startX, FloatVariable.make());
    private final FloatVariable startY = slot$(VOFF$startY, FloatVariable.make());
    private final FloatVariable endX = slot$(VOFF$endX, FloatVariable.make(1));
    private final FloatVariable endY = slot$(VOFF$endY, FloatVariable.make(1));
    private final BooleanVariable proportional = slot$(VOFF$proportional, BooleanVariable.make(true));
    private final SequenceVariable<Stop> stops = slot$(VOFF$stops, SequenceVariable.make(TypeInfo.<Stop>getTypeInfo()));

    public float set$startX(float v) { return startX.setAsFloat(v); }
    public float set$startY(float v) { return startY.setAsFloat(v); }
    public float set$endX(float v) { return endX.setAsFloat(v); }
    public float set$endY(float v) { return endY.setAsFloat(v); }
    public boolean set$proportional(boolean v) { return proportional.setAsBoolean(v); }
    public SequenceVariable<Stop> loc$stops() { return stops; }

    public LinearGradient() { this(false); initialize$(); }
    public LinearGradient(boolean dummy) { super(dummy); }

    public java.awt.Paint impl_awtPaint(Rectangle2D b) {
        List<Stop> list = new ArrayList<>();
        for (Stop s : stops.getAsSequence()) if (s != null) list.add(s);
        if (list.isEmpty()) return new java.awt.Color(0, 0, 0, 0);
        list.sort(Comparator.comparingDouble(s -> s.offset.getAsFloat()));
        // LinearGradientPaint wants at least two strictly increasing fractions within 0..1.
        List<Float> fractions = new ArrayList<>();
        List<java.awt.Color> colors = new ArrayList<>();
        for (Stop s : list) {
            float f = Math.max(0, Math.min(1, s.offset.getAsFloat()));
            if (!fractions.isEmpty() && f <= fractions.get(fractions.size() - 1)) {
                if (f >= 1) continue;
                f = Math.nextUp(fractions.get(fractions.size() - 1));
            }
            fractions.add(f);
            Color c = s.color.get();
            colors.add(c == null ? new java.awt.Color(0, 0, 0, 0) : c.impl_awtColor());
        }
        boolean prop = proportional.getAsBoolean() && b != null;
        Point2D p1 = prop ? new Point2D.Double(b.getX() + startX.getAsFloat() * b.getWidth(), b.getY() + startY.getAsFloat() * b.getHeight())
                : new Point2D.Float(startX.getAsFloat(), startY.getAsFloat());
        Point2D p2 = prop ? new Point2D.Double(b.getX() + endX.getAsFloat() * b.getWidth(), b.getY() + endY.getAsFloat() * b.getHeight())
                : new Point2D.Float(endX.getAsFloat(), endY.getAsFloat());
        if (fractions.size() < 2 || p1.equals(p2)) return colors.get(colors.size() - 1);
        float[] f = new float[fractions.size()];
        for (int i = 0; i < f.length; i++) f[i] = fractions.get(i);
        return new LinearGradientPaint(p1, p2, f, colors.toArray(new java.awt.Color[0]));
    }
}

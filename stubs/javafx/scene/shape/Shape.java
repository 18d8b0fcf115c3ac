/* Stand-in of JavaFX 1.x written for this project, not the real library. */
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.util.List;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

/**
 * A geometric node: its outline (impl_outline) is filled with fill, then stroked with stroke.
 * A point hits it when the outline contains it and there is a fill, or when it lies on the stroke.
 */
public abstract class Shape extends Node {
    public static final int VOFF$fill = Node.VCNT$(), VOFF$stroke = VOFF$fill + 1, VOFF$strokeWidth = VOFF$fill + 2,
            VOFF$strokeLineCap = VOFF$fill + 3, VOFF$strokeLineJoin = VOFF$fill + 4;
    static final int VCNT$0 = VOFF$fill + 5;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    private final ObjectVariable<Paint> fill;
    private final ObjectVariable<Paint> stroke;
    private final FloatVariable strokeWidth = slot$(VOFF$strokeWidth, FloatVariable.make(1));
    private final ObjectVariable<StrokeLineCap> strokeLineCap = slot$(VOFF$strokeLineCap, ObjectVariable.make(StrokeLineCap.SQUARE));
    private final ObjectVariable<StrokeLineJoin> strokeLineJoin = slot$(VOFF$strokeLineJoin, ObjectVariable.make(StrokeLineJoin.MITER));
    /** Recomputes the bounds when an outside location the outline depends on changes. */
    private final Runnable bump = this::impl_geomChanged;
    private List<Location> followed = List.of();

    public Paint get$fill() { return fill.get(); }
    public Paint set$fill(Paint v) { return fill.set(v); }
    public ObjectVariable<Paint> loc$fill() { return fill; }
    public Paint set$stroke(Paint v) { return stroke.set(v); }
    public float set$strokeWidth(float v) { return strokeWidth.setAsFloat(v); }
    public StrokeLineCap set$strokeLineCap(StrokeLineCap v) { return strokeLineCap.set(v); }
    public StrokeLineJoin set$strokeLineJoin(StrokeLineJoin v) { return strokeLineJoin.set(v); }

    /** Closed shapes: fill BLACK, no stroke. */
    public Shape(boolean dummy) { this(dummy, Color.get$BLACK(), null); }

    /** Open shapes (Line, Path) pass no fill and a BLACK stroke. */
    Shape(boolean dummy, Paint defaultFill, Paint defaultStroke) {
        super(dummy);
        fill = slot$(VOFF$fill, ObjectVariable.make(defaultFill));
        stroke = slot$(VOFF$stroke, ObjectVariable.make(defaultStroke));
        impl_watch(stroke, strokeWidth);
    }

    /** Replaces the outside locations the outline follows (path elements, subtracted shapes). */
    void follow(List<Location> locations) {
        for (Location l : followed) l.removeListener(bump);
        followed = locations;
        for (Location l : followed) l.addListener(bump);
        bump.run();
    }

    protected float impl_strokePad() { return stroke.get() != null ? strokeWidth.getAsFloat() / 2 : 0; }

    /** The outline as an area in the parent's coordinates (moved by layoutX/Y and translateX/Y). */
    Area area() {
        java.awt.Shape s = impl_outline();
        Area a = new Area(s == null ? new java.awt.Rectangle() : s);
        a.transform(AffineTransform.getTranslateInstance(get$layoutX() + get$translateX(), get$layoutY() + get$translateY()));
        return a;
    }

    private BasicStroke awtStroke(float min) {
        StrokeLineCap cap = strokeLineCap.get();
        StrokeLineJoin join = strokeLineJoin.get();
        return new BasicStroke(Math.max(min, strokeWidth.getAsFloat()), cap == null ? BasicStroke.CAP_SQUARE : cap.ordinal(),
                join == null ? BasicStroke.JOIN_MITER : join.ordinal());
    }

    protected void impl_paintContent(Graphics2D g) { impl_paintShape(g, impl_outline()); }

    /** Fills, then strokes the given Java2D shape with this node's paints. */
    protected void impl_paintShape(Graphics2D g, java.awt.Shape s) {
        if (s == null) return;
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        java.awt.geom.Rectangle2D b = s.getBounds2D();
        Paint f = fill.get(), st = stroke.get();
        if (f != null) {
            g.setPaint(f.impl_awtPaint(b));
            g.fill(s);
        }
        if (st != null && strokeWidth.getAsFloat() > 0) {
            g.setPaint(st.impl_awtPaint(b));
            g.setStroke(awtStroke(0));
            g.draw(s);
        }
    }

    public boolean impl_hit(float x, float y) {
        java.awt.Shape s = impl_outline();
        if (s == null) return false;
        if (fill.get() != null && s.contains(x, y)) return true;
        return stroke.get() != null && awtStroke(1).createStrokedShape(s).contains(x, y);
    }
}

// Stand-in of JavaFX 1.x written for this project; not the real library.
package javafx.scene.control;

import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import javafx.scene.Node;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

/** A slider for value in [min, max]: pressing or dragging anywhere on it moves the thumb there and sets value. */
public class Slider extends Node {
    public static final int VOFF$min = Node.VCNT$(), VOFF$max = VOFF$min + 1, VOFF$value = VOFF$min + 2,
            VOFF$vertical = VOFF$min + 3, VOFF$width = VOFF$min + 4;
    static final int VCNT$0 = VOFF$min + 5;
    private static final float THUMB = 8, BREADTH = 20, LENGTH = 100;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    private final FloatVariable min = slot$(VOFF$min, FloatVariable.make(0));
    private final FloatVariable max = slot$(VOFF$max, FloatVariable.make(100));
    private final FloatVariable value = slot$(VOFF$value, FloatVariable.make(0));
    private final BooleanVariable vertical = slot$(VOFF$vertical, BooleanVariable.make(false));
    private final FloatVariable width = slot$(VOFF$width, FloatVariable.make());
    /**
     * The height has no slot or setter here, so only the default from postInit$ applies; the
     * JavaFX Slider, like its other controls, also lets code set its height.
     */
    private final FloatVariable height = FloatVariable.make();
    private boolean dragging;

    public float set$min(float v) { return min.setAsFloat(v); }
    public float set$max(float v) { return max.setAsFloat(v); }
    public FloatVariable loc$value() { return value; }
    public boolean set$vertical(boolean v) { return vertical.setAsBoolean(v); }
    public float set$width(float v) { return width.setAsFloat(v); }

    public Slider() { this(false); initialize$(); }
    public Slider(boolean dummy) { super(dummy); impl_watch(width, height); }

    @Override
    public void postInit$() {
        super.postInit$();
        Skin.defaultSize(width, height, vertical.getAsBoolean(), LENGTH, BREADTH);
    }

    protected Shape impl_outline() {
        return new Rectangle2D.Float(0, 0, width.getAsFloat(), height.getAsFloat());
    }

    private float length() { return vertical.getAsBoolean() ? height.getAsFloat() : width.getAsFloat(); }
    private float range() { return max.getAsFloat() - min.getAsFloat(); }

    /** Offset of the thumb's start along the track (a vertical slider has min at the bottom). */
    private float thumbPos() {
        float v = Math.max(min.getAsFloat(), Math.min(max.getAsFloat(), value.getAsFloat()));
        float f = range() > 0 ? (v - min.getAsFloat()) / range() : 0;
        return (length() - THUMB) * (vertical.getAsBoolean() ? 1 - f : f);
    }

    protected void impl_paintContent(Graphics2D g) {
        float w = width.getAsFloat(), h = height.getAsFloat(), tp = thumbPos();
        boolean v = vertical.getAsBoolean();
        Skin.begin(g, this);
        g.setColor(new Color(0xA8ADB5));
        g.fill(v ? new RoundRectangle2D.Float(w / 2 - 2, THUMB / 2, 4, h - THUMB, 4, 4)
                : new RoundRectangle2D.Float(THUMB / 2, h / 2 - 2, w - THUMB, 4, 4, 4));
        if (v) {
            Skin.box(g, 2, tp, w - 4, THUMB, dragging);
        } else {
            Skin.box(g, tp, 2, THUMB, h - 4, dragging);
        }
    }

    protected boolean impl_mouse(javafx.scene.input.MouseEvent e) {
        switch (e.impl_id()) {
            case MouseEvent.MOUSE_PRESSED:
            case MouseEvent.MOUSE_DRAGGED:
                dragging = true;
                float p = vertical.getAsBoolean() ? e.get$y() : e.get$x();
                float f = length() > THUMB ? Math.max(0, Math.min(1, (p - THUMB / 2) / (length() - THUMB))) : 0;
                if (!value.isBound()) {
                    value.setAsFloat(min.getAsFloat() + (vertical.getAsBoolean() ? 1 - f : f) * range());
                }
                return true;
            case MouseEvent.MOUSE_RELEASED:
                dragging = false;
                return true;
            case MouseEvent.MOUSE_CLICKED:
                return true;
            default:
                return false;
        }
    }
}

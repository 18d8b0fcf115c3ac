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

/**
 * A scroll bar for value in [min, max]: a track with a thumb. Dragging the thumb sets value; a press
 * on the track beside the thumb moves value by the block increment towards the press.
 */
public class ScrollBar extends Node {
    public static final int VOFF$min = Node.VCNT$(), VOFF$max = VOFF$min + 1, VOFF$value = VOFF$min + 2,
            VOFF$vertical = VOFF$min + 3, VOFF$width = VOFF$min + 4, VOFF$height = VOFF$min + 5;
    static final int VCNT$0 = VOFF$min + 6;
    /** visibleAmount and blockIncrement keep their JavaFX defaults; no code here sets them. */
    private static final float VISIBLE_AMOUNT = 15, BLOCK_INCREMENT = 10, BREADTH = 15, LENGTH = 100, MIN_THUMB = 16;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    private final FloatVariable min = slot$(VOFF$min, FloatVariable.make(0));
    private final FloatVariable max = slot$(VOFF$max, FloatVariable.make(100));
    private final FloatVariable value = slot$(VOFF$value, FloatVariable.make(0));
    private final BooleanVariable vertical = slot$(VOFF$vertical, BooleanVariable.make(false));
    private final FloatVariable width = slot$(VOFF$width, FloatVariable.make());
    private final FloatVariable height = slot$(VOFF$height, FloatVariable.make());
    /** Where in the thumb the drag started, or -1 when no thumb drag is going on. */
    private float grab = -1;

    public float get$min() { return min.getAsFloat(); }
    public float set$min(float v) { return min.setAsFloat(v); }
    public float get$max() { return max.getAsFloat(); }
    public FloatVariable loc$max() { return max; }
    public FloatVariable loc$value() { return value; }
    public boolean set$vertical(boolean v) { return vertical.setAsBoolean(v); }
    public FloatVariable loc$width() { return width; }
    public FloatVariable loc$height() { return height; }

    public ScrollBar() { this(false); initialize$(); }
    public ScrollBar(boolean dummy) { super(dummy); impl_watch(width, height); }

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
    private float thumbLength() {
        return Math.min(length(), Math.max(MIN_THUMB, length() * VISIBLE_AMOUNT / (Math.max(0, range()) + VISIBLE_AMOUNT)));
    }
    private float thumbPos() {
        float v = Math.max(min.getAsFloat(), Math.min(max.getAsFloat(), value.getAsFloat()));
        return range() > 0 ? (length() - thumbLength()) * (v - min.getAsFloat()) / range() : 0;
    }

    private void setValue(float v) {
        if (!value.isBound() && range() > 0) {
            value.setAsFloat(Math.max(min.getAsFloat(), Math.min(max.getAsFloat(), v)));
        }
    }

    /**
     * Only a track and a thumb are painted. A real JavaFX ScrollBar also has arrow buttons at its
     * ends that step value by unitIncrement, and this stub has neither the buttons nor that step.
     */
    protected void impl_paintContent(Graphics2D g) {
        float w = width.getAsFloat(), h = height.getAsFloat(), tp = thumbPos(), tl = thumbLength();
        Skin.begin(g, this);
        g.setColor(new Color(0xE4E6EA));
        g.fill(new Rectangle2D.Float(0, 0, w, h));
        g.setColor(new Color(0xA8ADB5));
        g.draw(new Rectangle2D.Float(0.5F, 0.5F, w - 1, h - 1));
        if (vertical.getAsBoolean()) {
            Skin.box(g, 1, tp, w - 2, tl, grab >= 0);
        } else {
            Skin.box(g, tp, 1, tl, h - 2, grab >= 0);
        }
    }

    protected boolean impl_mouse(javafx.scene.input.MouseEvent e) {
        float p = vertical.getAsBoolean() ? e.get$y() : e.get$x(), tp = thumbPos(), tl = thumbLength();
        switch (e.impl_id()) {
            case MouseEvent.MOUSE_PRESSED:
                if (p >= tp && p <= tp + tl) {
                    grab = p - tp;
                } else {
                    setValue(value.getAsFloat() + (p < tp ? -BLOCK_INCREMENT : BLOCK_INCREMENT));
                }
                return true;
            case MouseEvent.MOUSE_DRAGGED:
                if (grab >= 0 && length() > tl) {
                    setValue(min.getAsFloat() + (p - grab) / (length() - tl) * range());
                }
                return true;
            case MouseEvent.MOUSE_RELEASED:
                grab = -1;
                return true;
            case MouseEvent.MOUSE_CLICKED:
                return true;
            default:
                return false;
        }
    }
}

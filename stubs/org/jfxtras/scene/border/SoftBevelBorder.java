// Stand-in of JFXtras (for JavaFX 1.x) written for this project; not the real library.
package org.jfxtras.scene.border;

import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.paint.Color;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;
import java.util.Collections;
import java.util.List;

/**
 * Frames its node with a bevel borderWidth wide, sized to the node: light above and left and dark
 * below and right when raised, the other way round when lowered; the edges fade towards the inside.
 */
public class SoftBevelBorder extends Node {
    public static final int VOFF$node = Node.VCNT$(), VOFF$borderWidth = VOFF$node + 1,
            VOFF$borderColor = VOFF$node + 2, VOFF$raised = VOFF$node + 3;
    static final int VCNT$0 = VOFF$node + 4;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    private final ObjectVariable<Node> node = slot$(VOFF$node, ObjectVariable.<Node>make());
    private final FloatVariable borderWidth = slot$(VOFF$borderWidth, FloatVariable.make(3));
    private final ObjectVariable<Color> borderColor = slot$(VOFF$borderColor, ObjectVariable.make(Color.web("#808080")));
    private final BooleanVariable raised = slot$(VOFF$raised, BooleanVariable.make(true));
    private final Runnable place = this::place;
    private Node shown;

    public Node set$node(Node v) { return node.set(v); }
    public float set$borderWidth(float v) { return borderWidth.setAsFloat(v); }
    public Color set$borderColor(Color v) { return borderColor.set(v); }
    public BooleanVariable loc$raised() { return raised; }

    public SoftBevelBorder() { this(false); initialize$(); }
    public SoftBevelBorder(boolean dummy) {
        super(dummy);
        node.addListener(() -> {
            if (shown != null) {
                shown.loc$layoutBounds().removeListener(place);
            }
            shown = node.get();
            if (shown != null) {
                shown.loc$layoutBounds().addListener(place);
            }
            impl_childrenChanged();
            place();
        });
        borderWidth.addListener(place);
    }

    public List<Node> impl_children() { return shown != null ? List.of(shown) : Collections.emptyList(); }

    /** Puts the node's layout bounds borderWidth in from the top left corner. */
    private void place() {
        if (shown != null) {
            Bounds b = shown.get$layoutBounds();
            if (!shown.loc$layoutX().isBound()) {
                shown.set$layoutX(borderWidth.getAsFloat() - b.get$minX());
            }
            if (!shown.loc$layoutY().isBound()) {
                shown.set$layoutY(borderWidth.getAsFloat() - b.get$minY());
            }
        }
        impl_geomChanged();
    }

    protected Shape impl_outline() {
        Bounds b = shown != null ? shown.get$layoutBounds() : null;
        float bw = 2 * borderWidth.getAsFloat();
        return new Rectangle2D.Float(0, 0, (b != null ? b.get$width() : 0) + bw, (b != null ? b.get$height() : 0) + bw);
    }

    protected void impl_paintContent(Graphics2D g) {
        Rectangle2D r = impl_outline().getBounds2D();
        java.awt.Color c = borderColor.get() != null ? borderColor.get().impl_awtColor() : java.awt.Color.GRAY;
        java.awt.Color light = mix(c, java.awt.Color.WHITE), dark = mix(c, java.awt.Color.BLACK);
        java.awt.Color topLeft = raised.getAsBoolean() ? light : dark, bottomRight = raised.getAsBoolean() ? dark : light;
        int n = Math.round(borderWidth.getAsFloat());
        int w = (int) Math.round(r.getWidth()), h = (int) Math.round(r.getHeight());
        for (int i = 0; i < n; i++) {
            int alpha = 255 * (n - i) / n;
            g.setColor(new java.awt.Color(topLeft.getRed(), topLeft.getGreen(), topLeft.getBlue(), alpha));
            g.fillRect(i, i, w - 2 * i, 1);
            g.fillRect(i, i + 1, 1, h - 2 * i - 1);
            g.setColor(new java.awt.Color(bottomRight.getRed(), bottomRight.getGreen(), bottomRight.getBlue(), alpha));
            g.fillRect(i + 1, h - 1 - i, w - 2 * i - 1, 1);
            g.fillRect(w - 1 - i, i + 1, 1, h - 2 * i - 2);
        }
    }

    private static java.awt.Color mix(java.awt.Color a, java.awt.Color b) {
        return new java.awt.Color((a.getRed() + b.getRed()) / 2, (a.getGreen() + b.getGreen()) / 2, (a.getBlue() + b.getBlue()) / 2);
    }
}

// Stand-in of JFXtras (for JavaFX 1.x) written for this project; not the real library.
package org.jfxtras.scene.layout;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.scene.Node;
import javafx.scene.layout.Layouts;

import java.awt.Shape;
import java.awt.geom.Rectangle2D;
import java.util.List;

/**
 * Stacks its content top to bottom, spacing apart, in a column as wide as it is given (else as its
 * widest node); nodes whose layoutInfo fills HORIZONTAL take the column's width, the others are
 * aligned by nodeHPos (LEFT, else centred).
 */
public class ResizableVBox extends Node {
    public static final int VOFF$content = Node.VCNT$(), VOFF$spacing = VOFF$content + 1, VOFF$nodeHPos = VOFF$content + 2;
    static final int VCNT$0 = VOFF$content + 3;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    private final SequenceVariable<Node> content = slot$(VOFF$content, SequenceVariable.make(TypeInfo.<Node>getTypeInfo()));
    private final FloatVariable spacing = slot$(VOFF$spacing, FloatVariable.make());
    private final ObjectVariable<Object> nodeHPos = slot$(VOFF$nodeHPos, ObjectVariable.make(LayoutConstants.LEFT));
    private final Runnable layout = this::layout;
    private final Layouts.Watch watch = new Layouts.Watch(layout);
    /** Width given by the enclosing layout, or -1. */
    private float given = -1, width, height;
    private boolean busy, again;

    public SequenceVariable<Node> loc$content() { return content; }
    public float set$spacing(float v) { return spacing.setAsFloat(v); }
    public Object set$nodeHPos(Object v) { return nodeHPos.set(v); }

    public ResizableVBox() { this(false); initialize$(); }
    public ResizableVBox(boolean dummy) {
        super(dummy);
        content.addListener(() -> {
            impl_childrenChanged();
            watch.set(impl_children());
            layout();
        });
        spacing.addListener(layout);
        nodeHPos.addListener(layout);
    }

    public List<Node> impl_children() { return Layouts.nodes(content); }

    float[] pref() {
        float w = 0, h = 0;
        List<Node> nodes = impl_children();
        for (Node n : nodes) {
            float[] p = Sizing.pref(n);
            w = Math.max(w, p[0]);
            h += p[1];
        }
        return new float[] {w, h + Math.max(0, nodes.size() - 1) * spacing.getAsFloat()};
    }

    void setWidth(float w) {
        given = w;
        layout();
    }

    private void layout() {
        if (busy) {
            again = true;
            return;
        }
        busy = true;
        try {
            do {
                again = false;
                float w = given >= 0 ? given : pref()[0], y = 0;
                for (Node n : impl_children()) {
                    if (Sizing.fill(n) == LayoutConstants.HORIZONTAL) {
                        Sizing.stretch(n, w);
                    }
                    float nw = n.get$layoutBounds().get$width();
                    Layouts.place(n, nodeHPos.get() == LayoutConstants.LEFT ? 0 : (w - nw) / 2, y);
                    y += n.get$layoutBounds().get$height() + spacing.getAsFloat();
                }
                width = w;
                height = Math.max(0, y - spacing.getAsFloat());
                impl_geomChanged();
            } while (again);
        } finally {
            busy = false;
        }
    }

    protected Shape impl_outline() { return new Rectangle2D.Float(0, 0, width, height); }
}

// Stand-in of JavaFX 1.x written for this project; not the real library.
package javafx.scene.layout;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.geometry.Bounds;
import javafx.scene.Node;

import java.util.List;

/**
 * Places its content one after the other, left to right (top to bottom when vertical), hgap/vgap
 * apart, starting a new row (column) where the next node would pass the wrap length.
 */
public class Flow extends Node {
    public static final int VOFF$content = Node.VCNT$(), VOFF$hgap = VOFF$content + 1, VOFF$vgap = VOFF$content + 2,
            VOFF$vertical = VOFF$content + 3;
    static final int VCNT$0 = VOFF$content + 4;
    /**
     * The wrap length is fixed at 400 here; JavaFX's Flow takes it from a wrapLength that can be
     * set.
     */
    private static final float WRAP_LENGTH = 400;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    private final SequenceVariable<Node> content = slot$(VOFF$content, SequenceVariable.make(TypeInfo.<Node>getTypeInfo()));
    private final FloatVariable hgap = slot$(VOFF$hgap, FloatVariable.make());
    private final FloatVariable vgap = slot$(VOFF$vgap, FloatVariable.make());
    private final BooleanVariable vertical = slot$(VOFF$vertical, BooleanVariable.make());
    private final Layouts.Watch watch = new Layouts.Watch(this::layout);

    public SequenceVariable<Node> loc$content() { return content; }
    public float set$hgap(float v) { return hgap.setAsFloat(v); }
    public float set$vgap(float v) { return vgap.setAsFloat(v); }
    public boolean set$vertical(boolean v) { return vertical.setAsBoolean(v); }

    public Flow() { this(false); initialize$(); }
    public Flow(boolean dummy) {
        super(dummy);
        content.addListener(() -> {
            impl_childrenChanged();
            watch.set(impl_children());
            layout();
        });
        hgap.addListener(this::layout);
        vgap.addListener(this::layout);
        vertical.addListener(this::layout);
    }

    public List<Node> impl_children() { return Layouts.nodes(content); }

    private void layout() {
        boolean v = vertical.getAsBoolean();
        float along = 0, across = 0, line = 0;
        float gapAlong = v ? vgap.getAsFloat() : hgap.getAsFloat(), gapAcross = v ? hgap.getAsFloat() : vgap.getAsFloat();
        for (Node n : impl_children()) {
            Bounds b = n.get$layoutBounds();
            float a = v ? b.get$height() : b.get$width(), c = v ? b.get$width() : b.get$height();
            if (along > 0 && along + a > WRAP_LENGTH) {
                across += line + gapAcross;
                along = line = 0;
            }
            Layouts.place(n, v ? across : along, v ? along : across);
            along += a + gapAlong;
            line = Math.max(line, c);
        }
    }
}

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
 * Places its content in equal tiles as large as its largest node, each node centred in its tile:
 * rows of 5 tiles, or columns of 5 when vertical; hgap/vgap between the tiles.
 */
public class Tile extends Node {
    public static final int VOFF$content = Node.VCNT$(), VOFF$hgap = VOFF$content + 1, VOFF$vgap = VOFF$content + 2,
            VOFF$vertical = VOFF$content + 3;
    static final int VCNT$0 = VOFF$content + 4;
    /**
     * Five tiles per line is fixed here; JavaFX's Tile lets the number of columns, or rows when
     * vertical, be set.
     */
    private static final int PER_LINE = 5;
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

    public Tile() { this(false); initialize$(); }
    public Tile(boolean dummy) {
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
        List<Node> nodes = impl_children();
        float tw = 0, th = 0;
        for (Node n : nodes) {
            tw = Math.max(tw, n.get$layoutBounds().get$width());
            th = Math.max(th, n.get$layoutBounds().get$height());
        }
        for (int i = 0; i < nodes.size(); i++) {
            int major = i / PER_LINE, minor = i % PER_LINE;
            int col = vertical.getAsBoolean() ? major : minor, row = vertical.getAsBoolean() ? minor : major;
            Bounds b = nodes.get(i).get$layoutBounds();
            Layouts.place(nodes.get(i), col * (tw + hgap.getAsFloat()) + (tw - b.get$width()) / 2,
                    row * (th + vgap.getAsFloat()) + (th - b.get$height()) / 2);
        }
    }
}

// Stand-in of JavaFX 1.x written for this project; not the real library.
package javafx.scene.layout;

import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.shape.Rectangle;

import java.awt.Shape;
import java.awt.geom.Rectangle2D;
import java.util.List;

/**
 * Shows its node through a width x height window whose top left is at (clipX, clipY) of the node:
 * the node sits in an inner group moved by -clipX/-clipY and clipped to the window.
 */
public class ClipView extends Node {
    public static final int VOFF$clipX = Node.VCNT$(), VOFF$clipY = VOFF$clipX + 1, VOFF$node = VOFF$clipX + 2,
            VOFF$pannable = VOFF$clipX + 3, VOFF$width = VOFF$clipX + 4, VOFF$height = VOFF$clipX + 5;
    static final int VCNT$0 = VOFF$clipX + 6;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    private final FloatVariable clipX = slot$(VOFF$clipX, FloatVariable.make());
    private final FloatVariable clipY = slot$(VOFF$clipY, FloatVariable.make());
    private final ObjectVariable<Node> node = slot$(VOFF$node, ObjectVariable.<Node>make());
    /**
     * The pannable flag is stored but never read in this class; in JavaFX, a pannable ClipView
     * lets the user drag the node to scroll it.
     */
    private final BooleanVariable pannable = slot$(VOFF$pannable, BooleanVariable.make(true));
    private final FloatVariable width = slot$(VOFF$width, FloatVariable.make());
    private final FloatVariable height = slot$(VOFF$height, FloatVariable.make());
    private final Group inner = new Group();
    private final Rectangle window = new Rectangle();

    public FloatVariable loc$clipX() { return clipX; }
    public FloatVariable loc$clipY() { return clipY; }
    public Node set$node(Node v) { return node.set(v); }
    public boolean set$pannable(boolean v) { return pannable.setAsBoolean(v); }
    public FloatVariable loc$width() { return width; }
    public FloatVariable loc$height() { return height; }

    public ClipView() { this(false); initialize$(); }
    public ClipView(boolean dummy) {
        super(dummy);
        inner.set$clip(window);
        node.addListener(() -> {
            inner.loc$content().deleteAll();
            if (node.get() != null) {
                inner.loc$content().insert(node.get());
            }
        });
        Runnable sync = () -> {
            inner.set$translateX(-clipX.getAsFloat());
            inner.set$translateY(-clipY.getAsFloat());
            window.set$x(clipX.getAsFloat());
            window.set$y(clipY.getAsFloat());
            window.set$width(width.getAsFloat());
            window.set$height(height.getAsFloat());
        };
        for (FloatVariable v : new FloatVariable[] {clipX, clipY, width, height}) {
            v.addListener(sync);
        }
        impl_watch(width, height);
    }

    public List<Node> impl_children() { return List.of(inner); }

    protected Shape impl_outline() {
        return new Rectangle2D.Float(0, 0, width.getAsFloat(), height.getAsFloat());
    }
}

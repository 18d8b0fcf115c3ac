// Stand-in of JFXtras (for JavaFX 1.x) written for this project; not the real library.
package org.jfxtras.scene.util;

import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;

import java.util.Collections;
import java.util.List;

/** Shows its target node with a red frame painted over it along the target's bounds. */
public class BoundsPainter extends Node {
    public static final int VOFF$targetNode = Node.VCNT$();
    static final int VCNT$0 = VOFF$targetNode + 1;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    private final ObjectVariable<Node> targetNode = slot$(VOFF$targetNode, ObjectVariable.<Node>make());
    private final Rectangle frame = new Rectangle();
    private final Runnable follow = this::follow;
    private Node shown;

    public Node get$targetNode() { return targetNode.get(); }
    public Node set$targetNode(Node v) { return targetNode.set(v); }

    public BoundsPainter() { this(false); initialize$(); }
    public BoundsPainter(boolean dummy) {
        super(dummy);
        frame.set$fill(null);
        frame.set$stroke(Color.get$RED());
        targetNode.addListener(() -> {
            if (shown != null) {
                shown.loc$boundsInParent().removeListener(follow);
            }
            shown = targetNode.get();
            if (shown != null) {
                shown.loc$boundsInParent().addListener(follow);
            }
            impl_childrenChanged();
            follow();
        });
    }

    public List<Node> impl_children() { return shown != null ? List.of(shown, frame) : Collections.emptyList(); }

    /** Lays the frame's stroke just inside the target's bounds. */
    private void follow() {
        Bounds b = shown != null ? shown.get$boundsInParent() : new Bounds(0, 0, 0, 0);
        frame.set$x(b.get$minX() + 0.5F);
        frame.set$y(b.get$minY() + 0.5F);
        frame.set$width(Math.max(0, b.get$width() - 1));
        frame.set$height(Math.max(0, b.get$height() - 1));
    }
}

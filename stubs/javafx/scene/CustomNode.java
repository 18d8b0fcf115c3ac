/* Stand-in of JavaFX 1.x written for this project, not the real library. */
package javafx.scene;

import java.util.Collections;
import java.util.List;

/** A node whose look is the one node its create() builds; create() runs once, in complete$, before userInit$. */
public class CustomNode extends Node {
    public static final int VCNT$0 = Node.VCNT$0;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    private boolean created;
    private Node child;

    public CustomNode() { this(false); initialize$(); }
    public CustomNode(boolean dummy) { super(dummy); }

    /** Builds the node shown by this one. */
    public Node create() { return null; }

    @Override
    public List<Node> impl_children() {
        return child == null ? Collections.emptyList() : Collections.singletonList(child);
    }

    @Override
    public void complete$() {
        if (!created) {
            created = true;
            child = create();
        }
        super.complete$();
    }
}

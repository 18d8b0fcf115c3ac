// Stand-in of JavaFX 1.x written for this project; not the real library.
package javafx.scene.layout;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.scene.Node;

import java.util.List;

/** A container that shows its content where the nodes place themselves (no layout function is given). */
public class Panel extends Node {
    public static final int VOFF$content = Node.VCNT$();
    static final int VCNT$0 = VOFF$content + 1;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    private final SequenceVariable<Node> content = slot$(VOFF$content, SequenceVariable.make(TypeInfo.<Node>getTypeInfo()));

    public SequenceVariable<Node> loc$content() { return content; }

    public Panel() { this(false); initialize$(); }
    public Panel(boolean dummy) { super(dummy); content.addListener(this::impl_childrenChanged); }

    public List<Node> impl_children() { return Layouts.nodes(content); }
}

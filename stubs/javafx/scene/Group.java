/* Stand-in of JavaFX 1.x written for this project, not the real library. */
package javafx.scene;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import java.util.ArrayList;
import java.util.List;

/** A node showing its content nodes, later ones on top; its bounds are those of its content. */
public class Group extends Node {
    public static final int VOFF$content = Node.VCNT$0;
    public static final int VCNT$0 = VOFF$content + 1;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    private final SequenceVariable<Node> content = slot$(VOFF$content, SequenceVariable.make(TypeInfo.<Node>getTypeInfo()));

    public Group() { this(false); initialize$(); }

    public Group(boolean dummy) {
        super(dummy);
        content.addListener(this::impl_childrenChanged);
    }

    public SequenceVariable<Node> loc$content() { return content; }

    @Override
    public List<Node> impl_children() {
        List<Node> list = new ArrayList<>();
        for (Node n : content.getAsSequence()) list.add(n);
        return list;
    }

    @Override
    protected void impl_toFront(Node child) {
        Sequence<Node> seq = content.getAsSequence();
        if (content.isBound() || seq.size() < 2 || seq.get(seq.size() - 1) == child) return;
        ObjectArraySequence<Node> moved = new ObjectArraySequence<Node>(seq.size(), TypeInfo.<Node>getTypeInfo());
        for (Node n : seq) if (n != child) moved.add(n);
        moved.add(child);
        content.setAsSequence(moved);
    }
}

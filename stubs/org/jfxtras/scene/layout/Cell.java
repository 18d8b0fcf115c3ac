// Stand-in of JFXtras (for JavaFX 1.x) written for this project; not the real library.
package org.jfxtras.scene.layout;

import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.Node;
import javafx.scene.layout.Layouts;

import java.util.Collections;
import java.util.List;

/** A Grid cell: holds its content node and the hints (fill, hgrow) the Grid lays it out by. */
public class Cell extends Node {
    public static final int VOFF$content = Node.VCNT$(), VOFF$fill = VOFF$content + 1, VOFF$hgrow = VOFF$content + 2;
    static final int VCNT$0 = VOFF$content + 3;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    private final ObjectVariable<Node> content = slot$(VOFF$content, ObjectVariable.<Node>make());
    private final ObjectVariable<Object> fill = slot$(VOFF$fill, ObjectVariable.make());
    private final ObjectVariable<Object> hgrow = slot$(VOFF$hgrow, ObjectVariable.make());

    public Node set$content(Node v) { return content.set(v); }
    public Object set$fill(Object v) { return fill.set(v); }
    public Object set$hgrow(Object v) { return hgrow.set(v); }
    Node content() { return content.get(); }
    Object fill() { return fill.get(); }

    public Cell() { this(false); initialize$(); }
    public Cell(boolean dummy) {
        super(dummy);
        content.addListener(() -> {
            impl_childrenChanged();
            if (content.get() != null) {
                Layouts.place(content.get(), 0, 0);
            }
        });
    }

    public List<Node> impl_children() { return content.get() != null ? List.of(content.get()) : Collections.emptyList(); }
}

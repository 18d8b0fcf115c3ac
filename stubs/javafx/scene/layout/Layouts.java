// Stand-in of JavaFX 1.x written for this project; not the real library.
package javafx.scene.layout;

import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.geometry.Bounds;
import javafx.scene.Node;

import java.util.ArrayList;
import java.util.List;

/** Helpers shared by the layout containers (also those of the JFXtras stand-in). */
public final class Layouts {
    private Layouts() { }

    /** The nodes of a content sequence, in order. */
    public static List<Node> nodes(SequenceVariable<Node> content) {
        List<Node> list = new ArrayList<>();
        for (Node n : content.getAsSequence()) {
            list.add(n);
        }
        return list;
    }

    /** Moves n (through layoutX/layoutY, unless bound) so that its layout bounds start at (x, y). */
    public static void place(Node n, float x, float y) {
        Bounds b = n.get$layoutBounds();
        if (!n.loc$layoutX().isBound()) {
            n.set$layoutX(x - b.get$minX());
        }
        if (!n.loc$layoutY().isBound()) {
            n.set$layoutY(y - b.get$minY());
        }
    }

    /** Runs an action whenever the layout bounds of any of the watched nodes change. */
    public static final class Watch {
        private final Runnable action;
        private List<Node> nodes = new ArrayList<>();

        public Watch(Runnable action) { this.action = action; }

        public void set(List<Node> now) {
            for (Node n : nodes) {
                n.loc$layoutBounds().removeListener(action);
            }
            nodes = now;
            for (Node n : nodes) {
                n.loc$layoutBounds().addListener(action);
            }
        }
    }
}

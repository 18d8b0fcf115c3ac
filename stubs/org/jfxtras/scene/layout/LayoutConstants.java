// Stand-in of JFXtras (for JavaFX 1.x) written for this project; not the real library.
package org.jfxtras.scene.layout;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.sequence.Sequence;
import javafx.scene.Node;

import java.util.ArrayList;
import java.util.List;

/** The layout constants Grid, Cell and ResizableVBox understand, and row(), which makes a Grid row. */
public class LayoutConstants extends FXBase {
    static final int VCNT$0 = 0;
    static final Object ALWAYS = "ALWAYS", HORIZONTAL = "HORIZONTAL", LEFT = "LEFT";
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    public static Object get$ALWAYS() { return ALWAYS; }
    public static Object get$HORIZONTAL() { return HORIZONTAL; }
    public static Object get$LEFT() { return LEFT; }

    /** A Grid row: its nodes, one per column (a Cell carries its own hints). */
    public static Object row(Sequence<? extends Node> nodes) {
        List<Node> row = new ArrayList<>();
        for (Node n : nodes) {
            row.add(n);
        }
        return row;
    }

    public LayoutConstants() { this(false); initialize$(); }
    public LayoutConstants(boolean dummy) { super(dummy); }
}

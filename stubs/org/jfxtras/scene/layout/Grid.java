// Stand-in of JFXtras (for JavaFX 1.x) written for this project; not the real library.
package org.jfxtras.scene.layout;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.scene.Node;
import javafx.scene.layout.Layouts;

import java.awt.Shape;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

/**
 * Lays out rows (made with LayoutConstants.row) in columns as wide as their widest node. When the
 * grid is given a width, the room left over goes to the columns by their growColumns weights; nodes
 * whose fill is HORIZONTAL are stretched to their column's width. Nodes sit at the top left of
 * their cell; a border and gaps of 3 surround the cells.
 */
public class Grid extends Node {
    public static final int VOFF$rows = Node.VCNT$(), VOFF$growColumns = VOFF$rows + 1, VOFF$width = VOFF$rows + 2;
    static final int VCNT$0 = VOFF$rows + 3;
    private static final float BORDER = 3, GAP = 3;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    private final SequenceVariable<Object> rows = slot$(VOFF$rows, SequenceVariable.make(TypeInfo.getTypeInfo()));
    private final SequenceVariable<Float> growColumns = slot$(VOFF$growColumns, SequenceVariable.make(TypeInfo.Float));
    private final FloatVariable width = slot$(VOFF$width, FloatVariable.make());
    private final Runnable layout = this::layout;
    private final Layouts.Watch watch = new Layouts.Watch(layout);
    private float outlineWidth, outlineHeight;
    private boolean busy, again;

    public SequenceVariable<Object> loc$rows() { return rows; }
    public SequenceVariable<Float> loc$growColumns() { return growColumns; }
    public FloatVariable loc$width() { return width; }

    public Grid() { this(false); initialize$(); }
    public Grid(boolean dummy) {
        super(dummy);
        rows.addListener(() -> {
            impl_childrenChanged();
            watch.set(impl_children());
            layout();
        });
        growColumns.addListener(layout);
        width.addListener(layout);
    }

    @SuppressWarnings("unchecked")
    private List<List<Node>> rowList() {
        List<List<Node>> list = new ArrayList<>();
        for (Object r : rows.getAsSequence()) {
            if (r instanceof List) {
                list.add((List<Node>) r);
            }
        }
        return list;
    }

    public List<Node> impl_children() {
        List<Node> list = new ArrayList<>();
        rowList().forEach(list::addAll);
        return list;
    }

    /** Natural column widths and row heights: {columns, rows}. */
    private float[][] sizes() {
        List<List<Node>> rs = rowList();
        int cols = 0;
        for (List<Node> r : rs) {
            cols = Math.max(cols, r.size());
        }
        float[] cw = new float[cols], rh = new float[rs.size()];
        for (int i = 0; i < rs.size(); i++) {
            for (int c = 0; c < rs.get(i).size(); c++) {
                float[] p = Sizing.pref(rs.get(i).get(c));
                cw[c] = Math.max(cw[c], p[0]);
                rh[i] = Math.max(rh[i], p[1]);
            }
        }
        return new float[][] {cw, rh};
    }

    private static float total(float[] sizes) {
        float t = 2 * BORDER + Math.max(0, sizes.length - 1) * GAP;
        for (float s : sizes) {
            t += s;
        }
        return t;
    }

    float[] pref() {
        float[][] s = sizes();
        return new float[] {total(s[0]), total(s[1])};
    }

    private void layout() {
        if (busy) {
            again = true;
            return;
        }
        busy = true;
        try {
            do {
                again = false;
                float[][] s = sizes();
                float[] cw = s[0];
                float w = width.isInitialized() ? width.getAsFloat() : total(cw), extra = w - total(cw), weights = 0;
                for (int c = 0; c < cw.length; c++) {
                    weights += c < growColumns.getAsSequence().size() ? growColumns.getAsSequence().getAsFloat(c) : 0;
                }
                for (int c = 0; c < cw.length && extra > 0 && weights > 0; c++) {
                    cw[c] += c < growColumns.getAsSequence().size() ? extra * growColumns.getAsSequence().getAsFloat(c) / weights : 0;
                }
                List<List<Node>> rs = rowList();
                float y = BORDER;
                for (int i = 0; i < rs.size(); i++) {
                    float x = BORDER;
                    for (int c = 0; c < rs.get(i).size(); c++) {
                        Node n = rs.get(i).get(c);
                        if (Sizing.fill(n) == LayoutConstants.HORIZONTAL) {
                            Sizing.stretch(n, cw[c]);
                        }
                        Layouts.place(n, x, y);
                        x += cw[c] + GAP;
                    }
                    y += s[1][i] + GAP;
                }
                outlineWidth = w;
                outlineHeight = total(s[1]);
                impl_geomChanged();
            } while (again);
        } finally {
            busy = false;
        }
    }

    protected Shape impl_outline() { return new Rectangle2D.Float(0, 0, outlineWidth, outlineHeight); }
}

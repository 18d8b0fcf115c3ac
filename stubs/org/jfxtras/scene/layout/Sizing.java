// Stand-in of JFXtras (for JavaFX 1.x) written for this project; not the real library.
package org.jfxtras.scene.layout;

import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.shape.Rectangle;
import org.jfxtras.scene.util.BoundsPainter;

import java.util.Map;
import java.util.WeakHashMap;

/** Preferred sizes and horizontal stretching for the nodes the JFXtras layouts hold. */
final class Sizing {
    /** Rectangles this code stretched: {width before stretching, width given}. */
    private static final Map<Rectangle, float[]> STRETCHED = new WeakHashMap<>();

    private Sizing() { }

    /** {width, height} the node would take if left alone. */
    static float[] pref(Node n) {
        if (n instanceof ResizableVBox) {
            return ((ResizableVBox) n).pref();
        }
        if (n instanceof Grid) {
            return ((Grid) n).pref();
        }
        if (n instanceof Cell || n instanceof BoundsPainter) {
            Node inner = n instanceof Cell ? ((Cell) n).content() : ((BoundsPainter) n).get$targetNode();
            return inner != null ? pref(inner) : new float[2];
        }
        Bounds b = n.get$layoutBounds();
        float[] s = n instanceof Rectangle ? STRETCHED.get(n) : null;
        return new float[] {s != null && s[1] == ((Rectangle) n).get$width() ? s[0] : b.get$width(), b.get$height()};
    }

    /** Gives the node the width w, where it can take one. */
    static void stretch(Node n, float w) {
        if (n instanceof ResizableVBox) {
            ((ResizableVBox) n).setWidth(w);
        } else if (n instanceof Cell || n instanceof BoundsPainter) {
            Node inner = n instanceof Cell ? ((Cell) n).content() : ((BoundsPainter) n).get$targetNode();
            if (inner != null) {
                stretch(inner, w);
            }
        } else if (n instanceof Rectangle && !((Rectangle) n).loc$width().isBound()) {
            Rectangle r = (Rectangle) n;
            float[] s = STRETCHED.get(r);
            if (s == null || s[1] != r.get$width()) {
                STRETCHED.put(r, s = new float[] {r.get$width(), 0});
            }
            s[1] = w;
            r.set$width(w);
        }
    }

    /** The fill hint of a node: a Cell's own, else its layoutInfo's. */
    static Object fill(Node n) {
        if (n instanceof Cell) {
            return ((Cell) n).fill();
        }
        return n.get$layoutInfo() != null ? n.get$layoutInfo().fill() : null;
    }
}

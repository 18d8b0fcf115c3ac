/* Stand-in of JavaFX 1.x written for this project, not the real library. */
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Paint;

import static java.awt.event.MouseEvent.*;

/**
 * The root of a scene graph: its content nodes (later ones on top) over a fill. It paints them and
 * sends them the mouse events its window (or a test) passes to impl_mouseEvent. As in JavaFX 1.x, an
 * event reaches a node and the nodes behind and around it (its ancestors too) until a node with
 * blocksMouse: a ListItem's background and the item both see a click.
 */
public class Scene extends FXBase {
    public static final int VOFF$content = 0, VOFF$width = 1, VOFF$height = 2, VOFF$fill = 3;
    public static final int VCNT$0 = 4;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    private final SequenceVariable<Node> content = slot$(VOFF$content, SequenceVariable.make(TypeInfo.<Node>getTypeInfo()));
    private final FloatVariable width = slot$(VOFF$width, FloatVariable.make());
    private final FloatVariable height = slot$(VOFF$height, FloatVariable.make());
    private final ObjectVariable<Paint> fill = slot$(VOFF$fill, ObjectVariable.<Paint>make());
    private volatile Node[] roots = new Node[0];
    /** The nodes under the last press (they get the drags and the release), and those under the pointer. */
    private List<Node> pressed;
    private List<Node> hover = new ArrayList<>();

    public Scene() { this(false); initialize$(); }

    public Scene(boolean dummy) {
        super(dummy);
        content.addListener(this::rootsChanged);
    }

    public SequenceVariable<Node> loc$content() { return content; }
    public float get$width() { return width.getAsFloat(); }
    public float set$width(float v) { return width.setAsFloat(v); }
    public FloatVariable loc$width() { return width; }
    public float get$height() { return height.getAsFloat(); }
    public float set$height(float v) { return height.setAsFloat(v); }
    public FloatVariable loc$height() { return height; }
    public Paint get$fill() { return fill.get(); }
    public Paint set$fill(Paint v) { return fill.set(v); }
    public ObjectVariable<Paint> loc$fill() { return fill; }

    private void rootsChanged() {
        List<Node> now = new ArrayList<>();
        for (Node n : content.getAsSequence()) if (n != null) now.add(n);
        for (Node o : roots) if (!now.contains(o) && o.scene == this) o.scene = null;
        for (Node n : now) n.scene = this;
        roots = now.toArray(new Node[0]);
    }

    void impl_toFront(Node n) {
        Sequence<Node> seq = content.getAsSequence();
        if (content.isBound() || seq.size() < 2 || seq.get(seq.size() - 1) == n) return;
        ObjectArraySequence<Node> moved = new ObjectArraySequence<Node>(seq.size(), TypeInfo.<Node>getTypeInfo());
        for (Node each : seq) if (each != n) moved.add(each);
        moved.add(n);
        content.setAsSequence(moved);
    }

    // ---- painting ----
    /** Paints the fill over w x h, then the content. */
    public void impl_paint(Graphics2D g, int w, int h) {
        Paint p = get$fill();
        g.setPaint(p != null ? p.impl_awtPaint(new Rectangle2D.Float(0, 0, w, h)) : java.awt.Color.WHITE);
        g.fillRect(0, 0, w, h);
        for (Node n : roots) n.impl_render(g);
    }

    /** The scene painted at its width x height (content extent when those are unset). */
    public BufferedImage impl_snapshot() {
        float w = get$width(), h = get$height();
        for (Node n : roots) {
            if (get$width() <= 0) w = Math.max(w, n.get$boundsInParent().get$maxX());
            if (get$height() <= 0) h = Math.max(h, n.get$boundsInParent().get$maxY());
        }
        BufferedImage img = new BufferedImage(Math.max(1, Math.round(w)), Math.max(1, Math.round(h)), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        impl_paint(g, img.getWidth(), img.getHeight());
        g.dispose();
        return img;
    }

    // ---- mouse ----
    /**
     * Dispatches one mouse event (java.awt.event.MouseEvent id, scene coordinates). It goes to every
     * node under the pointer that takes it, topmost first, down to the first blocksMouse node; the
     * nodes under a press get the drags and the release. Moves and drags also fire entered/exited.
     */
    public void impl_mouseEvent(int awtId, float sceneX, float sceneY, int clickCount, float wheelRotation) {
        List<Node> hits = awtId == MOUSE_EXITED ? new ArrayList<>() : pick(sceneX, sceneY);
        if (awtId == MOUSE_MOVED || awtId == MOUSE_DRAGGED || awtId == MOUSE_ENTERED || awtId == MOUSE_EXITED) {
            List<Node> old = hover;
            hover = hits;
            for (Node n : old) if (!hits.contains(n) && !n.get$disabled()) send(n, MOUSE_EXITED, sceneX, sceneY, clickCount, 0);
            for (Node n : hits) if (!old.contains(n) && !n.get$disabled()) send(n, MOUSE_ENTERED, sceneX, sceneY, clickCount, 0);
        }
        switch (awtId) {
            case MOUSE_PRESSED:
                pressed = hits;
                sendAll(hits, awtId, sceneX, sceneY, clickCount, wheelRotation);
                break;
            case MOUSE_DRAGGED:
            case MOUSE_RELEASED:
                List<Node> to = pressed != null ? pressed : hits;
                if (awtId == MOUSE_RELEASED) pressed = null;
                sendAll(to, awtId, sceneX, sceneY, clickCount, wheelRotation);
                break;
            case MOUSE_CLICKED:
            case MOUSE_MOVED:
            case MOUSE_WHEEL:
                sendAll(hits, awtId, sceneX, sceneY, clickCount, wheelRotation);
                break;
            default:
        }
    }

    private static void sendAll(List<Node> nodes, int id, float sx, float sy, int clicks, float wheel) {
        for (Node n : nodes) if (!n.get$disabled()) send(n, id, sx, sy, clicks, wheel);
    }

    private static boolean send(Node n, int id, float sx, float sy, int clicks, float wheel) {
        Point2D p = n.impl_sceneToLocal(sx, sy);
        return n.impl_deliver(new MouseEvent(id, (float) p.getX(), (float) p.getY(), sx, sy, clicks, wheel));
    }

    /** Nodes under the scene point, topmost first (a child before its parent), down to the first blocksMouse node. */
    private List<Node> pick(float sx, float sy) {
        List<Node> out = new ArrayList<>();
        Node[] r = roots;
        for (int i = r.length - 1; i >= 0; i--) if (collect(r[i], sx, sy, out)) break;
        return out;
    }

    private static boolean collect(Node n, double px, double py, List<Node> out) {
        if (!n.get$visible()) return false;
        Point2D p = n.impl_parentToLocal(px, py);
        if (!n.impl_inClip(p)) return false;
        Node[] k = n.impl_kids();
        int before = out.size();
        for (int i = k.length - 1; i >= 0; i--) if (collect(k[i], p.getX(), p.getY(), out)) return true;
        if (n.impl_pickHit((float) p.getX(), (float) p.getY(), out.size() > before)) {
            out.add(n);
            return n.get$blocksMouse();
        }
        return false;
    }
}

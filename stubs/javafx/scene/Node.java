/* Stand-in of JavaFX 1.x written for this project, not the real library. */
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.geom.AffineTransform;
import com.sun.javafx.geom.Bounds2D;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.Collections;
import java.util.List;
import javafx.geometry.Bounds;
import javafx.scene.effect.DropShadow;
import javafx.scene.input.MouseEvent;
import org.jfxtras.scene.layout.GridLayoutInfo;

/**
 * Base of the scene graph: placement (layout + translate, scale about the centre), opacity,
 * visibility, clip, mouse handlers and the three kinds of bounds, kept up to date as geometry
 * changes. Subclasses paint through impl_paintContent and describe their shape with impl_outline.
 */
public abstract class Node extends FXBase {
    public static final int VOFF$translateX = 0, VOFF$translateY = 1, VOFF$layoutX = 2, VOFF$layoutY = 3,
            VOFF$scaleX = 4, VOFF$scaleY = 5, VOFF$opacity = 6, VOFF$visible = 7, VOFF$clip = 8, VOFF$effect = 9,
            VOFF$cache = 10, VOFF$blocksMouse = 11, VOFF$disable = 12, VOFF$disabled = 13,
            VOFF$focusTraversable = 14, VOFF$id = 15, VOFF$layoutInfo = 16, VOFF$onMouseClicked = 17,
            VOFF$onMousePressed = 18, VOFF$onMouseDragged = 19, VOFF$onMouseReleased = 20, VOFF$onMouseMoved = 21,
            VOFF$onMouseEntered = 22, VOFF$onMouseExited = 23, VOFF$onMouseWheelMoved = 24,
            VOFF$layoutBounds = 25, VOFF$boundsInLocal = 26, VOFF$boundsInParent = 27;
    public static final int VCNT$0 = 28;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }

    private final FloatVariable translateX = slot$(VOFF$translateX, FloatVariable.make());
    private final FloatVariable translateY = slot$(VOFF$translateY, FloatVariable.make());
    private final FloatVariable layoutX = slot$(VOFF$layoutX, FloatVariable.make());
    private final FloatVariable layoutY = slot$(VOFF$layoutY, FloatVariable.make());
    private final FloatVariable scaleX = slot$(VOFF$scaleX, FloatVariable.make(1));
    private final FloatVariable scaleY = slot$(VOFF$scaleY, FloatVariable.make(1));
    private final FloatVariable opacity = slot$(VOFF$opacity, FloatVariable.make(1));
    private final BooleanVariable visible = slot$(VOFF$visible, BooleanVariable.make(true));
    private final ObjectVariable<Node> clip = slot$(VOFF$clip, ObjectVariable.<Node>make());
    /**
     * The effect can only be a DropShadow here, unlike JavaFX, where a node's effect may be any
     * Effect; paintShadow draws it.
     */
    private final ObjectVariable<DropShadow> effect = slot$(VOFF$effect, ObjectVariable.<DropShadow>make());
    /**
     * Nothing in this Node reads cache, so setting it changes nothing here; in JavaFX it is a hint
     * to keep the rendered node as a bitmap.
     */
    private final BooleanVariable cache = slot$(VOFF$cache, BooleanVariable.make());
    private final BooleanVariable blocksMouse = slot$(VOFF$blocksMouse, BooleanVariable.make());
    private final BooleanVariable disable = slot$(VOFF$disable, BooleanVariable.make());
    private final BooleanVariable disabled = slot$(VOFF$disabled, BooleanVariable.make());
    private final BooleanVariable focusTraversable = slot$(VOFF$focusTraversable, BooleanVariable.make());
    private final ObjectVariable<String> id = slot$(VOFF$id, ObjectVariable.make(""));
    private final ObjectVariable<GridLayoutInfo> layoutInfo = slot$(VOFF$layoutInfo, ObjectVariable.<GridLayoutInfo>make());
    @SuppressWarnings("unchecked")
    private final ObjectVariable<Function1<Void, ? super MouseEvent>>[] handlers = new ObjectVariable[8];
    {
        for (int i = 0; i < 8; i++) handlers[i] = slot$(VOFF$onMouseClicked + i, ObjectVariable.make());
    }
    private final ObjectVariable<Bounds> layoutBounds = slot$(VOFF$layoutBounds, ObjectVariable.make(new Bounds(0, 0, 0, 0)));
    private final ObjectVariable<Bounds> boundsInLocal = slot$(VOFF$boundsInLocal, ObjectVariable.make(new Bounds(0, 0, 0, 0)));
    private final ObjectVariable<Bounds> boundsInParent = slot$(VOFF$boundsInParent, ObjectVariable.make(new Bounds(0, 0, 0, 0)));

    /** Parent in the graph (null for scene roots and clips), and the scene if this is a root. */
    Node parent;
    Scene scene;
    /** Children as last read from impl_children(); replaced, never changed in place. */
    private volatile Node[] kids = new Node[0];
    /** True when neither an outline nor a non-empty child gives this node any extent. */
    private boolean empty = true;
    private boolean geomBusy, geomAgain;
    private Node watchedClip;
    private final Runnable geomListener = this::impl_geomChanged;
    /** Set once a paint failed, so that the failure is reported only once. */
    private static volatile boolean renderFailed;

    public Node() { this(false); initialize$(); }

    public Node(boolean dummy) {
        super(dummy);
        impl_watch(translateX, translateY, layoutX, layoutY, scaleX, scaleY);
        clip.addListener(this::clipChanged);
        disable.addListener(this::impl_updateDisabled);
        visible.addListener(() -> { if (parent != null) parent.impl_geomChanged(); });
    }

    // ---- variable accessors ----
    public float get$translateX() { return translateX.getAsFloat(); }
    public float set$translateX(float v) { return translateX.setAsFloat(v); }
    public FloatVariable loc$translateX() { return translateX; }
    public float get$translateY() { return translateY.getAsFloat(); }
    public float set$translateY(float v) { return translateY.setAsFloat(v); }
    public FloatVariable loc$translateY() { return translateY; }
    public float get$layoutX() { return layoutX.getAsFloat(); }
    public float set$layoutX(float v) { return layoutX.setAsFloat(v); }
    public FloatVariable loc$layoutX() { return layoutX; }
    public float get$layoutY() { return layoutY.getAsFloat(); }
    public float set$layoutY(float v) { return layoutY.setAsFloat(v); }
    public FloatVariable loc$layoutY() { return layoutY; }
    public float get$scaleX() { return scaleX.getAsFloat(); }
    public float set$scaleX(float v) { return scaleX.setAsFloat(v); }
    public FloatVariable loc$scaleX() { return scaleX; }
    public float get$scaleY() { return scaleY.getAsFloat(); }
    public float set$scaleY(float v) { return scaleY.setAsFloat(v); }
    public FloatVariable loc$scaleY() { return scaleY; }
    public float get$opacity() { return opacity.getAsFloat(); }
    public float set$opacity(float v) { return opacity.setAsFloat(v); }
    public FloatVariable loc$opacity() { return opacity; }
    public boolean get$visible() { return visible.getAsBoolean(); }
    public boolean set$visible(boolean v) { return visible.setAsBoolean(v); }
    public BooleanVariable loc$visible() { return visible; }
    public Node get$clip() { return clip.get(); }
    public Node set$clip(Node v) { return clip.set(v); }
    public ObjectVariable<Node> loc$clip() { return clip; }
    public DropShadow get$effect() { return effect.get(); }
    public DropShadow set$effect(DropShadow v) { return effect.set(v); }
    public ObjectVariable<DropShadow> loc$effect() { return effect; }
    public boolean get$cache() { return cache.getAsBoolean(); }
    public boolean set$cache(boolean v) { return cache.setAsBoolean(v); }
    public BooleanVariable loc$cache() { return cache; }
    public boolean get$blocksMouse() { return blocksMouse.getAsBoolean(); }
    public boolean set$blocksMouse(boolean v) { return blocksMouse.setAsBoolean(v); }
    public BooleanVariable loc$blocksMouse() { return blocksMouse; }
    public boolean get$disable() { return disable.getAsBoolean(); }
    public boolean set$disable(boolean v) { return disable.setAsBoolean(v); }
    public BooleanVariable loc$disable() { return disable; }
    /** Read-only: own disable or any ancestor's. */
    public boolean get$disabled() { return disabled.getAsBoolean(); }
    public BooleanVariable loc$disabled() { return disabled; }
    public boolean get$focusTraversable() { return focusTraversable.getAsBoolean(); }
    public boolean set$focusTraversable(boolean v) { return focusTraversable.setAsBoolean(v); }
    public BooleanVariable loc$focusTraversable() { return focusTraversable; }
    public String get$id() { return id.get(); }
    public String set$id(String v) { return id.set(v); }
    public ObjectVariable<String> loc$id() { return id; }
    public GridLayoutInfo get$layoutInfo() { return layoutInfo.get(); }
    public GridLayoutInfo set$layoutInfo(GridLayoutInfo v) { return layoutInfo.set(v); }
    public ObjectVariable<GridLayoutInfo> loc$layoutInfo() { return layoutInfo; }

    public Function1<Void, ? super MouseEvent> get$onMouseClicked() { return handlers[0].get(); }
    public Function1<Void, ? super MouseEvent> set$onMouseClicked(Function1<Void, ? super MouseEvent> f) { return handlers[0].set(f); }
    public ObjectVariable<Function1<Void, ? super MouseEvent>> loc$onMouseClicked() { return handlers[0]; }
    public Function1<Void, ? super MouseEvent> get$onMousePressed() { return handlers[1].get(); }
    public Function1<Void, ? super MouseEvent> set$onMousePressed(Function1<Void, ? super MouseEvent> f) { return handlers[1].set(f); }
    public ObjectVariable<Function1<Void, ? super MouseEvent>> loc$onMousePressed() { return handlers[1]; }
    public Function1<Void, ? super MouseEvent> get$onMouseDragged() { return handlers[2].get(); }
    public Function1<Void, ? super MouseEvent> set$onMouseDragged(Function1<Void, ? super MouseEvent> f) { return handlers[2].set(f); }
    public ObjectVariable<Function1<Void, ? super MouseEvent>> loc$onMouseDragged() { return handlers[2]; }
    public Function1<Void, ? super MouseEvent> get$onMouseReleased() { return handlers[3].get(); }
    public Function1<Void, ? super MouseEvent> set$onMouseReleased(Function1<Void, ? super MouseEvent> f) { return handlers[3].set(f); }
    public ObjectVariable<Function1<Void, ? super MouseEvent>> loc$onMouseReleased() { return handlers[3]; }
    public Function1<Void, ? super MouseEvent> get$onMouseMoved() { return handlers[4].get(); }
    public Function1<Void, ? super MouseEvent> set$onMouseMoved(Function1<Void, ? super MouseEvent> f) { return handlers[4].set(f); }
    public ObjectVariable<Function1<Void, ? super MouseEvent>> loc$onMouseMoved() { return handlers[4]; }
    public Function1<Void, ? super MouseEvent> get$onMouseEntered() { return handlers[5].get(); }
    public Function1<Void, ? super MouseEvent> set$onMouseEntered(Function1<Void, ? super MouseEvent> f) { return handlers[5].set(f); }
    public ObjectVariable<Function1<Void, ? super MouseEvent>> loc$onMouseEntered() { return handlers[5]; }
    public Function1<Void, ? super MouseEvent> get$onMouseExited() { return handlers[6].get(); }
    public Function1<Void, ? super MouseEvent> set$onMouseExited(Function1<Void, ? super MouseEvent> f) { return handlers[6].set(f); }
    public ObjectVariable<Function1<Void, ? super MouseEvent>> loc$onMouseExited() { return handlers[6]; }
    public Function1<Void, ? super MouseEvent> get$onMouseWheelMoved() { return handlers[7].get(); }
    public Function1<Void, ? super MouseEvent> set$onMouseWheelMoved(Function1<Void, ? super MouseEvent> f) { return handlers[7].set(f); }
    public ObjectVariable<Function1<Void, ? super MouseEvent>> loc$onMouseWheelMoved() { return handlers[7]; }

    public Bounds get$layoutBounds() { return layoutBounds.get(); }
    public ObjectVariable<Bounds> loc$layoutBounds() { return layoutBounds; }
    public Bounds get$boundsInLocal() { return boundsInLocal.get(); }
    public ObjectVariable<Bounds> loc$boundsInLocal() { return boundsInLocal; }
    public Bounds get$boundsInParent() { return boundsInParent.get(); }
    public ObjectVariable<Bounds> loc$boundsInParent() { return boundsInParent; }

    /** The scene of the root ancestor, or null. */
    public Scene get$scene() {
        Node n = this;
        while (n.parent != null) n = n.parent;
        return n.scene;
    }

    /** Moves this node to the top of its parent's (or its scene's) paint order. */
    public void toFront() {
        if (parent != null) parent.impl_toFront(this);
        else if (scene != null) scene.impl_toFront(this);
    }

    /** Puts child last in the paint order, if this node's children allow it (Group does). */
    protected void impl_toFront(Node child) { }

    /** The scene-graph peer that ImageEditor.captureImage finds through reflection. */
    public Object impl_getPGNode() { return new PGNode(this); }

    // ---- hooks for subclasses ----
    /** Children in paint order (bottom first). */
    public List<Node> impl_children() { return Collections.emptyList(); }

    /** Own content, in local coordinates, without children. */
    protected void impl_paintContent(Graphics2D g) { }

    /** Outline of own content in local coordinates (bounds, hit testing, clip), or null. */
    protected Shape impl_outline() { return null; }

    /** Half the stroke width, added around the outline's bounds. */
    protected float impl_strokePad() { return 0; }

    /** Lets a node handle its own input (controls); true when it took the event. */
    protected boolean impl_mouse(MouseEvent e) { return false; }

    /** Whether the local point is on this node: own outline, or a visible child hit. */
    protected boolean impl_hit(float x, float y) {
        Shape o = impl_outline();
        if (o != null && o.contains(x, y)) return true;
        for (Node c : kids) {
            if (c.get$visible()) {
                Point2D p = c.impl_parentToLocal(x, y);
                if (c.impl_inClip(p) && c.impl_hit((float) p.getX(), (float) p.getY())) return true;
            }
        }
        return false;
    }

    /** Classes that keep the default impl_hit (then a pick can reuse what it found among the children). */
    private static final ClassValue<Boolean> DEFAULT_HIT = new ClassValue<Boolean>() {
        protected Boolean computeValue(Class<?> c) {
            for (; c != Node.class; c = c.getSuperclass()) {
                try {
                    c.getDeclaredMethod("impl_hit", float.class, float.class);
                    return false;
                } catch (NoSuchMethodException e) {
                    // not overridden here
                }
            }
            return true;
        }
    };

    /** impl_hit for a pick that already knows whether a child was hit. */
    boolean impl_pickHit(float x, float y, boolean childHit) {
        if (!DEFAULT_HIT.get(getClass())) return impl_hit(x, y);
        Shape o = impl_outline();
        return childHit || (o != null && o.contains(x, y));
    }

    /** Each listed location, when it changes, makes this node recompute its bounds. */
    protected void impl_watch(Location... locs) {
        for (Location l : locs) l.addListener(geomListener);
    }

    /** Re-reads impl_children(): sets parents, drops old children, recomputes bounds. */
    protected void impl_childrenChanged() {
        Node[] old = kids;
        List<Node> list = impl_children();
        Node[] now = list == null ? new Node[0] : list.stream().filter(n -> n != null).toArray(Node[]::new);
        kids = now;
        for (Node o : old) {
            boolean kept = false;
            for (Node n : now) kept |= n == o;
            if (!kept && o.parent == this) { o.parent = null; o.impl_updateDisabled(); }
        }
        for (Node n : now) {
            if (n.parent != this) { n.parent = this; n.impl_updateDisabled(); }
        }
        impl_geomChanged();
    }

    /** The children as last read, in paint order. */
    public Node[] impl_kids() { return kids; }

    public Node impl_parent() { return parent; }

    @Override
    public void complete$() {
        impl_childrenChanged();
        super.complete$();
    }

    // ---- geometry ----
    /** Recomputes layoutBounds, boundsInLocal and boundsInParent; stores and propagates only real changes. */
    protected void impl_geomChanged() {
        if (geomBusy) { geomAgain = true; return; }
        geomBusy = true;
        try {
            int rounds = 0;
            do { geomAgain = false; recompute(); } while (geomAgain && ++rounds < 8);
        } finally {
            geomBusy = false;
        }
    }

    private void recompute() {
        Rectangle2D r = null;
        Shape o = impl_outline();
        if (o != null) {
            Rectangle2D b = o.getBounds2D();
            float pad = impl_strokePad();
            r = new Rectangle2D.Double(b.getX() - pad, b.getY() - pad, b.getWidth() + 2 * pad, b.getHeight() + 2 * pad);
        }
        for (Node c : kids) {
            if (c.empty || !c.get$visible()) continue;
            Rectangle2D cb = rect(c.get$boundsInParent());
            if (r == null) r = cb; else r = r.createUnion(cb);
        }
        empty = r == null;
        if (r == null) r = new Rectangle2D.Double();
        store(layoutBounds, r);
        Node cl = get$clip();
        if (cl != null) {
            Rectangle2D cr = rect(cl.get$boundsInParent());
            double x1 = Math.max(r.getMinX(), cr.getMinX()), y1 = Math.max(r.getMinY(), cr.getMinY());
            double x2 = Math.min(r.getMaxX(), cr.getMaxX()), y2 = Math.min(r.getMaxY(), cr.getMaxY());
            r = new Rectangle2D.Double(x1, y1, Math.max(0, x2 - x1), Math.max(0, y2 - y1));
        }
        // Unlike JavaFX, where boundsInLocal also takes in the area the effect covers, this stub
        // leaves the drop shadow out. boundsInLocal and boundsInParent therefore end at the
        // clip-trimmed content, and a shadow can paint outside them.
        store(boundsInLocal, r);
        Rectangle2D p = impl_localToParent().createTransformedShape(r).getBounds2D();
        if (store(boundsInParent, p) && parent != null) parent.impl_geomChanged();
    }

    private static Rectangle2D rect(Bounds b) {
        return new Rectangle2D.Double(b.get$minX(), b.get$minY(), b.get$width(), b.get$height());
    }

    private static boolean store(ObjectVariable<Bounds> v, Rectangle2D r) {
        Bounds b = v.get();
        float x = (float) r.getX(), y = (float) r.getY(), w = (float) r.getWidth(), h = (float) r.getHeight();
        if (b != null && b.get$minX() == x && b.get$minY() == y && b.get$width() == w && b.get$height() == h) return false;
        v.set(new Bounds(x, y, w, h));
        return true;
    }

    private void clipChanged() {
        if (watchedClip != null) watchedClip.loc$boundsInParent().removeListener(geomListener);
        watchedClip = get$clip();
        if (watchedClip != null) watchedClip.loc$boundsInParent().addListener(geomListener);
        impl_geomChanged();
    }

    /** Local-to-parent transform: layout + translate, then scale about the centre of layoutBounds. */
    public java.awt.geom.AffineTransform impl_localToParent() {
        // Only layout, translate and scale place a node in this stub; JavaFX nodes also have
        // rotate and a transforms sequence, which have no counterpart here.
        java.awt.geom.AffineTransform t = java.awt.geom.AffineTransform.getTranslateInstance(
                get$layoutX() + get$translateX(), get$layoutY() + get$translateY());
        float sx = get$scaleX(), sy = get$scaleY();
        if (sx != 1 || sy != 1) {
            Bounds b = get$layoutBounds();
            double cx = b.get$minX() + b.get$width() / 2.0, cy = b.get$minY() + b.get$height() / 2.0;
            t.translate(cx, cy);
            t.scale(sx, sy);
            t.translate(-cx, -cy);
        }
        return t;
    }

    /** A point in the parent's coordinates converted to this node's local ones. */
    public Point2D impl_parentToLocal(double x, double y) {
        Point2D p = new Point2D.Double(x, y);
        try {
            return impl_localToParent().inverseTransform(p, p);
        } catch (java.awt.geom.NoninvertibleTransformException e) {
            return p;
        }
    }

    /** Converts scene coordinates to this node's local coordinates. */
    public Point2D impl_sceneToLocal(float sx, float sy) {
        java.awt.geom.AffineTransform t = new java.awt.geom.AffineTransform();
        for (Node n = this; n != null; n = n.parent) t.preConcatenate(n.impl_localToParent());
        Point2D p = new Point2D.Double(sx, sy);
        try {
            return t.inverseTransform(p, p);
        } catch (java.awt.geom.NoninvertibleTransformException e) {
            return p;
        }
    }

    /** True when there is no clip or the local point lies inside it. */
    public boolean impl_inClip(Point2D p) {
        Node c = get$clip();
        if (c == null) return true;
        Shape s = c.impl_clipShape();
        return s == null || s.contains(p);
    }

    /** This node's shape in its parent's coordinates, used when it serves as a clip. */
    Shape impl_clipShape() {
        Shape o = impl_outline();
        if (o == null) {
            if (empty) return new Rectangle2D.Double();
            return rect(get$boundsInParent());
        }
        return impl_localToParent().createTransformedShape(o);
    }

    // ---- rendering ----
    /** Paints this node and its children in its parent's coordinates. */
    public void impl_render(Graphics2D g) {
        if (!get$visible()) return;
        Graphics2D g2 = (Graphics2D) g.create();
        try {
            g2.transform(impl_localToParent());
            impl_renderLocal(g2);
        } catch (RuntimeException e) {
            // the graph changed under us (another thread): skip this node for this frame
            if (!renderFailed) {
                renderFailed = true;
                e.printStackTrace();
            }
        } finally {
            g2.dispose();
        }
    }

    /** Paints in local coordinates: opacity, clip, effect, own content, then children. */
    void impl_renderLocal(Graphics2D g) {
        float op = get$opacity();
        if (op < 1) {
            Composite c = g.getComposite();
            float a = c instanceof AlphaComposite ? ((AlphaComposite) c).getAlpha() : 1;
            g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, Math.max(0, a * op)));
        }
        Node cl = get$clip();
        if (cl != null) {
            Shape s = cl.impl_clipShape();
            if (s != null) g.clip(s);
        }
        DropShadow fx = get$effect();
        if (fx != null) paintShadow(g, fx);
        paintSelf(g);
    }

    private void paintSelf(Graphics2D g) {
        impl_paintContent(g);
        for (Node c : kids) c.impl_render(g);
    }

    /** Plain drop shadow: own drawing as a mask in the shadow colour, box-blurred, offset. */
    private void paintShadow(Graphics2D g, DropShadow fx) {
        Bounds b = get$boundsInLocal();
        int pad = (int) Math.ceil(Math.max(0, fx.get$radius()));
        int w = (int) Math.ceil(b.get$width()) + 2 * pad, h = (int) Math.ceil(b.get$height()) + 2 * pad;
        // This stub draws no shadow at all when the padded box is over 4,000,000 pixels (2001 by
        // 2000 is already too many) or the node has no extent, where JavaFX still draws one.
        if (empty || w <= 0 || h <= 0 || w * h > 4_000_000) return;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D ig = img.createGraphics();
        ig.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        ig.translate(pad - b.get$minX(), pad - b.get$minY());
        paintSelf(ig);
        ig.dispose();
        java.awt.Color col = fx.get$color() != null ? fx.get$color().impl_awtColor() : java.awt.Color.BLACK;
        int[] px = img.getRGB(0, 0, w, h, null, 0, w);
        int rgb = col.getRGB() & 0xFFFFFF, ca = col.getAlpha();
        int[] out = new int[px.length];
        // The blur is one box pass over the alpha channel with a half-width of pad/2 pixels, so
        // radius 10 gives pad 10, k 5 and an 11 by 11 window. This is an approximation, not
        // JavaFX's own blur for the same radius.
        int k = Math.max(0, pad / 2);
        for (int y = 0; y < h; y++) {          // box blur of the alpha channel
            for (int x = 0; x < w; x++) {
                int sum = 0, n = 0;
                for (int dy = -k; dy <= k; dy++) {
                    int yy = y + dy;
                    if (yy < 0 || yy >= h) continue;
                    for (int dx = -k; dx <= k; dx++) {
                        int xx = x + dx;
                        if (xx >= 0 && xx < w) { sum += px[yy * w + xx] >>> 24; n++; }
                    }
                }
                out[y * w + x] = ((sum / Math.max(1, n)) * ca / 255) << 24 | rgb;
            }
        }
        img.setRGB(0, 0, w, h, out, 0, w);
        g.drawImage(img, java.awt.geom.AffineTransform.getTranslateInstance(b.get$minX() - pad + fx.get$offsetX(),
                b.get$minY() - pad + fx.get$offsetY()), null);
    }

    // ---- mouse helpers used by Scene ----
    ObjectVariable<Function1<Void, ? super MouseEvent>> handlerFor(int awtId) {
        switch (awtId) {
            case java.awt.event.MouseEvent.MOUSE_CLICKED: return handlers[0];
            case java.awt.event.MouseEvent.MOUSE_PRESSED: return handlers[1];
            case java.awt.event.MouseEvent.MOUSE_DRAGGED: return handlers[2];
            case java.awt.event.MouseEvent.MOUSE_RELEASED: return handlers[3];
            case java.awt.event.MouseEvent.MOUSE_MOVED: return handlers[4];
            case java.awt.event.MouseEvent.MOUSE_ENTERED: return handlers[5];
            case java.awt.event.MouseEvent.MOUSE_EXITED: return handlers[6];
            case java.awt.event.MouseEvent.MOUSE_WHEEL: return handlers[7];
            default: return null;
        }
    }

    /** Offers an event (local coordinates) to this node; true when it took it. */
    boolean impl_deliver(MouseEvent e) {
        boolean took = impl_mouse(e);
        ObjectVariable<Function1<Void, ? super MouseEvent>> h = handlerFor(e.impl_id());
        Function1<Void, ? super MouseEvent> f = h == null ? null : h.get();
        if (f != null) { f.invoke(e); took = true; }
        return took;
    }

    /** Recomputes disabled from own disable and the parent's disabled, then the children's. */
    void impl_updateDisabled() {
        boolean d = get$disable() || (parent != null && parent.get$disabled());
        if (d != disabled.getAsBoolean()) {
            disabled.setAsBoolean(d);
            for (Node c : kids) c.impl_updateDisabled();
        }
    }

    /** Peer of a node for captureImage: bounds and drawing in the node's own (local) coordinates. */
    public static final class PGNode {
        private final Node node;

        PGNode(Node node) { this.node = node; }

        /** The node's boundsInLocal, through tx. */
        public Bounds2D getContentBounds(Bounds2D bounds, AffineTransform tx) {
            Rectangle2D r = rect(node.get$boundsInLocal());
            if (tx != null) r = tx.createTransformedShape(r).getBounds2D();
            Bounds2D b = bounds != null ? bounds : new Bounds2D();
            b.setBounds((float) r.getMinX(), (float) r.getMinY(), (float) r.getMaxX(), (float) r.getMaxY());
            return b;
        }

        /** Draws the node (without its own placement) through tx. */
        public void render(Graphics2D g, Bounds2D bounds, AffineTransform tx) {
            if (!node.get$visible()) return;
            Graphics2D g2 = (Graphics2D) g.create();
            try {
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                if (tx != null) g2.transform(tx);
                node.impl_renderLocal(g2);
            } finally {
                g2.dispose();
            }
        }
    }
}

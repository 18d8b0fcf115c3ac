// Stand-in of JavaFX 1.x written for this project; not the real library.
package javafx.scene.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.geometry.Bounds;
import javafx.scene.Node;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.util.Collections;
import java.util.List;

/** A push button showing its graphic on a raised box; a click (press and release on it) calls action. */
public class Button extends Node {
    public static final int VOFF$graphic = Node.VCNT$(), VOFF$action = VOFF$graphic + 1;
    static final int VCNT$0 = VOFF$graphic + 2;
    private static final float PAD = 4, MIN = 24;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    private final ObjectVariable<Node> graphic = slot$(VOFF$graphic, ObjectVariable.<Node>make());
    private final ObjectVariable<Function0<Void>> action = slot$(VOFF$action, ObjectVariable.<Function0<Void>>make());
    private final Runnable place = this::place;
    private Node shown;
    private boolean armed, pressed;

    public Node set$graphic(Node v) { return graphic.set(v); }
    public Function0<Void> set$action(Function0<Void> v) { return action.set(v); }

    public Button() { this(false); initialize$(); }
    public Button(boolean dummy) {
        super(dummy);
        graphic.addListener(() -> {
            if (shown != null) {
                shown.loc$layoutBounds().removeListener(place);
            }
            shown = graphic.get();
            if (shown != null) {
                shown.loc$layoutBounds().addListener(place);
            }
            impl_childrenChanged();
            place();
        });
    }

    public List<Node> impl_children() { return shown != null ? List.of(shown) : Collections.emptyList(); }

    /** Centres the graphic in the button. */
    private void place() {
        if (shown != null) {
            Bounds b = shown.get$layoutBounds();
            Rectangle2D r = impl_outline().getBounds2D();
            if (!shown.loc$layoutX().isBound()) {
                shown.set$layoutX((float) (r.getWidth() - b.get$width()) / 2 - b.get$minX());
            }
            if (!shown.loc$layoutY().isBound()) {
                shown.set$layoutY((float) (r.getHeight() - b.get$height()) / 2 - b.get$minY());
            }
        }
        impl_geomChanged();
    }

    /** The graphic's size with a margin, at least MIN square. */
    protected Shape impl_outline() {
        Bounds b = shown != null ? shown.get$layoutBounds() : null;
        return new Rectangle2D.Float(0, 0, Math.max(MIN, (b != null ? b.get$width() : 0) + 2 * PAD),
                Math.max(MIN, (b != null ? b.get$height() : 0) + 2 * PAD));
    }

    protected void impl_paintContent(Graphics2D g) {
        Rectangle2D r = impl_outline().getBounds2D();
        Skin.begin(g, this);
        Skin.box(g, (float) r.getX(), (float) r.getY(), (float) r.getWidth(), (float) r.getHeight(), pressed);
    }

    /**
     * Only the mouse can fire action here. A real JavaFX Button also fires from the keyboard when
     * it has focus, and it can show text as well as a graphic.
     */
    protected boolean impl_mouse(javafx.scene.input.MouseEvent e) {
        boolean inside = impl_outline().contains(e.get$x(), e.get$y());
        switch (e.impl_id()) {
            case MouseEvent.MOUSE_PRESSED:
                armed = pressed = true;
                return true;
            case MouseEvent.MOUSE_DRAGGED:
                pressed = armed && inside;
                return true;
            case MouseEvent.MOUSE_RELEASED:
                boolean fire = armed && inside;
                armed = pressed = false;
                if (fire && action.get() != null) {
                    action.get().invoke();
                }
                return true;
            case MouseEvent.MOUSE_CLICKED:
                return true;
            default:
                return false;
        }
    }
}

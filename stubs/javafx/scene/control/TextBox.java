// Stand-in of JavaFX 1.x written for this project; not the real library.
package javafx.scene.control;

import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.Node;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;

/** A one-line text field, sized for its default column count, showing text in a white box. */
public class TextBox extends Node {
    public static final int VOFF$text = Node.VCNT$(), VOFF$editable = VOFF$text + 1;
    static final int VCNT$0 = VOFF$text + 2;
    private static final int COLUMNS = 8;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    private final ObjectVariable<String> text = slot$(VOFF$text, ObjectVariable.make(""));
    /**
     * The editable flag is stored but never read in this stub; in JavaFX, setting editable to
     * false stops the user from changing the text.
     */
    private final BooleanVariable editable = slot$(VOFF$editable, BooleanVariable.make(true));

    public ObjectVariable<String> loc$text() { return text; }
    public boolean set$editable(boolean v) { return editable.setAsBoolean(v); }

    public TextBox() { this(false); initialize$(); }
    public TextBox(boolean dummy) { super(dummy); }

    protected Shape impl_outline() {
        // The width is fixed at eight "n" widths plus padding, and longer text is clipped; the
        // JavaFX TextBox lets columns and width be set.
        return new Rectangle2D.Float(0, 0, COLUMNS * Skin.textWidth("n") + 8, Skin.LINE + 6);
    }

    protected void impl_paintContent(Graphics2D g) {
        Rectangle2D r = impl_outline().getBounds2D();
        Skin.begin(g, this);
        g.setColor(Color.WHITE);
        g.fill(r);
        g.setColor(new Color(0x808890));
        g.draw(new Rectangle2D.Double(0.5, 0.5, r.getWidth() - 1, r.getHeight() - 1));
        String s = text.get();
        if (s != null && !s.isEmpty()) {
            Graphics2D t = (Graphics2D) g.create();
            t.clip(new Rectangle2D.Double(2, 1, r.getWidth() - 4, r.getHeight() - 2));
            t.setColor(Color.BLACK);
            t.drawString(s, 4, 3 + Skin.ASCENT);
            t.dispose();
        }
    }
}

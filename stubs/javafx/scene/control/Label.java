// Stand-in of JavaFX 1.x written for this project; not the real library.
package javafx.scene.control;

import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;

/** One line of text in the default font, painted with textFill; sized to its text. */
public class Label extends Node {
    public static final int VOFF$text = Node.VCNT$(), VOFF$textFill = VOFF$text + 1;
    static final int VCNT$0 = VOFF$text + 2;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    private final ObjectVariable<String> text = slot$(VOFF$text, ObjectVariable.make(""));
    private final ObjectVariable<Paint> textFill = slot$(VOFF$textFill, ObjectVariable.<Paint>make(Color.get$BLACK()));

    public ObjectVariable<String> loc$text() { return text; }
    public Paint set$textFill(Paint v) { return textFill.set(v); }

    public Label() { this(false); initialize$(); }
    public Label(boolean dummy) { super(dummy); impl_watch(text); }

    /**
     * The width comes from Skin's single font, and the text is never wrapped or shortened. A real
     * JavaFX Label uses its font variable and can wrap the text or end it with an ellipsis.
     */
    protected Shape impl_outline() {
        return new Rectangle2D.Float(0, 0, Skin.textWidth(text.get()), Skin.LINE);
    }

    protected void impl_paintContent(Graphics2D g) {
        String s = text.get();
        if (s == null || s.isEmpty() || textFill.get() == null) {
            return;
        }
        Skin.begin(g, this);
        g.setPaint(textFill.get().impl_awtPaint(impl_outline().getBounds2D()));
        g.drawString(s, 0, Skin.ASCENT);
    }
}

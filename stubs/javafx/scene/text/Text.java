/* Stand-in of JavaFX 1.x written for this project, not the real library. */
package javafx.scene.text;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.font.TextLayout;
import java.awt.geom.Rectangle2D;
import javafx.scene.shape.Shape;

/**
 * A line of text whose baseline starts at (x, y), drawn with font and filled BLACK by default.
 * Its outline (bounds and hit area) is the text's logical box: advance by ascent plus descent.
 */
public class Text extends Shape {
    public static final int VOFF$content = Shape.VCNT$(), VOFF$x = VOFF$content + 1, VOFF$y = VOFF$content + 2,
            VOFF$font = VOFF$content + 3;
    static final int VCNT$0 = VOFF$content + 4;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    private static final FontRenderContext FRC = new FontRenderContext(null, true, true);
    private static final java.awt.Font DEFAULT_FONT = new java.awt.Font(java.awt.Font.DIALOG, java.awt.Font.PLAIN, 12);
    private final ObjectVariable<String> content = slot$(VOFF$content, ObjectVariable.make(""));
    private final FloatVariable x = slot$(VOFF$x, FloatVariable.make());
    private final FloatVariable y = slot$(VOFF$y, FloatVariable.make());
    private final ObjectVariable<Font> font = slot$(VOFF$font, ObjectVariable.make());

    public String set$content(String v) { return content.set(v); }
    public ObjectVariable<String> loc$content() { return content; }
    public float set$x(float v) { return x.setAsFloat(v); }
    public FloatVariable loc$x() { return x; }
    public float set$y(float v) { return y.setAsFloat(v); }
    public FloatVariable loc$y() { return y; }
    public Font set$font(Font v) { return font.set(v); }

    public Text() { this(false); initialize$(); }
    public Text(boolean dummy) { super(dummy); impl_watch(content, x, y, font); }

    private java.awt.Font awtFont() { return font.get() != null ? font.get().impl_awtFont() : DEFAULT_FONT; }

    private String text() { return content.get() != null ? content.get() : ""; }

    /**
     * This stub has no textOrigin or wrappingWidth, so y is always the baseline and the text is
     * laid out as one unwrapped line; JavaFX's Text lets both be set, with BASELINE as the default
     * origin.
     */
    protected java.awt.Shape impl_outline() {
        String s = text();
        java.awt.Font f = awtFont();
        if (s.isEmpty()) return new Rectangle2D.Float(x.getAsFloat(), y.getAsFloat(), 0, 0);
        TextLayout t = new TextLayout(s, f, FRC);
        return new Rectangle2D.Float(x.getAsFloat(), y.getAsFloat() - t.getAscent(), t.getAdvance(), t.getAscent() + t.getDescent());
    }

    protected void impl_paintContent(Graphics2D g) {
        String s = text();
        if (!s.isEmpty()) impl_paintShape(g, awtFont().createGlyphVector(FRC, s).getOutline(x.getAsFloat(), y.getAsFloat()));
    }
}

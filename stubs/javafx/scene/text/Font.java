/* Stand-in of JavaFX 1.x written for this project, not the real library. */
package javafx.scene.text;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;

/** A font: family (default the logical "Dialog" font), weight and size (default 12). */
public class Font extends FXBase {
    public static final int VOFF$size = FXBase.VCNT$();
    static final int VCNT$0 = VOFF$size + 1;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    private final FloatVariable size = slot$(VOFF$size, FloatVariable.make(12));
    private String family = java.awt.Font.DIALOG;
    private FontWeight weight = FontWeight.NORMAL;

    public float set$size(float v) { return size.setAsFloat(v); }

    public Font() { this(false); initialize$(); }
    public Font(boolean dummy) { super(dummy); }

    public static Font font(String family, FontWeight weight, float size) {
        Font f = new Font();
        f.family = family;
        f.weight = weight;
        f.set$size(size);
        return f;
    }

    /** The Java2D font; Java2D falls back to Dialog for a family it does not know. */
    public java.awt.Font impl_awtFont() {
        int style = weight == FontWeight.BOLD ? java.awt.Font.BOLD : java.awt.Font.PLAIN;
        return new java.awt.Font(family, style, 1).deriveFont(size.getAsFloat());
    }
}

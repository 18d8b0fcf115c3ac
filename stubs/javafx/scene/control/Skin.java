// Stand-in of JavaFX 1.x written for this project; not the real library.
package javafx.scene.control;

import com.sun.javafx.runtime.location.FloatVariable;
import javafx.scene.Node;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.font.FontRenderContext;
import java.awt.geom.RoundRectangle2D;

/** Plain Java2D look shared by the controls: font, text size, raised boxes, dimming of disabled controls. */
final class Skin {
    static final Font FONT = new Font("Dialog", Font.PLAIN, 12);
    private static final FontRenderContext FRC = new FontRenderContext(null, true, true);
    static final float LINE = (float) Math.ceil(FONT.getLineMetrics("Xg", FRC).getHeight());
    static final float ASCENT = FONT.getLineMetrics("Xg", FRC).getAscent();

    private Skin() { }

    static float textWidth(String s) {
        return s == null || s.isEmpty() ? 0 : (float) FONT.getStringBounds(s, FRC).getWidth();
    }

    /** Prepares g for painting a control: antialiasing, and half opacity when it is disabled (Node paints the children with the same g, so a button's graphic is dimmed too). */
    static void begin(Graphics2D g, Node n) {
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setFont(FONT);
        if (n.get$disabled()) {
            Composite c = g.getComposite();
            float a = c instanceof AlphaComposite ? ((AlphaComposite) c).getAlpha() : 1;
            g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, a * 0.5F));
        }
    }

    /** A rounded box with a light-to-dark gradient (darker when pressed) and a grey border. */
    static void box(Graphics2D g, float x, float y, float w, float h, boolean pressed) {
        if (w <= 0 || h <= 0) {
            return;
        }
        RoundRectangle2D r = new RoundRectangle2D.Float(x + 0.5F, y + 0.5F, w - 1, h - 1, 6, 6);
        Color top = pressed ? new Color(0xB8C0CC) : new Color(0xFAFAFA), bottom = pressed ? new Color(0xDDE2EA) : new Color(0xD4D8DE);
        g.setPaint(new GradientPaint(0, y, top, 0, y + h, bottom));
        g.fill(r);
        g.setColor(new Color(0x808890));
        g.draw(r);
    }

    /** Gives width and height their preferred size when the code left them unset. */
    static void defaultSize(FloatVariable width, FloatVariable height, boolean vertical, float length, float breadth) {
        if (!width.isInitialized()) {
            width.setAsFloat(vertical ? breadth : length);
        }
        if (!height.isInitialized()) {
            height.setAsFloat(vertical ? length : breadth);
        }
    }
}

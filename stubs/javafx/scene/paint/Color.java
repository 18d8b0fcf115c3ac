/* Stand-in of JavaFX 1.x written for this project, not the real library. */
package javafx.scene.paint;

import java.util.Map;

/** An immutable RGBA colour (components 0..1), made through web() or the named constants. */
public class Color extends Paint {
    private static final Color BLACK = rgb(0x000000, 1), BLUE = rgb(0x0000FF, 1), GREEN = rgb(0x008000, 1),
            LIGHTGRAY = rgb(0xD3D3D3, 1), RED = rgb(0xFF0000, 1), TRANSPARENT = rgb(0x000000, 0),
            WHITE = rgb(0xFFFFFF, 1), WHITESMOKE = rgb(0xF5F5F5, 1), YELLOW = rgb(0xFFFF00, 1);
    /**
     * Color.web knows only these nine names in this stub, while JavaFX's Color.web accepts every
     * named colour, so a name such as "orange" throws IllegalArgumentException here.
     */
    private static final Map<String, Color> NAMES = Map.of("black", BLACK, "blue", BLUE, "green", GREEN,
            "lightgray", LIGHTGRAY, "red", RED, "transparent", TRANSPARENT, "white", WHITE,
            "whitesmoke", WHITESMOKE, "yellow", YELLOW);
    private final float red, green, blue, opacity;

    private Color(float r, float g, float b, float a) { super(false); red = r; green = g; blue = b; opacity = a; }

    private static Color rgb(int rgb, float a) {
        return new Color((rgb >> 16 & 255) / 255f, (rgb >> 8 & 255) / 255f, (rgb & 255) / 255f, a);
    }

    public static Color get$BLACK() { return BLACK; }
    public static Color get$BLUE() { return BLUE; }
    public static Color get$GREEN() { return GREEN; }
    public static Color get$LIGHTGRAY() { return LIGHTGRAY; }
    public static Color get$RED() { return RED; }
    public static Color get$TRANSPARENT() { return TRANSPARENT; }
    public static Color get$WHITE() { return WHITE; }
    public static Color get$WHITESMOKE() { return WHITESMOKE; }
    public static Color get$YELLOW() { return YELLOW; }

    /** "#RRGGBB", "#RGB", "#RRGGBBAA" (the '#' or "0x" is optional) or a colour name; else IllegalArgumentException. */
    public static Color web(String spec) {
        String s = spec == null ? "" : spec.trim().toLowerCase();
        Color named = NAMES.get(s);
        if (named != null) return named;
        s = s.startsWith("#") ? s.substring(1) : s.startsWith("0x") ? s.substring(2) : s;
        try {
            if (s.length() == 3) {
                int v = Integer.parseInt(s, 16);
                return rgb((v >> 8 & 15) * 0x110000 + (v >> 4 & 15) * 0x1100 + (v & 15) * 0x11, 1);
            }
            if (s.length() == 6) return rgb(Integer.parseInt(s, 16), 1);
            if (s.length() == 8) return rgb(Integer.parseInt(s.substring(0, 6), 16), Integer.parseInt(s.substring(6), 16) / 255f);
        } catch (NumberFormatException e) { /* falls through to the error below */ }
        throw new IllegalArgumentException("Invalid color specification: " + spec);
    }

    public java.awt.Paint impl_awtPaint(java.awt.geom.Rectangle2D bounds) { return impl_awtColor(); }
    public java.awt.Color impl_awtColor() { return new java.awt.Color(red, green, blue, opacity); }

    public boolean equals(Object o) {
        return o instanceof Color c && c.red == red && c.green == green && c.blue == blue && c.opacity == opacity;
    }
    public int hashCode() { return impl_awtColor().hashCode(); }
}

/* Stand-in of JavaFX 1.x written for this project, not the real library. */
package javafx.scene.image;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import java.awt.image.BufferedImage;
import java.net.URL;
import javax.imageio.ImageIO;

/**
 * A picture. Setting url loads it at once with ImageIO; width and height are then the picture's
 * size, or 0 (and no picture) when the url cannot be read.
 */
public class Image extends FXBase {
    public static final int VOFF$url = FXBase.VCNT$();
    static final int VCNT$0 = VOFF$url + 1;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    private final ObjectVariable<String> url = slot$(VOFF$url, ObjectVariable.make());
    final FloatVariable width = FloatVariable.make(), height = FloatVariable.make();
    private BufferedImage picture;

    public String set$url(String v) { return url.set(v); }
    public float get$width() { return width.getAsFloat(); }
    public float get$height() { return height.getAsFloat(); }
    public FloatVariable loc$height() { return height; }

    public Image() { this(false); initialize$(); }
    public Image(boolean dummy) {
        super(dummy);
        url.addListener(() -> {
            BufferedImage b = null;
            try {
                if (url.get() != null) b = ImageIO.read(new URL(url.get()));
            } catch (Exception e) {
                // unreadable or missing: no picture
            }
            setPicture(b);
        });
    }

    private void setPicture(BufferedImage b) {
        picture = b;
        width.setAsFloat(b == null ? 0 : b.getWidth());
        height.setAsFloat(b == null ? 0 : b.getHeight());
    }

    /** An image showing the given picture (used by SwingUtils.toFXImage). */
    public static Image impl_fromBufferedImage(BufferedImage b) {
        Image i = new Image();
        i.setPicture(b);
        return i;
    }

    /** The loaded picture, or null. */
    public BufferedImage impl_buffered() { return picture; }
}

/* Stand-in of JavaFX 1.x written for this project, not the real library. */
package javafx.ext.swing;

import com.sun.javafx.runtime.FXBase;
import java.awt.image.BufferedImage;
import javafx.scene.image.Image;

/** Swing helpers; here only the conversion of an AWT image to a JavaFX Image. */
public class SwingUtils extends FXBase {
    public static final int VCNT$0 = 0;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }

    public SwingUtils() { this(false); initialize$(); }
    public SwingUtils(boolean dummy) { super(dummy); }

    /** An Image showing the given picture. */
    public static Image toFXImage(BufferedImage image) { return Image.impl_fromBufferedImage(image); }
}

/* Stand-in of JavaFX 1.x written for this project, not the real library. */
package javafx.scene.image;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import javafx.scene.Node;

/** Shows an image with its top left corner at (x, y); its outline is the image's rectangle. */
public class ImageView extends Node {
    public static final int VOFF$image = Node.VCNT$(), VOFF$x = VOFF$image + 1, VOFF$y = VOFF$image + 2;
    static final int VCNT$0 = VOFF$image + 3;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    private final ObjectVariable<Image> image = slot$(VOFF$image, ObjectVariable.make());
    private final FloatVariable x = slot$(VOFF$x, FloatVariable.make());
    private final FloatVariable y = slot$(VOFF$y, FloatVariable.make());
    /** Recomputes the bounds when the shown image's size changes. */
    private final Runnable bump = this::impl_geomChanged;
    private Image watched;

    public ObjectVariable<Image> loc$image() { return image; }
    public Image set$image(Image v) { return image.set(v); }
    public float set$x(float v) { return x.setAsFloat(v); }
    public FloatVariable loc$y() { return y; }

    public ImageView() { this(false); initialize$(); }
    public ImageView(boolean dummy) {
        super(dummy);
        image.addListener(() -> {
            if (watched != null) { watched.width.removeListener(bump); watched.height.removeListener(bump); }
            watched = image.get();
            if (watched != null) { watched.width.addListener(bump); watched.height.addListener(bump); }
        });
        impl_watch(image, x, y);
    }

    protected java.awt.Shape impl_outline() {
        Image i = image.get();
        return i == null ? null : new Rectangle2D.Float(x.getAsFloat(), y.getAsFloat(), i.get$width(), i.get$height());
    }

    protected void impl_paintContent(Graphics2D g) {
        Image i = image.get();
        // The picture is drawn at its own pixel size; the JavaFX ImageView can also scale it
        // through fitWidth and fitHeight.
        if (i != null && i.impl_buffered() != null)
            g.drawImage(i.impl_buffered(), AffineTransform.getTranslateInstance(x.getAsFloat(), y.getAsFloat()), null);
    }
}

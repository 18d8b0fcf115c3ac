// Stand-in of JavaFX 1.x written for this project; not the real library.
package javafx.scene.layout;

import com.sun.javafx.runtime.location.FloatVariable;
import javafx.scene.Group;
import javafx.scene.Node;

/** A Group that stacks its content top to bottom, left aligned, spacing apart. */
public class VBox extends Group {
    public static final int VOFF$spacing = Group.VCNT$();
    static final int VCNT$0 = VOFF$spacing + 1;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    private final FloatVariable spacing = slot$(VOFF$spacing, FloatVariable.make());
    private final Layouts.Watch watch = new Layouts.Watch(this::layout);

    public FloatVariable loc$spacing() { return spacing; }

    public VBox() { this(false); initialize$(); }
    public VBox(boolean dummy) {
        super(dummy);
        loc$content().addListener(() -> {
            watch.set(impl_children());
            layout();
        });
        spacing.addListener(this::layout);
    }

    private void layout() {
        float y = 0;
        for (Node n : impl_children()) {
            Layouts.place(n, 0, y);
            y += n.get$layoutBounds().get$height() + spacing.getAsFloat();
        }
    }
}

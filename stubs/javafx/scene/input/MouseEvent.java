/* Stand-in of JavaFX 1.x written for this project, not the real library. */
package javafx.scene.input;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;

/** A mouse event as a node sees it: x/y in the node's local coordinates, sceneX/sceneY in the scene's. */
public class MouseEvent extends FXBase {
    /**
     * Only positions, click count and wheel rotation are kept; the button and modifier-key state
     * that the JavaFX MouseEvent reports are not.
     */
    public static final int VOFF$x = 0, VOFF$y = 1, VOFF$sceneX = 2, VOFF$sceneY = 3, VOFF$wheelRotation = 4,
            VOFF$clickCount = 5;
    static final int VCNT$0 = 6;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    private final FloatVariable x = slot$(VOFF$x, FloatVariable.make());
    private final FloatVariable y = slot$(VOFF$y, FloatVariable.make());
    private final FloatVariable sceneX = slot$(VOFF$sceneX, FloatVariable.make());
    private final FloatVariable sceneY = slot$(VOFF$sceneY, FloatVariable.make());
    private final FloatVariable wheelRotation = slot$(VOFF$wheelRotation, FloatVariable.make());
    private final IntVariable clickCount = slot$(VOFF$clickCount, IntVariable.make());
    private int awtId;

    public MouseEvent() { this(false); initialize$(); }
    public MouseEvent(boolean dummy) { super(dummy); }

    /** An event of the given java.awt.event.MouseEvent id. */
    public MouseEvent(int awtId, float x, float y, float sceneX, float sceneY, int clickCount, float wheelRotation) {
        this(false);
        this.awtId = awtId;
        this.x.setAsFloat(x);
        this.y.setAsFloat(y);
        this.sceneX.setAsFloat(sceneX);
        this.sceneY.setAsFloat(sceneY);
        this.clickCount.setAsInt(clickCount);
        this.wheelRotation.setAsFloat(wheelRotation);
    }

    /** The java.awt.event.MouseEvent id (MOUSE_PRESSED, MOUSE_DRAGGED, ...). */
    public int impl_id() { return awtId; }

    public float get$x() { return x.getAsFloat(); }
    public FloatVariable loc$x() { return x; }
    public float get$y() { return y.getAsFloat(); }
    public FloatVariable loc$y() { return y; }
    public float get$sceneX() { return sceneX.getAsFloat(); }
    public FloatVariable loc$sceneX() { return sceneX; }
    public float get$sceneY() { return sceneY.getAsFloat(); }
    public FloatVariable loc$sceneY() { return sceneY; }
    public float get$wheelRotation() { return wheelRotation.getAsFloat(); }
    public FloatVariable loc$wheelRotation() { return wheelRotation; }
    public int get$clickCount() { return clickCount.getAsInt(); }
    public IntVariable loc$clickCount() { return clickCount; }
}

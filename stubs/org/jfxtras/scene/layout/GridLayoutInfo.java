// Stand-in of JFXtras (for JavaFX 1.x) written for this project; not the real library.
package org.jfxtras.scene.layout;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.ObjectVariable;

/** Layout hints of a node inside a Grid or ResizableVBox: hgrow (ALWAYS) and fill (HORIZONTAL). */
public class GridLayoutInfo extends FXBase {
    public static final int VOFF$hgrow = 0, VOFF$fill = 1;
    static final int VCNT$0 = 2;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    private final ObjectVariable<Object> hgrow = slot$(VOFF$hgrow, ObjectVariable.make());
    private final ObjectVariable<Object> fill = slot$(VOFF$fill, ObjectVariable.make());

    public Object set$hgrow(Object v) { return hgrow.set(v); }
    public Object set$fill(Object v) { return fill.set(v); }
    Object hgrow() { return hgrow.get(); }
    Object fill() { return fill.get(); }

    public GridLayoutInfo() { this(false); initialize$(); }
    public GridLayoutInfo(boolean dummy) { super(dummy); }
}

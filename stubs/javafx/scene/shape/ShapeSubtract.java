/* Stand-in of JavaFX 1.x written for this project, not the real library. */
package javafx.scene.shape;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.awt.geom.Area;
import java.util.ArrayList;
import java.util.List;

/**
 * The area of the shapes in a minus the area of the shapes in b, each placed by its own
 * layoutX/Y and translateX/Y. It follows changes of both sequences and of the listed shapes.
 */
public class ShapeSubtract extends Shape {
    public static final int VOFF$a = Shape.VCNT$0, VOFF$b = VOFF$a + 1;
    static final int VCNT$0 = VOFF$a + 2;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    private final SequenceVariable<Shape> a = slot$(VOFF$a, SequenceVariable.make(TypeInfo.<Shape>getTypeInfo()));
    private final SequenceVariable<Shape> b = slot$(VOFF$b, SequenceVariable.make(TypeInfo.<Shape>getTypeInfo()));

    public SequenceVariable<Shape> loc$a() { return a; }
    public SequenceVariable<Shape> loc$b() { return b; }

    public ShapeSubtract() { this(false); initialize$(); }
    public ShapeSubtract(boolean dummy) {
        super(dummy);
        Runnable refollow = () -> {
            List<Location> locs = new ArrayList<>();
            for (SequenceVariable<Shape> seq : List.of(a, b))
                for (Shape s : seq.getAsSequence())
                    if (s != null) locs.addAll(List.of(s.loc$layoutBounds(), s.loc$layoutX(), s.loc$layoutY(), s.loc$translateX(), s.loc$translateY()));
            follow(locs);
        };
        a.addListener(refollow);
        b.addListener(refollow);
    }

    protected java.awt.Shape impl_outline() {
        Area area = new Area();
        for (Shape s : a.getAsSequence()) if (s != null) area.add(s.area());
        for (Shape s : b.getAsSequence()) if (s != null) area.subtract(s.area());
        return area;
    }
}

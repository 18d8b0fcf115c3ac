/* Stand-in of JavaFX 1.x written for this project, not the real library. */
package javafx.scene.shape;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.awt.geom.Path2D;
import java.util.ArrayList;
import java.util.List;
import javafx.scene.paint.Color;

/**
 * A shape made of path elements; stroked BLACK and unfilled by default. It follows changes of the
 * elements sequence and of every element's variables (bound element values move the path).
 */
public class Path extends Shape {
    public static final int VOFF$elements = Shape.VCNT$0;
    static final int VCNT$0 = VOFF$elements + 1;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    private final SequenceVariable<PathElement> elements = slot$(VOFF$elements, SequenceVariable.make(TypeInfo.<PathElement>getTypeInfo()));

    public SequenceVariable<PathElement> loc$elements() { return elements; }

    public Path() { this(false); initialize$(); }
    public Path(boolean dummy) {
        super(dummy, null, Color.get$BLACK());
        elements.addListener(() -> {
            List<Location> vars = new ArrayList<>();
            for (PathElement e : elements.getAsSequence()) if (e != null) vars.addAll(e.variables);
            follow(vars);
        });
    }

    protected java.awt.Shape impl_outline() {
        Path2D.Float p = new Path2D.Float();
        for (PathElement e : elements.getAsSequence()) {
            if (e == null) continue;
            if (!(e instanceof MoveTo) && p.getCurrentPoint() == null) p.moveTo(0, 0);
            e.addTo(p);
        }
        return p;
    }
}

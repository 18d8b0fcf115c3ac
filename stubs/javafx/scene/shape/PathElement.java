/* Stand-in of JavaFX 1.x written for this project, not the real library. */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import java.awt.geom.Path2D;
import java.util.ArrayList;
import java.util.List;

/** One step of a Path, in absolute coordinates. Its variables are watched by the paths holding it. */
public abstract class PathElement extends FXBase {
    static final int VCNT$0 = FXBase.VCNT$();
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    final List<Location> variables = new ArrayList<>();

    public PathElement(boolean dummy) { super(dummy); }

    /** A float variable in slot varNum that the holding paths follow. */
    FloatVariable var(int varNum) {
        FloatVariable v = slot$(varNum, FloatVariable.make());
        variables.add(v);
        return v;
    }

    /** Appends this step to p, which always has a current point. */
    abstract void addTo(Path2D.Float p);
}

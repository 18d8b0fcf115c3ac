/*
 * Accessor contract for a list-item listener mixin. For each of seven attributes, an implementer
 * provides a getter, a setter that returns the stored value, and a loc$ method that gives its
 * location object. ListItemListener's static helpers reach implementing objects only through these
 * methods.
 */
package se.talnotec.screenshotfx.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;

@Public
public interface ListItemListener$Mixin extends FXMixin {
    @Public
    public Node get$thumbnail();

    @Public
    public Node set$thumbnail(final Node value);

    @Public
    public ObjectVariable<Node> loc$thumbnail();

    @Public
    public boolean get$hasThumbnail();

    @Public
    public boolean set$hasThumbnail(final boolean value);

    @Public
    public BooleanVariable loc$hasThumbnail();

    /**
     * Callback taking one Boolean; onChangeEnabled below has the same shape.
     */
    @Public
    public Function1<Void, ? super Boolean> get$onChangeSelected();

    @Public
    public Function1<Void, ? super Boolean> set$onChangeSelected(final Function1<Void, ? super Boolean> value);

    @Public
    public ObjectVariable<Function1<Void, ? super Boolean>> loc$onChangeSelected();

    @Public
    public Function1<Void, ? super Boolean> get$onChangeEnabled();

    @Public
    public Function1<Void, ? super Boolean> set$onChangeEnabled(final Function1<Void, ? super Boolean> value);

    @Public
    public ObjectVariable<Function1<Void, ? super Boolean>> loc$onChangeEnabled();

    /**
     * Callback taking two Integer arguments.
     */
    @Public
    public Function2<Void, ? super Integer, ? super Integer> get$onMove();

    @Public
    public Function2<Void, ? super Integer, ? super Integer> set$onMove(final Function2<Void, ? super Integer, ? super Integer> value);

    @Public
    public ObjectVariable<Function2<Void, ? super Integer, ? super Integer>> loc$onMove();

    /**
     * Callback with no arguments, held as a Function0.
     */
    @Public
    public Function0<Void> get$onAdded();

    @Public
    public Function0<Void> set$onAdded(final Function0<Void> value);

    @Public
    public ObjectVariable<Function0<Void>> loc$onAdded();

    /**
     * Callback receiving a Node.
     */
    @Public
    public Function1<Void, ? super Node> get$onRemoved();

    @Public
    public Function1<Void, ? super Node> set$onRemoved(final Function1<Void, ? super Node> value);

    @Public
    public ObjectVariable<Function1<Void, ? super Node>> loc$onRemoved();
}

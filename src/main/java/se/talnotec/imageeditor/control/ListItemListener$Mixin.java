/*
 * Declares a get, set and loc$ accessor for each of seven variables: a thumbnail node, a flag
 * saying whether it has one, and five callbacks for events on a list item. ListItemListener holds
 * matching fields, and its static default and init helpers take this interface as their receiver
 * type.
 */
package se.talnotec.imageeditor.control;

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
    /**
     * Node shown for the item; it is only meaningful together with hasThumbnail.
     */
    @Public
    Node get$thumbnail();

    @Public
    Node set$thumbnail(Node value);

    @Public
    ObjectVariable<Node> loc$thumbnail();

    /**
     * Flag paired with thumbnail; ListItemListener's default sets it to false.
     */
    @Public
    boolean get$hasThumbnail();

    @Public
    boolean set$hasThumbnail(boolean value);

    @Public
    BooleanVariable loc$hasThumbnail();

    // when the "selected" attribute changes value
    @Public
    Function1<Void, ? super Boolean> get$onChangeSelected();

    @Public
    Function1<Void, ? super Boolean> set$onChangeSelected(Function1<Void, ? super Boolean> value);

    @Public
    ObjectVariable<Function1<Void, ? super Boolean>> loc$onChangeSelected();

    // when the "enabled" attribute changes value
    @Public
    Function1<Void, ? super Boolean> get$onChangeEnabled();

    @Public
    Function1<Void, ? super Boolean> set$onChangeEnabled(Function1<Void, ? super Boolean> value);

    @Public
    ObjectVariable<Function1<Void, ? super Boolean>> loc$onChangeEnabled();

    // when the index changes
    @Public
    Function2<Void, ? super Integer, ? super Integer> get$onMove();

    /**
     * Takes two Integer arguments; the shown code does not fix which one is the old index and
     * which is the new.
     */
    @Public
    Function2<Void, ? super Integer, ? super Integer> set$onMove(Function2<Void, ? super Integer, ? super Integer> value);

    @Public
    ObjectVariable<Function2<Void, ? super Integer, ? super Integer>> loc$onMove();

    // when added to the list
    @Public
    Function0<Void> get$onAdded();

    /**
     * Takes no arguments and returns nothing.
     */
    @Public
    Function0<Void> set$onAdded(Function0<Void> value);

    @Public
    ObjectVariable<Function0<Void>> loc$onAdded();

    // when removed from the list
    @Public
    Function1<Void, ? super Node> get$onRemoved();

    /**
     * Receives a Node as its one argument.
     */
    @Public
    Function1<Void, ? super Node> set$onRemoved(Function1<Void, ? super Node> value);

    @Public
    ObjectVariable<Function1<Void, ? super Node>> loc$onRemoved();
}

/*
 * Holds the storage for the list-item mixin: a value field and a location field for each of the
 * seven variables declared in ListItemListener$Mixin. Its static helpers take that interface as
 * receiver, so they work on any class that implements it. Only hasThumbnail gets an explicit
 * default, false. The other defaults, the trigger setup and both init steps do nothing, so
 * callbacks stay null until the creator sets them.
 */
package se.talnotec.imageeditor.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;

@Public
public abstract class ListItemListener extends FXBase implements FXMixin {
    @Public
    @SourceName("thumbnail")
    public Node $thumbnail = null;
    /**
     * The loc$ fields have no initializer, so each starts as null.
     */
    @Public
    @SourceName("thumbnail")
    public ObjectVariable<Node> loc$thumbnail;
    /**
     * Starts false here, and its default helper writes false again through the setter.
     */
    @Public
    @SourceName("hasThumbnail")
    public boolean $hasThumbnail = false;
    @Public
    @SourceName("hasThumbnail")
    public BooleanVariable loc$hasThumbnail;

    // when the "selected" attribute changes value
    @Public
    @SourceName("onChangeSelected")
    public Function1<Void, ? super Boolean> $onChangeSelected = null;
    @Public
    @SourceName("onChangeSelected")
    public ObjectVariable<Function1<Void, ? super Boolean>> loc$onChangeSelected;

    // when the "enabled" attribute changes value
    @Public
    @SourceName("onChangeEnabled")
    public Function1<Void, ? super Boolean> $onChangeEnabled = null;
    @Public
    @SourceName("onChangeEnabled")
    public ObjectVariable<Function1<Void, ? super Boolean>> loc$onChangeEnabled;

    // when the index changes
    @Public
    @SourceName("onMove")
    public Function2<Void, ? super Integer, ? super Integer> $onMove = null;
    @Public
    @SourceName("onMove")
    public ObjectVariable<Function2<Void, ? super Integer, ? super Integer>> loc$onMove;

    // when added to the list
    @Public
    @SourceName("onAdded")
    public Function0<Void> $onAdded = null;
    @Public
    @SourceName("onAdded")
    public ObjectVariable<Function0<Void>> loc$onAdded;

    // when removed from the list
    @Public
    @SourceName("onRemoved")
    public Function1<Void, ? super Node> $onRemoved = null;
    @Public
    @SourceName("onRemoved")
    public ObjectVariable<Function1<Void, ? super Node>> loc$onRemoved;

    /**
     * Leaves thumbnail as it is, so it keeps its null initial value unless it has been set.
     */
    public static void applyDefaults$thumbnail(ListItemListener$Mixin receiver$) {}

    public static void applyDefaults$hasThumbnail(ListItemListener$Mixin receiver$) {
        // Writes through the receiver's setter rather than the field, so any bookkeeping in the
        // receiver's setter also runs.
        receiver$.set$hasThumbnail(false);
    }

    /**
     * No default, so a callback stays null unless the creator sets it; each empty helper below
     * works the same way.
     */
    public static void applyDefaults$onChangeSelected(ListItemListener$Mixin receiver$) {}

    public static void applyDefaults$onChangeEnabled(ListItemListener$Mixin receiver$) {}

    public static void applyDefaults$onMove(ListItemListener$Mixin receiver$) {}

    public static void applyDefaults$onAdded(ListItemListener$Mixin receiver$) {}

    public static void applyDefaults$onRemoved(ListItemListener$Mixin receiver$) {}

    /**
     * Adds no triggers, so changes to these variables cause no reactions here.
     */
    public static void addTriggers$(ListItemListener$Mixin receiver$) {}

    /**
     * No initialization work; together with postInit$ below, this leaves initialization to the
     * receiver.
     */
    public static void userInit$(ListItemListener$Mixin receiver$) {}

    public static void postInit$(ListItemListener$Mixin receiver$) {}
}

/*
 * Shared state and default logic for the list-item listener mixin. It declares a value field and a
 * location field for each of the seven attributes, plus static per-attribute default and lifecycle
 * hooks that receive the implementing object as a ListItemListener$Mixin. Defaults go through the
 * mixin's setters rather than the fields, so whatever the implementer's setter does also runs.
 */
package se.talnotec.screenshotfx.control;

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
     * Location fields start null; only the value fields carry initial values.
     */
    @Public
    @SourceName("thumbnail")
    public ObjectVariable<Node> loc$thumbnail;
    @Public
    @SourceName("hasThumbnail")
    public boolean $hasThumbnail = false;
    @Public
    @SourceName("hasThumbnail")
    public BooleanVariable loc$hasThumbnail;
    @Public
    @SourceName("onChangeSelected")
    public Function1<Void, ? super Boolean> $onChangeSelected = null;
    @Public
    @SourceName("onChangeSelected")
    public ObjectVariable<Function1<Void, ? super Boolean>> loc$onChangeSelected;
    @Public
    @SourceName("onChangeEnabled")
    public Function1<Void, ? super Boolean> $onChangeEnabled = null;
    @Public
    @SourceName("onChangeEnabled")
    public ObjectVariable<Function1<Void, ? super Boolean>> loc$onChangeEnabled;
    @Public
    @SourceName("onMove")
    public Function2<Void, ? super Integer, ? super Integer> $onMove = null;
    @Public
    @SourceName("onMove")
    public ObjectVariable<Function2<Void, ? super Integer, ? super Integer>> loc$onMove;
    @Public
    @SourceName("onAdded")
    public Function0<Void> $onAdded = null;
    @Public
    @SourceName("onAdded")
    public ObjectVariable<Function0<Void>> loc$onAdded;
    @Public
    @SourceName("onRemoved")
    public Function1<Void, ? super Node> $onRemoved = null;
    @Public
    @SourceName("onRemoved")
    public ObjectVariable<Function1<Void, ? super Node>> loc$onRemoved;

    /**
     * No value is assigned for thumbnail here, so it keeps whatever the implementer currently
     * holds.
     */
    public static void applyDefaults$thumbnail(final ListItemListener$Mixin mixin) {
    }

    /**
     * This is the only default hook here that assigns a value: hasThumbnail is set to false
     * through the setter, even though the field already starts false.
     */
    public static void applyDefaults$hasThumbnail(final ListItemListener$Mixin mixin) {
        mixin.set$hasThumbnail(false);
    }

    public static void applyDefaults$onChangeSelected(final ListItemListener$Mixin mixin) {
    }

    public static void applyDefaults$onChangeEnabled(final ListItemListener$Mixin mixin) {
    }

    public static void applyDefaults$onMove(final ListItemListener$Mixin mixin) {
    }

    public static void applyDefaults$onAdded(final ListItemListener$Mixin mixin) {
    }

    public static void applyDefaults$onRemoved(final ListItemListener$Mixin mixin) {
    }

    /**
     * The lifecycle hooks take the receiver as a parameter because they are static methods shared
     * by every implementer.
     */
    public static void addTriggers$(final ListItemListener$Mixin mixin) {
    }

    public static void userInit$(final ListItemListener$Mixin mixin) {
    }

    public static void postInit$(final ListItemListener$Mixin mixin) {
    }
}

/*
 * A scene node that holds a list of child nodes ("content"), draws them above a white background
 * rectangle that is normally hidden, and keeps a small image of its own area inside a separate
 * thumbnail group. Each of its fifteen variables has a slot number counted back from the total in
 * VCNT$(), a bit in VFLGS$0 that records an explicit set, and a get$/set$/loc$ accessor trio.
 * applyDefaults$ fills every slot that was not set, and in doing so builds the content group bound
 * to "content" and the background rectangle. The no-argument constructor runs addTriggers$,
 * applyDefaults$ and complete$ in that order. userInit$ then exposes the thumbnail group as
 * "thumbnail" and renders the first thumbnail. create() returns the group that stacks the
 * background under the content group, and add() refreshes the thumbnail while remove() and clear()
 * do not.
 */
package se.talnotec.imageeditor;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import java.awt.image.BufferedImage;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.image.ImageView;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;

import se.talnotec.imageeditor.control.ListItemListener;
import se.talnotec.imageeditor.control.ListItemListener$Mixin;

@Public
public class Layer extends CustomNode implements FXObject, ListItemListener$Mixin {
    /**
     * Total slot count for this class plus its parents; -1 means the offsets below are not yet
     * computed. The VOFF$ starting values are replaced on the first VCNT$() call, which shifts
     * them past the parent's slots.
     */
    public static int VCNT$ = -1;
    public static int VOFF$thumbnail = 0;
    public static int VOFF$hasThumbnail = 1;
    public static int VOFF$onChangeSelected = 2;
    public static int VOFF$onChangeEnabled = 3;
    public static int VOFF$onMove = 4;
    public static int VOFF$onAdded = 5;
    public static int VOFF$onRemoved = 6;
    public static int VOFF$x = 7;
    public static int VOFF$y = 8;
    public static int VOFF$width = 9;
    public static int VOFF$height = 10;
    public static int VOFF$content = 11;
    public static int VOFF$se$talnotec$imageeditor$Layer$contentGroup = 12;
    public static int VOFF$se$talnotec$imageeditor$Layer$thumbnailGroup = 13;
    public static int VOFF$se$talnotec$imageeditor$Layer$background = 14;
    /**
     * One bit per local slot, set by the matching setter: bit 0x1 is thumbnail, up through 0x400
     * for height, 0x1000 for contentGroup, 0x2000 for thumbnailGroup and 0x4000 for background.
     * Bit 0x800 (content) is never set because content has no setter.
     */
    int VFLGS$0 = 0;
    /**
     * Plain storage for the inherited variables. It is used only until the matching loc$ method
     * creates a location; after that, reads and writes go through the location.
     */
    @Inherited
    public Node $thumbnail = null;
    @Inherited
    public ObjectVariable<Node> loc$thumbnail;
    @Inherited
    public boolean $hasThumbnail = false;
    @Inherited
    public BooleanVariable loc$hasThumbnail;
    @Inherited
    public Function1<Void, ? super Boolean> $onChangeSelected = null;
    @Inherited
    public ObjectVariable<Function1<Void, ? super Boolean>> loc$onChangeSelected;
    @Inherited
    public Function1<Void, ? super Boolean> $onChangeEnabled = null;
    @Inherited
    public ObjectVariable<Function1<Void, ? super Boolean>> loc$onChangeEnabled;
    @Inherited
    public Function2<Void, ? super Integer, ? super Integer> $onMove = null;
    @Inherited
    public ObjectVariable<Function2<Void, ? super Integer, ? super Integer>> loc$onMove;
    @Inherited
    public Function0<Void> $onAdded = null;
    @Inherited
    public ObjectVariable<Function0<Void>> loc$onAdded;
    @Inherited
    public Function1<Void, ? super Node> $onRemoved = null;
    @Inherited
    public ObjectVariable<Function1<Void, ? super Node>> loc$onRemoved;
    /**
     * Location of image as x
     */
    @Public
    @SourceName("x")
    public FloatVariable loc$x = FloatVariable.make();
    /**
     * Location of image as y
     */
    @Public
    @SourceName("y")
    public FloatVariable loc$y = FloatVariable.make();
    /**
     * Filled by setDefault in applyDefaults$ unless it was set first. updateThumbnail needs this
     * value and height to be above zero before it captures anything.
     */
    @Public
    @SourceName("width")
    public FloatVariable loc$width = FloatVariable.make();
    @Public
    @SourceName("height")
    public FloatVariable loc$height = FloatVariable.make();
    /**
     * List of nodes in image
     */
    @Public
    @SourceName("content")
    public SequenceVariable<Node> loc$content = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Built in applyDefaults$ with its content bound to loc$content, so nodes added to the layer
     * appear inside it.
     */
    @ScriptPrivate
    @SourceName("contentGroup")
    public Group $se$talnotec$imageeditor$Layer$contentGroup = null;
    /**
     * Receives the single ImageView made by updateThumbnail, and is published as "thumbnail" in
     * userInit$.
     */
    @ScriptPrivate
    @SourceName("thumbnailGroup")
    public Group $se$talnotec$imageeditor$Layer$thumbnailGroup = null;
    /**
     * White rectangle at 0.8 opacity, kept invisible except while the thumbnail image is captured.
     */
    @ScriptPrivate
    @SourceName("background")
    public Rectangle $se$talnotec$imageeditor$Layer$background = null;
    /**
     * Slot-to-case table for Rectangle, filled lazily by GETMAP$javafx$scene$shape$Rectangle and
     * reused for every Layer.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;

    /**
     * Adds nodes to image
     */
    @Public
    public void add(Sequence<? extends Node> n) {
        Layer receiver$ = this;
        n.incrementSharing();
        // Nodes are appended one at a time in sequence order. An empty sequence inserts nothing
        // but still refreshes the thumbnail.
        int limit = Sequences.size(n);
        for (int index = 0; index < limit; index++) {
            Node node = n.get(index);
            loc$content().insert(node);
        }
        // The thumbnail is refreshed only after all nodes are in place, so it is redrawn once per
        // add() call rather than once per node.
        updateThumbnail();
    }

    /**
     * Removes a node from image
     */
    @Public
    public void remove(Node node) {
        Layer receiver$ = this;
        // The thumbnail is not refreshed here, so it keeps showing the removed node until
        // updateThumbnail is called again.
        loc$content().deleteValue(node);
    }

    /**
     * Updates layer thumbnail
     */
    @Public
    public void updateThumbnail() {
        Layer receiver$ = this;
        // Capture runs only with positive width and height and a visible layer. For example, a
        // width of 0 skips the whole block and leaves the previous thumbnail in place.
        if (get$width() > 0.0F && get$height() > 0.0F && get$visible()) {
            BufferedImage bi = null;
            // Ensure that background is visible in capture
            if (get$se$talnotec$imageeditor$Layer$background() != null) {
                // The background is shown only for the capture and is hidden again right after it,
                // so it appears behind the content in the image but not on screen.
                get$se$talnotec$imageeditor$Layer$background().set$visible(true);
            }
            // Get image
            bi = ImageEditor.captureImage(this, get$x(), get$y(), get$width(), get$height());
            // Reset visibility of background
            if (get$se$talnotec$imageeditor$Layer$background() != null) {
                get$se$talnotec$imageeditor$Layer$background().set$visible(false);
            }
            // Render thumbnail icon
            SequenceVariable thumbnailContent = get$se$talnotec$imageeditor$Layer$thumbnailGroup() != null
                    ? get$se$talnotec$imageeditor$Layer$thumbnailGroup().loc$content()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
            // The view is built in the same staged way this class uses for its own objects: set
            // the image slot, give every other slot its default, then complete$.
            ImageView thumbnailView = new ImageView(true);
            thumbnailView.addTriggers$();
            int varCount = thumbnailView.count$();
            int imageOffset = ImageView.VOFF$image;
            for (int varNum = 0; varNum < varCount; varNum++) {
                if (varNum == imageOffset) {
                    // The captured image goes to ImageEditor.createThumbnail along with 150 and
                    // 120.
                    thumbnailView.set$image(ImageEditor.createThumbnail(bi, 150.0F, 120.0F));
                } else {
                    thumbnailView.applyDefaults$(varNum);
                }
            }
            thumbnailView.complete$();
            // Replacing the whole content with a one-element sequence means repeated calls never
            // pile up old views.
            thumbnailContent.setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), thumbnailView));
        }
    }

    /**
     * Removes all nodes from image
     */
    @Public
    public void clear() {
        Layer receiver$ = this;
        loc$content().deleteAll();
    }

    /**
     * Creates node with correct structure
     */
    @Public
    public Node create() {
        Layer receiver$ = this;
        // The background is added before the content group, so it is drawn underneath the layer's
        // nodes.
        Group group = new Group(true);
        group.addTriggers$();
        int varCount = group.count$();
        int contentOffset = Group.VOFF$content;
        for (int varNum = 0; varNum < varCount; varNum++) {
            if (varNum == contentOffset) {
                SequenceVariable content = group.loc$content();
                // The capacity is 2 for exactly the two children added below.
                ObjectArraySequence<Node> children = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                children.add(get$se$talnotec$imageeditor$Layer$background());
                children.add(get$se$talnotec$imageeditor$Layer$contentGroup());
                content.setAsSequence(children);
            } else {
                group.applyDefaults$(varNum);
            }
        }
        group.complete$();
        return group;
    }

    public static int VCNT$() {
        // Computed once. If CustomNode.VCNT$() returns N, then VCNT$ is N+15, thumbnail sits at
        // slot N and background at slot N+14.
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 15;
            VOFF$thumbnail = VCNT$ - 15;
            VOFF$hasThumbnail = VCNT$ - 14;
            VOFF$onChangeSelected = VCNT$ - 13;
            VOFF$onChangeEnabled = VCNT$ - 12;
            VOFF$onMove = VCNT$ - 11;
            VOFF$onAdded = VCNT$ - 10;
            VOFF$onRemoved = VCNT$ - 9;
            VOFF$x = VCNT$ - 8;
            VOFF$y = VCNT$ - 7;
            VOFF$width = VCNT$ - 6;
            VOFF$height = VCNT$ - 5;
            VOFF$content = VCNT$ - 4;
            VOFF$se$talnotec$imageeditor$Layer$contentGroup = VCNT$ - 3;
            VOFF$se$talnotec$imageeditor$Layer$thumbnailGroup = VCNT$ - 2;
            VOFF$se$talnotec$imageeditor$Layer$background = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instance access to the slot total, used by the loops that visit every slot.
     */
    public int count$() {
        return VCNT$();
    }

    @Inherited
    public Node get$thumbnail() {
        if (loc$thumbnail != null) {
            return loc$thumbnail.get();
        }
        return $thumbnail;
    }

    @Inherited
    public Node set$thumbnail(Node value) {
        // The flag is set before storing, so applyDefaults$ will later leave this value alone even
        // when the location already exists.
        VFLGS$0 |= 1;
        if (loc$thumbnail != null) {
            return loc$thumbnail.set(value);
        }
        $thumbnail = value;
        return value;
    }

    /**
     * The location starts from the current plain value. From then on, get$ and set$ use the
     * location instead of the field.
     */
    @Inherited
    public ObjectVariable<Node> loc$thumbnail() {
        if (loc$thumbnail == null) {
            loc$thumbnail = ObjectVariable.make($thumbnail);
        }
        return loc$thumbnail;
    }

    @Inherited
    public boolean get$hasThumbnail() {
        if (loc$hasThumbnail != null) {
            return loc$hasThumbnail.getAsBoolean();
        }
        return $hasThumbnail;
    }

    @Inherited
    public boolean set$hasThumbnail(boolean value) {
        VFLGS$0 |= 2;
        if (loc$hasThumbnail != null) {
            return loc$hasThumbnail.setAsBoolean(value);
        }
        $hasThumbnail = value;
        return value;
    }

    @Inherited
    public BooleanVariable loc$hasThumbnail() {
        if (loc$hasThumbnail == null) {
            loc$hasThumbnail = BooleanVariable.make($hasThumbnail);
        }
        return loc$hasThumbnail;
    }

    @Inherited
    public Function1<Void, ? super Boolean> get$onChangeSelected() {
        if (loc$onChangeSelected != null) {
            return loc$onChangeSelected.get();
        }
        return $onChangeSelected;
    }

    @Inherited
    public Function1<Void, ? super Boolean> set$onChangeSelected(Function1<Void, ? super Boolean> value) {
        VFLGS$0 |= 4;
        if (loc$onChangeSelected != null) {
            return loc$onChangeSelected.set(value);
        }
        $onChangeSelected = value;
        return value;
    }

    @Inherited
    public ObjectVariable<Function1<Void, ? super Boolean>> loc$onChangeSelected() {
        if (loc$onChangeSelected == null) {
            loc$onChangeSelected = ObjectVariable.make($onChangeSelected);
        }
        return loc$onChangeSelected;
    }

    @Inherited
    public Function1<Void, ? super Boolean> get$onChangeEnabled() {
        if (loc$onChangeEnabled != null) {
            return loc$onChangeEnabled.get();
        }
        return $onChangeEnabled;
    }

    @Inherited
    public Function1<Void, ? super Boolean> set$onChangeEnabled(Function1<Void, ? super Boolean> value) {
        VFLGS$0 |= 8;
        if (loc$onChangeEnabled != null) {
            return loc$onChangeEnabled.set(value);
        }
        $onChangeEnabled = value;
        return value;
    }

    @Inherited
    public ObjectVariable<Function1<Void, ? super Boolean>> loc$onChangeEnabled() {
        if (loc$onChangeEnabled == null) {
            loc$onChangeEnabled = ObjectVariable.make($onChangeEnabled);
        }
        return loc$onChangeEnabled;
    }

    @Inherited
    public Function2<Void, ? super Integer, ? super Integer> get$onMove() {
        if (loc$onMove != null) {
            return loc$onMove.get();
        }
        return $onMove;
    }

    @Inherited
    public Function2<Void, ? super Integer, ? super Integer> set$onMove(Function2<Void, ? super Integer, ? super Integer> value) {
        VFLGS$0 |= 0x10;
        if (loc$onMove != null) {
            return loc$onMove.set(value);
        }
        $onMove = value;
        return value;
    }

    @Inherited
    public ObjectVariable<Function2<Void, ? super Integer, ? super Integer>> loc$onMove() {
        if (loc$onMove == null) {
            loc$onMove = ObjectVariable.make($onMove);
        }
        return loc$onMove;
    }

    @Inherited
    public Function0<Void> get$onAdded() {
        if (loc$onAdded != null) {
            return loc$onAdded.get();
        }
        return $onAdded;
    }

    @Inherited
    public Function0<Void> set$onAdded(Function0<Void> value) {
        VFLGS$0 |= 0x20;
        if (loc$onAdded != null) {
            return loc$onAdded.set(value);
        }
        $onAdded = value;
        return value;
    }

    @Inherited
    public ObjectVariable<Function0<Void>> loc$onAdded() {
        if (loc$onAdded == null) {
            loc$onAdded = ObjectVariable.make($onAdded);
        }
        return loc$onAdded;
    }

    @Inherited
    public Function1<Void, ? super Node> get$onRemoved() {
        if (loc$onRemoved != null) {
            return loc$onRemoved.get();
        }
        return $onRemoved;
    }

    @Inherited
    public Function1<Void, ? super Node> set$onRemoved(Function1<Void, ? super Node> value) {
        VFLGS$0 |= 0x40;
        if (loc$onRemoved != null) {
            return loc$onRemoved.set(value);
        }
        $onRemoved = value;
        return value;
    }

    @Inherited
    public ObjectVariable<Function1<Void, ? super Node>> loc$onRemoved() {
        if (loc$onRemoved == null) {
            loc$onRemoved = ObjectVariable.make($onRemoved);
        }
        return loc$onRemoved;
    }

    /**
     * Unlike the inherited variables, x, y, width and height always have a location, created when
     * the field is initialised.
     */
    @Public
    public float get$x() {
        return loc$x.getAsFloat();
    }

    @Public
    public float set$x(float value) {
        VFLGS$0 |= 0x80;
        return loc$x.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$x() {
        return loc$x;
    }

    @Public
    public float get$y() {
        return loc$y.getAsFloat();
    }

    @Public
    public float set$y(float value) {
        VFLGS$0 |= 0x100;
        return loc$y.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$y() {
        return loc$y;
    }

    @Public
    public float get$width() {
        return loc$width.getAsFloat();
    }

    @Public
    public float set$width(float value) {
        VFLGS$0 |= 0x200;
        return loc$width.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$width() {
        return loc$width;
    }

    @Public
    public float get$height() {
        return loc$height.getAsFloat();
    }

    @Public
    public float set$height(float value) {
        VFLGS$0 |= 0x400;
        return loc$height.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$height() {
        return loc$height;
    }

    /**
     * Content has no setter and no flag bit; callers change it only through this location, as add,
     * remove and clear do.
     */
    @Public
    public SequenceVariable<Node> loc$content() {
        return loc$content;
    }

    @ScriptPrivate
    public Group get$se$talnotec$imageeditor$Layer$contentGroup() {
        return $se$talnotec$imageeditor$Layer$contentGroup;
    }

    @ScriptPrivate
    public Group set$se$talnotec$imageeditor$Layer$contentGroup(Group value) {
        VFLGS$0 |= 0x1000;
        $se$talnotec$imageeditor$Layer$contentGroup = value;
        return value;
    }

    /**
     * Each call makes a new location from the current value and does not keep it, so changes made
     * through the result do not reach the field. The same holds for thumbnailGroup and background.
     */
    @ScriptPrivate
    public ObjectVariable<Group> loc$se$talnotec$imageeditor$Layer$contentGroup() {
        return ObjectVariable.make($se$talnotec$imageeditor$Layer$contentGroup);
    }

    @ScriptPrivate
    public Group get$se$talnotec$imageeditor$Layer$thumbnailGroup() {
        return $se$talnotec$imageeditor$Layer$thumbnailGroup;
    }

    @ScriptPrivate
    public Group set$se$talnotec$imageeditor$Layer$thumbnailGroup(Group value) {
        VFLGS$0 |= 0x2000;
        $se$talnotec$imageeditor$Layer$thumbnailGroup = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<Group> loc$se$talnotec$imageeditor$Layer$thumbnailGroup() {
        return ObjectVariable.make($se$talnotec$imageeditor$Layer$thumbnailGroup);
    }

    @ScriptPrivate
    public Rectangle get$se$talnotec$imageeditor$Layer$background() {
        return $se$talnotec$imageeditor$Layer$background;
    }

    @ScriptPrivate
    public Rectangle set$se$talnotec$imageeditor$Layer$background(Rectangle value) {
        VFLGS$0 |= 0x4000;
        $se$talnotec$imageeditor$Layer$background = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<Rectangle> loc$se$talnotec$imageeditor$Layer$background() {
        return ObjectVariable.make($se$talnotec$imageeditor$Layer$background);
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // localNum is the slot's index within this class. Negative values belong to a parent. For
        // example, with VCNT$ = N+15, slot N+3 gives localNum 3 and tests bit 0x8
        // (onChangeEnabled).
        int localNum = varNum - (VCNT$ - 15);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        // Masking to five bits keeps the shift inside the 32 bits of the int flag word.
        int bitNum = localNum & 0x1f;
        int flags = VFLGS$0;
        return (flags & 1 << bitNum) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        Layer receiver$ = this;
        // varNum - VCNT$ is -15 to -1 for this class's slots. Each case applies its default only
        // when the slot's flag bit is clear, so a value set earlier wins.
        switch (varNum - VCNT$) {
            case -15:
                if ((VFLGS$0 & 1) == 0) {
                    // The inherited variables take their defaults from ListItemListener's static
                    // helpers.
                    ListItemListener.applyDefaults$thumbnail(this);
                }
                return;
            case -14:
                if ((VFLGS$0 & 2) == 0) {
                    ListItemListener.applyDefaults$hasThumbnail(this);
                }
                return;
            case -13:
                if ((VFLGS$0 & 4) == 0) {
                    ListItemListener.applyDefaults$onChangeSelected(this);
                }
                return;
            case -12:
                if ((VFLGS$0 & 8) == 0) {
                    ListItemListener.applyDefaults$onChangeEnabled(this);
                }
                return;
            case -11:
                if ((VFLGS$0 & 0x10) == 0) {
                    ListItemListener.applyDefaults$onMove(this);
                }
                return;
            case -10:
                if ((VFLGS$0 & 0x20) == 0) {
                    ListItemListener.applyDefaults$onAdded(this);
                }
                return;
            case -9:
                if ((VFLGS$0 & 0x40) == 0) {
                    ListItemListener.applyDefaults$onRemoved(this);
                }
                return;
            case -8:
                if ((VFLGS$0 & 0x80) == 0) {
                    // Going through set$x sets the 0x80 bit, so the slot now counts as
                    // initialised.
                    receiver$.set$x(0.0F);
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x100) == 0) {
                    receiver$.set$y(0.0F);
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x200) == 0) {
                    loc$width.setDefault();
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x400) == 0) {
                    loc$height.setDefault();
                }
                return;
            case -4:
                // Content keeps the empty sequence it was created with, so there is nothing to
                // apply.
                return;
            case -3:
                if ((VFLGS$0 & 0x1000) == 0) {
                    // Group whose content is bound to the layer content
                    Group contentGroup = new Group(true);
                    contentGroup.addTriggers$();
                    int varCount = contentGroup.count$();
                    int contentOffset = Group.VOFF$content;
                    for (int groupVar = 0; groupVar < varCount; groupVar++) {
                        if (groupVar == contentOffset) {
                            // The bind makes the group's children follow the layer's content
                            // sequence. This is why clear() and remove() change what is drawn.
                            contentGroup.loc$content().bind(false, loc$content());
                        } else {
                            contentGroup.applyDefaults$(groupVar);
                        }
                    }
                    contentGroup.complete$();
                    receiver$.set$se$talnotec$imageeditor$Layer$contentGroup(contentGroup);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x2000) == 0) {
                    // A plain group; updateThumbnail later fills it with the thumbnail view.
                    receiver$.set$se$talnotec$imageeditor$Layer$thumbnailGroup(new Group());
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x4000) == 0) {
                    // Selection background, hidden except while capturing the thumbnail
                    Rectangle background = new Rectangle(true);
                    background.addTriggers$();
                    int varCount = background.count$();
                    // The map gives each Rectangle slot its position in the list passed to
                    // makeInitMap$: 1 for width through 5 for visible. Any other slot gets 0 and
                    // falls to the default branch.
                    short[] map = GETMAP$javafx$scene$shape$Rectangle();
                    for (int rectVar = 0; rectVar < varCount; rectVar++) {
                        switch (map[rectVar]) {
                            case 1:
                                {
                                    // Width and height are copied once, from the values at the
                                    // moment this runs. They are not bound, so later size changes
                                    // do not resize the background.
                                    background.set$width(get$width());
                                    break;
                                }
                            case 2:
                                {
                                    background.set$height(get$height());
                                    break;
                                }
                            case 3:
                                {
                                    background.set$fill(Color.get$WHITE());
                                    break;
                                }
                            case 4:
                                {
                                    background.set$opacity(0.8F);
                                    break;
                                }
                            case 5:
                                {
                                    // Hidden from the start; only updateThumbnail turns it on, and
                                    // only briefly.
                                    background.set$visible(false);
                                    break;
                                }
                            default:
                                background.applyDefaults$(rectVar);
                                break;
                        }
                    }
                    background.complete$();
                    receiver$.set$se$talnotec$imageeditor$Layer$background(background);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Resolves a slot number to its location with the same offsets as applyDefaults$.
        // Script-private slots yield a new, unattached copy each time.
        switch (varNum - VCNT$) {
            case -15:
                return loc$thumbnail();
            case -14:
                return loc$hasThumbnail();
            case -13:
                return loc$onChangeSelected();
            case -12:
                return loc$onChangeEnabled();
            case -11:
                return loc$onMove();
            case -10:
                return loc$onAdded();
            case -9:
                return loc$onRemoved();
            case -8:
                return loc$x();
            case -7:
                return loc$y();
            case -6:
                return loc$width();
            case -5:
                return loc$height();
            case -4:
                return loc$content();
            case -3:
                return loc$se$talnotec$imageeditor$Layer$contentGroup();
            case -2:
                return loc$se$talnotec$imageeditor$Layer$thumbnailGroup();
            case -1:
                return loc$se$talnotec$imageeditor$Layer$background();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Built on the first call from Rectangle's slot count and five of its offsets, then cached in
     * the static field for later calls.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$opacity,
                Rectangle.VOFF$visible})) : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Triggers are added before defaults are applied, and complete$ runs last, after every slot
     * holds a value.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Layer() {
        // Builds the object without initialising it, then initialises it with defaults.
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        // The parent's triggers are added first, then those of the ListItemListener mixin.
        super.addTriggers$();
        ListItemListener.addTriggers$(this);
    }

    /**
     * Leaves every variable unset, so a caller can set values before applyDefaults$ runs. Values
     * set this way keep their flag bits, so the defaults do not overwrite them.
     */
    public Layer(boolean dummy) {
        super(dummy);
    }

    @Override
    public void userInit$() {
        Layer receiver$ = this;
        // The parent and mixin initialisation run before this class's own steps.
        super.userInit$();
        ListItemListener.userInit$(this);
        // Enable image hide/show support
        set$hasThumbnail(true);
        // Add thumbnail rendering
        set$thumbnail(get$se$talnotec$imageeditor$Layer$thumbnailGroup());
        // Update thumbnail
        updateThumbnail();
    }

    @Override
    public void postInit$() {
        Layer receiver$ = this;
        // Hands off to the parent and then to ListItemListener; this class adds no steps of its
        // own here.
        super.postInit$();
        ListItemListener.postInit$(this);
    }
}

/*
 * Builds a list-entry widget: create() returns a soft-bevel border around a group that stacks a
 * background rectangle, an overlay with a selection bulb and an enabled eye, and a thumbnail node.
 * The state lives in observable locations for width, selected, enabled and node, plus plain fields
 * for colours and the cached listener. Change listeners attached in addTriggers$ react to a new
 * node by testing whether it is a ListItemListener$Mixin, caching it and recomputing the
 * thumbnail. They also forward selected and enabled changes to that listener's callbacks, and
 * moved() and removed() forward list events the same way. Variables are addressed by index
 * relative to VCNT$, and construction must run addTriggers$, then applyDefaults$, then complete$.
 */
package se.talnotec.imageeditor.control;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.geometry.Bounds;
import javafx.lang.Builtins;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;

import org.jfxtras.scene.border.SoftBevelBorder;

///
// A list item widget wrapping an arbitrary node
//
@Public
public class ListItem extends CustomNode implements FXObject {
    /**
     * Holds -1 until VCNT$() runs once; the VOFF$ values below are placeholders until then, when
     * VCNT$() replaces them with absolute indexes placed after CustomNode's variables.
     */
    public static int VCNT$ = -1;
    public static int VOFF$width = 0;
    public static int VOFF$selected = 1;
    public static int VOFF$enabled = 2;
    public static int VOFF$node = 3;
    public static int VOFF$se$talnotec$imageeditor$control$ListItem$nodeIsListItemAware = 4;
    public static int VOFF$se$talnotec$imageeditor$control$ListItem$listItemAwareNode = 5;
    public static int VOFF$se$talnotec$imageeditor$control$ListItem$thumbnail = 6;
    public static int VOFF$se$talnotec$imageeditor$control$ListItem$baseColorLight2 = 7;
    public static int VOFF$se$talnotec$imageeditor$control$ListItem$baseColorLight = 8;
    public static int VOFF$se$talnotec$imageeditor$control$ListItem$baseColorDark = 9;
    public static int VOFF$se$talnotec$imageeditor$control$ListItem$baseColor = 10;
    /**
     * Holds one bit per own variable, in declaration order: 1 width, 2 selected, 4 enabled, 8
     * node, up to 0x400 for baseColor. A setter sets its bit, applyDefaults$ skips any variable
     * whose bit is already set, and isInitialized$ reads these bits.
     */
    int VFLGS$0 = 0;

    // Dimensions
    @Public
    @SourceName("width")
    public FloatVariable loc$width = FloatVariable.make();

    // Widget state
    @Public
    @SourceName("selected")
    public BooleanVariable loc$selected = BooleanVariable.make();
    /**
     * Defaults to true in applyDefaults$, and clicking the eye image in create() flips it; each
     * change is passed to the listener's onChangeEnabled.
     */
    @Public
    @SourceName("enabled")
    public BooleanVariable loc$enabled = BooleanVariable.make();

    // An ordinary node that is to be displayed on the ListItem
    @PublicInitable
    @ScriptPrivate
    @SourceName("node")
    public ObjectVariable<Node> loc$node = ObjectVariable.make();

    // Set when node implements ListItemListener
    @ScriptPrivate
    @SourceName("nodeIsListItemAware")
    public boolean $se$talnotec$imageeditor$control$ListItem$nodeIsListItemAware = false;

    // If we could cast node to listItemAware, it would be referenced here
    @ScriptPrivate
    @SourceName("listItemAwareNode")
    public ListItemListener$Mixin $se$talnotec$imageeditor$control$ListItem$listItemAwareNode = null;

    // Node shown in the list item
    @ScriptPrivate
    @SourceName("thumbnail")
    public ObjectVariable<Node> loc$se$talnotec$imageeditor$control$ListItem$thumbnail = ObjectVariable.make();

    // Colors
    @ScriptPrivate
    @SourceName("baseColorLight2")
    public Color $se$talnotec$imageeditor$control$ListItem$baseColorLight2 = null;
    /**
     * Read once in create() as the border colour; its default comes from applyDefaults$ when
     * nothing assigned it first.
     */
    @ScriptPrivate
    @SourceName("baseColorLight")
    public Color $se$talnotec$imageeditor$control$ListItem$baseColorLight = null;
    @ScriptPrivate
    @SourceName("baseColorDark")
    public Color $se$talnotec$imageeditor$control$ListItem$baseColorDark = null;
    /**
     * Read once in create() as the background rectangle's fill, so later assignments do not
     * repaint an item that is already built.
     */
    @ScriptPrivate
    @SourceName("baseColor")
    public Color $se$talnotec$imageeditor$control$ListItem$baseColor = null;

    // For building path dynamically
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__FILE__")
    public static String $__FILE__ = "";
    /**
     * Held in a location rather than a plain field because the bulb image bindings in create()
     * depend on it; it is the prefix that the image file names are appended to.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__DIR__")
    public static ObjectVariable<String> loc$__DIR__ = ObjectVariable.makeWithDefault("");
    /**
     * Init maps for the node types that create() configures; each stays null until its GETMAP$
     * method builds and caches it on first use.
     */
    static short[] MAP$org$jfxtras$scene$border$SoftBevelBorder;
    static short[] MAP$javafx$scene$image$ImageView;
    static short[] MAP$javafx$scene$layout$VBox;
    static short[] MAP$javafx$scene$shape$Rectangle;

    static {
        // Resolves the script file and its directory from this class, replacing a null result with
        // an empty string so the later String.format calls produce just the bare file name instead
        // of the text "null".
        try {
            String file = PseudoVariables.get__FILE__(Class.forName("se.talnotec.imageeditor.control.ListItem"));
            set$__FILE__(file != null ? file : "");
            String dir = PseudoVariables.get__DIR__(get$__FILE__());
            set$__DIR__(dir != null ? dir : "");
            if (loc$__DIR__ != null) {
                // Marks the directory location as initialised so that bindings reading it in
                // create() see the resolved value.
                loc$__DIR__.initialize();
            }
        } catch (Throwable undeclared) {
            // rethrow$ throws the original Throwable unwrapped, and the surrounding throw
            // statement tells the compiler that this path ends here.
            throw rethrow$(undeclared);
        }
    }

    ///
    // INTERNAL USE
    // Who's moving what when
    @Public
    public void moved(int toPosition, int fromPosition) {
        // Calls the listener only when the node change listener has marked the node as aware; the
        // null check on the cached reference is a second guard, since the flag and the reference
        // are always set together. The arguments reach onMove in the same order, target position
        // first.
        if (get$se$talnotec$imageeditor$control$ListItem$nodeIsListItemAware()) {
            Function2<Void, ? super Integer, ? super Integer> onMove = get$se$talnotec$imageeditor$control$ListItem$listItemAwareNode()
                    != null ? get$se$talnotec$imageeditor$control$ListItem$listItemAwareNode().get$onMove() : null;
            if (onMove != null) {
                onMove.invoke(toPosition, fromPosition);
            }
        }
    }

    ///
    // INTERNAL USE
    // Handle missing elements
    @Public
    public void removed() {
        // Prints a trace line on every call, whether or not a listener exists; the listener's
        // onRemoved then receives the wrapped node itself, not this ListItem.
        Builtins.println("item.removed");
        if (get$se$talnotec$imageeditor$control$ListItem$nodeIsListItemAware()) {
            Function1<Void, ? super Node> onRemoved = get$se$talnotec$imageeditor$control$ListItem$listItemAwareNode()
                    != null ? get$se$talnotec$imageeditor$control$ListItem$listItemAwareNode().get$onRemoved() : null;
            if (onRemoved != null) {
                onRemoved.invoke(get$node());
            }
        }
    }

    // Uses the listener's thumbnail when it offers one, otherwise the node itself
    @Public
    public void updateThumbnail() {
        // The listener's thumbnail is chosen only when all three tests pass, so a plain node, or
        // an aware node with hasThumbnail false, is displayed as itself. Assigning thumbnail
        // re-evaluates the background geometry bindings in create(), but the group content built
        // there holds whatever thumbnail value create() read.
        if (get$se$talnotec$imageeditor$control$ListItem$nodeIsListItemAware()
                && get$se$talnotec$imageeditor$control$ListItem$listItemAwareNode() != null
                && get$se$talnotec$imageeditor$control$ListItem$listItemAwareNode().get$hasThumbnail()) {
            set$se$talnotec$imageeditor$control$ListItem$thumbnail(get$se$talnotec$imageeditor$control$ListItem$listItemAwareNode()
                    != null ? get$se$talnotec$imageeditor$control$ListItem$listItemAwareNode().get$thumbnail() : null);
        } else {
            set$se$talnotec$imageeditor$control$ListItem$thumbnail(get$node());
        }
    }

    /**
     * Each node is built in steps: construct with true, addTriggers$, loop over every variable
     * index, then complete$. In the loop the init map turns an index into a case number for the
     * variables set here, and every other index falls to default, where the object applies its own
     * default.
     */
    @Public
    public Node create() {
        SoftBevelBorder border = new SoftBevelBorder(true);
        border.addTriggers$();
        // The count covers every variable of the border, including inherited ones, so each index
        // gets either an explicit value or its default.
        int borderCount = border.count$();
        short[] borderMap = GETMAP$org$jfxtras$scene$border$SoftBevelBorder();
        for (int borderVar = 0; borderVar < borderCount; borderVar++) {
            switch (borderMap[borderVar]) {
                case 1:
                    {
                        // A fixed one-unit bevel width.
                        border.set$borderWidth(1.0F);
                        break;
                    }
                case 2:
                    {
                        // The Color object is passed at this moment, so assigning the field later
                        // does not change an existing border.
                        border.set$borderColor(get$se$talnotec$imageeditor$control$ListItem$baseColorLight());
                        break;
                    }
                // Bound through _SBECL id 0, which negates selected: an unselected item is raised
                // and a selected one is not, and the value follows every later change of selected.
                case 3:
                    {
                        // raised: bind not selected
                        border.loc$raised()
                                .bind(false, new _SBECL(0, loc$selected(), null, null, 1), new DependencySource[0]);
                        break;
                    }
                case 4:
                    {
                        // A group sets only its content, so the loop compares against the content
                        // offset directly instead of using an init map.
                        Group group = new Group(true);
                        group.addTriggers$();
                        int groupCount = group.count$();
                        int contentOffset = Group.VOFF$content;
                        for (int groupVar = 0; groupVar < groupCount; groupVar++) {
                            if (groupVar == contentOffset) {
                                SequenceVariable groupContent = group.loc$content();
                                // Capacity three for background, overlay and thumbnail in that
                                // order; a Group paints later children above earlier ones, so the
                                // thumbnail is drawn on top.
                                ObjectArraySequence<Node> groupNodes = new ObjectArraySequence(3, TypeInfo.getTypeInfo());

                                // Background sized around the thumbnail's layout bounds
                                Rectangle background = new Rectangle(true);
                                background.addTriggers$();
                                int backgroundCount = background.count$();
                                short[] backgroundMap = GETMAP$javafx$scene$shape$Rectangle();
                                for (int backgroundVar = 0; backgroundVar < backgroundCount; backgroundVar++) {
                                    switch (backgroundMap[backgroundVar]) {
                                        case 1:
                                            {
                                                // x is a chain of bindings: id 3 yields the
                                                // thumbnail's layoutBounds, id 2 selects minX, and
                                                // id 1 subtracts 33. With minX 0, x is -33, which
                                                // leaves room on the left for the overlay.
                                                background.loc$x()
                                                        .bind(false,
                                                        new _SBECL(1,
                                                        Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                                        new _SBECL<>(2,
                                                        Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                                                        new _SBECL<>(3,
                                                        loc$se$talnotec$imageeditor$control$ListItem$thumbnail(), null,
                                                        null, 1)), null, null, 1)), IntConstant.make(33), null, 3),
                                                        new DependencySource[0]);
                                                break;
                                            }
                                        case 2:
                                            {
                                                // Same chain on minY through ids 7, 6 and 5, minus
                                                // 3; with minY 0 the top edge is at -3.
                                                background.loc$y()
                                                        .bind(false,
                                                        new _SBECL(5,
                                                        Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                                        new _SBECL<>(6,
                                                        Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                                                        new _SBECL<>(7,
                                                        loc$se$talnotec$imageeditor$control$ListItem$thumbnail(), null,
                                                        null, 1)), null, null, 1)), IntConstant.make(3), null, 3),
                                                        new DependencySource[0]);
                                                break;
                                            }
                                        case 3:
                                            {
                                                // Width is the thumbnail's layout width plus 36
                                                // through ids 11, 10 and 9. For a thumbnail 64 wide,
                                                // x is -33 and width is 100, so the right edge at 67
                                                // sits 3 past the thumbnail's right edge.
                                                background.loc$width()
                                                        .bind(false,
                                                        new _SBECL(9,
                                                        Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                                        new _SBECL<>(10,
                                                        Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                                                        new _SBECL<>(11,
                                                        loc$se$talnotec$imageeditor$control$ListItem$thumbnail(), null,
                                                        null, 1)), null, null, 1)), IntConstant.make(36), null, 3),
                                                        new DependencySource[0]);
                                                break;
                                            }
                                        case 4:
                                            {
                                                // Height is the layout height plus 6 through ids 15,
                                                // 14 and 13, which matches the -3 on y: for a
                                                // thumbnail 48 high the rectangle spans -3 to 51.
                                                background.loc$height()
                                                        .bind(false,
                                                        new _SBECL(13,
                                                        Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                                        new _SBECL<>(14,
                                                        Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                                                        new _SBECL<>(15,
                                                        loc$se$talnotec$imageeditor$control$ListItem$thumbnail(), null,
                                                        null, 1)), null, null, 1)), IntConstant.make(6), null, 3),
                                                        new DependencySource[0]);
                                                break;
                                            }
                                        case 5:
                                            {
                                                // The fill is copied once at creation and is not
                                                // bound to the baseColor field.
                                                background.set$fill(get$se$talnotec$imageeditor$control$ListItem$baseColor());
                                                break;
                                            }
                                        case 6:
                                            {
                                                // Clicking the background only ever sets selected to
                                                // true, so a click on an item that is already
                                                // selected causes no change.
                                                background.set$onMouseClicked(new Function1<Void, MouseEvent>() {
                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public void lambda(MouseEvent e) {
                                                        ListItem.this.set$selected(true);
                                                    }

                                                    public Void invoke(MouseEvent event) {
                                                        lambda(event);
                                                        return null;
                                                    }
                                                });
                                                break;
                                            }
                                        default:
                                            background.applyDefaults$(backgroundVar);
                                            break;
                                    }
                                }
                                background.complete$();
                                groupNodes.add(background);

                                // Overlay things (like enabled/disabled flag)
                                VBox overlay = new VBox(true);
                                overlay.addTriggers$();
                                int overlayCount = overlay.count$();
                                short[] overlayMap = GETMAP$javafx$scene$layout$VBox();
                                for (int overlayVar = 0; overlayVar < overlayCount; overlayVar++) {
                                    switch (overlayMap[overlayVar]) {
                                        case 1:
                                            {
                                                overlay.set$translateX(-27.0F);
                                                break;
                                            }
                                        case 2:
                                            {
                                                overlay.set$translateY(3.0F);
                                                break;
                                            }
                                        case 3:
                                            {
                                                SequenceVariable overlayContent = overlay.loc$content();
                                                // Capacity two: bulb, then eye.
                                                ObjectArraySequence<Node> overlayNodes = new ObjectArraySequence(2,
                                                        TypeInfo.getTypeInfo());

                                                // Selection indicator
                                                ImageView bulb = new ImageView(true);
                                                bulb.addTriggers$();
                                                int bulbCount = bulb.count$();
                                                short[] bulbMap = GETMAP$javafx$scene$image$ImageView();
                                                for (int bulbVar = 0; bulbVar < bulbCount; bulbVar++) {
                                                    switch (bulbMap[bulbVar]) {
                                                        case 1:
                                                            {
                                                                // The bulb is fully opaque while selected and dimmed
                                                                // to 0.3 otherwise.
                                                                bulb.loc$opacity()
                                                                        .bind(false,
                                                                        Locations.makeBoundIf((TypeInfo) TypeInfo.Float,
                                                                        false, loc$selected(),
                                                                        (ObjectLocation) FloatConstant.make(1.0F),
                                                                        (ObjectLocation) FloatConstant.make(0.3F)));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                // The image is bound to a conditional on selected:
                                                                // ids 20 and 19 build an Image from the directory
                                                                // plus lightbulb.png for the true branch, and ids 22
                                                                // and 21 do the same with lightbulb_off.png for the
                                                                // false branch.
                                                                bulb.loc$image()
                                                                        .bind(false,
                                                                        Locations.makeBoundIf(TypeInfo.getTypeInfo(),
                                                                        false, loc$selected(),
                                                                        ObjectVariable.make(null, true,
                                                                        new _SBECL(19,
                                                                        ObjectVariable.make(null, true,
                                                                        new _SBECL(20, loc$__DIR__(), null, null, 1),
                                                                        new DependencySource[0]), null, null, 1),
                                                                        new DependencySource[0]),
                                                                        ObjectVariable.make(null, true,
                                                                        new _SBECL(21,
                                                                        ObjectVariable.make(null, true,
                                                                        new _SBECL(22, loc$__DIR__(), null, null, 1),
                                                                        new DependencySource[0]), null, null, 1),
                                                                        new DependencySource[0])));
                                                                break;
                                                            }
                                                        default:
                                                            bulb.applyDefaults$(bulbVar);
                                                            break;
                                                    }
                                                }
                                                bulb.complete$();
                                                overlayNodes.add(bulb);

                                                // Enabled toggle
                                                ImageView eye = new ImageView(true);
                                                eye.addTriggers$();
                                                int eyeCount = eye.count$();
                                                short[] eyeMap = GETMAP$javafx$scene$image$ImageView();
                                                for (int eyeVar = 0; eyeVar < eyeCount; eyeVar++) {
                                                    switch (eyeMap[eyeVar]) {
                                                        case 1:
                                                            {
                                                                // Opacity follows enabled in the same way as the
                                                                // bulb follows selected: 1.0 when true, 0.3 when
                                                                // false.
                                                                eye.loc$opacity()
                                                                        .bind(false,
                                                                        Locations.makeBoundIf((TypeInfo) TypeInfo.Float,
                                                                        false, loc$enabled(),
                                                                        (ObjectLocation) FloatConstant.make(1.0F),
                                                                        (ObjectLocation) FloatConstant.make(0.3F)));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                // The eye Image is built once, with the url formed
                                                                // from __DIR__ as it stands now; with an empty
                                                                // directory the url is just eye.png.
                                                                Image eyeImage = new Image(true);
                                                                eyeImage.addTriggers$();
                                                                int eyeImageCount = eyeImage.count$();
                                                                int urlOffset = Image.VOFF$url;
                                                                for (int eyeImageVar = 0; eyeImageVar < eyeImageCount; eyeImageVar++) {
                                                                    if (eyeImageVar == urlOffset) {
                                                                        eyeImage.set$url(String.format("%seye.png",
                                                                                get$__DIR__()));
                                                                    } else {
                                                                        eyeImage.applyDefaults$(eyeImageVar);
                                                                    }
                                                                }
                                                                eyeImage.complete$();
                                                                eye.set$image(eyeImage);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // Flips enabled on each click; the change listener
                                                                // registered in addTriggers$ then forwards the new
                                                                // value to an aware node.
                                                                eye.set$onMouseClicked(new Function1<Void, MouseEvent>() {
                                                                    @com.sun.javafx.runtime.annotation.Package
                                                                    public void lambda(MouseEvent e) {
                                                                        ListItem.this.set$enabled(!ListItem.this.get$enabled());
                                                                    }

                                                                    public Void invoke(MouseEvent event) {
                                                                        lambda(event);
                                                                        return null;
                                                                    }
                                                                });
                                                                break;
                                                            }
                                                        default:
                                                            eye.applyDefaults$(eyeVar);
                                                            break;
                                                    }
                                                }
                                                eye.complete$();
                                                overlayNodes.add(eye);
                                                // Installs bulb and eye as the overlay's children in
                                                // one assignment.
                                                overlayContent.setAsSequence(overlayNodes);
                                                break;
                                            }
                                        default:
                                            overlay.applyDefaults$(overlayVar);
                                            break;
                                    }
                                }
                                overlay.complete$();
                                groupNodes.add(overlay);
                                // Appends the thumbnail value as it is at this moment; the group
                                // content is not bound to it.
                                groupNodes.add(get$se$talnotec$imageeditor$control$ListItem$thumbnail());
                                groupContent.setAsSequence(groupNodes);
                            } else {
                                group.applyDefaults$(groupVar);
                            }
                        }
                        group.complete$();
                        // The group becomes the border's content, and the border is the root that
                        // create() returns.
                        border.set$node(group);
                        break;
                    }
                default:
                    border.applyDefaults$(borderVar);
                    break;
            }
        }
        border.complete$();
        return border;
    }

    /**
     * Computes the total variable count once: the parent's count plus this class's 11, with its
     * own variables taking the last 11 indexes. If the parent count were 40, VCNT$ would be 51,
     * width would be at 40 and baseColor at 50.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 11;
            VOFF$width = VCNT$ - 11;
            VOFF$selected = VCNT$ - 10;
            VOFF$enabled = VCNT$ - 9;
            VOFF$node = VCNT$ - 8;
            VOFF$se$talnotec$imageeditor$control$ListItem$nodeIsListItemAware = VCNT$ - 7;
            VOFF$se$talnotec$imageeditor$control$ListItem$listItemAwareNode = VCNT$ - 6;
            VOFF$se$talnotec$imageeditor$control$ListItem$thumbnail = VCNT$ - 5;
            VOFF$se$talnotec$imageeditor$control$ListItem$baseColorLight2 = VCNT$ - 4;
            VOFF$se$talnotec$imageeditor$control$ListItem$baseColorLight = VCNT$ - 3;
            VOFF$se$talnotec$imageeditor$control$ListItem$baseColorDark = VCNT$ - 2;
            VOFF$se$talnotec$imageeditor$control$ListItem$baseColor = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Returns the full count, inherited variables included, which is the bound that initialisation
     * loops iterate over.
     */
    public int count$() {
        return VCNT$();
    }

    @Public
    public float get$width() {
        return loc$width.getAsFloat();
    }

    @Public
    public float set$width(float value) {
        // Setting bit 1 records that width was assigned, so applyDefaults$ will not replace the
        // value with 100.
        VFLGS$0 |= 1;
        return loc$width.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$width() {
        return loc$width;
    }

    @Public
    public boolean get$selected() {
        return loc$selected.getAsBoolean();
    }

    @Public
    public boolean set$selected(boolean value) {
        // Bit 2 marks selected as assigned; a change in value reaches the listener registered with
        // id 0 in addTriggers$.
        VFLGS$0 |= 2;
        return loc$selected.setAsBoolean(value);
    }

    @Public
    public BooleanVariable loc$selected() {
        return loc$selected;
    }

    @Public
    public boolean get$enabled() {
        return loc$enabled.getAsBoolean();
    }

    @Public
    public boolean set$enabled(boolean value) {
        // Bit 4 marks enabled as assigned, which keeps applyDefaults$ from forcing it back to
        // true.
        VFLGS$0 |= 4;
        return loc$enabled.setAsBoolean(value);
    }

    @Public
    public BooleanVariable loc$enabled() {
        return loc$enabled;
    }

    @PublicInitable
    @ScriptPrivate
    public Node get$node() {
        return loc$node.get();
    }

    @PublicInitable
    @ScriptPrivate
    public Node set$node(Node value) {
        // Bit 8 marks node as assigned; a new value reaches listener id 2, which re-caches the
        // listener and recomputes the thumbnail.
        VFLGS$0 |= 8;
        return loc$node.set(value);
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<Node> loc$node() {
        return loc$node;
    }

    @ScriptPrivate
    public boolean get$se$talnotec$imageeditor$control$ListItem$nodeIsListItemAware() {
        return $se$talnotec$imageeditor$control$ListItem$nodeIsListItemAware;
    }

    @ScriptPrivate
    public boolean set$se$talnotec$imageeditor$control$ListItem$nodeIsListItemAware(boolean value) {
        // nodeIsListItemAware is a plain field set only through this method by the node listener;
        // bit 0x10 has no default to block, since applyDefaults$ does nothing for it.
        VFLGS$0 |= 0x10;
        $se$talnotec$imageeditor$control$ListItem$nodeIsListItemAware = value;
        return value;
    }

    @ScriptPrivate
    public BooleanVariable loc$se$talnotec$imageeditor$control$ListItem$nodeIsListItemAware() {
        // Each call wraps the current value in a new variable, so anything bound to the result
        // keeps that value and does not see later assignments.
        return BooleanVariable.make($se$talnotec$imageeditor$control$ListItem$nodeIsListItemAware);
    }

    @ScriptPrivate
    public ListItemListener$Mixin get$se$talnotec$imageeditor$control$ListItem$listItemAwareNode() {
        return $se$talnotec$imageeditor$control$ListItem$listItemAwareNode;
    }

    @ScriptPrivate
    public ListItemListener$Mixin set$se$talnotec$imageeditor$control$ListItem$listItemAwareNode(ListItemListener$Mixin value) {
        // Bit 0x20 marks the cached listener as assigned; the value is either the node cast to
        // ListItemListener$Mixin or null.
        VFLGS$0 |= 0x20;
        $se$talnotec$imageeditor$control$ListItem$listItemAwareNode = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<ListItemListener$Mixin> loc$se$talnotec$imageeditor$control$ListItem$listItemAwareNode() {
        // Returns a fresh snapshot variable on each call, like the other plain fields.
        return ObjectVariable.make($se$talnotec$imageeditor$control$ListItem$listItemAwareNode);
    }

    @ScriptPrivate
    public Node get$se$talnotec$imageeditor$control$ListItem$thumbnail() {
        return loc$se$talnotec$imageeditor$control$ListItem$thumbnail.get();
    }

    @ScriptPrivate
    public Node set$se$talnotec$imageeditor$control$ListItem$thumbnail(Node value) {
        // Bit 0x40 protects the thumbnail from setDefault in applyDefaults$; the assignment drives
        // the background's bound x, y, width and height.
        VFLGS$0 |= 0x40;
        return loc$se$talnotec$imageeditor$control$ListItem$thumbnail.set(value);
    }

    @ScriptPrivate
    public ObjectVariable<Node> loc$se$talnotec$imageeditor$control$ListItem$thumbnail() {
        return loc$se$talnotec$imageeditor$control$ListItem$thumbnail;
    }

    @ScriptPrivate
    public Color get$se$talnotec$imageeditor$control$ListItem$baseColorLight2() {
        return $se$talnotec$imageeditor$control$ListItem$baseColorLight2;
    }

    @ScriptPrivate
    public Color set$se$talnotec$imageeditor$control$ListItem$baseColorLight2(Color value) {
        // Bit 0x80 keeps a value assigned before defaults are applied from being replaced.
        VFLGS$0 |= 0x80;
        $se$talnotec$imageeditor$control$ListItem$baseColorLight2 = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<Color> loc$se$talnotec$imageeditor$control$ListItem$baseColorLight2() {
        return ObjectVariable.make($se$talnotec$imageeditor$control$ListItem$baseColorLight2);
    }

    @ScriptPrivate
    public Color get$se$talnotec$imageeditor$control$ListItem$baseColorLight() {
        return $se$talnotec$imageeditor$control$ListItem$baseColorLight;
    }

    @ScriptPrivate
    public Color set$se$talnotec$imageeditor$control$ListItem$baseColorLight(Color value) {
        // Bit 0x100 keeps an early assignment of the border colour field from being overwritten by
        // its default.
        VFLGS$0 |= 0x100;
        $se$talnotec$imageeditor$control$ListItem$baseColorLight = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<Color> loc$se$talnotec$imageeditor$control$ListItem$baseColorLight() {
        return ObjectVariable.make($se$talnotec$imageeditor$control$ListItem$baseColorLight);
    }

    @ScriptPrivate
    public Color get$se$talnotec$imageeditor$control$ListItem$baseColorDark() {
        return $se$talnotec$imageeditor$control$ListItem$baseColorDark;
    }

    @ScriptPrivate
    public Color set$se$talnotec$imageeditor$control$ListItem$baseColorDark(Color value) {
        // Bit 0x200 is the flag tested by the dark colour case in applyDefaults$.
        VFLGS$0 |= 0x200;
        $se$talnotec$imageeditor$control$ListItem$baseColorDark = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<Color> loc$se$talnotec$imageeditor$control$ListItem$baseColorDark() {
        return ObjectVariable.make($se$talnotec$imageeditor$control$ListItem$baseColorDark);
    }

    @ScriptPrivate
    public Color get$se$talnotec$imageeditor$control$ListItem$baseColor() {
        return $se$talnotec$imageeditor$control$ListItem$baseColor;
    }

    @ScriptPrivate
    public Color set$se$talnotec$imageeditor$control$ListItem$baseColor(Color value) {
        // Bit 0x400 guards the background colour field from being defaulted after an assignment.
        VFLGS$0 |= 0x400;
        $se$talnotec$imageeditor$control$ListItem$baseColor = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<Color> loc$se$talnotec$imageeditor$control$ListItem$baseColor() {
        return ObjectVariable.make($se$talnotec$imageeditor$control$ListItem$baseColor);
    }

    @Static
    @Def
    @ScriptPrivate
    public static String get$__FILE__() {
        // The script file path resolved in the static initialiser, or an empty string.
        return $__FILE__;
    }

    @Static
    @Def
    @ScriptPrivate
    public static String set$__FILE__(String value) {
        $__FILE__ = value;
        return value;
    }

    @Static
    @Def
    @ScriptPrivate
    public static ObjectVariable<String> loc$__FILE__() {
        return ObjectVariable.make($__FILE__);
    }

    @Static
    @Def
    @ScriptPrivate
    public static String get$__DIR__() {
        // Reads through the location, which create() also binds to, so both see the same directory
        // string.
        return loc$__DIR__.get();
    }

    @Static
    @Def
    @ScriptPrivate
    public static String set$__DIR__(String value) {
        return loc$__DIR__.set(value);
    }

    @Static
    @Def
    @ScriptPrivate
    public static ObjectVariable<String> loc$__DIR__() {
        return loc$__DIR__;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Converts an absolute index into this class's local index 0..10, passing smaller indexes
        // to the parent. VCNT$ must already be computed; with VCNT$ 51, index 42 gives local 2,
        // which tests bit 4, the enabled flag.
        int localNum = varNum - (VCNT$ - 11);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        // The mask keeps the shift within one 32-bit flag word; with 11 variables the bit is
        // always the local index itself.
        int bit = localNum & 0x1f;
        int word = VFLGS$0;
        return (word & 1 << bit) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Subtracting VCNT$ maps this class's variables to -11..-1. Each default applies only
        // while its flag bit is clear, so a value assigned before this call survives.
        switch (varNum - VCNT$) {
            case -11:
                if ((VFLGS$0 & 1) == 0) {
                    // The default width is 100 units.
                    set$width(100.0F);
                }
                return;
            case -10:
                if ((VFLGS$0 & 2) == 0) {
                    loc$selected.setDefault();
                }
                return;
            case -9:
                if ((VFLGS$0 & 4) == 0) {
                    // Items start out enabled.
                    set$enabled(true);
                }
                return;
            case -8:
                if ((VFLGS$0 & 8) == 0) {
                    loc$node.setDefault();
                }
                return;
            // The listener flag and the listener reference get no default; they keep their field
            // values, false and null, until listener id 2 runs on a node change.
            case -7:
                return;
            case -6:
                return;
            case -5:
                if ((VFLGS$0 & 0x40) == 0) {
                    loc$se$talnotec$imageeditor$control$ListItem$thumbnail.setDefault();
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x80) == 0) {
                    // Colour defaults are parsed from web hex strings each time this case runs
                    // with the bit clear.
                    set$se$talnotec$imageeditor$control$ListItem$baseColorLight2(Color.web("#6a615c"));
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x100) == 0) {
                    set$se$talnotec$imageeditor$control$ListItem$baseColorLight(Color.web("#4a413c"));
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x200) == 0) {
                    set$se$talnotec$imageeditor$control$ListItem$baseColorDark(Color.web("#2a211c"));
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x400) == 0) {
                    set$se$talnotec$imageeditor$control$ListItem$baseColor(Color.web("#3a312c"));
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Uses the same -11..-1 mapping as applyDefaults$; the four colour fields and the two
        // listener fields return snapshot variables, not live locations.
        switch (varNum - VCNT$) {
            case -11:
                return loc$width();
            case -10:
                return loc$selected();
            case -9:
                return loc$enabled();
            case -8:
                return loc$node();
            case -7:
                return loc$se$talnotec$imageeditor$control$ListItem$nodeIsListItemAware();
            case -6:
                return loc$se$talnotec$imageeditor$control$ListItem$listItemAwareNode();
            case -5:
                return loc$se$talnotec$imageeditor$control$ListItem$thumbnail();
            case -4:
                return loc$se$talnotec$imageeditor$control$ListItem$baseColorLight2();
            case -3:
                return loc$se$talnotec$imageeditor$control$ListItem$baseColorLight();
            case -2:
                return loc$se$talnotec$imageeditor$control$ListItem$baseColorDark();
            case -1:
                return loc$se$talnotec$imageeditor$control$ListItem$baseColor();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Builds the border's init map once and caches it. The case numbers in create() follow the
     * order of this list: borderWidth is 1, borderColor 2, raised 3 and node 4.
     */
    public static short[] GETMAP$org$jfxtras$scene$border$SoftBevelBorder() {
        return MAP$org$jfxtras$scene$border$SoftBevelBorder == null
                ? (MAP$org$jfxtras$scene$border$SoftBevelBorder = FXBase.makeInitMap$(SoftBevelBorder.VCNT$(),
                new int[]{SoftBevelBorder.VOFF$borderWidth, SoftBevelBorder.VOFF$borderColor,
                SoftBevelBorder.VOFF$raised, SoftBevelBorder.VOFF$node})) : MAP$org$jfxtras$scene$border$SoftBevelBorder;
    }

    /**
     * The ImageView map is shared by bulb and eye: opacity is 1, image 2 and onMouseClicked 3. The
     * bulb has no case 3, so its click handler keeps the default.
     */
    public static short[] GETMAP$javafx$scene$image$ImageView() {
        return MAP$javafx$scene$image$ImageView == null
                ? (MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(ImageView.VCNT$(),
                new int[]{ImageView.VOFF$opacity, ImageView.VOFF$image, ImageView.VOFF$onMouseClicked}))
                : MAP$javafx$scene$image$ImageView;
    }

    /**
     * translateX, translateY and content map to cases 1 to 3 of the overlay loop in create().
     */
    public static short[] GETMAP$javafx$scene$layout$VBox() {
        return MAP$javafx$scene$layout$VBox == null
                ? (MAP$javafx$scene$layout$VBox = FXBase.makeInitMap$(VBox.VCNT$(),
                new int[]{VBox.VOFF$translateX, VBox.VOFF$translateY, VBox.VOFF$content}))
                : MAP$javafx$scene$layout$VBox;
    }

    /**
     * Six rectangle variables map to cases 1 to 6: x, y, width, height, fill and the click
     * handler.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height,
                Rectangle.VOFF$fill, Rectangle.VOFF$onMouseClicked})) : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Listeners are attached before defaults are applied, so default assignments to watched
     * variables pass through them, and complete$ runs last once every variable has a value.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The public constructor performs the full initialisation; ListItem(true) skips it so that a
     * caller can set variables between addTriggers$ and complete$, as create() does for the nodes
     * it builds.
     */
    public ListItem() {
        this(false);
        initialize$();
    }

    // Notify the listener node of state changes
    @Override
    public void addTriggers$() {
        // The parent's triggers run first. Each listener gets this item as arg$0, and its id
        // chooses the branch in _SBECL.onChange: 0 for selected, 1 for enabled, 2 for node.
        super.addTriggers$();
        loc$selected().addChangeListener(new _SBECL<>(0, this, null, null));
        loc$enabled().addChangeListener(new _SBECL<>(1, this, null, null));
        loc$node().addChangeListener(new _SBECL<>(2, this, null, null));
    }

    public ListItem(boolean dummy) {
        super(dummy);
    }

    /**
     * The unchecked cast to T means the compiler demands no throws clause, so a checked Throwable
     * leaves unwrapped; the return type lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    ///
    // Utility class for bindings
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Computes the value of a binding according to its id: ids 0 to 15 are the border and
         * background geometry chains and ids 19 to 22 are the bulb image chains. Any other id
         * pushes nothing.
         */
        public void compute() {
            switch (id) {
                case 0:
                    // id 0: the raised value, the inverse of selected.
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                case 1:
                    // id 1: background x, minX minus the constant 33.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                case 2:
                    // id 2 pushes the minX location itself rather than its value, so the enclosing
                    // bound select also tracks later changes to that coordinate.
                    pushValue(((Bounds) ((ObjectLocation) arg$0).get()).loc$minX());
                    break;
                case 3:
                    // id 3 selects the layoutBounds location of the current thumbnail, which the
                    // id 2 select then reads from.
                    pushValue(((Node) ((ObjectLocation) arg$0).get()).loc$layoutBounds());
                    break;
                case 5:
                    // id 5: background y, minY minus 3.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                case 6:
                    // id 6 pushes the minY location, as id 2 does for minX.
                    pushValue(((Bounds) ((ObjectLocation) arg$0).get()).loc$minY());
                    break;
                case 7:
                    // id 7 selects the thumbnail's layoutBounds for the y chain.
                    pushValue(((Node) ((ObjectLocation) arg$0).get()).loc$layoutBounds());
                    break;
                case 9:
                    // id 9: background width, the layout width plus 36.
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((IntLocation) arg$1).getAsInt());
                    break;
                case 10:
                    // id 10 pushes the width location of the bounds.
                    pushValue(((Bounds) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 11:
                    // id 11 selects the thumbnail's layoutBounds for the width chain.
                    pushValue(((Node) ((ObjectLocation) arg$0).get()).loc$layoutBounds());
                    break;
                case 13:
                    // id 13: background height, the layout height plus 6.
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((IntLocation) arg$1).getAsInt());
                    break;
                case 14:
                    // id 14 pushes the height location of the bounds.
                    pushValue(((Bounds) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 15:
                    // id 15 selects the thumbnail's layoutBounds for the height chain.
                    pushValue(((Node) ((ObjectLocation) arg$0).get()).loc$layoutBounds());
                    break;
                case 19:
                    {
                        // id 19 builds a new Image whose url is the string from id 20, following
                        // the same step order as create(); the result is the image used while
                        // selected.
                        Image image = new Image(true);
                        image.addTriggers$();
                        int imageCount = image.count$();
                        int urlOffset = Image.VOFF$url;
                        for (int imageVar = 0; imageVar < imageCount; imageVar++) {
                            if (imageVar == urlOffset) {
                                image.set$url((String) ((ObjectLocation) arg$0).get());
                            } else {
                                image.applyDefaults$(imageVar);
                            }
                        }
                        image.complete$();
                        pushValue(image);
                        break;
                    }
                case 20:
                    // id 20 appends lightbulb.png to the current directory string.
                    pushValue(String.format("%slightbulb.png", ((ObjectLocation) arg$0).get()));
                    break;
                case 21:
                    {
                        // id 21 is the same Image construction for the false branch, using the url
                        // from id 22.
                        Image image = new Image(true);
                        image.addTriggers$();
                        int imageCount = image.count$();
                        int urlOffset = Image.VOFF$url;
                        for (int imageVar = 0; imageVar < imageCount; imageVar++) {
                            if (imageVar == urlOffset) {
                                image.set$url((String) ((ObjectLocation) arg$0).get());
                            } else {
                                image.applyDefaults$(imageVar);
                            }
                        }
                        image.complete$();
                        pushValue(image);
                        break;
                    }
                case 22:
                    // id 22 appends lightbulb_off.png to the directory string.
                    pushValue(String.format("%slightbulb_off.png", ((ObjectLocation) arg$0).get()));
                    break;
                default:
                    break;
            }
        }

        /**
         * Used for bindings, where dependents is passed through to the parent constructor.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }

        /**
         * Handles the boolean listeners for selected (id 0) and enabled (id 1), reading the
         * current value from the item rather than from newValue and calling the callback only for
         * an aware node that has one set.
         */
        @Override
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 0:
                    {
                        ListItem item = (ListItem) arg$0;
                        if (item.get$se$talnotec$imageeditor$control$ListItem$nodeIsListItemAware()) {
                            Function1<Void, ? super Boolean> onChangeSelected = item.get$se$talnotec$imageeditor$control$ListItem$listItemAwareNode()
                                    != null
                                    ? item.get$se$talnotec$imageeditor$control$ListItem$listItemAwareNode()
                                    .get$onChangeSelected() : null;
                            if (onChangeSelected != null) {
                                onChangeSelected.invoke(item.get$selected());
                            }
                        }
                        break;
                    }
                case 1:
                    {
                        ListItem item = (ListItem) arg$0;
                        if (item.get$se$talnotec$imageeditor$control$ListItem$nodeIsListItemAware()) {
                            Function1<Void, ? super Boolean> onChangeEnabled = item.get$se$talnotec$imageeditor$control$ListItem$listItemAwareNode()
                                    != null
                                    ? item.get$se$talnotec$imageeditor$control$ListItem$listItemAwareNode()
                                    .get$onChangeEnabled() : null;
                            if (onChangeEnabled != null) {
                                onChangeEnabled.invoke(item.get$enabled());
                            }
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * id 2 runs on every node change: a ListItemListener$Mixin node is cached and flagged,
         * while any other node, or null, clears both. updateThumbnail then runs, so the thumbnail
         * always follows the latest node.
         */
        @Override
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 2:
                    {
                        ListItem item = (ListItem) arg$0;
                        if (item.get$node() instanceof ListItemListener$Mixin) {
                            item.set$se$talnotec$imageeditor$control$ListItem$nodeIsListItemAware(true);
                            item.set$se$talnotec$imageeditor$control$ListItem$listItemAwareNode((ListItemListener$Mixin) item.get$node());
                        } else {
                            item.set$se$talnotec$imageeditor$control$ListItem$nodeIsListItemAware(false);
                            item.set$se$talnotec$imageeditor$control$ListItem$listItemAwareNode(null);
                        }
                        item.updateThumbnail();
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Used for change listeners registered in addTriggers$, which carry no dependents count.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
}

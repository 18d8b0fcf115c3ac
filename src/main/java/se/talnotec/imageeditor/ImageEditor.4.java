package se.talnotec.imageeditor;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;
import java.awt.image.BufferedImage;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.ScrollBar;
import javafx.scene.control.Slider;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.ClipView;
import javafx.scene.layout.Flow;
import javafx.scene.layout.Panel;
import javafx.scene.layout.Tile;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;
import javafx.stage.Stage;

import se.talnotec.imageeditor.control.ColorPicker;
import se.talnotec.imageeditor.control.NodeListView;

/**
 * Stage holding the image editor: the layer group, drawing and selection overlays, the scroll bars
 * with their clip view, and the floating menu of tool panels. Every state field is a location
 * object so bindings can follow it.
 */
@Public
public class ImageEditor extends Stage implements FXObject {
    /**
     * Base that applyDefaults$ subtracts from varNum$. It stays -1 until the variable count is
     * known. With the 40 variables handled below it must be 40, so that varNum$ 0..39 maps to
     * cases -40..-1.
     */
    public static int VCNT$ = -1;
    /**
     * Absolute slot of `image`. With VCNT$ at 40 this gives 11 - 40 = -29, the case that defaults
     * loc$image. Adding or removing a variable ahead of `image` requires changing this number and
     * the case labels together.
     */
    public static int VOFF$image = 11;
    /**
     * One bit per variable for cases -40..-9, all 32 bits in use. Case k tests bit 1 << (k + 40):
     * case -29 tests 1 << 11 = 0x800. A set bit means the variable already has a value, so its
     * default is skipped.
     */
    int VFLGS$0 = 0;
    /**
     * Continues the flags for cases -8..-1, where case k tests 1 << (k + 8): case -8 tests 1 and
     * case -2 tests 0x40. Inserting a variable before case -9 moves one flag across the two words.
     */
    int VFLGS$1 = 0;
    @ScriptPrivate
    @SourceName("imageX")
    public FloatVariable loc$se$talnotec$imageeditor$ImageEditor$imageX = FloatVariable.make();
    @ScriptPrivate
    @SourceName("imageY")
    public FloatVariable loc$se$talnotec$imageeditor$ImageEditor$imageY = FloatVariable.make();
    @ScriptPrivate
    @SourceName("imageWidth")
    public FloatVariable loc$se$talnotec$imageeditor$ImageEditor$imageWidth = FloatVariable.make();
    @ScriptPrivate
    @SourceName("imageHeight")
    public FloatVariable loc$se$talnotec$imageeditor$ImageEditor$imageHeight = FloatVariable.make();
    /**
     * Only ever bound, never assigned here. Its value follows listView through a two-step select,
     * so it changes whenever the list view's selection changes.
     */
    @ScriptPrivate
    @SourceName("activeLayer")
    public ObjectVariable<Layer> loc$se$talnotec$imageeditor$ImageEditor$activeLayer = ObjectVariable.make();
    @ScriptPrivate
    @SourceName("layers")
    public ObjectVariable<Group> loc$se$talnotec$imageeditor$ImageEditor$layers = ObjectVariable.make();
    @ScriptPrivate
    @SourceName("selectionPanel")
    public ObjectVariable<SelectionPath> loc$se$talnotec$imageeditor$ImageEditor$selectionPanel = ObjectVariable.make();
    /**
     * Readable from outside but settable only from this script. Its default comes from setDefault
     * in case -29, not from an explicit value.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("image")
    public ObjectVariable<Image> loc$image = ObjectVariable.make();
    /**
     * Public and writable from outside. Like `image`, it gets only the location's own default in
     * case -28.
     */
    @Public
    @SourceName("bf")
    public ObjectVariable<BufferedImage> loc$bf = ObjectVariable.make();
    @ScriptPrivate
    @SourceName("listView")
    public ObjectVariable<NodeListView> loc$se$talnotec$imageeditor$ImageEditor$listView = ObjectVariable.make();
    @ScriptPrivate
    @SourceName("colorPicker")
    public ObjectVariable<ColorPicker> loc$se$talnotec$imageeditor$ImageEditor$colorPicker = ObjectVariable.make();
    /**
     * Shared three ways: the draw area binds to it, the brush slider is bound to it in both
     * directions, and the preview circle's radius is computed from it.
     */
    @ScriptPrivate
    @SourceName("brushSize")
    public FloatVariable loc$se$talnotec$imageeditor$ImageEditor$brushSize = FloatVariable.make();
    /**
     * Bound in both directions to the opacity slider, whose range is 0 to 1.
     */
    @ScriptPrivate
    @SourceName("layerOpacity")
    public FloatVariable loc$se$talnotec$imageeditor$ImageEditor$layerOpacity = FloatVariable.make();
    /**
     * Public switch for the Info menu panel. The panel's open state is bound to it in both
     * directions, so writing either side opens or closes the other.
     */
    @Public
    @SourceName("infoMenuPanelOpen")
    public BooleanVariable loc$infoMenuPanelOpen = BooleanVariable.make();
    /**
     * Maximum of the horizontal scroll bar. It is either a float expression of imageWidth and a
     * clipView property, or exactly 0.0, which is the value the scroll bar's disable test and
     * imageContentLayoutX compare against.
     */
    @ScriptPrivate
    @SourceName("scrollWidth")
    public FloatVariable loc$se$talnotec$imageeditor$ImageEditor$scrollWidth = FloatVariable.make();
    /**
     * Bound in both directions to the horizontal scroll bar's value and read one way by
     * clipView.clipX. Moving the bar therefore moves the visible part of the image.
     */
    @ScriptPrivate
    @SourceName("hScrollValue")
    public FloatVariable loc$se$talnotec$imageeditor$ImageEditor$hScrollValue = FloatVariable.make();
    @ScriptPrivate
    @SourceName("horizontalScroll")
    public ObjectVariable<ScrollBar> loc$se$talnotec$imageeditor$ImageEditor$horizontalScroll = ObjectVariable.make();
    @ScriptPrivate
    @SourceName("scrollHeight")
    public FloatVariable loc$se$talnotec$imageeditor$ImageEditor$scrollHeight = FloatVariable.make();
    @ScriptPrivate
    @SourceName("vScrollValue")
    public FloatVariable loc$se$talnotec$imageeditor$ImageEditor$vScrollValue = FloatVariable.make();
    @ScriptPrivate
    @SourceName("verticalScroll")
    public ObjectVariable<ScrollBar> loc$se$talnotec$imageeditor$ImageEditor$verticalScroll = ObjectVariable.make();
    /**
     * Feeds the layoutX of the group inside the clip view. It is 0 or a centring expression,
     * depending on the scroll test in case -5.
     */
    @ScriptPrivate
    @SourceName("imageContentLayoutX")
    public FloatVariable loc$se$talnotec$imageeditor$ImageEditor$imageContentLayoutX = FloatVariable.make();
    @ScriptPrivate
    @SourceName("imageContentLayoutY")
    public FloatVariable loc$se$talnotec$imageeditor$ImageEditor$imageContentLayoutY = FloatVariable.make();
    @ScriptPrivate
    @SourceName("clipView")
    public ObjectVariable<ClipView> loc$se$talnotec$imageeditor$ImageEditor$clipView = ObjectVariable.make();

    // Assigns each variable its default value unless its flag bit shows it was already set.
    @Override
    public void applyDefaults$(int varNum$) {
        // All assignments go through the setters on receiver$, so triggers and dependents see each
        // default the same way as any other assignment.
        ImageEditor receiver$ = this;
        // Relative numbering means the last declared variable is always -1. Indices below -40 or
        // at or above 0 belong to inherited variables and go to super.
        switch (varNum$ - VCNT$) {
            // A new editor starts out as having no unsaved changes.
            case -40:
                if ((VFLGS$0 & 1) == 0) {
                    receiver$.set$changedWithoutSave(false);
                }
                return;
            // imageX, imageY, imageWidth and imageHeight all start at 0. Every binding on them
            // below sees these values until an image sets them.
            case -39:
                if ((VFLGS$0 & 2) == 0) {
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$imageX(0.0F);
                }
                return;
            case -38:
                if ((VFLGS$0 & 4) == 0) {
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$imageY(0.0F);
                }
                return;
            case -37:
                if ((VFLGS$0 & 8) == 0) {
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$imageWidth(0.0F);
                }
                return;
            case -36:
                if ((VFLGS$0 & 0x10) == 0) {
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$imageHeight(0.0F);
                }
                return;
            // The binding holds listView's location, not its current value. It therefore works
            // even though listView (case -27) is given its value after this case runs, and it
            // follows any later replacement of the list view.
            case -35:
                if ((VFLGS$0 & 0x20) == 0) {
                    receiver$.loc$se$talnotec$imageeditor$ImageEditor$activeLayer()
                            .bind(false,
                            new _SBECL(0,
                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                            new _SBECL<>(1,
                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                            new _SBECL<>(2, loc$se$talnotec$imageeditor$ImageEditor$listView(), null, null, 1)), null,
                            null, 1)), null, null, 1), new DependencySource[0]);
                }
                return;
            // An empty group. Layers are added to it at run time, and clipView (case -2) places
            // this same instance inside its content.
            case -34:
                if ((VFLGS$0 & 0x40) == 0) {
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$layers(new Group());
                }
                return;
            // Builds the DrawArea with the usual deferred steps: construct uninitialised, add
            // triggers, then fill every variable slot, then complete. Each slot gets either the
            // explicit binding from the map or its own default, so none is left unset when
            // complete$ runs.
            case -33:
                if ((VFLGS$0 & 0x80) == 0) {
                    // The true argument defers initialisation. Without the slot loop and complete$
                    // the object would stay half built.
                    DrawArea drawArea = new DrawArea(true);
                    // Triggers are attached before any value is set, so the bindings below fire
                    // them when they first take effect.
                    drawArea.addTriggers$();
                    int count = drawArea.count$();
                    // Maps each of DrawArea's slot indices to the case numbers below: 1 width, 2
                    // height, 3 drawTarget, 4 disable, 5 drawColor, 6 brushSize. Any other entry
                    // falls through to the default.
                    short[] map = GETMAP$se$talnotec$imageeditor$DrawArea();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            // Width follows an expression of imageWidth and imageX. SelectionPath
                            // uses the same pair in case -32, so both overlays keep the same size.
                            case 1:
                                {
                                    drawArea.loc$width()
                                            .bind(false,
                                            new _SBECL(3, loc$se$talnotec$imageeditor$ImageEditor$imageWidth(),
                                            loc$se$talnotec$imageeditor$ImageEditor$imageX(), null, 3),
                                            new DependencySource[0]);
                                    break;
                                }
                            case 2:
                                {
                                    // Height follows imageHeight and imageY, matching
                                    // SelectionPath's height below.
                                    drawArea.loc$height()
                                            .bind(false,
                                            new _SBECL(4, loc$se$talnotec$imageeditor$ImageEditor$imageHeight(),
                                            loc$se$talnotec$imageeditor$ImageEditor$imageY(), null, 3),
                                            new DependencySource[0]);
                                    break;
                                }
                            // Strokes go to whatever activeLayer currently is. This is a direct
                            // location bind, so a new selection in the list view redirects drawing
                            // at once.
                            case 3:
                                {
                                    drawArea.loc$drawTarget()
                                            .bind(false, loc$se$talnotec$imageeditor$ImageEditor$activeLayer());
                                    break;
                                }
                            case 4:
                                {
                                    // Disabled state follows a Boolean property selected from
                                    // activeLayer, passed through a one-operand expression.
                                    // Drawing is therefore enabled or disabled by the layer, not
                                    // by this stage.
                                    drawArea.loc$disable()
                                            .bind(false,
                                            new _SBECL(6,
                                            Locations.makeBoundSelect(TypeInfo.Boolean, false,
                                            new _SBECL<>(5, loc$se$talnotec$imageeditor$ImageEditor$activeLayer(), null,
                                            null, 1)), null, null, 1), new DependencySource[0]);
                                    break;
                                }
                            case 5:
                                {
                                    // Colour is selected from the colour picker, so picking a
                                    // colour changes the draw colour with no extra code.
                                    drawArea.loc$drawColor()
                                            .bind(false,
                                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                                            new _SBECL<>(7, loc$se$talnotec$imageeditor$ImageEditor$colorPicker(), null,
                                            null, 1)));
                                    break;
                                }
                            case 6:
                                {
                                    // Follows brushSize through a one-operand expression, so
                                    // moving the brush slider changes the stroke.
                                    drawArea.loc$brushSize()
                                            .bind(false,
                                            new _SBECL(8, loc$se$talnotec$imageeditor$ImageEditor$brushSize(), null, null,
                                            1), new DependencySource[0]);
                                    break;
                                }
                            // Slots not listed in the map get DrawArea's own defaults.
                            default:
                                drawArea.applyDefaults$(loop);
                                break;
                        }
                    }
                    // Runs only after every slot loop iteration, so the object is completed with
                    // all bindings in place.
                    drawArea.complete$();
                    // Stored only once complete, so anything that later reads drawPanel gets a
                    // finished DrawArea.
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$drawPanel(drawArea);
                }
                return;
            // The selection overlay. It is built the same way as the draw area, and only its size
            // is bound here.
            case -32:
                if ((VFLGS$0 & 0x100) == 0) {
                    SelectionPath selectionPath = new SelectionPath(true);
                    selectionPath.addTriggers$();
                    int count = selectionPath.count$();
                    short[] map = GETMAP$se$talnotec$imageeditor$SelectionPath();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    // Same operands as the draw area's width, so a selection can
                                    // cover exactly the drawable area.
                                    selectionPath.loc$width()
                                            .bind(false,
                                            new _SBECL(9, loc$se$talnotec$imageeditor$ImageEditor$imageWidth(),
                                            loc$se$talnotec$imageeditor$ImageEditor$imageX(), null, 3),
                                            new DependencySource[0]);
                                    break;
                                }
                            case 2:
                                {
                                    selectionPath.loc$height()
                                            .bind(false,
                                            new _SBECL(10, loc$se$talnotec$imageeditor$ImageEditor$imageHeight(),
                                            loc$se$talnotec$imageeditor$ImageEditor$imageY(), null, 3),
                                            new DependencySource[0]);
                                    break;
                                }
                            default:
                                selectionPath.applyDefaults$(loop);
                                break;
                        }
                    }
                    selectionPath.complete$();
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$selectionPanel(selectionPath);
                }
                return;
            // Group that wraps the draw panel. clipView adds it after `layers`, so it is drawn
            // above the layers.
            case -31:
                if ((VFLGS$0 & 0x200) == 0) {
                    Group toolGroup = new Group(true);
                    toolGroup.addTriggers$();
                    int count = toolGroup.count$();
                    // Group is addressed by its content offset rather than a map, because content
                    // is the only slot given a value.
                    int contentOffset = Group.VOFF$content;
                    for (int loop = 0; loop < count; loop++) {
                        if (loop == contentOffset) {
                            // Reads drawPanel's value right now instead of binding to it. This
                            // only works because case -33 has already run. Moving this case before
                            // -33 would put a null into the content.
                            toolGroup.loc$content()
                                    .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),
                                    get$se$talnotec$imageeditor$ImageEditor$drawPanel()));
                        } else {
                            toolGroup.applyDefaults$(loop);
                        }
                    }
                    toolGroup.complete$();
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$imageToolGroup(toolGroup);
                }
                return;
            case -30:
                if ((VFLGS$0 & 0x400) == 0) {
                    // The starting directory is the user's home directory as reported by the JVM.
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$path(System.getProperty("user.home"));
                }
                return;
            case -29:
                if ((VFLGS$0 & 0x800) == 0) {
                    // Takes the location's own default. No image is loaded at construction.
                    loc$image.setDefault();
                }
                return;
            case -28:
                if ((VFLGS$0 & 0x1000) == 0) {
                    loc$bf.setDefault();
                }
                return;
            case -27:
                if ((VFLGS$0 & 0x2000) == 0) {
                    // The layer list. Several places depend on this one instance: activeLayer's
                    // select chain, the delete button's null check and disable binding, and the
                    // Layers panel content.
                    NodeListView nodeListView = new NodeListView(true);
                    nodeListView.addTriggers$();
                    int count = nodeListView.count$();
                    short[] map = GETMAP$se$talnotec$imageeditor$control$NodeListView();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    // Fixed size of 200 by 250. These are plain values, not
                                    // bindings, so the list does not resize with the stage.
                                    nodeListView.set$width(200.0F);
                                    break;
                                }
                            case 2:
                                {
                                    nodeListView.set$height(250.0F);
                                    break;
                                }
                            default:
                                nodeListView.applyDefaults$(loop);
                                break;
                        }
                    }
                    nodeListView.complete$();
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$listView(nodeListView);
                }
                return;
            case -26:
                if ((VFLGS$0 & 0x4000) == 0) {
                    // File panel body: a Flow holding one Tile that holds the save button.
                    Flow flow = new Flow(true);
                    flow.addTriggers$();
                    int flowCount = flow.count$();
                    // Flow slots map to the cases used throughout this method: 1 vgap, 2 content,
                    // 3 hgap, 4 vertical. Every Flow built below follows this numbering.
                    short[] flowMap = GETMAP$javafx$scene$layout$Flow();
                    for (int flowLoop = 0; flowLoop < flowCount; flowLoop++) {
                        switch (flowMap[flowLoop]) {
                            case 1:
                                {
                                    flow.set$vgap(5.0F);
                                    break;
                                }
                            case 2:
                                {
                                    SequenceVariable flowContent = flow.loc$content();
                                    // Capacity 1 matches the one tile added before the sequence is
                                    // assigned.
                                    ObjectArraySequence<Node> flowItems = new ObjectArraySequence(1,
                                            TypeInfo.getTypeInfo());
                                    Tile tile = new Tile(true);
                                    tile.addTriggers$();
                                    int tileCount = tile.count$();
                                    // Tile slots map to: 1 hgap, 2 content, 3 vertical, 4 vgap. A
                                    // Tile that leaves a case out keeps that property's default.
                                    short[] tileMap = GETMAP$javafx$scene$layout$Tile();
                                    for (int tileLoop = 0; tileLoop < tileCount; tileLoop++) {
                                        switch (tileMap[tileLoop]) {
                                            case 1:
                                                {
                                                    tile.set$hgap(10.0F);
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    SequenceVariable tileContent = tile.loc$content();
                                                    ObjectArraySequence<Node> tileItems = new ObjectArraySequence(1,
                                                            TypeInfo.getTypeInfo());
                                                    Button saveButton = new Button(true);
                                                    saveButton.addTriggers$();
                                                    int saveCount = saveButton.count$();
                                                    // Button slots map to: 1 id, 2 focusTraversable, 3
                                                    // graphic, 4 action, 5 disable. The same numbering
                                                    // applies to every button in this method.
                                                    short[] saveMap = GETMAP$javafx$scene$control$Button();
                                                    for (int saveLoop = 0; saveLoop < saveCount; saveLoop++) {
                                                        switch (saveMap[saveLoop]) {
                                                            case 1:
                                                                {
                                                                    // Each button in the menus gets its own id string.
                                                                    saveButton.set$id("save");
                                                                    break;
                                                                }
                                                            case 2:
                                                                {
                                                                    // Kept out of focus traversal, so tabbing never
                                                                    // lands on the menu buttons.
                                                                    saveButton.set$focusTraversable(false);
                                                                    break;
                                                                }
                                                            case 3:
                                                                {
                                                                    // ImageView is addressed only by its image offset.
                                                                    // Every other slot gets its default.
                                                                    ImageView imageView = new ImageView(true);
                                                                    imageView.addTriggers$();
                                                                    int viewCount = imageView.count$();
                                                                    int imageOffset = ImageView.VOFF$image;
                                                                    for (int viewLoop = 0; viewLoop < viewCount; viewLoop++) {
                                                                        if (viewLoop == imageOffset) {
                                                                            // The icon Image is addressed only by its url
                                                                            // offset.
                                                                            Image icon = new Image(true);
                                                                            icon.addTriggers$();
                                                                            int iconCount = icon.count$();
                                                                            int urlOffset = Image.VOFF$url;
                                                                            for (int iconLoop = 0; iconLoop
                                                                                    < iconCount; iconLoop++) {
                                                                                if (iconLoop == urlOffset) {
                                                                                    // The format inserts no separator, so __DIR__ must
                                                                                    // end with one. Icons load from an "icons" folder
                                                                                    // beside the script's directory.
                                                                                    icon.set$url(String.format("%sicons/document-save.png",
                                                                                            get$__DIR__()));
                                                                                } else {
                                                                                    icon.applyDefaults$(iconLoop);
                                                                                }
                                                                            }
                                                                            icon.complete$();
                                                                            imageView.set$image(icon);
                                                                        } else {
                                                                            imageView.applyDefaults$(viewLoop);
                                                                        }
                                                                    }
                                                                    imageView.complete$();
                                                                    saveButton.set$graphic(imageView);
                                                                    break;
                                                                }
                                                            case 4:
                                                                {
                                                                    // Calls save() on the editor that owns this button,
                                                                    // not on the button.
                                                                    saveButton.set$action(new Function0<Void>() {
                                                                        @com.sun.javafx.runtime.annotation.Package
                                                                        public void lambda() {
                                                                            ImageEditor.this.save();
                                                                        }

                                                                        public Void invoke_2() {
                                                                            lambda();
                                                                            return null;
                                                                        }

                                                                        // Untyped entry point used through Function0. It
                                                                        // only forwards to invoke_2.
                                                                        public Object invoke() {
                                                                            return invoke_2();
                                                                        }
                                                                    });
                                                                    break;
                                                                }
                                                            default:
                                                                saveButton.applyDefaults$(saveLoop);
                                                                break;
                                                        }
                                                    }
                                                    saveButton.complete$();
                                                    // The button is added to the list, and the finished
                                                    // list is then assigned to content in a single step.
                                                    tileItems.add(saveButton);
                                                    tileContent.setAsSequence(tileItems);
                                                    break;
                                                }
                                            default:
                                                tile.applyDefaults$(tileLoop);
                                                break;
                                        }
                                    }
                                    tile.complete$();
                                    flowItems.add(tile);
                                    flowContent.setAsSequence(flowItems);
                                    break;
                                }
                            default:
                                flow.applyDefaults$(flowLoop);
                                break;
                        }
                    }
                    flow.complete$();
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$fileMenuPanel(flow);
                }
                return;
            case -25:
                if ((VFLGS$0 & 0x8000) == 0) {
                    // Info panel body: a vertical Tile with two labels, one for the image size and
                    // one for the selection.
                    Flow flow = new Flow(true);
                    flow.addTriggers$();
                    int flowCount = flow.count$();
                    short[] flowMap = GETMAP$javafx$scene$layout$Flow();
                    for (int flowLoop = 0; flowLoop < flowCount; flowLoop++) {
                        switch (flowMap[flowLoop]) {
                            case 1:
                                {
                                    flow.set$vgap(5.0F);
                                    break;
                                }
                            case 2:
                                {
                                    SequenceVariable flowContent = flow.loc$content();
                                    ObjectArraySequence<Node> flowItems = new ObjectArraySequence(1,
                                            TypeInfo.getTypeInfo());
                                    Tile tile = new Tile(true);
                                    tile.addTriggers$();
                                    int tileCount = tile.count$();
                                    short[] tileMap = GETMAP$javafx$scene$layout$Tile();
                                    for (int tileLoop = 0; tileLoop < tileCount; tileLoop++) {
                                        switch (tileMap[tileLoop]) {
                                            // Tile has no case 1 here, so hgap keeps its default.
                                            // Cases 3 and 4 set vertical and vgap.
                                            case 2:
                                                {
                                                    SequenceVariable tileContent = tile.loc$content();
                                                    // Capacity 2 matches sizeLabel and selectionLabel,
                                                    // which are added in that order.
                                                    ObjectArraySequence<Node> tileItems = new ObjectArraySequence(2,
                                                            TypeInfo.getTypeInfo());
                                                    Label sizeLabel = new Label(true);
                                                    sizeLabel.addTriggers$();
                                                    int sizeCount = sizeLabel.count$();
                                                    // Label slots map to: 1 textFill, 2 text.
                                                    short[] sizeMap = GETMAP$javafx$scene$control$Label();
                                                    for (int sizeLoop = 0; sizeLoop < sizeCount; sizeLoop++) {
                                                        switch (sizeMap[sizeLoop]) {
                                                            case 1:
                                                                {
                                                                    // White text, the same fill as the selection label.
                                                                    sizeLabel.set$textFill(Color.get$WHITE());
                                                                    break;
                                                                }
                                                            case 2:
                                                                {
                                                                    // Text is bound to an expression of imageWidth and
                                                                    // imageHeight, so it updates as soon as an image
                                                                    // sets them.
                                                                    sizeLabel.loc$text()
                                                                            .bind(false,
                                                                            new _SBECL(11,
                                                                            loc$se$talnotec$imageeditor$ImageEditor$imageWidth(),
                                                                            loc$se$talnotec$imageeditor$ImageEditor$imageHeight(),
                                                                            null, 3), new DependencySource[0]);
                                                                    break;
                                                                }
                                                            default:
                                                                sizeLabel.applyDefaults$(sizeLoop);
                                                                break;
                                                        }
                                                    }
                                                    sizeLabel.complete$();
                                                    tileItems.add(sizeLabel);
                                                    Label selectionLabel = new Label(true);
                                                    selectionLabel.addTriggers$();
                                                    int selectionCount = selectionLabel.count$();
                                                    short[] selectionMap = GETMAP$javafx$scene$control$Label();
                                                    for (int selectionLoop = 0; selectionLoop < selectionCount; selectionLoop++) {
                                                        switch (selectionMap[selectionLoop]) {
                                                            case 1:
                                                                {
                                                                    selectionLabel.set$textFill(Color.get$WHITE());
                                                                    break;
                                                                }
                                                            case 2:
                                                                {
                                                                    // Text is built from two integer conversions of
                                                                    // float values. Each value is selected through a
                                                                    // three-step chain starting at selectionPanel. Whole
                                                                    // numbers are shown, and the label changes as the
                                                                    // selection changes.
                                                                    selectionLabel.loc$text()
                                                                            .bind(false,
                                                                            new _SBECL(12,
                                                                            IntVariable.make(false,
                                                                            new _SBECL(13,
                                                                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float,
                                                                            false,
                                                                            new _SBECL<>(14,
                                                                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                                                            false,
                                                                            new _SBECL<>(15,
                                                                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                                                            false,
                                                                            new _SBECL<>(16,
                                                                            loc$se$talnotec$imageeditor$ImageEditor$selectionPanel(),
                                                                            null, null, 1)), null, null, 1)), null,
                                                                            null, 1)), null, null, 1),
                                                                            new DependencySource[0]),
                                                                            IntVariable.make(false,
                                                                            new _SBECL(17,
                                                                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float,
                                                                            false,
                                                                            new _SBECL<>(18,
                                                                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                                                            false,
                                                                            new _SBECL<>(19,
                                                                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                                                            false,
                                                                            new _SBECL<>(20,
                                                                            loc$se$talnotec$imageeditor$ImageEditor$selectionPanel(),
                                                                            null, null, 1)), null, null, 1)), null,
                                                                            null, 1)), null, null, 1),
                                                                            new DependencySource[0]), null, 3),
                                                                            new DependencySource[0]);
                                                                    break;
                                                                }
                                                            default:
                                                                selectionLabel.applyDefaults$(selectionLoop);
                                                                break;
                                                        }
                                                    }
                                                    selectionLabel.complete$();
                                                    tileItems.add(selectionLabel);
                                                    tileContent.setAsSequence(tileItems);
                                                    break;
                                                }
                                            case 3:
                                                {
                                                    // The vertical tile stacks the two labels, 2 apart.
                                                    tile.set$vertical(true);
                                                    break;
                                                }
                                            case 4:
                                                {
                                                    tile.set$vgap(2.0F);
                                                    break;
                                                }
                                            default:
                                                tile.applyDefaults$(tileLoop);
                                                break;
                                        }
                                    }
                                    tile.complete$();
                                    flowItems.add(tile);
                                    flowContent.setAsSequence(flowItems);
                                    break;
                                }
                            default:
                                flow.applyDefaults$(flowLoop);
                                break;
                        }
                    }
                    flow.complete$();
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$infoMenuPanel(flow);
                }
                return;
            case -24:
                if ((VFLGS$0 & 0x10000) == 0) {
                    // Built with the plain constructor, not the deferred steps. It is a single
                    // shared instance: the tools tile, the draw area's colour and the brush
                    // preview fill all use it.
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$colorPicker(new ColorPicker());
                }
                return;
            case -23:
                if ((VFLGS$0 & 0x20000) == 0) {
                    // Tools panel body: one Tile with the draw button, the selection button and
                    // the colour picker.
                    Flow flow = new Flow(true);
                    flow.addTriggers$();
                    int flowCount = flow.count$();
                    short[] flowMap = GETMAP$javafx$scene$layout$Flow();
                    for (int flowLoop = 0; flowLoop < flowCount; flowLoop++) {
                        switch (flowMap[flowLoop]) {
                            case 1:
                                {
                                    flow.set$vgap(5.0F);
                                    break;
                                }
                            case 2:
                                {
                                    SequenceVariable flowContent = flow.loc$content();
                                    ObjectArraySequence<Node> flowItems = new ObjectArraySequence(1,
                                            TypeInfo.getTypeInfo());
                                    Tile tile = new Tile(true);
                                    tile.addTriggers$();
                                    int tileCount = tile.count$();
                                    short[] tileMap = GETMAP$javafx$scene$layout$Tile();
                                    for (int tileLoop = 0; tileLoop < tileCount; tileLoop++) {
                                        switch (tileMap[tileLoop]) {
                                            case 1:
                                                {
                                                    tile.set$hgap(10.0F);
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    SequenceVariable tileContent = tile.loc$content();
                                                    // Capacity 3 matches the draw button, the selection
                                                    // button and the colour picker.
                                                    ObjectArraySequence<Node> tileItems = new ObjectArraySequence(3,
                                                            TypeInfo.getTypeInfo());
                                                    Button drawButton = new Button(true);
                                                    drawButton.addTriggers$();
                                                    int drawCount = drawButton.count$();
                                                    short[] drawMap = GETMAP$javafx$scene$control$Button();
                                                    for (int drawLoop = 0; drawLoop < drawCount; drawLoop++) {
                                                        switch (drawMap[drawLoop]) {
                                                            case 1:
                                                                {
                                                                    drawButton.set$id("draw");
                                                                    break;
                                                                }
                                                            case 2:
                                                                {
                                                                    drawButton.set$focusTraversable(false);
                                                                    break;
                                                                }
                                                            case 3:
                                                                {
                                                                    ImageView imageView = new ImageView(true);
                                                                    imageView.addTriggers$();
                                                                    int viewCount = imageView.count$();
                                                                    int imageOffset = ImageView.VOFF$image;
                                                                    for (int viewLoop = 0; viewLoop < viewCount; viewLoop++) {
                                                                        if (viewLoop == imageOffset) {
                                                                            Image icon = new Image(true);
                                                                            icon.addTriggers$();
                                                                            int iconCount = icon.count$();
                                                                            int urlOffset = Image.VOFF$url;
                                                                            for (int iconLoop = 0; iconLoop
                                                                                    < iconCount; iconLoop++) {
                                                                                if (iconLoop == urlOffset) {
                                                                                    // Icon for the draw tool.
                                                                                    icon.set$url(String.format("%sicons/paintbrush.png",
                                                                                            get$__DIR__()));
                                                                                } else {
                                                                                    icon.applyDefaults$(iconLoop);
                                                                                }
                                                                            }
                                                                            icon.complete$();
                                                                            imageView.set$image(icon);
                                                                        } else {
                                                                            imageView.applyDefaults$(viewLoop);
                                                                        }
                                                                    }
                                                                    imageView.complete$();
                                                                    drawButton.set$graphic(imageView);
                                                                    break;
                                                                }
                                                            case 4:
                                                                {
                                                                    // Unlike the save and add actions, this calls draw()
                                                                    // straight from invoke_2, with no separate lambda
                                                                    // method.
                                                                    drawButton.set$action(new Function0<Void>() {
                                                                        public Void invoke_2() {
                                                                            ImageEditor.this.draw();
                                                                            return null;
                                                                        }

                                                                        public Object invoke() {
                                                                            return invoke_2();
                                                                        }
                                                                    });
                                                                    break;
                                                                }
                                                            default:
                                                                drawButton.applyDefaults$(drawLoop);
                                                                break;
                                                        }
                                                    }
                                                    drawButton.complete$();
                                                    tileItems.add(drawButton);
                                                    Button selectionButton = new Button(true);
                                                    selectionButton.addTriggers$();
                                                    int selectionCount = selectionButton.count$();
                                                    short[] selectionMap = GETMAP$javafx$scene$control$Button();
                                                    for (int selectionLoop = 0; selectionLoop < selectionCount; selectionLoop++) {
                                                        switch (selectionMap[selectionLoop]) {
                                                            case 1:
                                                                {
                                                                    selectionButton.set$id("selection");
                                                                    break;
                                                                }
                                                            case 2:
                                                                {
                                                                    selectionButton.set$focusTraversable(false);
                                                                    break;
                                                                }
                                                            case 3:
                                                                {
                                                                    ImageView imageView = new ImageView(true);
                                                                    imageView.addTriggers$();
                                                                    int viewCount = imageView.count$();
                                                                    int imageOffset = ImageView.VOFF$image;
                                                                    for (int viewLoop = 0; viewLoop < viewCount; viewLoop++) {
                                                                        if (viewLoop == imageOffset) {
                                                                            Image icon = new Image(true);
                                                                            icon.addTriggers$();
                                                                            int iconCount = icon.count$();
                                                                            int urlOffset = Image.VOFF$url;
                                                                            for (int iconLoop = 0; iconLoop
                                                                                    < iconCount; iconLoop++) {
                                                                                if (iconLoop == urlOffset) {
                                                                                    icon.set$url(String.format("%sicons/shape_handles.png",
                                                                                            get$__DIR__()));
                                                                                } else {
                                                                                    icon.applyDefaults$(iconLoop);
                                                                                }
                                                                            }
                                                                            icon.complete$();
                                                                            imageView.set$image(icon);
                                                                        } else {
                                                                            imageView.applyDefaults$(viewLoop);
                                                                        }
                                                                    }
                                                                    imageView.complete$();
                                                                    selectionButton.set$graphic(imageView);
                                                                    break;
                                                                }
                                                            case 4:
                                                                {
                                                                    // Switches to the selection tool through
                                                                    // selection().
                                                                    selectionButton.set$action(new Function0<Void>() {
                                                                        public Void invoke_2() {
                                                                            ImageEditor.this.selection();
                                                                            return null;
                                                                        }

                                                                        public Object invoke() {
                                                                            return invoke_2();
                                                                        }
                                                                    });
                                                                    break;
                                                                }
                                                            default:
                                                                selectionButton.applyDefaults$(selectionLoop);
                                                                break;
                                                        }
                                                    }
                                                    selectionButton.complete$();
                                                    tileItems.add(selectionButton);
                                                    // Adds the colorPicker value set in case -24.
                                                    // Because this is not a binding, a later replacement
                                                    // of colorPicker would not show up in this tile.
                                                    tileItems.add(get$se$talnotec$imageeditor$ImageEditor$colorPicker());
                                                    tileContent.setAsSequence(tileItems);
                                                    break;
                                                }
                                            default:
                                                tile.applyDefaults$(tileLoop);
                                                break;
                                        }
                                    }
                                    tile.complete$();
                                    flowItems.add(tile);
                                    flowContent.setAsSequence(flowItems);
                                    break;
                                }
                            default:
                                flow.applyDefaults$(flowLoop);
                                break;
                        }
                    }
                    flow.complete$();
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$toolsMenuPanel(flow);
                }
                return;
            case -22:
                // This variable has no default set here. Its bit (0x40000) is never tested.
                return;
            case -21:
                if ((VFLGS$0 & 0x80000) == 0) {
                    // The largest brush size. It is copied, not bound, into the slider's max and
                    // the preview sizes in case -19, so changing it afterwards does not resize
                    // them.
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$maxBrushSize(20);
                }
                return;
            case -20:
                if ((VFLGS$0 & 0x100000) == 0) {
                    // Starting brush size. It lies inside the slider range 1..maxBrushSize, which
                    // is 1..20 with the defaults.
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$brushSize(5.0F);
                }
                return;
            case -19:
                if ((VFLGS$0 & 0x200000) == 0) {
                    // Draw panel body: the brush size slider beside a preview of the brush.
                    Flow flow = new Flow(true);
                    flow.addTriggers$();
                    int flowCount = flow.count$();
                    short[] flowMap = GETMAP$javafx$scene$layout$Flow();
                    for (int flowLoop = 0; flowLoop < flowCount; flowLoop++) {
                        switch (flowMap[flowLoop]) {
                            // This Flow has no case 1, so vgap keeps its default. Case 3 sets hgap
                            // to 5.
                            case 2:
                                {
                                    SequenceVariable flowContent = flow.loc$content();
                                    // Capacity 2 matches the slider and the preview panel.
                                    ObjectArraySequence<Node> flowItems = new ObjectArraySequence(2,
                                            TypeInfo.getTypeInfo());
                                    Slider slider = new Slider(true);
                                    slider.addTriggers$();
                                    int sliderCount = slider.count$();
                                    // Slider slots map to: 1 translateX, 2 width, 3 min, 4 max, 5
                                    // value, 6 vertical.
                                    short[] sliderMap = GETMAP$javafx$scene$control$Slider();
                                    for (int sliderLoop = 0; sliderLoop < sliderCount; sliderLoop++) {
                                        switch (sliderMap[sliderLoop]) {
                                            case 1:
                                                {
                                                    slider.set$translateX(5.0F);
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    slider.set$width(35.0F);
                                                    break;
                                                }
                                            case 3:
                                                {
                                                    // The minimum of 1 keeps the brush size above zero
                                                    // while it is set through the slider.
                                                    slider.set$min(1.0F);
                                                    break;
                                                }
                                            case 4:
                                                {
                                                    // Reads maxBrushSize now. Case -21 has already set
                                                    // it, so max is 20 by default.
                                                    slider.set$max(get$se$talnotec$imageeditor$ImageEditor$maxBrushSize());
                                                    break;
                                                }
                                            case 5:
                                                {
                                                    // Two-way bind: dragging the slider writes
                                                    // brushSize, and writing brushSize moves the slider.
                                                    slider.loc$value()
                                                            .bijectiveBind((ObjectLocation) loc$se$talnotec$imageeditor$ImageEditor$brushSize());
                                                    break;
                                                }
                                            case 6:
                                                {
                                                    slider.set$vertical(false);
                                                    break;
                                                }
                                            default:
                                                slider.applyDefaults$(sliderLoop);
                                                break;
                                        }
                                    }
                                    slider.complete$();
                                    // The setter's return value is what gets added. The node in
                                    // the Flow and the brushSlider variable are the same slider.
                                    flowItems.add(set$se$talnotec$imageeditor$ImageEditor$brushSlider(slider));
                                    Panel preview = new Panel(true);
                                    preview.addTriggers$();
                                    int previewCount = preview.count$();
                                    // The Panel is addressed only by its content offset.
                                    int previewOffset = Panel.VOFF$content;
                                    for (int previewLoop = 0; previewLoop < previewCount; previewLoop++) {
                                        if (previewLoop == previewOffset) {
                                            SequenceVariable previewContent = preview.loc$content();
                                            // Capacity 2 matches the bounds rectangle and the
                                            // brush circle.
                                            ObjectArraySequence<Node> previewItems = new ObjectArraySequence(2,
                                                    TypeInfo.getTypeInfo());
                                            Rectangle bounds = new Rectangle(true);
                                            bounds.addTriggers$();
                                            int boundsCount = bounds.count$();
                                            // Rectangle slots map to: 1 width, 2 height, 3 fill.
                                            short[] boundsMap = GETMAP$javafx$scene$shape$Rectangle();
                                            for (int boundsLoop = 0; boundsLoop < boundsCount; boundsLoop++) {
                                                switch (boundsMap[boundsLoop]) {
                                                    case 1:
                                                        {
                                                            // With maxBrushSize 20 the box is 21 by 21. It has a
                                                            // transparent fill, so it only reserves space around
                                                            // the circle.
                                                            bounds.set$width(get$se$talnotec$imageeditor$ImageEditor$maxBrushSize()
                                                                    + 1);
                                                            break;
                                                        }
                                                    case 2:
                                                        {
                                                            bounds.set$height(get$se$talnotec$imageeditor$ImageEditor$maxBrushSize()
                                                                    + 1);
                                                            break;
                                                        }
                                                    case 3:
                                                        {
                                                            bounds.set$fill(Color.get$TRANSPARENT());
                                                            break;
                                                        }
                                                    default:
                                                        bounds.applyDefaults$(boundsLoop);
                                                        break;
                                                }
                                            }
                                            bounds.complete$();
                                            previewItems.add(bounds);
                                            Circle brush = new Circle(true);
                                            brush.addTriggers$();
                                            int brushCount = brush.count$();
                                            // Circle slots map to: 1 centerX, 2 centerY, 3 radius,
                                            // 4 fill, 5 strokeWidth, 6 stroke.
                                            short[] brushMap = GETMAP$javafx$scene$shape$Circle();
                                            for (int brushLoop = 0; brushLoop < brushCount; brushLoop++) {
                                                switch (brushMap[brushLoop]) {
                                                    case 1:
                                                        {
                                                            // With maxBrushSize 20 the centre is at 10,10 inside
                                                            // the 21 by 21 box.
                                                            brush.set$centerX(get$se$talnotec$imageeditor$ImageEditor$maxBrushSize()
                                                                    / 2);
                                                            break;
                                                        }
                                                    case 2:
                                                        {
                                                            brush.set$centerY(get$se$talnotec$imageeditor$ImageEditor$maxBrushSize()
                                                                    / 2);
                                                            break;
                                                        }
                                                    case 3:
                                                        {
                                                            // Radius is an integer expression of brushSize with
                                                            // the constants 2 and 1. It changes in whole steps
                                                            // while the slider moves in fractions.
                                                            brush.loc$radius()
                                                                    .bind(false,
                                                                    new _SBECL(21,
                                                                    IntVariable.make(false,
                                                                    new _SBECL(22,
                                                                    IntVariable.make(false,
                                                                    new _SBECL(23,
                                                                    loc$se$talnotec$imageeditor$ImageEditor$brushSize(),
                                                                    null, null, 1), new DependencySource[0]),
                                                                    IntConstant.make(2), null, 3),
                                                                    new DependencySource[0]), IntConstant.make(1), null,
                                                                    3), new DependencySource[0]);
                                                            break;
                                                        }
                                                    case 4:
                                                        {
                                                            // Filled with the selected colour, so the preview
                                                            // shows both the size and the colour of the brush.
                                                            brush.loc$fill()
                                                                    .bind(false,
                                                                    Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                                                    false,
                                                                    new _SBECL<>(26,
                                                                    loc$se$talnotec$imageeditor$ImageEditor$colorPicker(),
                                                                    null, null, 1)));
                                                            break;
                                                        }
                                                    case 5:
                                                        {
                                                            // A white outline of width 1 keeps the circle's edge
                                                            // visible.
                                                            brush.set$strokeWidth(1.0F);
                                                            break;
                                                        }
                                                    case 6:
                                                        {
                                                            brush.set$stroke(Color.get$WHITE());
                                                            break;
                                                        }
                                                    default:
                                                        brush.applyDefaults$(brushLoop);
                                                        break;
                                                }
                                            }
                                            brush.complete$();
                                            previewItems.add(brush);
                                            previewContent.setAsSequence(previewItems);
                                        } else {
                                            preview.applyDefaults$(previewLoop);
                                        }
                                    }
                                    preview.complete$();
                                    flowItems.add(preview);
                                    flowContent.setAsSequence(flowItems);
                                    break;
                                }
                            case 3:
                                {
                                    flow.set$hgap(5.0F);
                                    break;
                                }
                            default:
                                flow.applyDefaults$(flowLoop);
                                break;
                        }
                    }
                    flow.complete$();
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$drawMenuPanel(flow);
                }
                return;
            case -18:
                if ((VFLGS$0 & 0x400000) == 0) {
                    // Selection panel body: one Tile with the fill, highlight and crop buttons.
                    Flow flow = new Flow(true);
                    flow.addTriggers$();
                    int flowCount = flow.count$();
                    short[] flowMap = GETMAP$javafx$scene$layout$Flow();
                    for (int flowLoop = 0; flowLoop < flowCount; flowLoop++) {
                        switch (flowMap[flowLoop]) {
                            // This Flow has no case 1, so vgap keeps its default. Case 3 sets hgap
                            // to 5.
                            case 2:
                                {
                                    SequenceVariable flowContent = flow.loc$content();
                                    ObjectArraySequence<Node> flowItems = new ObjectArraySequence(1,
                                            TypeInfo.getTypeInfo());
                                    Tile tile = new Tile(true);
                                    tile.addTriggers$();
                                    int tileCount = tile.count$();
                                    short[] tileMap = GETMAP$javafx$scene$layout$Tile();
                                    for (int tileLoop = 0; tileLoop < tileCount; tileLoop++) {
                                        switch (tileMap[tileLoop]) {
                                            case 1:
                                                {
                                                    tile.set$hgap(10.0F);
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    SequenceVariable tileContent = tile.loc$content();
                                                    // Capacity 3 matches the three buttons added below.
                                                    ObjectArraySequence<Node> tileItems = new ObjectArraySequence(3,
                                                            TypeInfo.getTypeInfo());
                                                    Button fillButton = new Button(true);
                                                    fillButton.addTriggers$();
                                                    int fillCount = fillButton.count$();
                                                    short[] fillMap = GETMAP$javafx$scene$control$Button();
                                                    for (int fillLoop = 0; fillLoop < fillCount; fillLoop++) {
                                                        switch (fillMap[fillLoop]) {
                                                            case 1:
                                                                {
                                                                    fillButton.set$id("fillSelection");
                                                                    break;
                                                                }
                                                            case 2:
                                                                {
                                                                    fillButton.set$focusTraversable(false);
                                                                    break;
                                                                }
                                                            case 3:
                                                                {
                                                                    ImageView imageView = new ImageView(true);
                                                                    imageView.addTriggers$();
                                                                    int viewCount = imageView.count$();
                                                                    int imageOffset = ImageView.VOFF$image;
                                                                    for (int viewLoop = 0; viewLoop < viewCount; viewLoop++) {
                                                                        if (viewLoop == imageOffset) {
                                                                            Image icon = new Image(true);
                                                                            icon.addTriggers$();
                                                                            int iconCount = icon.count$();
                                                                            int urlOffset = Image.VOFF$url;
                                                                            for (int iconLoop = 0; iconLoop
                                                                                    < iconCount; iconLoop++) {
                                                                                if (iconLoop == urlOffset) {
                                                                                    icon.set$url(String.format("%sicons/paintcan.png",
                                                                                            get$__DIR__()));
                                                                                } else {
                                                                                    icon.applyDefaults$(iconLoop);
                                                                                }
                                                                            }
                                                                            icon.complete$();
                                                                            imageView.set$image(icon);
                                                                        } else {
                                                                            imageView.applyDefaults$(viewLoop);
                                                                        }
                                                                    }
                                                                    imageView.complete$();
                                                                    fillButton.set$graphic(imageView);
                                                                    break;
                                                                }
                                                            case 4:
                                                                {
                                                                    fillButton.set$action(new Function0<Void>() {
                                                                        public Void invoke_2() {
                                                                            // Fills the current selection through
                                                                            // fillSelection().
                                                                            ImageEditor.this.fillSelection();
                                                                            return null;
                                                                        }

                                                                        public Object invoke() {
                                                                            return invoke_2();
                                                                        }
                                                                    });
                                                                    break;
                                                                }
                                                            default:
                                                                fillButton.applyDefaults$(fillLoop);
                                                                break;
                                                        }
                                                    }
                                                    fillButton.complete$();
                                                    tileItems.add(fillButton);
                                                    Button highlightButton = new Button(true);
                                                    highlightButton.addTriggers$();
                                                    int highlightCount = highlightButton.count$();
                                                    short[] highlightMap = GETMAP$javafx$scene$control$Button();
                                                    for (int highlightLoop = 0; highlightLoop < highlightCount; highlightLoop++) {
                                                        switch (highlightMap[highlightLoop]) {
                                                            case 1:
                                                                {
                                                                    highlightButton.set$id("createHighlightFromSelection");
                                                                    break;
                                                                }
                                                            case 2:
                                                                {
                                                                    highlightButton.set$focusTraversable(false);
                                                                    break;
                                                                }
                                                            case 3:
                                                                {
                                                                    ImageView imageView = new ImageView(true);
                                                                    imageView.addTriggers$();
                                                                    int viewCount = imageView.count$();
                                                                    int imageOffset = ImageView.VOFF$image;
                                                                    for (int viewLoop = 0; viewLoop < viewCount; viewLoop++) {
                                                                        if (viewLoop == imageOffset) {
                                                                            Image icon = new Image(true);
                                                                            icon.addTriggers$();
                                                                            int iconCount = icon.count$();
                                                                            int urlOffset = Image.VOFF$url;
                                                                            for (int iconLoop = 0; iconLoop
                                                                                    < iconCount; iconLoop++) {
                                                                                if (iconLoop == urlOffset) {
                                                                                    icon.set$url(String.format("%sicons/shape_move_backwards.png",
                                                                                            get$__DIR__()));
                                                                                } else {
                                                                                    icon.applyDefaults$(iconLoop);
                                                                                }
                                                                            }
                                                                            icon.complete$();
                                                                            imageView.set$image(icon);
                                                                        } else {
                                                                            imageView.applyDefaults$(viewLoop);
                                                                        }
                                                                    }
                                                                    imageView.complete$();
                                                                    highlightButton.set$graphic(imageView);
                                                                    break;
                                                                }
                                                            case 4:
                                                                {
                                                                    highlightButton.set$action(new Function0<Void>() {
                                                                        public Void invoke_2() {
                                                                            // The method name is spelled createHightlightLayer
                                                                            // and must match the method exactly.
                                                                            ImageEditor.this.createHightlightLayer();
                                                                            return null;
                                                                        }

                                                                        public Object invoke() {
                                                                            return invoke_2();
                                                                        }
                                                                    });
                                                                    break;
                                                                }
                                                            default:
                                                                highlightButton.applyDefaults$(highlightLoop);
                                                                break;
                                                        }
                                                    }
                                                    highlightButton.complete$();
                                                    tileItems.add(highlightButton);
                                                    Button cropButton = new Button(true);
                                                    cropButton.addTriggers$();
                                                    int cropCount = cropButton.count$();
                                                    short[] cropMap = GETMAP$javafx$scene$control$Button();
                                                    for (int cropLoop = 0; cropLoop < cropCount; cropLoop++) {
                                                        switch (cropMap[cropLoop]) {
                                                            case 1:
                                                                {
                                                                    cropButton.set$id("crop");
                                                                    break;
                                                                }
                                                            case 2:
                                                                {
                                                                    cropButton.set$focusTraversable(false);
                                                                    break;
                                                                }
                                                            case 3:
                                                                {
                                                                    ImageView imageView = new ImageView(true);
                                                                    imageView.addTriggers$();
                                                                    int viewCount = imageView.count$();
                                                                    int imageOffset = ImageView.VOFF$image;
                                                                    for (int viewLoop = 0; viewLoop < viewCount; viewLoop++) {
                                                                        if (viewLoop == imageOffset) {
                                                                            Image icon = new Image(true);
                                                                            icon.addTriggers$();
                                                                            int iconCount = icon.count$();
                                                                            int urlOffset = Image.VOFF$url;
                                                                            for (int iconLoop = 0; iconLoop
                                                                                    < iconCount; iconLoop++) {
                                                                                if (iconLoop == urlOffset) {
                                                                                    icon.set$url(String.format("%sicons/cut_red.png",
                                                                                            get$__DIR__()));
                                                                                } else {
                                                                                    icon.applyDefaults$(iconLoop);
                                                                                }
                                                                            }
                                                                            icon.complete$();
                                                                            imageView.set$image(icon);
                                                                        } else {
                                                                            imageView.applyDefaults$(viewLoop);
                                                                        }
                                                                    }
                                                                    imageView.complete$();
                                                                    cropButton.set$graphic(imageView);
                                                                    break;
                                                                }
                                                            case 4:
                                                                {
                                                                    cropButton.set$action(new Function0<Void>() {
                                                                        public Void invoke_2() {
                                                                            // Crops the image to the current selection.
                                                                            ImageEditor.this.cropImageFromSelection();
                                                                            return null;
                                                                        }

                                                                        public Object invoke() {
                                                                            return invoke_2();
                                                                        }
                                                                    });
                                                                    break;
                                                                }
                                                            default:
                                                                cropButton.applyDefaults$(cropLoop);
                                                                break;
                                                        }
                                                    }
                                                    cropButton.complete$();
                                                    tileItems.add(cropButton);
                                                    tileContent.setAsSequence(tileItems);
                                                    break;
                                                }
                                            default:
                                                tile.applyDefaults$(tileLoop);
                                                break;
                                        }
                                    }
                                    tile.complete$();
                                    flowItems.add(tile);
                                    flowContent.setAsSequence(flowItems);
                                    break;
                                }
                            case 3:
                                {
                                    flow.set$hgap(5.0F);
                                    break;
                                }
                            default:
                                flow.applyDefaults$(flowLoop);
                                break;
                        }
                    }
                    flow.complete$();
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$selectionMenuPanel(flow);
                }
                return;
            case -17:
                // This variable has no default set here. Its bit (0x800000) is never tested.
                return;
            case -16:
                if ((VFLGS$0 & 0x1000000) == 0) {
                    // Takes the location's own default. The slider bound to it in case -15 shows
                    // whatever that value is.
                    loc$se$talnotec$imageeditor$ImageEditor$layerOpacity.setDefault();
                }
                return;
            case -15:
                if ((VFLGS$0 & 0x2000000) == 0) {
                    // Active Layer panel body: one opacity slider in a vertical Flow.
                    Flow flow = new Flow(true);
                    flow.addTriggers$();
                    int flowCount = flow.count$();
                    short[] flowMap = GETMAP$javafx$scene$layout$Flow();
                    for (int flowLoop = 0; flowLoop < flowCount; flowLoop++) {
                        switch (flowMap[flowLoop]) {
                            case 1:
                                {
                                    flow.set$vgap(5.0F);
                                    break;
                                }
                            case 2:
                                {
                                    SequenceVariable flowContent = flow.loc$content();
                                    ObjectArraySequence<Node> flowItems = new ObjectArraySequence(1,
                                            TypeInfo.getTypeInfo());
                                    Slider slider = new Slider(true);
                                    slider.addTriggers$();
                                    int sliderCount = slider.count$();
                                    short[] sliderMap = GETMAP$javafx$scene$control$Slider();
                                    for (int sliderLoop = 0; sliderLoop < sliderCount; sliderLoop++) {
                                        switch (sliderMap[sliderLoop]) {
                                            // No case 1 here, so translateX keeps its default,
                                            // unlike the brush slider.
                                            case 2:
                                                {
                                                    slider.set$width(35.0F);
                                                    break;
                                                }
                                            case 3:
                                                {
                                                    // The range 0..1 matches an opacity fraction. The
                                                    // two-way bind keeps layerOpacity within it while it
                                                    // is set through the slider.
                                                    slider.set$min(0.0F);
                                                    break;
                                                }
                                            case 4:
                                                {
                                                    slider.set$max(1.0F);
                                                    break;
                                                }
                                            case 5:
                                                {
                                                    // Two-way bind: slider and layerOpacity always hold
                                                    // the same value.
                                                    slider.loc$value()
                                                            .bijectiveBind((ObjectLocation) loc$se$talnotec$imageeditor$ImageEditor$layerOpacity());
                                                    break;
                                                }
                                            case 6:
                                                {
                                                    slider.set$vertical(false);
                                                    break;
                                                }
                                            default:
                                                slider.applyDefaults$(sliderLoop);
                                                break;
                                        }
                                    }
                                    slider.complete$();
                                    // As with the brush slider, the setter's return value is the
                                    // node that is added.
                                    flowItems.add(set$se$talnotec$imageeditor$ImageEditor$layerOpacitySlider(slider));
                                    flowContent.setAsSequence(flowItems);
                                    break;
                                }
                            case 4:
                                {
                                    // No case 3 here, so hgap keeps its default.
                                    flow.set$vertical(true);
                                    break;
                                }
                            default:
                                flow.applyDefaults$(flowLoop);
                                break;
                        }
                    }
                    flow.complete$();
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$layerMenuPanel(flow);
                }
                return;
            case -14:
                if ((VFLGS$0 & 0x4000000) == 0) {
                    // Layers panel body: a tile with the add and delete buttons, then the list
                    // view, stacked vertically.
                    Flow flow = new Flow(true);
                    flow.addTriggers$();
                    int flowCount = flow.count$();
                    short[] flowMap = GETMAP$javafx$scene$layout$Flow();
                    for (int flowLoop = 0; flowLoop < flowCount; flowLoop++) {
                        switch (flowMap[flowLoop]) {
                            case 1:
                                {
                                    flow.set$vgap(5.0F);
                                    break;
                                }
                            case 2:
                                {
                                    SequenceVariable flowContent = flow.loc$content();
                                    // Capacity 2 matches the button tile and the list view.
                                    ObjectArraySequence<Node> flowItems = new ObjectArraySequence(2,
                                            TypeInfo.getTypeInfo());
                                    Tile tile = new Tile(true);
                                    tile.addTriggers$();
                                    int tileCount = tile.count$();
                                    short[] tileMap = GETMAP$javafx$scene$layout$Tile();
                                    for (int tileLoop = 0; tileLoop < tileCount; tileLoop++) {
                                        switch (tileMap[tileLoop]) {
                                            case 1:
                                                {
                                                    tile.set$hgap(10.0F);
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    SequenceVariable tileContent = tile.loc$content();
                                                    // Capacity 2 matches addButton and deleteButton.
                                                    ObjectArraySequence<Node> tileItems = new ObjectArraySequence(2,
                                                            TypeInfo.getTypeInfo());
                                                    Button addButton = new Button(true);
                                                    addButton.addTriggers$();
                                                    int addCount = addButton.count$();
                                                    short[] addMap = GETMAP$javafx$scene$control$Button();
                                                    for (int addLoop = 0; addLoop < addCount; addLoop++) {
                                                        switch (addMap[addLoop]) {
                                                            case 1:
                                                                {
                                                                    addButton.set$id("addLayer");
                                                                    break;
                                                                }
                                                            case 2:
                                                                {
                                                                    addButton.set$focusTraversable(false);
                                                                    break;
                                                                }
                                                            case 3:
                                                                {
                                                                    ImageView imageView = new ImageView(true);
                                                                    imageView.addTriggers$();
                                                                    int viewCount = imageView.count$();
                                                                    int imageOffset = ImageView.VOFF$image;
                                                                    for (int viewLoop = 0; viewLoop < viewCount; viewLoop++) {
                                                                        if (viewLoop == imageOffset) {
                                                                            Image icon = new Image(true);
                                                                            icon.addTriggers$();
                                                                            int iconCount = icon.count$();
                                                                            int urlOffset = Image.VOFF$url;
                                                                            for (int iconLoop = 0; iconLoop
                                                                                    < iconCount; iconLoop++) {
                                                                                if (iconLoop == urlOffset) {
                                                                                    icon.set$url(String.format("%sicons/add.png",
                                                                                            get$__DIR__()));
                                                                                } else {
                                                                                    icon.applyDefaults$(iconLoop);
                                                                                }
                                                                            }
                                                                            icon.complete$();
                                                                            imageView.set$image(icon);
                                                                        } else {
                                                                            imageView.applyDefaults$(viewLoop);
                                                                        }
                                                                    }
                                                                    imageView.complete$();
                                                                    addButton.set$graphic(imageView);
                                                                    break;
                                                                }
                                                            case 4:
                                                                {
                                                                    addButton.set$action(new Function0<Void>() {
                                                                        @com.sun.javafx.runtime.annotation.Package
                                                                        public void lambda() {
                                                                            // addLayer receives null from this button, so
                                                                            // addLayer must accept a null argument.
                                                                            ImageEditor.this.addLayer(null);
                                                                        }

                                                                        public Void invoke_2() {
                                                                            lambda();
                                                                            return null;
                                                                        }

                                                                        public Object invoke() {
                                                                            return invoke_2();
                                                                        }
                                                                    });
                                                                    break;
                                                                }
                                                            default:
                                                                addButton.applyDefaults$(addLoop);
                                                                break;
                                                        }
                                                    }
                                                    addButton.complete$();
                                                    tileItems.add(addButton);
                                                    Button deleteButton = new Button(true);
                                                    deleteButton.addTriggers$();
                                                    int deleteCount = deleteButton.count$();
                                                    short[] deleteMap = GETMAP$javafx$scene$control$Button();
                                                    for (int deleteLoop = 0; deleteLoop < deleteCount; deleteLoop++) {
                                                        switch (deleteMap[deleteLoop]) {
                                                            case 1:
                                                                {
                                                                    deleteButton.set$id("deleteLayer");
                                                                    break;
                                                                }
                                                            case 2:
                                                                {
                                                                    deleteButton.set$focusTraversable(false);
                                                                    break;
                                                                }
                                                            case 3:
                                                                {
                                                                    ImageView imageView = new ImageView(true);
                                                                    imageView.addTriggers$();
                                                                    int viewCount = imageView.count$();
                                                                    int imageOffset = ImageView.VOFF$image;
                                                                    for (int viewLoop = 0; viewLoop < viewCount; viewLoop++) {
                                                                        if (viewLoop == imageOffset) {
                                                                            Image icon = new Image(true);
                                                                            icon.addTriggers$();
                                                                            int iconCount = icon.count$();
                                                                            int urlOffset = Image.VOFF$url;
                                                                            for (int iconLoop = 0; iconLoop
                                                                                    < iconCount; iconLoop++) {
                                                                                if (iconLoop == urlOffset) {
                                                                                    icon.set$url(String.format("%sicons/delete.png",
                                                                                            get$__DIR__()));
                                                                                } else {
                                                                                    icon.applyDefaults$(iconLoop);
                                                                                }
                                                                            }
                                                                            icon.complete$();
                                                                            imageView.set$image(icon);
                                                                        } else {
                                                                            imageView.applyDefaults$(viewLoop);
                                                                        }
                                                                    }
                                                                    imageView.complete$();
                                                                    deleteButton.set$graphic(imageView);
                                                                    break;
                                                                }
                                                            case 4:
                                                                {
                                                                    deleteButton.set$action(new Function0<Void>() {
                                                                        @com.sun.javafx.runtime.annotation.Package
                                                                        public void lambda() {
                                                                            // Guards against listView having been set to null
                                                                            // since the button was built. With no list, nothing
                                                                            // is removed.
                                                                            if (ImageEditor.this.get$se$talnotec$imageeditor$ImageEditor$listView()
                                                                                    != null) {
                                                                                ImageEditor.this.get$se$talnotec$imageeditor$ImageEditor$listView()
                                                                                        .removeSelected();
                                                                            }
                                                                        }

                                                                        public Void invoke_2() {
                                                                            lambda();
                                                                            return null;
                                                                        }

                                                                        public Object invoke() {
                                                                            return invoke_2();
                                                                        }
                                                                    });
                                                                    break;
                                                                }
                                                            case 5:
                                                                {
                                                                    // Disabled state comes from comparing an Integer
                                                                    // property selected from listView with 0. The button
                                                                    // enables and disables itself as the list changes.
                                                                    deleteButton.loc$disable()
                                                                            .bind(false,
                                                                            new _SBECL(27,
                                                                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Integer,
                                                                            false,
                                                                            new _SBECL<>(28,
                                                                            loc$se$talnotec$imageeditor$ImageEditor$listView(),
                                                                            null, null, 1)), IntConstant.make(0), null,
                                                                            3), new DependencySource[0]);
                                                                    break;
                                                                }
                                                            default:
                                                                deleteButton.applyDefaults$(deleteLoop);
                                                                break;
                                                        }
                                                    }
                                                    deleteButton.complete$();
                                                    tileItems.add(deleteButton);
                                                    tileContent.setAsSequence(tileItems);
                                                    break;
                                                }
                                            default:
                                                tile.applyDefaults$(tileLoop);
                                                break;
                                        }
                                    }
                                    tile.complete$();
                                    flowItems.add(tile);
                                    // Adds the listView value from case -27. The Layers panel
                                    // shows that same instance, which activeLayer and the delete
                                    // button also follow.
                                    flowItems.add(get$se$talnotec$imageeditor$ImageEditor$listView());
                                    flowContent.setAsSequence(flowItems);
                                    break;
                                }
                            case 4:
                                {
                                    flow.set$vertical(true);
                                    break;
                                }
                            default:
                                flow.applyDefaults$(flowLoop);
                                break;
                        }
                    }
                    flow.complete$();
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$layerListMenuPanel(flow);
                }
                return;
            case -13:
                if ((VFLGS$0 & 0x8000000) == 0) {
                    // Set before case -12 builds the menu. The Info panel's two-way bind therefore
                    // starts from false.
                    receiver$.set$infoMenuPanelOpen(false);
                }
                return;
            case -12:
                if ((VFLGS$0 & 0x10000000) == 0) {
                    // The floating menu that holds the seven panels. Every panel body it reads was
                    // built by an earlier case.
                    Menu menu = new Menu(true);
                    menu.addTriggers$();
                    int menuCount = menu.count$();
                    // Menu slots map to: 1 translateX, 2 translateY, 3 blocksMouse, 4 menuPanels.
                    short[] menuMap = GETMAP$se$talnotec$imageeditor$Menu();
                    for (int menuLoop = 0; menuLoop < menuCount; menuLoop++) {
                        switch (menuMap[menuLoop]) {
                            case 1:
                                {
                                    // Offset 20,20 from the stage's origin.
                                    menu.set$translateX(20.0F);
                                    break;
                                }
                            case 2:
                                {
                                    menu.set$translateY(20.0F);
                                    break;
                                }
                            case 3:
                                {
                                    // The menu takes mouse events itself, so clicks on it do not
                                    // reach the image underneath.
                                    menu.set$blocksMouse(true);
                                    break;
                                }
                            case 4:
                                {
                                    SequenceVariable panels = menu.loc$menuPanels();
                                    // Capacity 7 matches the panels added below: File, Info,
                                    // Tools, Draw, Selection, Active Layer, Layers.
                                    ObjectArraySequence<MenuPanel> panelItems = new ObjectArraySequence(7,
                                            TypeInfo.getTypeInfo());
                                    MenuPanel filePanel = new MenuPanel(true);
                                    filePanel.addTriggers$();
                                    int filePanelCount = filePanel.count$();
                                    // MenuPanel slots map to: 1 title, 2 open, 3 content. Panels
                                    // that leave out case 2 keep the default open state.
                                    short[] filePanelMap = GETMAP$se$talnotec$imageeditor$MenuPanel();
                                    for (int filePanelLoop = 0; filePanelLoop < filePanelCount; filePanelLoop++) {
                                        switch (filePanelMap[filePanelLoop]) {
                                            case 1:
                                                {
                                                    filePanel.set$title("File");
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    // File starts closed.
                                                    filePanel.set$open(false);
                                                    break;
                                                }
                                            case 3:
                                                {
                                                    filePanel.loc$content()
                                                            .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),
                                                            get$se$talnotec$imageeditor$ImageEditor$fileMenuPanel()));
                                                    break;
                                                }
                                            default:
                                                filePanel.applyDefaults$(filePanelLoop);
                                                break;
                                        }
                                    }
                                    filePanel.complete$();
                                    panelItems.add(filePanel);
                                    MenuPanel infoPanel = new MenuPanel(true);
                                    infoPanel.addTriggers$();
                                    int infoPanelCount = infoPanel.count$();
                                    short[] infoPanelMap = GETMAP$se$talnotec$imageeditor$MenuPanel();
                                    for (int infoPanelLoop = 0; infoPanelLoop < infoPanelCount; infoPanelLoop++) {
                                        switch (infoPanelMap[infoPanelLoop]) {
                                            case 1:
                                                {
                                                    infoPanel.set$title("Info");
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    // Info's open state is two-way bound to the public
                                                    // infoMenuPanelOpen, so outside code can open and
                                                    // close this panel.
                                                    infoPanel.loc$open()
                                                            .bijectiveBind((ObjectLocation) loc$infoMenuPanelOpen());
                                                    break;
                                                }
                                            case 3:
                                                {
                                                    infoPanel.loc$content()
                                                            .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),
                                                            get$se$talnotec$imageeditor$ImageEditor$infoMenuPanel()));
                                                    break;
                                                }
                                            default:
                                                infoPanel.applyDefaults$(infoPanelLoop);
                                                break;
                                        }
                                    }
                                    infoPanel.complete$();
                                    panelItems.add(infoPanel);
                                    MenuPanel toolsPanel = new MenuPanel(true);
                                    toolsPanel.addTriggers$();
                                    int toolsPanelCount = toolsPanel.count$();
                                    short[] toolsPanelMap = GETMAP$se$talnotec$imageeditor$MenuPanel();
                                    for (int toolsPanelLoop = 0; toolsPanelLoop < toolsPanelCount; toolsPanelLoop++) {
                                        switch (toolsPanelMap[toolsPanelLoop]) {
                                            case 1:
                                                {
                                                    toolsPanel.set$title("Tools");
                                                    break;
                                                }
                                            // No case 2 here, so open keeps MenuPanel's default.
                                            // The same holds for Draw, Selection, Active Layer and
                                            // Layers.
                                            case 3:
                                                {
                                                    toolsPanel.loc$content()
                                                            .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),
                                                            get$se$talnotec$imageeditor$ImageEditor$toolsMenuPanel()));
                                                    break;
                                                }
                                            default:
                                                toolsPanel.applyDefaults$(toolsPanelLoop);
                                                break;
                                        }
                                    }
                                    toolsPanel.complete$();
                                    panelItems.add(toolsPanel);
                                    MenuPanel drawingPanel = new MenuPanel(true);
                                    drawingPanel.addTriggers$();
                                    int drawingPanelCount = drawingPanel.count$();
                                    short[] drawingPanelMap = GETMAP$se$talnotec$imageeditor$MenuPanel();
                                    for (int drawingPanelLoop = 0; drawingPanelLoop < drawingPanelCount; drawingPanelLoop++) {
                                        switch (drawingPanelMap[drawingPanelLoop]) {
                                            case 1:
                                                {
                                                    drawingPanel.set$title("Draw");
                                                    break;
                                                }
                                            case 3:
                                                {
                                                    drawingPanel.loc$content()
                                                            .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),
                                                            get$se$talnotec$imageeditor$ImageEditor$drawMenuPanel()));
                                                    break;
                                                }
                                            default:
                                                drawingPanel.applyDefaults$(drawingPanelLoop);
                                                break;
                                        }
                                    }
                                    drawingPanel.complete$();
                                    panelItems.add(drawingPanel);
                                    MenuPanel selectPanel = new MenuPanel(true);
                                    selectPanel.addTriggers$();
                                    int selectPanelCount = selectPanel.count$();
                                    short[] selectPanelMap = GETMAP$se$talnotec$imageeditor$MenuPanel();
                                    for (int selectPanelLoop = 0; selectPanelLoop < selectPanelCount; selectPanelLoop++) {
                                        switch (selectPanelMap[selectPanelLoop]) {
                                            case 1:
                                                {
                                                    selectPanel.set$title("Selection");
                                                    break;
                                                }
                                            case 3:
                                                {
                                                    selectPanel.loc$content()
                                                            .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),
                                                            get$se$talnotec$imageeditor$ImageEditor$selectionMenuPanel()));
                                                    break;
                                                }
                                            default:
                                                selectPanel.applyDefaults$(selectPanelLoop);
                                                break;
                                        }
                                    }
                                    selectPanel.complete$();
                                    panelItems.add(selectPanel);
                                    MenuPanel layerPanel = new MenuPanel(true);
                                    layerPanel.addTriggers$();
                                    int layerPanelCount = layerPanel.count$();
                                    short[] layerPanelMap = GETMAP$se$talnotec$imageeditor$MenuPanel();
                                    for (int layerPanelLoop = 0; layerPanelLoop < layerPanelCount; layerPanelLoop++) {
                                        switch (layerPanelMap[layerPanelLoop]) {
                                            case 1:
                                                {
                                                    layerPanel.set$title("Active Layer");
                                                    break;
                                                }
                                            case 3:
                                                {
                                                    layerPanel.loc$content()
                                                            .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),
                                                            get$se$talnotec$imageeditor$ImageEditor$layerMenuPanel()));
                                                    break;
                                                }
                                            default:
                                                layerPanel.applyDefaults$(layerPanelLoop);
                                                break;
                                        }
                                    }
                                    layerPanel.complete$();
                                    panelItems.add(layerPanel);
                                    MenuPanel layersPanel = new MenuPanel(true);
                                    layersPanel.addTriggers$();
                                    int layersPanelCount = layersPanel.count$();
                                    short[] layersPanelMap = GETMAP$se$talnotec$imageeditor$MenuPanel();
                                    for (int layersPanelLoop = 0; layersPanelLoop < layersPanelCount; layersPanelLoop++) {
                                        switch (layersPanelMap[layersPanelLoop]) {
                                            case 1:
                                                {
                                                    layersPanel.set$title("Layers");
                                                    break;
                                                }
                                            case 3:
                                                {
                                                    layersPanel.loc$content()
                                                            .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),
                                                            get$se$talnotec$imageeditor$ImageEditor$layerListMenuPanel()));
                                                    break;
                                                }
                                            default:
                                                layersPanel.applyDefaults$(layersPanelLoop);
                                                break;
                                        }
                                    }
                                    layersPanel.complete$();
                                    panelItems.add(layersPanel);
                                    // The full list is assigned only after all seven panels are
                                    // completed, in display order.
                                    panels.setAsSequence(panelItems);
                                    break;
                                }
                            default:
                                menu.applyDefaults$(menuLoop);
                                break;
                        }
                    }
                    menu.complete$();
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$menu(menu);
                }
                return;
            case -11:
                if ((VFLGS$0 & 0x20000000) == 0) {
                    // Bound if: the test compares a float expression of imageWidth and a clipView
                    // property with 0. When it holds, the value is that same expression. Otherwise
                    // it is 0.0, and the scroll bar's disable test depends on that exact 0.
                    receiver$.loc$se$talnotec$imageeditor$ImageEditor$scrollWidth()
                            .bind(false,
                            Locations.makeBoundIf((TypeInfo) TypeInfo.Float, false,
                            BooleanVariable.make(false,
                            new _SBECL(30,
                            FloatVariable.make(false,
                            new _SBECL(31, loc$se$talnotec$imageeditor$ImageEditor$imageWidth(),
                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                            new _SBECL<>(32, loc$se$talnotec$imageeditor$ImageEditor$clipView(), null, null, 1)), null, 3),
                            new DependencySource[0]), IntConstant.make(0), null, 3), new DependencySource[0]),
                            (ObjectLocation) FloatVariable.make(true,
                            new _SBECL(34, loc$se$talnotec$imageeditor$ImageEditor$imageWidth(),
                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, true,
                            new _SBECL<>(35, loc$se$talnotec$imageeditor$ImageEditor$clipView(), null, null, 1)), null, 3),
                            new DependencySource[0]), (ObjectLocation) FloatConstant.make(0.0F)));
                }
                return;
            case -10:
                if ((VFLGS$0 & 0x40000000) == 0) {
                    // The scroll position starts at 0, and clipX is bound to this value, so the
                    // view starts at the left edge.
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$hScrollValue(0.0F);
                }
                return;
            case -9:
                if ((VFLGS$0 & 0x80000000) == 0) {
                    // The horizontal scroll bar. It sizes and places itself from the scene and
                    // from the vertical scroll bar through bindings.
                    ScrollBar scrollBar = new ScrollBar(true);
                    scrollBar.addTriggers$();
                    int count = scrollBar.count$();
                    // ScrollBar slots map to: 1 translateY, 2 min, 3 max, 4 disable, 5 value, 6
                    // vertical, 7 width, 8 translateX, 9 height. This bar has no cases 8 or 9.
                    short[] map = GETMAP$javafx$scene$control$ScrollBar();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    // translateY depends on a scene property and on a property of
                                    // horizontalScroll, meaning this bar itself. The variable is
                                    // assigned only at the end of this case, so the self-reference
                                    // takes effect from then on.
                                    scrollBar.loc$translateY()
                                            .bind(false,
                                            new _SBECL(37,
                                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                            new _SBECL<>(38, loc$scene(), null, null, 1)),
                                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                            new _SBECL<>(39, loc$se$talnotec$imageeditor$ImageEditor$horizontalScroll(),
                                            null, null, 1)), null, 3), new DependencySource[0]);
                                    break;
                                }
                            case 2:
                                {
                                    scrollBar.set$min(0.0F);
                                    break;
                                }
                            case 3:
                                {
                                    // max follows scrollWidth, which is never negative in the
                                    // sense that its else branch is exactly 0.0.
                                    scrollBar.loc$max()
                                            .bind(false,
                                            (ObjectLocation) loc$se$talnotec$imageeditor$ImageEditor$scrollWidth());
                                    break;
                                }
                            case 4:
                                {
                                    // disable follows a comparison of scrollWidth with 0, so the
                                    // bar turns off exactly when scrollWidth falls back to 0.
                                    scrollBar.loc$disable()
                                            .bind(false,
                                            new _SBECL(40, loc$se$talnotec$imageeditor$ImageEditor$scrollWidth(),
                                            IntConstant.make(0), null, 3), new DependencySource[0]);
                                    break;
                                }
                            case 5:
                                {
                                    // Two-way bind to hScrollValue, which drives clipView.clipX.
                                    scrollBar.loc$value()
                                            .bijectiveBind((ObjectLocation) loc$se$talnotec$imageeditor$ImageEditor$hScrollValue());
                                    break;
                                }
                            case 6:
                                {
                                    scrollBar.set$vertical(false);
                                    break;
                                }
                            case 7:
                                {
                                    // width depends on a scene property and on the vertical scroll
                                    // bar. verticalScroll is assigned later, in case -6, but the
                                    // binding holds the location and picks it up then.
                                    scrollBar.loc$width()
                                            .bind(false,
                                            new _SBECL(42,
                                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                            new _SBECL<>(43, loc$scene(), null, null, 1)),
                                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                            new _SBECL<>(44, loc$se$talnotec$imageeditor$ImageEditor$verticalScroll(),
                                            null, null, 1)), null, 3), new DependencySource[0]);
                                    break;
                                }
                            default:
                                scrollBar.applyDefaults$(loop);
                                break;
                        }
                    }
                    scrollBar.complete$();
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$horizontalScroll(scrollBar);
                }
                return;
            case -8:
                if ((VFLGS$1 & 1) == 0) {
                    // The same pattern as scrollWidth, using imageHeight and the matching clipView
                    // property: either the shared expression or exactly 0.0.
                    receiver$.loc$se$talnotec$imageeditor$ImageEditor$scrollHeight()
                            .bind(false,
                            Locations.makeBoundIf((TypeInfo) TypeInfo.Float, false,
                            BooleanVariable.make(false,
                            new _SBECL(45,
                            FloatVariable.make(false,
                            new _SBECL(46, loc$se$talnotec$imageeditor$ImageEditor$imageHeight(),
                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                            new _SBECL<>(47, loc$se$talnotec$imageeditor$ImageEditor$clipView(), null, null, 1)), null, 3),
                            new DependencySource[0]), IntConstant.make(0), null, 3), new DependencySource[0]),
                            (ObjectLocation) FloatVariable.make(true,
                            new _SBECL(49, loc$se$talnotec$imageeditor$ImageEditor$imageHeight(),
                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, true,
                            new _SBECL<>(50, loc$se$talnotec$imageeditor$ImageEditor$clipView(), null, null, 1)), null, 3),
                            new DependencySource[0]), (ObjectLocation) FloatConstant.make(0.0F)));
                }
                return;
            case -7:
                if ((VFLGS$1 & 2) == 0) {
                    // The vertical scroll position starts at 0. clipY is bound to this value.
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$vScrollValue(0.0F);
                }
                return;
            case -6:
                if ((VFLGS$1 & 4) == 0) {
                    // The vertical scroll bar. It uses cases 8 and 9 in place of 1 and 7.
                    ScrollBar scrollBar = new ScrollBar(true);
                    scrollBar.addTriggers$();
                    int count = scrollBar.count$();
                    short[] map = GETMAP$javafx$scene$control$ScrollBar();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 2:
                                {
                                    scrollBar.set$min(0.0F);
                                    break;
                                }
                            case 3:
                                {
                                    scrollBar.loc$max()
                                            .bind(false,
                                            (ObjectLocation) loc$se$talnotec$imageeditor$ImageEditor$scrollHeight());
                                    break;
                                }
                            case 4:
                                {
                                    scrollBar.loc$disable()
                                            .bind(false,
                                            new _SBECL(55, loc$se$talnotec$imageeditor$ImageEditor$scrollHeight(),
                                            IntConstant.make(0), null, 3), new DependencySource[0]);
                                    break;
                                }
                            case 5:
                                {
                                    scrollBar.loc$value()
                                            .bijectiveBind((ObjectLocation) loc$se$talnotec$imageeditor$ImageEditor$vScrollValue());
                                    break;
                                }
                            case 6:
                                {
                                    // vertical is true, the one property that sets this bar apart
                                    // from the horizontal one apart from its bindings.
                                    scrollBar.set$vertical(true);
                                    break;
                                }
                            case 8:
                                {
                                    // translateX depends on a scene property and on this bar's own
                                    // verticalScroll variable. The self-reference takes effect
                                    // once the bar is stored at the end of the case.
                                    scrollBar.loc$translateX()
                                            .bind(false,
                                            new _SBECL(52,
                                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                            new _SBECL<>(53, loc$scene(), null, null, 1)),
                                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                            new _SBECL<>(54, loc$se$talnotec$imageeditor$ImageEditor$verticalScroll(),
                                            null, null, 1)), null, 3), new DependencySource[0]);
                                    break;
                                }
                            case 9:
                                {
                                    // height follows a scene property directly, with no
                                    // subtraction for the other bar.
                                    scrollBar.loc$height()
                                            .bind(false,
                                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                            new _SBECL<>(57, loc$scene(), null, null, 1)));
                                    break;
                                }
                            default:
                                scrollBar.applyDefaults$(loop);
                                break;
                        }
                    }
                    scrollBar.complete$();
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$verticalScroll(scrollBar);
                }
                return;
            case -5:
                if ((VFLGS$1 & 8) == 0) {
                    // Bound if: while the scroll test on scrollWidth holds, the content sits at 0.
                    // Otherwise its x comes from a scene property, a two-step select on layers,
                    // the constant 2 and imageX.
                    receiver$.loc$se$talnotec$imageeditor$ImageEditor$imageContentLayoutX()
                            .bind(false,
                            Locations.makeBoundIf((TypeInfo) TypeInfo.Float, false,
                            BooleanVariable.make(false,
                            new _SBECL(58, loc$se$talnotec$imageeditor$ImageEditor$scrollWidth(), IntConstant.make(0),
                            null, 3), new DependencySource[0]), (ObjectLocation) FloatConstant.make(0.0F),
                            (ObjectLocation) FloatVariable.make(true,
                            new _SBECL(61,
                            FloatVariable.make(true,
                            new _SBECL(62,
                            FloatVariable.make(true,
                            new _SBECL(63,
                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, true,
                            new _SBECL<>(64, loc$scene(), null, null, 1)),
                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, true,
                            new _SBECL<>(65,
                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                            new _SBECL<>(66, loc$se$talnotec$imageeditor$ImageEditor$layers(), null, null, 1)), null, null,
                            1)), null, 3), new DependencySource[0]), IntConstant.make(2), null, 3),
                            new DependencySource[0]), loc$se$talnotec$imageeditor$ImageEditor$imageX(), null, 3),
                            new DependencySource[0])));
                }
                return;
            case -4:
                if ((VFLGS$1 & 0x10) == 0) {
                    // The vertical counterpart of case -5, built from scrollHeight, the same scene
                    // and layers selects, and imageY.
                    receiver$.loc$se$talnotec$imageeditor$ImageEditor$imageContentLayoutY()
                            .bind(false,
                            Locations.makeBoundIf((TypeInfo) TypeInfo.Float, false,
                            BooleanVariable.make(false,
                            new _SBECL(68, loc$se$talnotec$imageeditor$ImageEditor$scrollHeight(), IntConstant.make(0),
                            null, 3), new DependencySource[0]), (ObjectLocation) FloatConstant.make(0.0F),
                            (ObjectLocation) FloatVariable.make(true,
                            new _SBECL(71,
                            FloatVariable.make(true,
                            new _SBECL(72,
                            FloatVariable.make(true,
                            new _SBECL(73,
                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, true,
                            new _SBECL<>(74, loc$scene(), null, null, 1)),
                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, true,
                            new _SBECL<>(75,
                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                            new _SBECL<>(76, loc$se$talnotec$imageeditor$ImageEditor$layers(), null, null, 1)), null, null,
                            1)), null, 3), new DependencySource[0]), IntConstant.make(2), null, 3),
                            new DependencySource[0]), loc$se$talnotec$imageeditor$ImageEditor$imageY(), null, 3),
                            new DependencySource[0])));
                }
                return;
            case -3:
                // This variable has no default set here. The bit 0x20 in VFLGS$1 is never tested.
                return;
            case -2:
                if ((VFLGS$1 & 0x40) == 0) {
                    // The viewport onto the image. It is built last among the views because it
                    // reads layers and imageToolGroup by value.
                    ClipView clipView = new ClipView(true);
                    clipView.addTriggers$();
                    int clipCount = clipView.count$();
                    // ClipView slots map to: 1 clipX, 2 clipY, 3 node, 4 pannable, 5 width, 6
                    // height.
                    short[] clipMap = GETMAP$javafx$scene$layout$ClipView();
                    for (int clipLoop = 0; clipLoop < clipCount; clipLoop++) {
                        switch (clipMap[clipLoop]) {
                            case 1:
                                {
                                    // clipX and clipY follow the scroll values one way. The scroll
                                    // bars are the only thing that moves the view.
                                    clipView.loc$clipX()
                                            .bind(false,
                                            (ObjectLocation) loc$se$talnotec$imageeditor$ImageEditor$hScrollValue());
                                    break;
                                }
                            case 2:
                                {
                                    clipView.loc$clipY()
                                            .bind(false,
                                            (ObjectLocation) loc$se$talnotec$imageeditor$ImageEditor$vScrollValue());
                                    break;
                                }
                            case 3:
                                {
                                    Group content = new Group(true);
                                    content.addTriggers$();
                                    int contentCount = content.count$();
                                    // Group slots map to: 1 layoutX, 2 layoutY, 3 content.
                                    short[] contentMap = GETMAP$javafx$scene$Group();
                                    for (int contentLoop = 0; contentLoop < contentCount; contentLoop++) {
                                        switch (contentMap[contentLoop]) {
                                            case 1:
                                                {
                                                    // The content position follows imageContentLayoutX
                                                    // and imageContentLayoutY, which switch between 0
                                                    // and the centring expression.
                                                    content.loc$layoutX()
                                                            .bind(false,
                                                            (ObjectLocation) loc$se$talnotec$imageeditor$ImageEditor$imageContentLayoutX());
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    content.loc$layoutY()
                                                            .bind(false,
                                                            (ObjectLocation) loc$se$talnotec$imageeditor$ImageEditor$imageContentLayoutY());
                                                    break;
                                                }
                                            case 3:
                                                {
                                                    SequenceVariable contentNodes = content.loc$content();
                                                    ObjectArraySequence<Node> contentItems = new ObjectArraySequence(2,
                                                            TypeInfo.getTypeInfo());
                                                    // Layers come first and the tool group second. In a
                                                    // Group, later nodes draw on top, so the draw panel
                                                    // stays above every layer.
                                                    contentItems.add(get$se$talnotec$imageeditor$ImageEditor$layers());
                                                    contentItems.add(get$se$talnotec$imageeditor$ImageEditor$imageToolGroup());
                                                    contentNodes.setAsSequence(contentItems);
                                                    break;
                                                }
                                            default:
                                                content.applyDefaults$(contentLoop);
                                                break;
                                        }
                                    }
                                    content.complete$();
                                    // The setter's return value becomes the clip view's node, so
                                    // clipViewContent and the displayed node are the same group.
                                    clipView.set$node(set$se$talnotec$imageeditor$ImageEditor$clipViewContent(content));
                                    break;
                                }
                            case 4:
                                {
                                    // Panning is off, so dragging inside the view does not change
                                    // clipX or clipY behind the scroll bars' backs.
                                    clipView.set$pannable(false);
                                    break;
                                }
                            case 5:
                                {
                                    // width depends on a scene property and on the vertical scroll
                                    // bar, and height on a scene property and the horizontal bar.
                                    // This matches the bars' own sizing.
                                    clipView.loc$width()
                                            .bind(false,
                                            new _SBECL(78,
                                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                            new _SBECL<>(79, loc$scene(), null, null, 1)),
                                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                            new _SBECL<>(80, loc$se$talnotec$imageeditor$ImageEditor$verticalScroll(),
                                            null, null, 1)), null, 3), new DependencySource[0]);
                                    break;
                                }
                            case 6:
                                {
                                    clipView.loc$height()
                                            .bind(false,
                                            new _SBECL(81,
                                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                            new _SBECL<>(82, loc$scene(), null, null, 1)),
                                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                            new _SBECL<>(83, loc$se$talnotec$imageeditor$ImageEditor$horizontalScroll(),
                                            null, null, 1)), null, 3), new DependencySource[0]);
                                    break;
                                }
                            default:
                                clipView.applyDefaults$(clipLoop);
                                break;
                        }
                    }
                    clipView.complete$();
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$clipView(clipView);
                }
                return;
            case -1:
                if ((VFLGS$1 & 0x80) == 0) {
                    // Sets enableBackground for this stage when no value was given.
                    receiver$.set$enableBackground(true);
                }
                return;
            default:
                // Slots outside -40..-1 belong to the parent class's variables, so they take the
                // parent's defaults.
                super.applyDefaults$(varNum$);
                return;
        }
    }
}

/*
 * Runs a layered image editor window. javafx$run$ reads an image file into bf, trigger 2 turns bf
 * into image, and trigger 1 copies the image size into imageWidth and imageHeight. applyDefaults$
 * builds each numbered slot's default, such as the layers group, menu panels, scroll bars and clip
 * view, unless its flag bit shows the slot was assigned. userInit$ puts the clip view, menu and
 * bars in an 800 by 600 scene, and postInit$ adds the image layer, an empty layer and the
 * selection tool. Menu buttons drive drawing, selection, filling, highlighting, cropping, layer
 * changes and PNG saving.
 */
package se.talnotec.imageeditor;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.geom.AffineTransform;
import com.sun.javafx.geom.Bounds2D;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanConstant;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;

import javafx.ext.swing.SwingUtils;
import javafx.geometry.Bounds;
import javafx.lang.Builtins;
import javafx.reflect.FXFunctionMember;
import javafx.reflect.FXLocal;
import javafx.reflect.FXObjectValue;
import javafx.reflect.FXType;
import javafx.reflect.FXValue;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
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
import javafx.scene.paint.Paint;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Path;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.scene.shape.ShapeSubtract;
import javafx.stage.Stage;

import javax.imageio.ImageIO;
import javax.swing.JFileChooser;

import se.talnotec.imageeditor.control.ColorPicker;
import se.talnotec.imageeditor.control.ListItem;
import se.talnotec.imageeditor.control.NodeListView;

/**
 * Grafisk editor för bilder
 *
 * Editor window; also holds static image helper functions.
 *
 * Stage holding the image editor: the layer group, drawing and selection overlays, the scroll bars
 * with their clip view, and the floating menu of tool panels. Every state field is a location
 * object so bindings can follow it.
 */
@Public
public class ImageEditor extends Stage implements FXObject {
    /**
     * -1 until VCNT$() first runs, which sets it to Stage.VCNT$() + 40. applyDefaults$ and loc$
     * subtract it from varNum$, so this class's 40 variables are cases -40..-1.
     */
    public static int VCNT$ = -1;
    /**
     * Slot numbers start after Stage's own variables. VCNT$() rewrites this field and each VOFF$
     * below to VCNT$ - 40 plus the value listed here. With, say, 50 inherited slots, VCNT$ becomes
     * 90, this field becomes 50, VOFF$image becomes 61, VOFF$bf 62 and VOFF$enableBackground 89.
     * The listed values are therefore the order of the variables inside this class, and that order
     * must match the negative case labels in applyDefaults$ and loc$.
     */
    public static int VOFF$changedWithoutSave = 0;
    public static int VOFF$se$talnotec$imageeditor$ImageEditor$imageX = 1;
    public static int VOFF$se$talnotec$imageeditor$ImageEditor$imageY = 2;
    public static int VOFF$se$talnotec$imageeditor$ImageEditor$imageWidth = 3;
    public static int VOFF$se$talnotec$imageeditor$ImageEditor$imageHeight = 4;
    public static int VOFF$se$talnotec$imageeditor$ImageEditor$activeLayer = 5;
    public static int VOFF$se$talnotec$imageeditor$ImageEditor$layers = 6;
    public static int VOFF$se$talnotec$imageeditor$ImageEditor$drawPanel = 7;
    public static int VOFF$se$talnotec$imageeditor$ImageEditor$selectionPanel = 8;
    public static int VOFF$se$talnotec$imageeditor$ImageEditor$imageToolGroup = 9;
    public static int VOFF$se$talnotec$imageeditor$ImageEditor$path = 10;
    /**
     * Slot of `image`. VCNT$() sets it to VCNT$ - 29, so -29 is the case that defaults
     * loc$image. Adding or removing a variable ahead of `image` requires changing this number and
     * the case labels together.
     */
    public static int VOFF$image = 11;
    /**
     * GETMAP$se$talnotec$imageeditor$ImageEditor reads this offset only after calling VCNT$(), so
     * by the time the init map is built the offset already holds its final value, VCNT$ - 28. It
     * is the one offset in that map.
     */
    public static int VOFF$bf = 12;
    public static int VOFF$se$talnotec$imageeditor$ImageEditor$listView = 13;
    public static int VOFF$se$talnotec$imageeditor$ImageEditor$fileMenuPanel = 14;
    public static int VOFF$se$talnotec$imageeditor$ImageEditor$infoMenuPanel = 15;
    public static int VOFF$se$talnotec$imageeditor$ImageEditor$colorPicker = 16;
    public static int VOFF$se$talnotec$imageeditor$ImageEditor$toolsMenuPanel = 17;
    public static int VOFF$se$talnotec$imageeditor$ImageEditor$brushSlider = 18;
    public static int VOFF$se$talnotec$imageeditor$ImageEditor$maxBrushSize = 19;
    public static int VOFF$se$talnotec$imageeditor$ImageEditor$brushSize = 20;
    public static int VOFF$se$talnotec$imageeditor$ImageEditor$drawMenuPanel = 21;
    public static int VOFF$se$talnotec$imageeditor$ImageEditor$selectionMenuPanel = 22;
    public static int VOFF$se$talnotec$imageeditor$ImageEditor$layerOpacitySlider = 23;
    public static int VOFF$se$talnotec$imageeditor$ImageEditor$layerOpacity = 24;
    public static int VOFF$se$talnotec$imageeditor$ImageEditor$layerMenuPanel = 25;
    public static int VOFF$se$talnotec$imageeditor$ImageEditor$layerListMenuPanel = 26;
    /**
     * The only other public-access slot besides changedWithoutSave and bf. Its location is two-way
     * bound to the Info menu panel's open flag.
     */
    public static int VOFF$infoMenuPanelOpen = 27;
    public static int VOFF$se$talnotec$imageeditor$ImageEditor$menu = 28;
    public static int VOFF$se$talnotec$imageeditor$ImageEditor$scrollWidth = 29;
    public static int VOFF$se$talnotec$imageeditor$ImageEditor$hScrollValue = 30;
    public static int VOFF$se$talnotec$imageeditor$ImageEditor$horizontalScroll = 31;
    public static int VOFF$se$talnotec$imageeditor$ImageEditor$scrollHeight = 32;
    public static int VOFF$se$talnotec$imageeditor$ImageEditor$vScrollValue = 33;
    public static int VOFF$se$talnotec$imageeditor$ImageEditor$verticalScroll = 34;
    public static int VOFF$se$talnotec$imageeditor$ImageEditor$imageContentLayoutX = 35;
    public static int VOFF$se$talnotec$imageeditor$ImageEditor$imageContentLayoutY = 36;
    public static int VOFF$se$talnotec$imageeditor$ImageEditor$clipViewContent = 37;
    public static int VOFF$se$talnotec$imageeditor$ImageEditor$clipView = 38;
    /**
     * Last of the 40 slots. VCNT$() sets it to VCNT$ - 1, so applyDefaults$ and loc$ handle it as
     * case -1.
     */
    public static int VOFF$enableBackground = 39;
    // bit flags marking which variables have been assigned
    int VFLGS$0 = 0;
    /**
     * Second flag word. VFLGS$0 covers the first 32 slots, with bit 1 << k for slot k: bit 1 is
     * changedWithoutSave and bit 0x80000000 is horizontalScroll. This word covers the remaining
     * eight slots, from scrollHeight at bit 1 to enableBackground at bit 0x80. Adding a variable
     * beyond the 40th would need a third word.
     */
    int VFLGS$1 = 0;
    /**
     * Plain backing value of changedWithoutSave. get$ and set$ use it only while
     * loc$changedWithoutSave is still null.
     */
    @Public
    @SourceName("changedWithoutSave")
    public boolean $changedWithoutSave = false;
    /**
     * Null until loc$changedWithoutSave() is first called. That call seeds the location from the
     * plain field. From then on get$ and set$ go through the location, and the plain field keeps
     * its last value without further updates.
     */
    @Public
    @SourceName("changedWithoutSave")
    public BooleanVariable loc$changedWithoutSave;
    // Image coord
    @ScriptPrivate
    @SourceName("imageX")
    public FloatVariable loc$se$talnotec$imageeditor$ImageEditor$imageX = FloatVariable.make();
    /**
     * Top edge of the image area in layer coordinates. cropImageFromSelection sets it from the
     * layers group's bounds. Through bindings, layer y, the drawing and selection panel heights
     * (imageHeight + imageY) and the vertical content position all follow it.
     */
    @ScriptPrivate
    @SourceName("imageY")
    public FloatVariable loc$se$talnotec$imageeditor$ImageEditor$imageY = FloatVariable.make();
    /**
     * Set from the image's width by trigger 1 and from the selection width by
     * cropImageFromSelection. The size label, every layer's width, the drawing and selection panel
     * widths (imageWidth + imageX), scrollWidth and the background's visibility read it through
     * bindings.
     */
    @ScriptPrivate
    @SourceName("imageWidth")
    public FloatVariable loc$se$talnotec$imageeditor$ImageEditor$imageWidth = FloatVariable.make();
    /**
     * Set together with imageWidth by trigger 1 and by cropImageFromSelection. scrollHeight, layer
     * heights and the size label read it the same way on the vertical axis.
     */
    @ScriptPrivate
    @SourceName("imageHeight")
    public FloatVariable loc$se$talnotec$imageeditor$ImageEditor$imageHeight = FloatVariable.make();
    /**
     * Bound to listView through a two-step select, so it changes whenever the list view's
     * selection changes. deleteLayer resets it to null when the active layer is removed.
     */
    @ScriptPrivate
    @SourceName("activeLayer")
    public ObjectVariable<Layer> loc$se$talnotec$imageeditor$ImageEditor$activeLayer = ObjectVariable.make();
    /**
     * Group that receives each Layer made by addLayer. Slot -34 creates it empty. The clip view
     * content lists it first, below imageToolGroup. save renders this group alone, so the tool
     * overlays never reach the written file.
     */
    @ScriptPrivate
    @SourceName("layers")
    public ObjectVariable<Group> loc$se$talnotec$imageeditor$ImageEditor$layers = ObjectVariable.make();
    /**
     * Plain field, not a location. imageToolGroup's default reads it by value when built, so slot
     * -33 has to be filled before slot -31. javafx$run$ visits slots in ascending order, which
     * gives that order.
     */
    @ScriptPrivate
    @SourceName("drawPanel")
    public DrawArea $se$talnotec$imageeditor$ImageEditor$drawPanel = null;
    /**
     * Kept as a location so the selection-size label can bind through it to the path's shape
     * bounds. fillSelection, createHightlightLayer and cropImageFromSelection each call
     * getCopyAsPath(true) on it once per use.
     */
    @ScriptPrivate
    @SourceName("selectionPanel")
    public ObjectVariable<SelectionPath> loc$se$talnotec$imageeditor$ImageEditor$selectionPanel = ObjectVariable.make();
    /**
     * Group that shows one tool overlay. Slot -31 starts it with the drawing panel. draw() and
     * selection() replace its whole content with a one-element sequence, so only one of the two
     * panels sits in it at a time.
     */
    @ScriptPrivate
    @SourceName("imageToolGroup")
    public Group $se$talnotec$imageeditor$ImageEditor$imageToolGroup = null;
    /**
     * Starts as the user.home system property (slot -30). save uses it as the chooser's
     * preselected file. After an approved save it holds the chosen file's path, taken before any
     * .png suffix is added.
     */
    @ScriptPrivate
    @SourceName("path")
    public String $se$talnotec$imageeditor$ImageEditor$path = null;
    /**
     * Readable from outside but settable only from this script. Its default comes from setDefault
     * in case -29, not from an explicit value.
     *
     * The image can be read from outside this script but is set only from within it.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("image")
    public ObjectVariable<Image> loc$image = ObjectVariable.make();
    /**
     * Public image source. Setting it fires trigger 2, which converts it with SwingUtils.toFXImage
     * and stores the result in image. javafx$run$ fills it with the picture read from the
     * command-line file.
     */
    @Public
    @SourceName("bf")
    public ObjectVariable<BufferedImage> loc$bf = ObjectVariable.make();
    /**
     * Layer list shown in the Layers panel. activeLayer binds to its selected item's node. The
     * delete button's disable state binds to its size. addLayer adds each new layer to it.
     */
    @ScriptPrivate
    @SourceName("listView")
    public ObjectVariable<NodeListView> loc$se$talnotec$imageeditor$ImageEditor$listView = ObjectVariable.make();
    /**
     * The seven menu-panel nodes are read by value when slot -12 builds the menu, so slots -26,
     * -25, -23, -19, -18, -15 and -14 must already hold their flows. This one is the File flow
     * with the save button.
     */
    @ScriptPrivate
    @SourceName("fileMenuPanel")
    public Node $se$talnotec$imageeditor$ImageEditor$fileMenuPanel = null;
    /**
     * Info flow with two white labels: image size and selection size.
     */
    @ScriptPrivate
    @SourceName("infoMenuPanel")
    public Node $se$talnotec$imageeditor$ImageEditor$infoMenuPanel = null;
    /**
     * Kept as a location so DrawArea's drawColor and the brush preview fill can bind to its color.
     * The same picker instance is also placed by value in the Tools tile. fillSelection and
     * createHightlightLayer read its color once per call, with no binding.
     */
    @ScriptPrivate
    @SourceName("colorPicker")
    public ObjectVariable<ColorPicker> loc$se$talnotec$imageeditor$ImageEditor$colorPicker = ObjectVariable.make();
    /**
     * Tools flow: draw button, selection button and the colour picker, in one tile.
     */
    @ScriptPrivate
    @SourceName("toolsMenuPanel")
    public Node $se$talnotec$imageeditor$ImageEditor$toolsMenuPanel = null;
    /**
     * No default of its own (slot -22 returns at once). Slot -19 stores the brush slider here
     * through set$ while building the draw panel.
     */
    @ScriptPrivate
    @SourceName("brushSlider")
    public Slider $se$talnotec$imageeditor$ImageEditor$brushSlider = null;
    /**
     * Default 20 (slot -21). Read by value while the draw panel is built: slider max 20, preview
     * square 21 by 21, brush centre at 10. Changing it later does not reach those nodes.
     */
    @ScriptPrivate
    @SourceName("maxBrushSize")
    public int $se$talnotec$imageeditor$ImageEditor$maxBrushSize = 0;
    /**
     * Default 5 (slot -20), two-way bound to the brush slider. DrawArea receives it truncated to a
     * whole number. The preview circle's radius is int(brushSize) / 2 + 1, so 5 gives 3.
     */
    @ScriptPrivate
    @SourceName("brushSize")
    public FloatVariable loc$se$talnotec$imageeditor$ImageEditor$brushSize = FloatVariable.make();
    /**
     * Draw flow: brush slider beside the brush preview panel.
     */
    @ScriptPrivate
    @SourceName("drawMenuPanel")
    public Node $se$talnotec$imageeditor$ImageEditor$drawMenuPanel = null;
    /**
     * Selection flow: fill, highlight and crop buttons.
     */
    @ScriptPrivate
    @SourceName("selectionMenuPanel")
    public Node $se$talnotec$imageeditor$ImageEditor$selectionMenuPanel = null;
    /**
     * Like brushSlider: slot -17 has no default, and slot -15 stores the opacity slider here while
     * building the Active Layer flow.
     */
    @ScriptPrivate
    @SourceName("layerOpacitySlider")
    public Slider $se$talnotec$imageeditor$ImageEditor$layerOpacitySlider = null;
    /**
     * Two-way bound to the opacity slider. Trigger 3 copies each change to the active layer's
     * opacity. updateLayer copies the active layer's opacity back here, so switching layers moves
     * the slider to that layer's value.
     */
    @ScriptPrivate
    @SourceName("layerOpacity")
    public FloatVariable loc$se$talnotec$imageeditor$ImageEditor$layerOpacity = FloatVariable.make();
    /**
     * Active Layer flow: the vertical flow holding the opacity slider.
     */
    @ScriptPrivate
    @SourceName("layerMenuPanel")
    public Node $se$talnotec$imageeditor$ImageEditor$layerMenuPanel = null;
    /**
     * Layers flow: the add and delete tile above the layer list view.
     */
    @ScriptPrivate
    @SourceName("layerListMenuPanel")
    public Node $se$talnotec$imageeditor$ImageEditor$layerListMenuPanel = null;
    /**
     * Default false (slot -13). Two-way bound to the Info panel's open flag, so setting it from
     * outside opens or closes that panel and reading it reports the panel's state.
     */
    @Public
    @SourceName("infoMenuPanelOpen")
    public BooleanVariable loc$infoMenuPanelOpen = BooleanVariable.make();
    /**
     * Floating menu at translate 20,20 with blocksMouse true. It holds the seven MenuPanels in the
     * order File, Info, Tools, Draw, Selection, Active Layer, Layers.
     */
    @ScriptPrivate
    @SourceName("menu")
    public Menu $se$talnotec$imageeditor$ImageEditor$menu = null;
    /**
     * Amount by which the image is wider than the clip view: imageWidth - clipView.width when
     * positive, else 0. A 1000-wide image in a 770-wide view gives 230. A 500-wide image gives 0,
     * which disables the horizontal bar.
     */
    @ScriptPrivate
    @SourceName("scrollWidth")
    public FloatVariable loc$se$talnotec$imageeditor$ImageEditor$scrollWidth = FloatVariable.make();
    /**
     * Two-way bound to the horizontal bar's value and one-way feeding the clip view's clipX.
     * cropImageFromSelection resets it to 0.
     */
    @ScriptPrivate
    @SourceName("hScrollValue")
    public FloatVariable loc$se$talnotec$imageeditor$ImageEditor$hScrollValue = FloatVariable.make();
    /**
     * Kept as a location because the horizontal bar's own translateY and the clip view's height
     * select its height through it.
     */
    @ScriptPrivate
    @SourceName("horizontalScroll")
    public ObjectVariable<ScrollBar> loc$se$talnotec$imageeditor$ImageEditor$horizontalScroll = ObjectVariable.make();
    /**
     * Same rule as scrollWidth with heights: imageHeight - clipView.height when positive, else 0.
     */
    @ScriptPrivate
    @SourceName("scrollHeight")
    public FloatVariable loc$se$talnotec$imageeditor$ImageEditor$scrollHeight = FloatVariable.make();
    /**
     * Two-way bound to the vertical bar's value and one-way feeding clipY. Default 0.
     */
    @ScriptPrivate
    @SourceName("vScrollValue")
    public FloatVariable loc$se$talnotec$imageeditor$ImageEditor$vScrollValue = FloatVariable.make();
    /**
     * Kept as a location because the horizontal bar's width, the vertical bar's translateX and the
     * clip view's width select its width.
     */
    @ScriptPrivate
    @SourceName("verticalScroll")
    public ObjectVariable<ScrollBar> loc$se$talnotec$imageeditor$ImageEditor$verticalScroll = ObjectVariable.make();
    /**
     * X position of the clip view content, bound in slot -5. It is -imageX while scrolling is
     * possible horizontally; otherwise it is a centring value.
     */
    @ScriptPrivate
    @SourceName("imageContentLayoutX")
    public FloatVariable loc$se$talnotec$imageeditor$ImageEditor$imageContentLayoutX = FloatVariable.make();
    /**
     * Y counterpart, bound in slot -4 with scrollHeight, imageY and the scene height.
     */
    @ScriptPrivate
    @SourceName("imageContentLayoutY")
    public FloatVariable loc$se$talnotec$imageeditor$ImageEditor$imageContentLayoutY = FloatVariable.make();
    /**
     * Set inside slot -2: set$ returns the group straight into clipView.set$node. That is why slot
     * -3 returns without a default of its own.
     */
    @ScriptPrivate
    @SourceName("clipViewContent")
    public Group $se$talnotec$imageeditor$ImageEditor$clipViewContent = null;
    /**
     * Kept as a location because scrollWidth and scrollHeight select its width and height through
     * it.
     */
    @ScriptPrivate
    @SourceName("clipView")
    public ObjectVariable<ClipView> loc$se$talnotec$imageeditor$ImageEditor$clipView = ObjectVariable.make();
    /**
     * Default true at slot -1. postInit$ checks it once to decide whether to insert a
     * BlueBackground behind the scene content.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("enableBackground")
    public boolean $enableBackground = false;
    /**
     * Resolved once in the static block below. A null from PseudoVariables is stored as an empty
     * string.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__FILE__")
    public static String $__FILE__ = "";
    /**
     * Prefix of every icon URL built below. String.format joins it to "icons/..." directly, adding
     * no separator of its own.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__DIR__")
    public static String $__DIR__ = "";
    /**
     * Init maps, one per literal class. Each is built on first use by its GETMAP$ method and then
     * shared by every literal of that class in this file.
     */
    static short[] MAP$se$talnotec$imageeditor$MenuPanel;
    static short[] MAP$se$talnotec$imageeditor$control$NodeListView;
    static short[] MAP$se$talnotec$imageeditor$DrawArea;
    static short[] MAP$javafx$scene$shape$Circle;
    static short[] MAP$javafx$scene$shape$ShapeSubtract;
    static short[] MAP$javafx$scene$layout$ClipView;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$javafx$scene$control$Label;
    static short[] MAP$se$talnotec$imageeditor$Layer;
    static short[] MAP$se$talnotec$imageeditor$BlueBackground;
    static short[] MAP$javafx$scene$layout$Flow;
    static short[] MAP$se$talnotec$imageeditor$Menu;
    static short[] MAP$javafx$scene$control$ScrollBar;
    static short[] MAP$javafx$scene$Scene;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$se$talnotec$imageeditor$SelectionPath;
    static short[] MAP$javafx$scene$control$Button;
    static short[] MAP$javafx$scene$layout$Tile;
    static short[] MAP$javafx$scene$control$Slider;
    /**
     * Init map used only by javafx$run$, which gives the editor's bf in its own literal.
     */
    static short[] MAP$se$talnotec$imageeditor$ImageEditor;

    // Resolve the script's __FILE__ and __DIR__ pseudo variables
    static {
        // Class.forName hands PseudoVariables the Class object of this script. Both results go
        // through their setters, with null turned into an empty string.
        try {
            String file = PseudoVariables.get__FILE__(Class.forName("se.talnotec.imageeditor.ImageEditor"));
            set$__FILE__(file != null ? file : "");
            // __DIR__ is derived from the __FILE__ value just stored, so these two steps cannot
            // change places.
            String dir = PseudoVariables.get__DIR__(get$__FILE__());
            set$__DIR__(dir != null ? dir : "");
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves the static block unwrapped through rethrow$.
            throw rethrow$(thrown);
        }
    }

    // Scales the image to fit inside thumbWidth x thumbHeight, keeping its aspect ratio
    @Static
    @Public
    public static Image createThumbnail(BufferedImage bi, float thumbWidth, float thumbHeight) {
        Graphics2D g2D;
        BufferedImage scaledImage;
        float w;
        float h;
        float scaleFactorW;
        float scaleFactorH;
        // A null image counts as 0 by 0 here.
        float biWidth = bi != null ? bi.getWidth() : 0.0F;
        float biHeight = bi != null ? bi.getHeight() : 0.0F;
        w = thumbWidth;
        h = thumbHeight;
        // Each factor is how many source pixels map to one thumbnail pixel along that axis. A
        // 400-wide image in a 100-wide box gives scaleFactorW 4.
        scaleFactorW = biWidth / thumbWidth;
        scaleFactorH = biHeight / thumbHeight;
        // Checks whether scaling by width would leave the image too tall for the box; if so,
        // height decides. Example: 200 by 400 into 100 by 100 gives scaleW 2 and scaleH 4. 400 / 2
        // = 200 exceeds 100, so w = 200 / 4 = 50 and h = 400 / 4 = 100.
        if (biHeight / scaleFactorW > thumbHeight) {
            w = biWidth / scaleFactorH;
            h = biHeight / scaleFactorH;
        } else {
            // Width decides. Example: 400 by 200 into 100 by 100 gives scaleW 4. 200 / 4 = 50
            // fits, so w = 100 and h = 50, keeping the 2:1 ratio.
            w = biWidth / scaleFactorW;
            h = biHeight / scaleFactorW;
        }
        // The casts truncate, so 66.6 becomes 66. TYPE_INT_RGB has no alpha channel.
        scaledImage = new BufferedImage((int) w, (int) h, BufferedImage.TYPE_INT_RGB);
        g2D = scaledImage.createGraphics();
        // Bicubic interpolation is requested for the downscaling drawImage call.
        g2D.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
        // One drawImage call scales the whole source into the w by h target. The null observer is
        // fine for a BufferedImage source, which is already fully loaded.
        g2D.drawImage(bi, 0, 0, (int) w, (int) h, null);
        // The graphics context is released once drawing is finished.
        g2D.dispose();
        g2D = null;
        // The AWT result is converted to a JavaFX Image for display.
        return SwingUtils.toFXImage(scaledImage);
    }

    // Renders the node's scene graph peer into an image through reflection
    @Static
    @Public
    public static BufferedImage captureImage(Node node, float x, float y, float width, float height) {
        try {
            // Each step below checks the previous result for null and passes null on. A missing
            // context, class or function therefore skips the painting instead of throwing at that
            // point.
            FXLocal.Context context = FXLocal.getContext();
            // Node is looked up through the reflection context so its function impl_getPGNode can
            // be called on a mirror of the given node.
            FXLocal.ClassType nodeClass = context != null ? context.findClass("javafx.scene.Node") : null;
            // impl_getPGNode takes no parameters, hence the empty FXType array. Its result is the
            // peer object whose getContentBounds and render methods are called below.
            FXFunctionMember getFXNode = nodeClass != null
                    ? nodeClass.getFunction("impl_getPGNode", new FXType[0]) : null;
            // The node is wrapped as a mirror so the reflective function call can take it as
            // receiver.
            FXObjectValue nodeMirror = context != null ? context.mirrorOf(node) : null;
            FXLocal.ObjectValue fxPGNode = (FXLocal.ObjectValue) (getFXNode != null
                    ? getFXNode.invoke(nodeMirror, new FXValue[0]) : null);
            // The mirror's underlying Java object is the peer used for the Java reflection calls
            // that follow.
            Object sgNode = fxPGNode != null ? fxPGNode.asObject() : null;

            // Graphics2D, Bounds2D and AffineTransform are resolved through the same context.
            // Their implementation classes are the parameter types getMethod must match exactly.
            FXLocal.ClassType g2dType = context != null ? context.findClass("java.awt.Graphics2D") : null;
            Class g2dClass = g2dType != null ? g2dType.getJavaImplementationClass() : null;
            FXLocal.ClassType boundsType = context != null ? context.findClass("com.sun.javafx.geom.Bounds2D") : null;
            Class boundsClass = boundsType != null ? boundsType.getJavaImplementationClass() : null;
            FXLocal.ClassType affType = context != null
                    ? context.findClass("com.sun.javafx.geom.AffineTransform") : null;
            Class affineClass = affType != null ? affType.getJavaImplementationClass() : null;

            // Methods are looked up on the peer's runtime class, so subclasses of the peer resolve
            // their own versions.
            Class<? extends Object> clazz = sgNode != null ? sgNode.getClass() : null;
            // getContentBounds is called with a fresh Bounds2D and an identity AffineTransform.
            // The bounds it returns are handed to render as the area to paint.
            Method getBounds = clazz != null ? clazz.getMethod("getContentBounds", boundsClass, affineClass) : null;
            Bounds2D bounds = (Bounds2D) (getBounds != null
                    ? getBounds.invoke(sgNode, new Bounds2D(), new AffineTransform()) : null);

            // render takes the graphics, the bounds found above and a transform; the transform
            // decides where the content lands in the canvas.
            Method paintMethod = clazz != null
                    ? clazz.getMethod("render", g2dClass, boundsClass, affineClass) : null;

            // The canvas is width by height with alpha, both truncated to ints. A width or height
            // below 1 makes the BufferedImage constructor throw, and that exception reaches the
            // caller through rethrow$.
            BufferedImage bf = new BufferedImage((int) width, (int) height, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g2 = bf.createGraphics();
            // A new transform, not the identity one passed to getContentBounds, so that the shift
            // below affects only painting.
            AffineTransform transform = new AffineTransform();
            // Shifting by -x, -y puts node point (x, y) at pixel (0, 0). With x 40, y 30 and a 300
            // by 200 canvas, the area from 40 to 340 across and 30 to 230 down is captured.
            transform.translate(-x, -y);
            // Without a render method the blank transparent canvas is still returned.
            if (paintMethod != null) {
                paintMethod.invoke(sgNode, g2, bounds, transform);
            }
            g2.dispose();
            // The caller owns the returned image. save passes it straight to saveImage.
            return bf;
        } catch (Throwable thrown) {
            // Reflection exceptions, such as a failed invoke, leave unwrapped through rethrow$.
            throw rethrow$(thrown);
        }
    }

    @Public
    public void draw() {
        // Replacing the content removes the selection panel if it was shown, so the drawing panel
        // is the group's only child afterwards.
        Group imageToolGroup = get$se$talnotec$imageeditor$ImageEditor$imageToolGroup();
        if (imageToolGroup != null) {
            imageToolGroup.loc$content().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),
                    get$se$talnotec$imageeditor$ImageEditor$drawPanel()));
        }
    }

    @Public
    public void selection() {
        // Mirror of draw(): the selection panel becomes the only child of the tool group.
        Group imageToolGroup = get$se$talnotec$imageeditor$ImageEditor$imageToolGroup();
        if (imageToolGroup != null) {
            imageToolGroup.loc$content().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),
                    get$se$talnotec$imageeditor$ImageEditor$selectionPanel()));
        }
        // drawPath is called after the swap, on the panel that is now in the group. postInit$
        // calls this method, so the editor starts with the selection tool shown.
        if (get$se$talnotec$imageeditor$ImageEditor$selectionPanel() != null) {
            get$se$talnotec$imageeditor$ImageEditor$selectionPanel().drawPath();
        }
    }

    @Public
    public void text() {
    }

    @Public
    public void fillSelection() {
        Path shape;
        // The path returned by getCopyAsPath(true) becomes a new node of the active layer. The
        // selection panel's own shape is not inserted.
        shape = get$se$talnotec$imageeditor$ImageEditor$selectionPanel() != null
                ? get$se$talnotec$imageeditor$ImageEditor$selectionPanel().getCopyAsPath(true) : null;
        // The picker's colour is read once here, so later colour changes do not recolour this
        // fill.
        Paint fillPaint = get$se$talnotec$imageeditor$ImageEditor$colorPicker() != null
                ? get$se$talnotec$imageeditor$ImageEditor$colorPicker().get$color() : null;
        // The fill is set before insertion. With no selection panel the shape stays null and
        // nothing is filled.
        if (shape != null) {
            shape.set$fill(fillPaint);
        }
        // The shape is appended to the end of the layer's content, so it draws above what the
        // layer already holds. With no active layer the shape is dropped.
        Layer activeLayer = get$se$talnotec$imageeditor$ImageEditor$activeLayer();
        if (activeLayer != null) {
            activeLayer.loc$content().insert(shape);
        }
        // Refreshes layerOpacity and calls the active layer's updateThumbnail after the content
        // change.
        updateLayer();
    }

    @Public
    public void createHightlightLayer() {
        // Builds a ShapeSubtract of the image rectangle minus the selection, puts it in a new
        // layer at half opacity, and refreshes the active layer.
        Layer layer = null;
        ShapeSubtract sub = null;
        // highlight = image rectangle minus the current selection
        ShapeSubtract subtractLiteral = new ShapeSubtract(true);
        // Pattern used for every literal in this file: construct with true, call addTriggers$,
        // walk all slots with the class's init map, set the listed slots, let applyDefaults$ fill
        // every other slot, then call complete$. Here the map lists a, b and fill at positions 1,
        // 2 and 3.
        subtractLiteral.addTriggers$();
        // count$() runs before the map is read, so the ShapeSubtract offsets are final when
        // GETMAP$ builds the map.
        int subtractCount = subtractLiteral.count$();
        short[] subtractMap = GETMAP$javafx$scene$shape$ShapeSubtract();
        for (int subtractIndex = 0; subtractIndex < subtractCount; subtractIndex++) {
            switch (subtractMap[subtractIndex]) {
                // Slot a, the shape subtracted from: a rectangle covering the image area. Its
                // values are copied once, so this highlight does not follow a later crop.
                case 1:
                    {
                        SequenceVariable variable = subtractLiteral.loc$a();
                        TypeInfo typeInfo = TypeInfo.getTypeInfo();
                        // Rectangle map positions: width 1, height 2, fill 3, layoutX 4, layoutY
                        // 5. Case 3 is not handled here, so fill falls to the default branch.
                        Rectangle rectangleLiteral = new Rectangle(true);
                        rectangleLiteral.addTriggers$();
                        int rectangleCount = rectangleLiteral.count$();
                        short[] rectangleMap = GETMAP$javafx$scene$shape$Rectangle();
                        for (int rectangleIndex = 0; rectangleIndex < rectangleCount; rectangleIndex++) {
                            switch (rectangleMap[rectangleIndex]) {
                                case 1:
                                    {
                                        // Example: a 640 by 480 image at imageX 0, imageY 0 gives
                                        // a 640 by 480 rectangle at the origin.
                                        rectangleLiteral.set$width(get$se$talnotec$imageeditor$ImageEditor$imageWidth());
                                        break;
                                    }
                                case 2:
                                    {
                                        rectangleLiteral.set$height(get$se$talnotec$imageeditor$ImageEditor$imageHeight());
                                        break;
                                    }
                                case 4:
                                    {
                                        rectangleLiteral.set$layoutX(get$se$talnotec$imageeditor$ImageEditor$imageX());
                                        break;
                                    }
                                case 5:
                                    {
                                        rectangleLiteral.set$layoutY(get$se$talnotec$imageeditor$ImageEditor$imageY());
                                        break;
                                    }
                                // Any slot not listed in the rectangle's map, and the unhandled
                                // fill slot, gets the Rectangle default.
                                default:
                                    rectangleLiteral.applyDefaults$(rectangleIndex);
                                    break;
                            }
                        }
                        // complete$ ends the rectangle's initialisation before it becomes the
                        // single element of a.
                        rectangleLiteral.complete$();
                        variable.setAsSequence(Sequences.singleton(typeInfo, rectangleLiteral));
                        break;
                    }
                // Slot b, the part removed: the selection path. The result is the image area
                // outside the selection.
                case 2:
                    {
                        subtractLiteral.loc$b()
                                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),
                                get$se$talnotec$imageeditor$ImageEditor$selectionPanel() != null
                                ? get$se$talnotec$imageeditor$ImageEditor$selectionPanel().getCopyAsPath(true) : null));
                        break;
                    }
                // The picker colour is read once, as in fillSelection.
                case 3:
                    {
                        subtractLiteral.set$fill(get$se$talnotec$imageeditor$ImageEditor$colorPicker() != null
                                ? get$se$talnotec$imageeditor$ImageEditor$colorPicker().get$color() : null);
                        break;
                    }
                default:
                    subtractLiteral.applyDefaults$(subtractIndex);
                    break;
            }
        }
        // complete$ finishes the ShapeSubtract before it is handed to a layer.
        subtractLiteral.complete$();
        sub = subtractLiteral;
        // addLayer wraps the shape in a Layer bound to the image area, then adds that layer to
        // layers and to the list view.
        layer = addLayer(sub);
        if (layer != null) {
            // Half opacity lets the layers below show through the coloured area. Trigger 3 and
            // updateLayer touch only the active layer, so this value is set on the new layer
            // directly.
            layer.set$opacity(0.5F);
        }
        // Refreshes layerOpacity and the thumbnail of whichever layer is active after the
        // addition.
        updateLayer();
    }

    @Public
    public void cropImageFromSelection() {
        // A selection without area has nothing to crop to, so the image is left as it is.
        Shape selectedShape = get$se$talnotec$imageeditor$ImageEditor$selectionPanel() != null
                ? get$se$talnotec$imageeditor$ImageEditor$selectionPanel().get$shape() : null;
        // The selection's layout bounds decide whether there is anything to crop.
        Bounds selectedBounds = selectedShape != null ? selectedShape.get$layoutBounds() : null;
        if (selectedBounds != null && (selectedBounds.get$width() <= 0.0F || selectedBounds.get$height() <= 0.0F)) {
            return;
        }
        // Both scroll values go back to 0, the start of each bar's range, before the image area
        // changes size.
        set$se$talnotec$imageeditor$ImageEditor$hScrollValue(0.0F);
        set$se$talnotec$imageeditor$ImageEditor$vScrollValue(0.0F);
        // Three separate copies are taken, one per node, so the layers group, drawPanel and
        // selectionPanel never share a single Path node as their clip.
        Node layersClip = get$se$talnotec$imageeditor$ImageEditor$selectionPanel() != null
                ? get$se$talnotec$imageeditor$ImageEditor$selectionPanel().getCopyAsPath(true) : null;
        if (get$se$talnotec$imageeditor$ImageEditor$layers() != null) {
            get$se$talnotec$imageeditor$ImageEditor$layers().set$clip(layersClip);
        }
        // drawPanel gets its own copy so drawing outside the new area is cut off the same way as
        // the layers.
        Node drawClip = get$se$talnotec$imageeditor$ImageEditor$selectionPanel() != null
                ? get$se$talnotec$imageeditor$ImageEditor$selectionPanel().getCopyAsPath(true) : null;
        if (get$se$talnotec$imageeditor$ImageEditor$drawPanel() != null) {
            get$se$talnotec$imageeditor$ImageEditor$drawPanel().set$clip(drawClip);
        }
        // The selection panel is clipped to the same shape as the others.
        Node selectionClip = get$se$talnotec$imageeditor$ImageEditor$selectionPanel() != null
                ? get$se$talnotec$imageeditor$ImageEditor$selectionPanel().getCopyAsPath(true) : null;
        if (get$se$talnotec$imageeditor$ImageEditor$selectionPanel() != null) {
            get$se$talnotec$imageeditor$ImageEditor$selectionPanel().set$clip(selectionClip);
        }

        // imageX and imageY come from the layers group's local bounds, read after its clip has
        // been set.
        Bounds layersBoundsX = get$se$talnotec$imageeditor$ImageEditor$layers() != null
                ? get$se$talnotec$imageeditor$ImageEditor$layers().get$boundsInLocal() : null;
        set$se$talnotec$imageeditor$ImageEditor$imageX(layersBoundsX != null ? layersBoundsX.get$minX() : 0.0F);
        Bounds layersBoundsY = get$se$talnotec$imageeditor$ImageEditor$layers() != null
                ? get$se$talnotec$imageeditor$ImageEditor$layers().get$boundsInLocal() : null;
        set$se$talnotec$imageeditor$ImageEditor$imageY(layersBoundsY != null ? layersBoundsY.get$minY() : 0.0F);
        // Width and height come from the selection shape's layout bounds. Example: a 200 by 100
        // selection sets imageWidth 200 and imageHeight 100. Through their bindings every layer,
        // the two panels and scrollWidth and scrollHeight follow.
        Shape widthShape = get$se$talnotec$imageeditor$ImageEditor$selectionPanel() != null
                ? get$se$talnotec$imageeditor$ImageEditor$selectionPanel().get$shape() : null;
        Bounds widthBounds = widthShape != null ? widthShape.get$layoutBounds() : null;
        set$se$talnotec$imageeditor$ImageEditor$imageWidth(widthBounds != null ? widthBounds.get$width() : 0.0F);
        // Read again through a new lookup rather than reusing widthBounds; the same shape supplies
        // the height.
        Shape heightShape = get$se$talnotec$imageeditor$ImageEditor$selectionPanel() != null
                ? get$se$talnotec$imageeditor$ImageEditor$selectionPanel().get$shape() : null;
        Bounds heightBounds = heightShape != null ? heightShape.get$layoutBounds() : null;
        set$se$talnotec$imageeditor$ImageEditor$imageHeight(heightBounds != null ? heightBounds.get$height() : 0.0F);

        // The selection is cleared only after all its bounds have been read.
        if (get$se$talnotec$imageeditor$ImageEditor$selectionPanel() != null) {
            get$se$talnotec$imageeditor$ImageEditor$selectionPanel().clear();
        }

        // Refreshes layerOpacity and the thumbnail of the active layer for the cropped view.
        updateLayer();
    }

    @Public
    public void updateLayer() {
        // Called by trigger 0 whenever activeLayer changes, and after each editing action. With no
        // active layer it does nothing.
        if (get$se$talnotec$imageeditor$ImageEditor$activeLayer() != null) {
            // Copies the active layer's opacity into layerOpacity so the opacity slider shows it.
            // Trigger 3 then writes the same value back to the layer, leaving it unchanged.
            set$se$talnotec$imageeditor$ImageEditor$layerOpacity(get$se$talnotec$imageeditor$ImageEditor$activeLayer() != null
                    ? get$se$talnotec$imageeditor$ImageEditor$activeLayer().get$opacity() : 0.0F);
            // The second null check repeats the first. The thumbnail update follows the opacity
            // copy.
            if (get$se$talnotec$imageeditor$ImageEditor$activeLayer() != null) {
                get$se$talnotec$imageeditor$ImageEditor$activeLayer().updateThumbnail();
            }
        }
    }

    @ScriptPrivate
    public void arrangeNodes() {
        // toFront moves a node to the end of its parent's content, so the last call ends on top.
        // In the scene the final order from bottom up is clip view, menu, horizontal bar, vertical
        // bar.
        if (get$se$talnotec$imageeditor$ImageEditor$clipView() != null) {
            get$se$talnotec$imageeditor$ImageEditor$clipView().toFront();
        }
        // imageToolGroup lives inside clipViewContent, not in the scene, so this call lifts it
        // above the layers group within the clip view only.
        if (get$se$talnotec$imageeditor$ImageEditor$imageToolGroup() != null) {
            get$se$talnotec$imageeditor$ImageEditor$imageToolGroup().toFront();
        }
        // The menu stays above the clip view. It is still below the two scroll bars, which are
        // raised after it.
        if (get$se$talnotec$imageeditor$ImageEditor$menu() != null) {
            get$se$talnotec$imageeditor$ImageEditor$menu().toFront();
        }
        if (get$se$talnotec$imageeditor$ImageEditor$horizontalScroll() != null) {
            get$se$talnotec$imageeditor$ImageEditor$horizontalScroll().toFront();
        }
        if (get$se$talnotec$imageeditor$ImageEditor$verticalScroll() != null) {
            get$se$talnotec$imageeditor$ImageEditor$verticalScroll().toFront();
        }
    }

    @ScriptPrivate
    public Layer addLayer(Node content) {
        // Holder for the new layer. The method reads it back for the layers group, the list view
        // and the return value.
        ObjectVariable<Layer> newLayer = ObjectVariable.make();
        // Final so the onChangeEnabled callback below can refer to the same layer object.
        final Layer layerLiteral = new Layer(true);
        layerLiteral.addTriggers$();
        // count$() fixes Layer's offsets before GETMAP$ builds the map. The map positions are x 1,
        // y 2, width 3, height 4, content 5, cache 6, onChangeEnabled 7 and onRemoved 8.
        int layerCount = layerLiteral.count$();
        short[] layerMap = GETMAP$se$talnotec$imageeditor$Layer();
        for (int layerIndex = 0; layerIndex < layerCount; layerIndex++) {
            switch (layerMap[layerIndex]) {
                // Position and size are bound one way to the image area, so each layer follows a
                // crop without any further call.
                case 1:
                    {
                        layerLiteral.loc$x()
                                .bind(false, (ObjectLocation) loc$se$talnotec$imageeditor$ImageEditor$imageX());
                        break;
                    }
                case 2:
                    {
                        layerLiteral.loc$y()
                                .bind(false, (ObjectLocation) loc$se$talnotec$imageeditor$ImageEditor$imageY());
                        break;
                    }
                // Width and height follow imageWidth and imageHeight in the same way. A crop from
                // 640 wide to 200 wide resizes every layer to 200.
                case 3:
                    {
                        layerLiteral.loc$width()
                                .bind(false, (ObjectLocation) loc$se$talnotec$imageeditor$ImageEditor$imageWidth());
                        break;
                    }
                case 4:
                    {
                        layerLiteral.loc$height()
                                .bind(false, (ObjectLocation) loc$se$talnotec$imageeditor$ImageEditor$imageHeight());
                        break;
                    }
                // The argument becomes the layer's only node. postInit$ passes the image view; the
                // empty layer and the add button pass null.
                case 5:
                    {
                        layerLiteral.loc$content().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), content));
                        break;
                    }
                // cache is set to true on every layer built here.
                case 6:
                    {
                        layerLiteral.set$cache(true);
                        break;
                    }
                // Callback taking a boolean; it sets the layer's visible flag to that value.
                case 7:
                    {
                        layerLiteral.set$onChangeEnabled(new Function1<Void, Boolean>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(boolean enable) {
                                if (layerLiteral != null) {
                                    layerLiteral.set$visible(enable);
                                }
                            }

                            // invoke unboxes the Boolean into lambda and returns null.
                            public Void invoke(Boolean value) {
                                lambda(value);
                                return null;
                            }
                        });
                        break;
                    }
                // Callback that hands a removed node to deleteLayer. deleteLayer is reached only
                // through this callback.
                case 8:
                    {
                        layerLiteral.set$onRemoved(new Function1<Void, Node>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(Node node) {
                                // Nodes that are not Layers are ignored.
                                if (node instanceof Layer) {
                                    ImageEditor.this.deleteLayer((Layer) node);
                                }
                            }

                            public Void invoke(Node value) {
                                lambda(value);
                                return null;
                            }
                        });
                        break;
                    }
                default:
                    layerLiteral.applyDefaults$(layerIndex);
                    break;
            }
        }
        // The layer's initialisation must be complete before it is inserted into the layers group.
        layerLiteral.complete$();
        // Stored in the holder so the three uses below read the same object.
        newLayer.set(layerLiteral);
        // add layer to working layers group
        (get$se$talnotec$imageeditor$ImageEditor$layers() != null
                ? get$se$talnotec$imageeditor$ImageEditor$layers().loc$content()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .insert(newLayer.get());
        // arrangeNodes restores the front-to-back order of the scene and of the tool group after
        // the insertion.
        arrangeNodes();
        // The list view entry is what activeLayer binds to, through the selected item's node.
        if (get$se$talnotec$imageeditor$ImageEditor$listView() != null) {
            get$se$talnotec$imageeditor$ImageEditor$listView().add(newLayer.get(), true);
        }
        // createHightlightLayer uses the returned layer to set its opacity.
        return newLayer.get();
    }

    @ScriptPrivate
    public void deleteLayer(Layer layer) {
        (get$se$talnotec$imageeditor$ImageEditor$layers() != null
                ? get$se$talnotec$imageeditor$ImageEditor$layers().loc$content()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .deleteValue(layer);
        // equals is called on the argument, so a null layer skips the reset. A removed active
        // layer leaves activeLayer null, and updateLayer then does nothing.
        if (layer != null && layer.equals(get$se$talnotec$imageeditor$ImageEditor$activeLayer())) {
            set$se$talnotec$imageeditor$ImageEditor$activeLayer(null);
        }
    }

    @ScriptPrivate
    public void save() {
        // Renders only the layers group, so tool overlays are left out of the file.
        BufferedImage captured = null;
        // Renders the image rectangle. After a crop, imageX, imageY, imageWidth and imageHeight
        // describe the cropped area, so only that part is saved. Example: a crop to 200 by 100 at
        // (50, 40) captures the node area from 50 to 250 across and 40 to 140 down.
        captured = captureImage(
                                get$se$talnotec$imageeditor$ImageEditor$layers(),
                                get$se$talnotec$imageeditor$ImageEditor$imageX(), get$se$talnotec$imageeditor$ImageEditor$imageY(),
                                get$se$talnotec$imageeditor$ImageEditor$imageWidth(), get$se$talnotec$imageeditor$ImageEditor$imageHeight()
                               );
        // new File(path) seeds the chooser with the last saved path or, before any save, the home
        // directory.
        saveImage(captured, new File(get$se$talnotec$imageeditor$ImageEditor$path()));
    }

    @ScriptPrivate
    public void saveImage(BufferedImage img, File defaultFile) {
        try {
            JFileChooser fc = null;
            File file = null;
            file = defaultFile;
            // A new chooser per call, so no dialog state carries over between saves.
            fc = new JFileChooser();
            if (fc != null) {
                // The default file is preselected in the dialog.
                fc.setSelectedFile(file);
            }
            // showSaveDialog with a null parent. Any result other than APPROVE_OPTION, such as
            // cancel or ERROR_OPTION, takes the else branch.
            if ((fc != null ? fc.showSaveDialog(null) : 0) == JFileChooser.APPROVE_OPTION) {
                file = fc != null ? fc.getSelectedFile() : null;
                // path keeps the chosen name as typed, before the .png check below.
                set$se$talnotec$imageeditor$ImageEditor$path(file != null ? file.getPath() : null);
            } else {
                // cancelled: nothing is written
                return;
            }
            File savefile = null;
            // The check works on the name only, not the directory.
            String fileName = file != null ? file.getName() : null;
            String lowerName = fileName != null ? fileName.toLowerCase() : null;
            // Case-insensitive test: photo.PNG is kept as is, while photo.jpg is written as
            // photo.jpg.png in the same folder.
            if (lowerName != null ? lowerName.endsWith(".png") : false) {
                savefile = file;
            } else {
                // The suffix is appended, not swapped: the old extension stays in the name.
                savefile = new File(file != null ? file.getParent() : null,
                        String.format("%s.png", file != null ? file.getName() : null));
            }
            // The format is png whatever the chosen name was. PNG keeps the alpha channel of the
            // ARGB capture.
            ImageIO.write(img, "png", savefile);
            // Cleared only after the write has returned, so a failed write leaves the flag as it
            // was.
            set$changedWithoutSave(false);
        } catch (Exception e) {
            // Exceptions are printed with their message and not rethrown, so the caller does not
            // learn that the save failed.
            Builtins.println(String.format("fel: %s", e != null ? e.getMessage() : null));
        }
    }

    public static int VCNT$() {
        // Runs its body only on the first call. Later calls return the stored total.
        if (VCNT$ == -1) {
            // Stage.VCNT$() is read first because this class's 40 slots come after the inherited
            // ones.
            VCNT$ = javafx.stage.Stage.VCNT$() + 40;
            VOFF$changedWithoutSave = VCNT$-40;
            VOFF$se$talnotec$imageeditor$ImageEditor$imageX = VCNT$-39;
            VOFF$se$talnotec$imageeditor$ImageEditor$imageY = VCNT$-38;
            VOFF$se$talnotec$imageeditor$ImageEditor$imageWidth = VCNT$-37;
            VOFF$se$talnotec$imageeditor$ImageEditor$imageHeight = VCNT$-36;
            VOFF$se$talnotec$imageeditor$ImageEditor$activeLayer = VCNT$-35;
            VOFF$se$talnotec$imageeditor$ImageEditor$layers = VCNT$-34;
            VOFF$se$talnotec$imageeditor$ImageEditor$drawPanel = VCNT$-33;
            VOFF$se$talnotec$imageeditor$ImageEditor$selectionPanel = VCNT$-32;
            VOFF$se$talnotec$imageeditor$ImageEditor$imageToolGroup = VCNT$-31;
            VOFF$se$talnotec$imageeditor$ImageEditor$path = VCNT$-30;
            // Matches case -29 in applyDefaults$ and loc$.
            VOFF$image = VCNT$-29;
            VOFF$bf = VCNT$-28;
            VOFF$se$talnotec$imageeditor$ImageEditor$listView = VCNT$-27;
            VOFF$se$talnotec$imageeditor$ImageEditor$fileMenuPanel = VCNT$-26;
            VOFF$se$talnotec$imageeditor$ImageEditor$infoMenuPanel = VCNT$-25;
            VOFF$se$talnotec$imageeditor$ImageEditor$colorPicker = VCNT$-24;
            VOFF$se$talnotec$imageeditor$ImageEditor$toolsMenuPanel = VCNT$-23;
            VOFF$se$talnotec$imageeditor$ImageEditor$brushSlider = VCNT$-22;
            VOFF$se$talnotec$imageeditor$ImageEditor$maxBrushSize = VCNT$-21;
            VOFF$se$talnotec$imageeditor$ImageEditor$brushSize = VCNT$-20;
            VOFF$se$talnotec$imageeditor$ImageEditor$drawMenuPanel = VCNT$-19;
            VOFF$se$talnotec$imageeditor$ImageEditor$selectionMenuPanel = VCNT$-18;
            VOFF$se$talnotec$imageeditor$ImageEditor$layerOpacitySlider = VCNT$-17;
            VOFF$se$talnotec$imageeditor$ImageEditor$layerOpacity = VCNT$-16;
            VOFF$se$talnotec$imageeditor$ImageEditor$layerMenuPanel = VCNT$-15;
            VOFF$se$talnotec$imageeditor$ImageEditor$layerListMenuPanel = VCNT$-14;
            VOFF$infoMenuPanelOpen = VCNT$-13;
            VOFF$se$talnotec$imageeditor$ImageEditor$menu = VCNT$-12;
            VOFF$se$talnotec$imageeditor$ImageEditor$scrollWidth = VCNT$-11;
            VOFF$se$talnotec$imageeditor$ImageEditor$hScrollValue = VCNT$-10;
            VOFF$se$talnotec$imageeditor$ImageEditor$horizontalScroll = VCNT$-9;
            VOFF$se$talnotec$imageeditor$ImageEditor$scrollHeight = VCNT$-8;
            VOFF$se$talnotec$imageeditor$ImageEditor$vScrollValue = VCNT$-7;
            VOFF$se$talnotec$imageeditor$ImageEditor$verticalScroll = VCNT$-6;
            VOFF$se$talnotec$imageeditor$ImageEditor$imageContentLayoutX = VCNT$-5;
            VOFF$se$talnotec$imageeditor$ImageEditor$imageContentLayoutY = VCNT$-4;
            VOFF$se$talnotec$imageeditor$ImageEditor$clipViewContent = VCNT$-3;
            VOFF$se$talnotec$imageeditor$ImageEditor$clipView = VCNT$-2;
            // With all 40 offsets set, VCNT$ - 40 to VCNT$ - 1 form this class's slot range.
            VOFF$enableBackground = VCNT$-1;
        }
        // Every GETMAP$ method and count$ call this before reading any VOFF$ value.
        return VCNT$;
    }

    @Override
    public int count$() {
        // Calling VCNT$() here fixes every VOFF$ value before a slot loop reads them.
        // applyDefaults$ reads the VCNT$ field directly and relies on this having run.
        return VCNT$();
    }

    @Public 
    public boolean get$changedWithoutSave() {
        // Uses the location once it exists; otherwise the plain field.
        if (loc$changedWithoutSave != null) {
            return loc$changedWithoutSave.getAsBoolean();
        }
        else {
            return $changedWithoutSave;
        }
    }

    @Public 
    public boolean set$changedWithoutSave(boolean __value) {
        // Bit 1 of VFLGS$0 marks the slot as assigned, so a later applyDefaults$ call leaves the
        // value alone.
        VFLGS$0 |= 1;
        // Writes to the location once it exists, so listeners and bindings see the change. Before
        // that only the plain field changes.
        if (loc$changedWithoutSave != null) {
            return loc$changedWithoutSave.setAsBoolean(__value);
        }
        else {
            return $changedWithoutSave = __value;
        }
    }

    @Public 
    public com.sun.javafx.runtime.location.BooleanVariable loc$changedWithoutSave() {
        // Creates the location lazily from the current plain value and keeps it for later calls.
        if (loc$changedWithoutSave == null) {
            loc$changedWithoutSave = com.sun.javafx.runtime.location.BooleanVariable.make($changedWithoutSave);
        }
        return loc$changedWithoutSave;
    }

    @ScriptPrivate 
    public float get$se$talnotec$imageeditor$ImageEditor$imageX() {
        // Location-backed slots always read through their location, so bound values are current.
        return loc$se$talnotec$imageeditor$ImageEditor$imageX.getAsFloat();
    }

    @ScriptPrivate 
    public float set$se$talnotec$imageeditor$ImageEditor$imageX(float __value) {
        // Each setter marks its slot's bit before storing the value, so a value given in an object
        // literal survives the later default pass. imageX owns bit 2, slot k of VFLGS$0 owns bit 1
        // << k.
        VFLGS$0 |= 2;
        return loc$se$talnotec$imageeditor$ImageEditor$imageX.setAsFloat(__value);
    }

    @ScriptPrivate 
    public com.sun.javafx.runtime.location.FloatVariable loc$se$talnotec$imageeditor$ImageEditor$imageX() {
        // Returns the same location each time, so bindings made against it keep following the
        // value.
        return loc$se$talnotec$imageeditor$ImageEditor$imageX;
    }

    @ScriptPrivate 
    public float get$se$talnotec$imageeditor$ImageEditor$imageY() {
        return loc$se$talnotec$imageeditor$ImageEditor$imageY.getAsFloat();
    }

    @ScriptPrivate 
    public float set$se$talnotec$imageeditor$ImageEditor$imageY(float __value) {
        VFLGS$0 |= 4;
        return loc$se$talnotec$imageeditor$ImageEditor$imageY.setAsFloat(__value);
    }

    @ScriptPrivate 
    public com.sun.javafx.runtime.location.FloatVariable loc$se$talnotec$imageeditor$ImageEditor$imageY() {
        return loc$se$talnotec$imageeditor$ImageEditor$imageY;
    }

    @ScriptPrivate 
    public float get$se$talnotec$imageeditor$ImageEditor$imageWidth() {
        return loc$se$talnotec$imageeditor$ImageEditor$imageWidth.getAsFloat();
    }

    @ScriptPrivate 
    public float set$se$talnotec$imageeditor$ImageEditor$imageWidth(float __value) {
        // Bit 8 for imageWidth, slot 3. Trigger 1 and cropImageFromSelection both write through
        // this setter.
        VFLGS$0 |= 8;
        return loc$se$talnotec$imageeditor$ImageEditor$imageWidth.setAsFloat(__value);
    }

    @ScriptPrivate 
    public com.sun.javafx.runtime.location.FloatVariable loc$se$talnotec$imageeditor$ImageEditor$imageWidth() {
        return loc$se$talnotec$imageeditor$ImageEditor$imageWidth;
    }

    @ScriptPrivate 
    public float get$se$talnotec$imageeditor$ImageEditor$imageHeight() {
        return loc$se$talnotec$imageeditor$ImageEditor$imageHeight.getAsFloat();
    }

    @ScriptPrivate 
    public float set$se$talnotec$imageeditor$ImageEditor$imageHeight(float __value) {
        VFLGS$0 |= 16;
        // Bit 16 for imageHeight, slot 4.
        return loc$se$talnotec$imageeditor$ImageEditor$imageHeight.setAsFloat(__value);
    }

    @ScriptPrivate 
    public com.sun.javafx.runtime.location.FloatVariable loc$se$talnotec$imageeditor$ImageEditor$imageHeight() {
        return loc$se$talnotec$imageeditor$ImageEditor$imageHeight;
    }

    @ScriptPrivate 
    public se.talnotec.imageeditor.Layer get$se$talnotec$imageeditor$ImageEditor$activeLayer() {
        return loc$se$talnotec$imageeditor$ImageEditor$activeLayer.get();
    }

    @ScriptPrivate 
    public se.talnotec.imageeditor.Layer set$se$talnotec$imageeditor$ImageEditor$activeLayer(se.talnotec.imageeditor.Layer __value) {
        // Bit 32 for activeLayer. Slot -35 binds this location instead of calling set$, so a bound
        // activeLayer leaves the bit clear.
        VFLGS$0 |= 32;
        // Changing the value fires trigger 0, which runs updateLayer.
        return loc$se$talnotec$imageeditor$ImageEditor$activeLayer.set(__value);
    }

    @ScriptPrivate 
    public com.sun.javafx.runtime.location.ObjectVariable<se.talnotec.imageeditor.Layer> loc$se$talnotec$imageeditor$ImageEditor$activeLayer() {
        return loc$se$talnotec$imageeditor$ImageEditor$activeLayer;
    }

    @ScriptPrivate 
    public javafx.scene.Group get$se$talnotec$imageeditor$ImageEditor$layers() {
        return loc$se$talnotec$imageeditor$ImageEditor$layers.get();
    }

    @ScriptPrivate 
    public javafx.scene.Group set$se$talnotec$imageeditor$ImageEditor$layers(javafx.scene.Group __value) {
        // Bit 64 for layers, set when slot -34 stores the new Group.
        VFLGS$0 |= 64;
        return loc$se$talnotec$imageeditor$ImageEditor$layers.set(__value);
    }

    @ScriptPrivate 
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.Group> loc$se$talnotec$imageeditor$ImageEditor$layers() {
        return loc$se$talnotec$imageeditor$ImageEditor$layers;
    }

    @ScriptPrivate 
    public se.talnotec.imageeditor.DrawArea get$se$talnotec$imageeditor$ImageEditor$drawPanel() {
        // Plain-field slots return the field directly, with no location.
        return $se$talnotec$imageeditor$ImageEditor$drawPanel;
    }

    @ScriptPrivate 
    public se.talnotec.imageeditor.DrawArea set$se$talnotec$imageeditor$ImageEditor$drawPanel(se.talnotec.imageeditor.DrawArea __value) {
        // Bit 128 for drawPanel. The nested blocks only hold the assignment.
        VFLGS$0 |= 128;
        {
            {
                $se$talnotec$imageeditor$ImageEditor$drawPanel = __value;
            }
        }
        return __value;
    }

    @ScriptPrivate 
    public com.sun.javafx.runtime.location.ObjectVariable<se.talnotec.imageeditor.DrawArea> loc$se$talnotec$imageeditor$ImageEditor$drawPanel() {
        // Returns a new variable holding the current drawPanel on each call. Later set$ calls
        // write only the plain field, so a returned variable keeps the value it was made with.
        return com.sun.javafx.runtime.location.ObjectVariable.make($se$talnotec$imageeditor$ImageEditor$drawPanel);
    }

    @ScriptPrivate 
    public se.talnotec.imageeditor.SelectionPath get$se$talnotec$imageeditor$ImageEditor$selectionPanel() {
        // Reads the live selection panel through its location.
        return loc$se$talnotec$imageeditor$ImageEditor$selectionPanel.get();
    }

    @ScriptPrivate 
    public se.talnotec.imageeditor.SelectionPath set$se$talnotec$imageeditor$ImageEditor$selectionPanel(se.talnotec.imageeditor.SelectionPath __value) {
        VFLGS$0 |= 256;
        // Bit 256 for selectionPanel.
        return loc$se$talnotec$imageeditor$ImageEditor$selectionPanel.set(__value);
    }

    @ScriptPrivate 
    public com.sun.javafx.runtime.location.ObjectVariable<se.talnotec.imageeditor.SelectionPath> loc$se$talnotec$imageeditor$ImageEditor$selectionPanel() {
        return loc$se$talnotec$imageeditor$ImageEditor$selectionPanel;
    }

    @ScriptPrivate 
    public javafx.scene.Group get$se$talnotec$imageeditor$ImageEditor$imageToolGroup() {
        // Plain field read by draw, selection and arrangeNodes.
        return $se$talnotec$imageeditor$ImageEditor$imageToolGroup;
    }

    @ScriptPrivate 
    public javafx.scene.Group set$se$talnotec$imageeditor$ImageEditor$imageToolGroup(javafx.scene.Group __value) {
        // Bit 512 for imageToolGroup.
        VFLGS$0 |= 512;
        {
            {
                $se$talnotec$imageeditor$ImageEditor$imageToolGroup = __value;
            }
        }
        return __value;
    }

    @ScriptPrivate 
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.Group> loc$se$talnotec$imageeditor$ImageEditor$imageToolGroup() {
        // A new snapshot variable per call, like loc$ for drawPanel.
        return com.sun.javafx.runtime.location.ObjectVariable.make($se$talnotec$imageeditor$ImageEditor$imageToolGroup);
    }

    @ScriptPrivate 
    public java.lang.String get$se$talnotec$imageeditor$ImageEditor$path() {
        // Read by save to seed the file chooser.
        return $se$talnotec$imageeditor$ImageEditor$path;
    }

    @ScriptPrivate 
    public java.lang.String set$se$talnotec$imageeditor$ImageEditor$path(java.lang.String __value) {
        // Bit 1024 for path, also set after each approved save.
        VFLGS$0 |= 1024;
        {
            {
                $se$talnotec$imageeditor$ImageEditor$path = __value;
            }
        }
        return __value;
    }

    @ScriptPrivate 
    public com.sun.javafx.runtime.location.ObjectVariable<java.lang.String> loc$se$talnotec$imageeditor$ImageEditor$path() {
        // A new snapshot variable per call.
        return com.sun.javafx.runtime.location.ObjectVariable.make($se$talnotec$imageeditor$ImageEditor$path);
    }

    @PublicReadable 
    @ScriptPrivate 
    public javafx.scene.image.Image get$image() {
        // Read by trigger 1 and by postInit$ when it builds the first layer.
        return loc$image.get();
    }

    @PublicReadable 
    @ScriptPrivate 
    public javafx.scene.image.Image set$image(javafx.scene.image.Image __value) {
        // Bit 2048 for image. Trigger 2 sets image through here each time bf changes.
        VFLGS$0 |= 2048;
        // The change fires trigger 1, which copies the new image's width and height into
        // imageWidth and imageHeight.
        return loc$image.set(__value);
    }

    @PublicReadable 
    @ScriptPrivate 
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.image.Image> loc$image() {
        return loc$image;
    }

    @Public 
    public java.awt.image.BufferedImage get$bf() {
        // Read by trigger 2 to build the JavaFX image.
        return loc$bf.get();
    }

    @Public 
    public java.awt.image.BufferedImage set$bf(java.awt.image.BufferedImage __value) {
        // Bit 4096 for bf. javafx$run$ calls this inside its slot loop, so slot -28's default is
        // skipped for that editor.
        VFLGS$0 |= 4096;
        return loc$bf.set(__value);
    }

    @Public 
    public com.sun.javafx.runtime.location.ObjectVariable<java.awt.image.BufferedImage> loc$bf() {
        return loc$bf;
    }

    @ScriptPrivate 
    public se.talnotec.imageeditor.control.NodeListView get$se$talnotec$imageeditor$ImageEditor$listView() {
        // Read by addLayer, the delete button's action and the Layers flow.
        return loc$se$talnotec$imageeditor$ImageEditor$listView.get();
    }

    @ScriptPrivate 
    public se.talnotec.imageeditor.control.NodeListView set$se$talnotec$imageeditor$ImageEditor$listView(se.talnotec.imageeditor.control.NodeListView __value) {
        // Bit 8192 for listView.
        VFLGS$0 |= 8192;
        return loc$se$talnotec$imageeditor$ImageEditor$listView.set(__value);
    }

    @ScriptPrivate 
    public com.sun.javafx.runtime.location.ObjectVariable<se.talnotec.imageeditor.control.NodeListView> loc$se$talnotec$imageeditor$ImageEditor$listView() {
        return loc$se$talnotec$imageeditor$ImageEditor$listView;
    }

    @ScriptPrivate 
    public javafx.scene.Node get$se$talnotec$imageeditor$ImageEditor$fileMenuPanel() {
        return $se$talnotec$imageeditor$ImageEditor$fileMenuPanel;
    }

    @ScriptPrivate 
    public javafx.scene.Node set$se$talnotec$imageeditor$ImageEditor$fileMenuPanel(javafx.scene.Node __value) {
        // Bit 16384 for fileMenuPanel.
        VFLGS$0 |= 16384;
        {
            {
                $se$talnotec$imageeditor$ImageEditor$fileMenuPanel = __value;
            }
        }
        return __value;
    }

    @ScriptPrivate 
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.Node> loc$se$talnotec$imageeditor$ImageEditor$fileMenuPanel() {
        // A new snapshot variable per call.
        return com.sun.javafx.runtime.location.ObjectVariable.make($se$talnotec$imageeditor$ImageEditor$fileMenuPanel);
    }

    @ScriptPrivate 
    public javafx.scene.Node get$se$talnotec$imageeditor$ImageEditor$infoMenuPanel() {
        return $se$talnotec$imageeditor$ImageEditor$infoMenuPanel;
    }

    @ScriptPrivate 
    public javafx.scene.Node set$se$talnotec$imageeditor$ImageEditor$infoMenuPanel(javafx.scene.Node __value) {
        VFLGS$0 |= 32768;
        {
            {
                $se$talnotec$imageeditor$ImageEditor$infoMenuPanel = __value;
            }
        }
        return __value;
    }

    @ScriptPrivate 
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.Node> loc$se$talnotec$imageeditor$ImageEditor$infoMenuPanel() {
        return com.sun.javafx.runtime.location.ObjectVariable.make($se$talnotec$imageeditor$ImageEditor$infoMenuPanel);
    }

    @ScriptPrivate 
    public se.talnotec.imageeditor.control.ColorPicker get$se$talnotec$imageeditor$ImageEditor$colorPicker() {
        // Read by fillSelection, createHightlightLayer and the Tools tile.
        return loc$se$talnotec$imageeditor$ImageEditor$colorPicker.get();
    }

    @ScriptPrivate 
    public se.talnotec.imageeditor.control.ColorPicker set$se$talnotec$imageeditor$ImageEditor$colorPicker(se.talnotec.imageeditor.control.ColorPicker __value) {
        // Bit 65536 for colorPicker. Replacing the picker updates the bound draw colour and brush
        // preview fill.
        VFLGS$0 |= 65536;
        return loc$se$talnotec$imageeditor$ImageEditor$colorPicker.set(__value);
    }

    @ScriptPrivate 
    public com.sun.javafx.runtime.location.ObjectVariable<se.talnotec.imageeditor.control.ColorPicker> loc$se$talnotec$imageeditor$ImageEditor$colorPicker() {
        return loc$se$talnotec$imageeditor$ImageEditor$colorPicker;
    }

    @ScriptPrivate 
    public javafx.scene.Node get$se$talnotec$imageeditor$ImageEditor$toolsMenuPanel() {
        return $se$talnotec$imageeditor$ImageEditor$toolsMenuPanel;
    }

    @ScriptPrivate 
    public javafx.scene.Node set$se$talnotec$imageeditor$ImageEditor$toolsMenuPanel(javafx.scene.Node __value) {
        // Bit 131072 for toolsMenuPanel.
        VFLGS$0 |= 131072;
        {
            {
                $se$talnotec$imageeditor$ImageEditor$toolsMenuPanel = __value;
            }
        }
        return __value;
    }

    @ScriptPrivate 
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.Node> loc$se$talnotec$imageeditor$ImageEditor$toolsMenuPanel() {
        return com.sun.javafx.runtime.location.ObjectVariable.make($se$talnotec$imageeditor$ImageEditor$toolsMenuPanel);
    }

    @ScriptPrivate
    public javafx.scene.control.Slider get$se$talnotec$imageeditor$ImageEditor$brushSlider() {
        return $se$talnotec$imageeditor$ImageEditor$brushSlider;
    }

    @ScriptPrivate
    public javafx.scene.control.Slider set$se$talnotec$imageeditor$ImageEditor$brushSlider(javafx.scene.control.Slider __value) {
        // Bit 262144 for brushSlider, set by slot -19 when it stores the slider.
        VFLGS$0 |= 262144;
        $se$talnotec$imageeditor$ImageEditor$brushSlider = __value;
        return __value;
    }

    @ScriptPrivate
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.control.Slider> loc$se$talnotec$imageeditor$ImageEditor$brushSlider() {
        // A new snapshot variable per call.
        return com.sun.javafx.runtime.location.ObjectVariable.make($se$talnotec$imageeditor$ImageEditor$brushSlider);
    }

    @ScriptPrivate
    public int get$se$talnotec$imageeditor$ImageEditor$maxBrushSize() {
        return $se$talnotec$imageeditor$ImageEditor$maxBrushSize;
    }

    @ScriptPrivate
    public int set$se$talnotec$imageeditor$ImageEditor$maxBrushSize(int __value) {
        // Bit 524288 for maxBrushSize.
        VFLGS$0 |= 524288;
        $se$talnotec$imageeditor$ImageEditor$maxBrushSize = __value;
        return __value;
    }

    @ScriptPrivate
    public com.sun.javafx.runtime.location.IntVariable loc$se$talnotec$imageeditor$ImageEditor$maxBrushSize() {
        // A new IntVariable per call, holding the current maximum.
        return com.sun.javafx.runtime.location.IntVariable.make($se$talnotec$imageeditor$ImageEditor$maxBrushSize);
    }

    @ScriptPrivate
    public float get$se$talnotec$imageeditor$ImageEditor$brushSize() {
        return loc$se$talnotec$imageeditor$ImageEditor$brushSize.getAsFloat();
    }

    @ScriptPrivate
    public float set$se$talnotec$imageeditor$ImageEditor$brushSize(float __value) {
        // Bit 1048576 for brushSize. The slider's two-way binding writes to the location without
        // passing through this setter.
        VFLGS$0 |= 1048576;
        return loc$se$talnotec$imageeditor$ImageEditor$brushSize.setAsFloat(__value);
    }

    @ScriptPrivate
    public com.sun.javafx.runtime.location.FloatVariable loc$se$talnotec$imageeditor$ImageEditor$brushSize() {
        return loc$se$talnotec$imageeditor$ImageEditor$brushSize;
    }

    @ScriptPrivate
    public javafx.scene.Node get$se$talnotec$imageeditor$ImageEditor$drawMenuPanel() {
        return $se$talnotec$imageeditor$ImageEditor$drawMenuPanel;
    }

    @ScriptPrivate
    public javafx.scene.Node set$se$talnotec$imageeditor$ImageEditor$drawMenuPanel(javafx.scene.Node __value) {
        // Bit 2097152 for drawMenuPanel.
        VFLGS$0 |= 2097152;
        $se$talnotec$imageeditor$ImageEditor$drawMenuPanel = __value;
        return __value;
    }

    @ScriptPrivate
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.Node> loc$se$talnotec$imageeditor$ImageEditor$drawMenuPanel() {
        return com.sun.javafx.runtime.location.ObjectVariable.make($se$talnotec$imageeditor$ImageEditor$drawMenuPanel);
    }

    @ScriptPrivate
    public javafx.scene.Node get$se$talnotec$imageeditor$ImageEditor$selectionMenuPanel() {
        return $se$talnotec$imageeditor$ImageEditor$selectionMenuPanel;
    }

    @ScriptPrivate
    public javafx.scene.Node set$se$talnotec$imageeditor$ImageEditor$selectionMenuPanel(javafx.scene.Node __value) {
        // Bit 4194304 for selectionMenuPanel.
        VFLGS$0 |= 4194304;
        $se$talnotec$imageeditor$ImageEditor$selectionMenuPanel = __value;
        return __value;
    }

    @ScriptPrivate
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.Node> loc$se$talnotec$imageeditor$ImageEditor$selectionMenuPanel() {
        return com.sun.javafx.runtime.location.ObjectVariable.make($se$talnotec$imageeditor$ImageEditor$selectionMenuPanel);
    }

    @ScriptPrivate
    public javafx.scene.control.Slider get$se$talnotec$imageeditor$ImageEditor$layerOpacitySlider() {
        return $se$talnotec$imageeditor$ImageEditor$layerOpacitySlider;
    }

    @ScriptPrivate
    public javafx.scene.control.Slider set$se$talnotec$imageeditor$ImageEditor$layerOpacitySlider(javafx.scene.control.Slider __value) {
        // Bit 8388608 for layerOpacitySlider, set by slot -15.
        VFLGS$0 |= 8388608;
        $se$talnotec$imageeditor$ImageEditor$layerOpacitySlider = __value;
        return __value;
    }

    @ScriptPrivate
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.control.Slider> loc$se$talnotec$imageeditor$ImageEditor$layerOpacitySlider() {
        return com.sun.javafx.runtime.location.ObjectVariable.make($se$talnotec$imageeditor$ImageEditor$layerOpacitySlider);
    }

    @ScriptPrivate
    public float get$se$talnotec$imageeditor$ImageEditor$layerOpacity() {
        return loc$se$talnotec$imageeditor$ImageEditor$layerOpacity.getAsFloat();
    }

    @ScriptPrivate
    public float set$se$talnotec$imageeditor$ImageEditor$layerOpacity(float __value) {
        // Bit 16777216 for layerOpacity. updateLayer calls this, so after the first layer switch
        // slot -16's default would be skipped.
        VFLGS$0 |= 16777216;
        return loc$se$talnotec$imageeditor$ImageEditor$layerOpacity.setAsFloat(__value);
    }

    @ScriptPrivate
    public com.sun.javafx.runtime.location.FloatVariable loc$se$talnotec$imageeditor$ImageEditor$layerOpacity() {
        return loc$se$talnotec$imageeditor$ImageEditor$layerOpacity;
    }

    @ScriptPrivate
    public javafx.scene.Node get$se$talnotec$imageeditor$ImageEditor$layerMenuPanel() {
        return $se$talnotec$imageeditor$ImageEditor$layerMenuPanel;
    }

    @ScriptPrivate
    public javafx.scene.Node set$se$talnotec$imageeditor$ImageEditor$layerMenuPanel(javafx.scene.Node __value) {
        // Bit 33554432 for layerMenuPanel.
        VFLGS$0 |= 33554432;
        $se$talnotec$imageeditor$ImageEditor$layerMenuPanel = __value;
        return __value;
    }

    @ScriptPrivate
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.Node> loc$se$talnotec$imageeditor$ImageEditor$layerMenuPanel() {
        return com.sun.javafx.runtime.location.ObjectVariable.make($se$talnotec$imageeditor$ImageEditor$layerMenuPanel);
    }

    @ScriptPrivate
    public javafx.scene.Node get$se$talnotec$imageeditor$ImageEditor$layerListMenuPanel() {
        return $se$talnotec$imageeditor$ImageEditor$layerListMenuPanel;
    }

    @ScriptPrivate
    public javafx.scene.Node set$se$talnotec$imageeditor$ImageEditor$layerListMenuPanel(javafx.scene.Node __value) {
        // Bit 67108864 for layerListMenuPanel.
        VFLGS$0 |= 67108864;
        $se$talnotec$imageeditor$ImageEditor$layerListMenuPanel = __value;
        return __value;
    }

    @ScriptPrivate
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.Node> loc$se$talnotec$imageeditor$ImageEditor$layerListMenuPanel() {
        return com.sun.javafx.runtime.location.ObjectVariable.make($se$talnotec$imageeditor$ImageEditor$layerListMenuPanel);
    }

    @Public
    public boolean get$infoMenuPanelOpen() {
        return loc$infoMenuPanelOpen.getAsBoolean();
    }

    @Public
    public boolean set$infoMenuPanelOpen(boolean __value) {
        // Bit 134217728 for infoMenuPanelOpen. The value reaches the Info panel through the
        // two-way binding.
        VFLGS$0 |= 134217728;
        return loc$infoMenuPanelOpen.setAsBoolean(__value);
    }

    @Public
    public com.sun.javafx.runtime.location.BooleanVariable loc$infoMenuPanelOpen() {
        return loc$infoMenuPanelOpen;
    }

    @ScriptPrivate
    public se.talnotec.imageeditor.Menu get$se$talnotec$imageeditor$ImageEditor$menu() {
        return $se$talnotec$imageeditor$ImageEditor$menu;
    }

    @ScriptPrivate
    public se.talnotec.imageeditor.Menu set$se$talnotec$imageeditor$ImageEditor$menu(se.talnotec.imageeditor.Menu __value) {
        // Bit 268435456 for menu.
        VFLGS$0 |= 268435456;
        $se$talnotec$imageeditor$ImageEditor$menu = __value;
        return __value;
    }

    @ScriptPrivate
    public com.sun.javafx.runtime.location.ObjectVariable<se.talnotec.imageeditor.Menu> loc$se$talnotec$imageeditor$ImageEditor$menu() {
        return com.sun.javafx.runtime.location.ObjectVariable.make($se$talnotec$imageeditor$ImageEditor$menu);
    }

    @ScriptPrivate
    public float get$se$talnotec$imageeditor$ImageEditor$scrollWidth() {
        return loc$se$talnotec$imageeditor$ImageEditor$scrollWidth.getAsFloat();
    }

    @ScriptPrivate
    public float set$se$talnotec$imageeditor$ImageEditor$scrollWidth(float __value) {
        // Bit 536870912 for scrollWidth. Slot -11 binds the location instead, which leaves the bit
        // clear.
        VFLGS$0 |= 536870912;
        return loc$se$talnotec$imageeditor$ImageEditor$scrollWidth.setAsFloat(__value);
    }

    @ScriptPrivate
    public com.sun.javafx.runtime.location.FloatVariable loc$se$talnotec$imageeditor$ImageEditor$scrollWidth() {
        return loc$se$talnotec$imageeditor$ImageEditor$scrollWidth;
    }

    @ScriptPrivate
    public float get$se$talnotec$imageeditor$ImageEditor$hScrollValue() {
        return loc$se$talnotec$imageeditor$ImageEditor$hScrollValue.getAsFloat();
    }

    @ScriptPrivate
    public float set$se$talnotec$imageeditor$ImageEditor$hScrollValue(float __value) {
        // Bit 1073741824 for hScrollValue. cropImageFromSelection sets it to 0 through here.
        VFLGS$0 |= 1073741824;
        return loc$se$talnotec$imageeditor$ImageEditor$hScrollValue.setAsFloat(__value);
    }

    @ScriptPrivate
    public com.sun.javafx.runtime.location.FloatVariable loc$se$talnotec$imageeditor$ImageEditor$hScrollValue() {
        return loc$se$talnotec$imageeditor$ImageEditor$hScrollValue;
    }

    @ScriptPrivate
    public javafx.scene.control.ScrollBar get$se$talnotec$imageeditor$ImageEditor$horizontalScroll() {
        return loc$se$talnotec$imageeditor$ImageEditor$horizontalScroll.get();
    }

    @ScriptPrivate
    public javafx.scene.control.ScrollBar set$se$talnotec$imageeditor$ImageEditor$horizontalScroll(javafx.scene.control.ScrollBar __value) {
        // 0x80000000 is bit 31, the last bit of VFLGS$0. The remaining eight slots use VFLGS$1.
        VFLGS$0 |= 0x80000000;
        return loc$se$talnotec$imageeditor$ImageEditor$horizontalScroll.set(__value);
    }

    @ScriptPrivate
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.control.ScrollBar> loc$se$talnotec$imageeditor$ImageEditor$horizontalScroll() {
        return loc$se$talnotec$imageeditor$ImageEditor$horizontalScroll;
    }

    @ScriptPrivate
    public float get$se$talnotec$imageeditor$ImageEditor$scrollHeight() {
        return loc$se$talnotec$imageeditor$ImageEditor$scrollHeight.getAsFloat();
    }

    @ScriptPrivate
    public float set$se$talnotec$imageeditor$ImageEditor$scrollHeight(float __value) {
        // First slot kept in VFLGS$1: scrollHeight takes bit 1 there.
        VFLGS$1 |= 1;
        return loc$se$talnotec$imageeditor$ImageEditor$scrollHeight.setAsFloat(__value);
    }

    @ScriptPrivate
    public com.sun.javafx.runtime.location.FloatVariable loc$se$talnotec$imageeditor$ImageEditor$scrollHeight() {
        return loc$se$talnotec$imageeditor$ImageEditor$scrollHeight;
    }

    @ScriptPrivate
    public float get$se$talnotec$imageeditor$ImageEditor$vScrollValue() {
        return loc$se$talnotec$imageeditor$ImageEditor$vScrollValue.getAsFloat();
    }

    @ScriptPrivate
    public float set$se$talnotec$imageeditor$ImageEditor$vScrollValue(float __value) {
        // Bit 2 of VFLGS$1 for vScrollValue.
        VFLGS$1 |= 2;
        return loc$se$talnotec$imageeditor$ImageEditor$vScrollValue.setAsFloat(__value);
    }

    @ScriptPrivate
    public com.sun.javafx.runtime.location.FloatVariable loc$se$talnotec$imageeditor$ImageEditor$vScrollValue() {
        return loc$se$talnotec$imageeditor$ImageEditor$vScrollValue;
    }

    @ScriptPrivate
    public javafx.scene.control.ScrollBar get$se$talnotec$imageeditor$ImageEditor$verticalScroll() {
        return loc$se$talnotec$imageeditor$ImageEditor$verticalScroll.get();
    }

    @ScriptPrivate
    public javafx.scene.control.ScrollBar set$se$talnotec$imageeditor$ImageEditor$verticalScroll(javafx.scene.control.ScrollBar __value) {
        // Bit 4 of VFLGS$1 for verticalScroll.
        VFLGS$1 |= 4;
        return loc$se$talnotec$imageeditor$ImageEditor$verticalScroll.set(__value);
    }

    @ScriptPrivate
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.control.ScrollBar> loc$se$talnotec$imageeditor$ImageEditor$verticalScroll() {
        return loc$se$talnotec$imageeditor$ImageEditor$verticalScroll;
    }

    @ScriptPrivate
    public float get$se$talnotec$imageeditor$ImageEditor$imageContentLayoutX() {
        return loc$se$talnotec$imageeditor$ImageEditor$imageContentLayoutX.getAsFloat();
    }

    @ScriptPrivate
    public float set$se$talnotec$imageeditor$ImageEditor$imageContentLayoutX(float __value) {
        // Bit 8 of VFLGS$1. Slot -5 binds instead of setting, so the bit stays clear after
        // defaults.
        VFLGS$1 |= 8;
        return loc$se$talnotec$imageeditor$ImageEditor$imageContentLayoutX.setAsFloat(__value);
    }

    @ScriptPrivate
    public com.sun.javafx.runtime.location.FloatVariable loc$se$talnotec$imageeditor$ImageEditor$imageContentLayoutX() {
        return loc$se$talnotec$imageeditor$ImageEditor$imageContentLayoutX;
    }

    @ScriptPrivate
    public float get$se$talnotec$imageeditor$ImageEditor$imageContentLayoutY() {
        return loc$se$talnotec$imageeditor$ImageEditor$imageContentLayoutY.getAsFloat();
    }

    @ScriptPrivate
    public float set$se$talnotec$imageeditor$ImageEditor$imageContentLayoutY(float __value) {
        // Bit 16 of VFLGS$1 for imageContentLayoutY.
        VFLGS$1 |= 16;
        return loc$se$talnotec$imageeditor$ImageEditor$imageContentLayoutY.setAsFloat(__value);
    }

    @ScriptPrivate
    public com.sun.javafx.runtime.location.FloatVariable loc$se$talnotec$imageeditor$ImageEditor$imageContentLayoutY() {
        return loc$se$talnotec$imageeditor$ImageEditor$imageContentLayoutY;
    }

    @ScriptPrivate
    public javafx.scene.Group get$se$talnotec$imageeditor$ImageEditor$clipViewContent() {
        return $se$talnotec$imageeditor$ImageEditor$clipViewContent;
    }

    @ScriptPrivate
    public javafx.scene.Group set$se$talnotec$imageeditor$ImageEditor$clipViewContent(javafx.scene.Group __value) {
        // Bit 32 of VFLGS$1, set while slot -2 builds the clip view.
        VFLGS$1 |= 32;
        $se$talnotec$imageeditor$ImageEditor$clipViewContent = __value;
        return __value;
    }

    @ScriptPrivate
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.Group> loc$se$talnotec$imageeditor$ImageEditor$clipViewContent() {
        // A new snapshot variable per call.
        return com.sun.javafx.runtime.location.ObjectVariable.make($se$talnotec$imageeditor$ImageEditor$clipViewContent);
    }

    @ScriptPrivate
    public javafx.scene.layout.ClipView get$se$talnotec$imageeditor$ImageEditor$clipView() {
        return loc$se$talnotec$imageeditor$ImageEditor$clipView.get();
    }

    @ScriptPrivate
    public javafx.scene.layout.ClipView set$se$talnotec$imageeditor$ImageEditor$clipView(javafx.scene.layout.ClipView __value) {
        // Bit 64 of VFLGS$1 for clipView.
        VFLGS$1 |= 64;
        return loc$se$talnotec$imageeditor$ImageEditor$clipView.set(__value);
    }

    @ScriptPrivate
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.layout.ClipView> loc$se$talnotec$imageeditor$ImageEditor$clipView() {
        return loc$se$talnotec$imageeditor$ImageEditor$clipView;
    }

    @PublicInitable
    @ScriptPrivate
    public boolean get$enableBackground() {
        // Read once by postInit$.
        return $enableBackground;
    }

    @PublicInitable
    @ScriptPrivate
    public boolean set$enableBackground(boolean __value) {
        // Bit 128 of VFLGS$1, the highest bit used in the second word.
        VFLGS$1 |= 128;
        $enableBackground = __value;
        return __value;
    }

    @PublicInitable
    @ScriptPrivate
    public com.sun.javafx.runtime.location.BooleanVariable loc$enableBackground() {
        // A new snapshot variable per call.
        return com.sun.javafx.runtime.location.BooleanVariable.make($enableBackground);
    }

    @Static
    @Def
    @ScriptPrivate
    public static java.lang.String get$__FILE__() {
        // Used as the base of the __DIR__ lookup in the static block.
        return $__FILE__;
    }

    @Static
    @Def
    @ScriptPrivate
    public static java.lang.String set$__FILE__(java.lang.String value) {
        // Only the static block writes it.
        $__FILE__ = value;
        return value;
    }

    @Static
    @Def
    @ScriptPrivate
    public static java.lang.String get$__DIR__() {
        // Prefix of every icon URL in the menu panels.
        return $__DIR__;
    }

    @Static
    @Def
    @ScriptPrivate
    public static java.lang.String set$__DIR__(java.lang.String value) {
        // Only the static block writes it.
        $__DIR__ = value;
        return value;
    }

    // Assigns each variable its default value unless its flag bit shows it was already set.
    @Override
    public void applyDefaults$(int varNum$) {
        ImageEditor receiver$ = this;
        // Example: with VCNT$ 90, slot 57 gives 57 - 90 = -33 and builds the drawing panel. Slots
        // below 50 give values under -40 and go to Stage. The VCNT$ field must already be set,
        // which count$() ensures.
        switch (varNum$ - VCNT$) {
            case -40:
                if ((VFLGS$0 & 1) == 0) {
                    // Unset, changedWithoutSave starts false. saveImage sets it false again after
                    // each write.
                    receiver$.set$changedWithoutSave(false);
                }
                return;
            case -39:
                // The image area starts at the origin. cropImageFromSelection is the only code
                // here that moves it.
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
                // 0x10 is bit 16, the imageHeight bit also used in set$.
                if ((VFLGS$0 & 0x10) == 0) {
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$imageHeight(0.0F);
                }
                return;
            case -35:
                if ((VFLGS$0 & 0x20) == 0) {
                    // activeLayer follows listView.selected.node cast to Layer. Id 2 selects the
                    // list view's selected location, id 1 that item's node location, and id 0
                    // casts the node to Layer. Selecting another row changes activeLayer, which
                    // fires trigger 0 and runs updateLayer.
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
            case -34:
                if ((VFLGS$0 & 0x40) == 0) {
                    // An empty group. Layers come only from addLayer.
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$layers(new Group());
                }
                return;
            case -33:
                if ((VFLGS$0 & 0x80) == 0) {
                    // Same literal pattern as elsewhere. The DrawArea map lists width, height,
                    // drawTarget, disable, drawColor and brushSize at positions 1 to 6.
                    DrawArea drawArea = new DrawArea(true);
                    drawArea.addTriggers$();
                    // count$() fixes DrawArea's offsets before the map is built.
                    int count = drawArea.count$();
                    short[] map = GETMAP$se$talnotec$imageeditor$DrawArea();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    // Width is imageWidth + imageX (id 3), reaching the image's
                                    // right edge from the layer origin. imageX 40 and width 300
                                    // give 340.
                                    drawArea.loc$width()
                                            .bind(false,
                                            new _SBECL(3, loc$se$talnotec$imageeditor$ImageEditor$imageWidth(),
                                            loc$se$talnotec$imageeditor$ImageEditor$imageX(), null, 3),
                                            new DependencySource[0]);
                                    break;
                                }
                            case 2:
                                {
                                    // Height is imageHeight + imageY (id 4).
                                    drawArea.loc$height()
                                            .bind(false,
                                            new _SBECL(4, loc$se$talnotec$imageeditor$ImageEditor$imageHeight(),
                                            loc$se$talnotec$imageeditor$ImageEditor$imageY(), null, 3),
                                            new DependencySource[0]);
                                    break;
                                }
                            case 3:
                                {
                                    // drawTarget follows activeLayer directly, so a different
                                    // selected layer becomes the drawing target at once.
                                    drawArea.loc$drawTarget()
                                            .bind(false, loc$se$talnotec$imageeditor$ImageEditor$activeLayer());
                                    break;
                                }
                            case 4:
                                {
                                    // Disabled while the active layer is hidden: id 5 selects the
                                    // layer's visible location and id 6 negates it.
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
                                    // drawColor follows the colour picker's color location (id 7),
                                    // including a replaced picker.
                                    drawArea.loc$drawColor()
                                            .bind(false,
                                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                                            new _SBECL<>(7, loc$se$talnotec$imageeditor$ImageEditor$colorPicker(), null,
                                            null, 1)));
                                    break;
                                }
                            case 6:
                                {
                                    // Id 8 truncates: brushSize 5.7 reaches the drawing area as
                                    // 5.0.
                                    drawArea.loc$brushSize()
                                            .bind(false,
                                            new _SBECL(8, loc$se$talnotec$imageeditor$ImageEditor$brushSize(), null, null,
                                            1), new DependencySource[0]);
                                    break;
                                }
                            // Slots outside the map get DrawArea's defaults.
                            default:
                                drawArea.applyDefaults$(loop);
                                break;
                        }
                    }
                    // The panel's initialisation is finished before it is stored and later placed
                    // in the tool group.
                    drawArea.complete$();
                    // Stored through set$, which sets bit 128, so this slot is not built a second
                    // time.
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$drawPanel(drawArea);
                }
                return;
            case -32:
                if ((VFLGS$0 & 0x100) == 0) {
                    // Same literal pattern. The SelectionPath map lists width 1 and height 2.
                    SelectionPath selectionPath = new SelectionPath(true);
                    selectionPath.addTriggers$();
                    int count = selectionPath.count$();
                    short[] map = GETMAP$se$talnotec$imageeditor$SelectionPath();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    // Same sizing as the drawing area: imageWidth + imageX (id 9).
                                    selectionPath.loc$width()
                                            .bind(false,
                                            new _SBECL(9, loc$se$talnotec$imageeditor$ImageEditor$imageWidth(),
                                            loc$se$talnotec$imageeditor$ImageEditor$imageX(), null, 3),
                                            new DependencySource[0]);
                                    break;
                                }
                            case 2:
                                {
                                    // And imageHeight + imageY (id 10).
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
                    // Stored through set$, bit 256.
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$selectionPanel(selectionPath);
                }
                return;
            case -31:
                if ((VFLGS$0 & 0x200) == 0) {
                    // Tool group literal without an init map: the loop compares each slot with
                    // Group.VOFF$content directly.
                    Group toolGroup = new Group(true);
                    toolGroup.addTriggers$();
                    int count = toolGroup.count$();
                    // Read after toolGroup.count$(), so the offset is final.
                    int contentOffset = Group.VOFF$content;
                    for (int loop = 0; loop < count; loop++) {
                        if (loop == contentOffset) {
                            // Reads drawPanel by value, so the editor starts with the drawing
                            // panel as the visible tool until postInit$ calls selection().
                            toolGroup.loc$content()
                                    .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),
                                    get$se$talnotec$imageeditor$ImageEditor$drawPanel()));
                        } else {
                            toolGroup.applyDefaults$(loop);
                        }
                    }
                    toolGroup.complete$();
                    // Stored through set$, bit 512.
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$imageToolGroup(toolGroup);
                }
                return;
            case -30:
                if ((VFLGS$0 & 0x400) == 0) {
                    // The user.home property is read once, when this default is applied.
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$path(System.getProperty("user.home"));
                }
                return;
            case -29:
                if ((VFLGS$0 & 0x800) == 0) {
                    // setDefault gives image its type's default value and does not pass through
                    // set$, so bit 0x800 stays clear.
                    loc$image.setDefault();
                }
                return;
            case -28:
                if ((VFLGS$0 & 0x1000) == 0) {
                    // Same for bf when no literal gave it.
                    loc$bf.setDefault();
                }
                return;
            case -27:
                if ((VFLGS$0 & 0x2000) == 0) {
                    // Same literal pattern. The NodeListView map lists width 1 and height 2.
                    NodeListView nodeListView = new NodeListView(true);
                    nodeListView.addTriggers$();
                    int count = nodeListView.count$();
                    short[] map = GETMAP$se$talnotec$imageeditor$control$NodeListView();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    // Fixed size of 200 by 250 for the list in the Layers panel.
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
                    // The list view must exist before slot -35's binding yields a layer and before
                    // slot -14 places it in the Layers flow.
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$listView(nodeListView);
                }
                return;
            case -26:
                if ((VFLGS$0 & 0x4000) == 0) {
                    // File flow. The Flow map, shared by all flows here, lists vgap 1, content 2,
                    // hgap 3 and vertical 4.
                    Flow flow = new Flow(true);
                    flow.addTriggers$();
                    int flowCount = flow.count$();
                    // Built once and reused by every Flow literal in this class.
                    short[] flowMap = GETMAP$javafx$scene$layout$Flow();
                    for (int flowLoop = 0; flowLoop < flowCount; flowLoop++) {
                        switch (flowMap[flowLoop]) {
                            case 1:
                                {
                                    // The File flow sets only vgap and content; hgap and vertical
                                    // fall to defaults.
                                    flow.set$vgap(5.0F);
                                    break;
                                }
                            case 2:
                                {
                                    // The flow's content is built as a one-item sequence and
                                    // assigned in a single step.
                                    SequenceVariable flowContent = flow.loc$content();
                                    // Capacity 1: the File flow holds one tile.
                                    ObjectArraySequence<Node> flowItems = new ObjectArraySequence(1,
                                            TypeInfo.getTypeInfo());
                                    // The Tile map lists hgap 1, content 2, vertical 3 and vgap 4.
                                    Tile tile = new Tile(true);
                                    tile.addTriggers$();
                                    int tileCount = tile.count$();
                                    short[] tileMap = GETMAP$javafx$scene$layout$Tile();
                                    for (int tileLoop = 0; tileLoop < tileCount; tileLoop++) {
                                        switch (tileMap[tileLoop]) {
                                            case 1:
                                                {
                                                    // 10 pixels between buttons in a row.
                                                    tile.set$hgap(10.0F);
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    SequenceVariable tileContent = tile.loc$content();
                                                    ObjectArraySequence<Node> tileItems = new ObjectArraySequence(1,
                                                            TypeInfo.getTypeInfo());
                                                    // The Button map lists id 1, focusTraversable 2,
                                                    // graphic 3, action 4 and disable 5. Only the delete
                                                    // button uses position 5.
                                                    Button saveButton = new Button(true);
                                                    saveButton.addTriggers$();
                                                    int saveCount = saveButton.count$();
                                                    short[] saveMap = GETMAP$javafx$scene$control$Button();
                                                    for (int saveLoop = 0; saveLoop < saveCount; saveLoop++) {
                                                        switch (saveMap[saveLoop]) {
                                                            case 1:
                                                                {
                                                                    // Each button in this file gets an id named after
                                                                    // its action.
                                                                    saveButton.set$id("save");
                                                                    break;
                                                                }
                                                            case 2:
                                                                {
                                                                    // Every button built here is set focusTraversable
                                                                    // false.
                                                                    saveButton.set$focusTraversable(false);
                                                                    break;
                                                                }
                                                            case 3:
                                                                {
                                                                    // Icon literal: an ImageView whose image slot is
                                                                    // compared with ImageView.VOFF$image, read after
                                                                    // count$().
                                                                    ImageView imageView = new ImageView(true);
                                                                    imageView.addTriggers$();
                                                                    int viewCount = imageView.count$();
                                                                    // Read after imageView.count$(), so the offset is
                                                                    // final.
                                                                    int imageOffset = ImageView.VOFF$image;
                                                                    for (int viewLoop = 0; viewLoop < viewCount; viewLoop++) {
                                                                        if (viewLoop == imageOffset) {
                                                                            // Inner Image literal: only url is set; every other
                                                                            // slot takes its default.
                                                                            Image icon = new Image(true);
                                                                            icon.addTriggers$();
                                                                            int iconCount = icon.count$();
                                                                            int urlOffset = Image.VOFF$url;
                                                                            for (int iconLoop = 0; iconLoop
                                                                                    < iconCount; iconLoop++) {
                                                                                if (iconLoop == urlOffset) {
                                                                                    // __DIR__ is joined with icons/document-save.png to
                                                                                    // give the icon URL.
                                                                                    icon.set$url(String.format("%sicons/document-save.png",
                                                                                            get$__DIR__()));
                                                                                } else {
                                                                                    icon.applyDefaults$(iconLoop);
                                                                                }
                                                                            }
                                                                            // The icon is complete before the view takes it.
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
                                                                    // The action object's invoke() calls invoke_2(),
                                                                    // which calls lambda(); each returns null or
                                                                    // nothing.
                                                                    saveButton.set$action(new Function0<Void>() {
                                                                        @com.sun.javafx.runtime.annotation.Package
                                                                        public void lambda() {
                                                                            // save() renders the layers and opens the chooser.
                                                                            ImageEditor.this.save();
                                                                        }

                                                                        // Returns null so the action has the Void result the
                                                                        // Function0 type expects.
                                                                        public Void invoke_2() {
                                                                            lambda();
                                                                            return null;
                                                                        }

                                                                        // Untyped entry point that the button calls.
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
                                                    // The only item in this tile.
                                                    tileItems.add(saveButton);
                                                    // The whole sequence is assigned at once, after the
                                                    // button is complete.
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
                                    // The flow content holds the single tile.
                                    flowContent.setAsSequence(flowItems);
                                    break;
                                }
                            default:
                                flow.applyDefaults$(flowLoop);
                                break;
                        }
                    }
                    flow.complete$();
                    // Stored through set$, bit 16384, before slot -12 reads it for the File panel.
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$fileMenuPanel(flow);
                }
                return;
            case -25:
                if ((VFLGS$0 & 0x8000) == 0) {
                    // Info flow: vgap 5 and one vertical tile holding two labels.
                    Flow flow = new Flow(true);
                    flow.addTriggers$();
                    int flowCount = flow.count$();
                    short[] flowMap = GETMAP$javafx$scene$layout$Flow();
                    for (int flowLoop = 0; flowLoop < flowCount; flowLoop++) {
                        switch (flowMap[flowLoop]) {
                            case 1:
                                {
                                    // Same 5-pixel vertical gap as the File flow.
                                    flow.set$vgap(5.0F);
                                    break;
                                }
                            case 2:
                                {
                                    SequenceVariable flowContent = flow.loc$content();
                                    ObjectArraySequence<Node> flowItems = new ObjectArraySequence(1,
                                            TypeInfo.getTypeInfo());
                                    // Same shared Tile map as the other tiles.
                                    Tile tile = new Tile(true);
                                    tile.addTriggers$();
                                    int tileCount = tile.count$();
                                    short[] tileMap = GETMAP$javafx$scene$layout$Tile();
                                    for (int tileLoop = 0; tileLoop < tileCount; tileLoop++) {
                                        switch (tileMap[tileLoop]) {
                                            // This tile has no case 1, so hgap keeps its default.
                                            // Cases 3 and 4 make it vertical with 2-pixel gaps.
                                            case 2:
                                                {
                                                    SequenceVariable tileContent = tile.loc$content();
                                                    // Capacity 2: one size label and one selection
                                                    // label.
                                                    ObjectArraySequence<Node> tileItems = new ObjectArraySequence(2,
                                                            TypeInfo.getTypeInfo());
                                                    Label sizeLabel = new Label(true);
                                                    sizeLabel.addTriggers$();
                                                    int sizeCount = sizeLabel.count$();
                                                    short[] sizeMap = GETMAP$javafx$scene$control$Label();
                                                    for (int sizeLoop = 0; sizeLoop < sizeCount; sizeLoop++) {
                                                        switch (sizeMap[sizeLoop]) {
                                                            case 1:
                                                                {
                                                                    // The Label map lists textFill 1 and text 2.
                                                                    sizeLabel.set$textFill(Color.get$WHITE());
                                                                    break;
                                                                }
                                                            case 2:
                                                                {
                                                                    // Text through id 11, for example "Image 640.0 x
                                                                    // 480.0" for a 640 by 480 image. The Float arguments
                                                                    // print with a decimal part.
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
                                                    // Second label, built with the same map.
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
                                                                    // Selection size through id 12 over ids 13 to 20:
                                                                    // selectionPanel.shape.layoutBounds width and
                                                                    // height, each truncated to int. A 120.7 by 80.2
                                                                    // selection shows "Selection 120 x 80".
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
                                                    // Stacks the two labels vertically.
                                                    tile.set$vertical(true);
                                                    break;
                                                }
                                            case 4:
                                                {
                                                    // 2 pixels between the stacked labels.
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
                    // Stored through set$, bit 32768, before the Info panel reads it.
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$infoMenuPanel(flow);
                }
                return;
            case -24:
                if ((VFLGS$0 & 0x10000) == 0) {
                    // A plain ColorPicker object. It has to exist before slot -23 adds it to the
                    // Tools tile and before the brush preview binds its fill through the location.
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$colorPicker(new ColorPicker());
                }
                return;
            case -23:
                if ((VFLGS$0 & 0x20000) == 0) {
                    // Tools flow: vgap 5 and one tile of three items.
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
                                                    // Capacity 3: draw button, selection button and the
                                                    // picker.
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
                                                                    // Id "draw", matching the draw() action below.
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
                                                                                    // Paintbrush icon from __DIR__ +
                                                                                    // icons/paintbrush.png.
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
                                                                    // The action swaps the tool group to the drawing
                                                                    // panel through draw().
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
                                                                    // Id "selection", matching the selection() action.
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
                                                                                    // Icon from __DIR__ + icons/shape_handles.png.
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
                                                                    // The action swaps the tool group to the selection
                                                                    // panel and calls drawPath.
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
                                                    // The picker is added by value. It is the same
                                                    // object as colorPicker, so the bound draw colour
                                                    // follows what the user picks here.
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
                    // Stored through set$, bit 131072.
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$toolsMenuPanel(flow);
                }
                return;
            case -22:
                // brushSlider has no default here: slot -19 assigns it through set$ while building
                // the draw panel.
                return;
            case -21:
                if ((VFLGS$0 & 0x80000) == 0) {
                    // Default maximum brush size of 20, read by value when slot -19 runs just
                    // after.
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$maxBrushSize(20);
                }
                return;
            case -20:
                if ((VFLGS$0 & 0x100000) == 0) {
                    // Default brush size of 5, the slider's starting value once the two-way
                    // binding is made.
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$brushSize(5.0F);
                }
                return;
            case -19:
                if ((VFLGS$0 & 0x200000) == 0) {
                    // Draw flow. There is no case 1, so vgap keeps its default; case 3 sets hgap
                    // 5.
                    Flow flow = new Flow(true);
                    flow.addTriggers$();
                    int flowCount = flow.count$();
                    short[] flowMap = GETMAP$javafx$scene$layout$Flow();
                    for (int flowLoop = 0; flowLoop < flowCount; flowLoop++) {
                        switch (flowMap[flowLoop]) {
                            // Content is the brush slider followed by the preview panel.
                            case 2:
                                {
                                    SequenceVariable flowContent = flow.loc$content();
                                    // Capacity 2: slider and preview.
                                    ObjectArraySequence<Node> flowItems = new ObjectArraySequence(2,
                                            TypeInfo.getTypeInfo());
                                    Slider slider = new Slider(true);
                                    slider.addTriggers$();
                                    int sliderCount = slider.count$();
                                    short[] sliderMap = GETMAP$javafx$scene$control$Slider();
                                    for (int sliderLoop = 0; sliderLoop < sliderCount; sliderLoop++) {
                                        switch (sliderMap[sliderLoop]) {
                                            case 1:
                                                {
                                                    // The Slider map lists translateX 1, width 2, min 3,
                                                    // max 4, value 5 and vertical 6.
                                                    slider.set$translateX(5.0F);
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    // A narrow slider, 35 pixels wide.
                                                    slider.set$width(35.0F);
                                                    break;
                                                }
                                            case 3:
                                                {
                                                    // Minimum 1, so the slider cannot set a zero brush.
                                                    slider.set$min(1.0F);
                                                    break;
                                                }
                                            case 4:
                                                {
                                                    // Maximum read by value: 20 by default, fixed once
                                                    // the slider is built.
                                                    slider.set$max(get$se$talnotec$imageeditor$ImageEditor$maxBrushSize());
                                                    break;
                                                }
                                            case 5:
                                                {
                                                    // bijectiveBind: moving the slider changes
                                                    // brushSize, and setting brushSize moves the slider.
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
                                    // set$ returns the slider, so it is stored and added to the
                                    // flow in one step.
                                    flowItems.add(set$se$talnotec$imageeditor$ImageEditor$brushSlider(slider));
                                    // Preview panel, built without an init map: only its content
                                    // slot is set.
                                    Panel preview = new Panel(true);
                                    preview.addTriggers$();
                                    int previewCount = preview.count$();
                                    // Read after preview.count$(), so the offset is final.
                                    int previewOffset = Panel.VOFF$content;
                                    for (int previewLoop = 0; previewLoop < previewCount; previewLoop++) {
                                        if (previewLoop == previewOffset) {
                                            SequenceVariable previewContent = preview.loc$content();
                                            ObjectArraySequence<Node> previewItems = new ObjectArraySequence(2,
                                                    TypeInfo.getTypeInfo());
                                            // A transparent square laid out behind the brush
                                            // circle.
                                            Rectangle bounds = new Rectangle(true);
                                            bounds.addTriggers$();
                                            int boundsCount = bounds.count$();
                                            short[] boundsMap = GETMAP$javafx$scene$shape$Rectangle();
                                            for (int boundsLoop = 0; boundsLoop < boundsCount; boundsLoop++) {
                                                switch (boundsMap[boundsLoop]) {
                                                    case 1:
                                                        {
                                                            // maxBrushSize + 1 = 21 by 21 for the default
                                                            // maximum.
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
                                                            // Transparent fill: the square adds size to the
                                                            // panel without being seen.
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
                                            // The Circle map lists centerX 1, centerY 2, radius 3,
                                            // fill 4, strokeWidth 5 and stroke 6.
                                            Circle brush = new Circle(true);
                                            brush.addTriggers$();
                                            int brushCount = brush.count$();
                                            short[] brushMap = GETMAP$javafx$scene$shape$Circle();
                                            for (int brushLoop = 0; brushLoop < brushCount; brushLoop++) {
                                                switch (brushMap[brushLoop]) {
                                                    case 1:
                                                        {
                                                            // Integer division: 20 / 2 = 10. An odd maximum such
                                                            // as 21 also gives 10.
                                                            brush.set$centerX(get$se$talnotec$imageeditor$ImageEditor$maxBrushSize()
                                                                    / 2);
                                                            break;
                                                        }
                                                    case 2:
                                                        {
                                                            // Same centre on the vertical axis.
                                                            brush.set$centerY(get$se$talnotec$imageeditor$ImageEditor$maxBrushSize()
                                                                    / 2);
                                                            break;
                                                        }
                                                    case 3:
                                                        {
                                                            // Radius through ids 21 to 23: int(brushSize) / 2 +
                                                            // 1. brushSize 5 gives 5 / 2 = 2, plus 1 = 3.
                                                            // brushSize 7.9 gives 7 / 2 = 3, plus 1 = 4.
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
                                                            // Fill follows the picker's colour through id 26,
                                                            // which widens the colour location so it fits the
                                                            // circle's Paint-typed fill.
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
                                                            // A white 1-pixel outline.
                                                            brush.set$strokeWidth(1.0F);
                                                            break;
                                                        }
                                                    case 6:
                                                        {
                                                            // White stroke colour.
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
                                    // 5 pixels between slider and preview.
                                    flow.set$hgap(5.0F);
                                    break;
                                }
                            default:
                                flow.applyDefaults$(flowLoop);
                                break;
                        }
                    }
                    flow.complete$();
                    // Stored through set$, bit 2097152.
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$drawMenuPanel(flow);
                }
                return;
            case -18:
                if ((VFLGS$0 & 0x400000) == 0) {
                    // Selection flow: a single tile of three buttons with hgap 5 on the flow and
                    // no vgap case.
                    Flow flow = new Flow(true);
                    flow.addTriggers$();
                    int flowCount = flow.count$();
                    short[] flowMap = GETMAP$javafx$scene$layout$Flow();
                    for (int flowLoop = 0; flowLoop < flowCount; flowLoop++) {
                        switch (flowMap[flowLoop]) {
                            // Content is the single tile.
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
                                                    // Capacity 3: fill, highlight and crop buttons.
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
                                                                    // Id "fillSelection", matching the action below.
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
                                                                                    // Icon from __DIR__ + icons/paintcan.png.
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
                                                                    // The action runs fillSelection(), which colours a
                                                                    // selection path into the active layer.
                                                                    fillButton.set$action(new Function0<Void>() {
                                                                        public Void invoke_2() {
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
                                                                    // The id reads "createHighlightFromSelection" while
                                                                    // the method is spelled createHightlightLayer; only
                                                                    // the method name must match the call.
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
                                                                                    // Icon from __DIR__ +
                                                                                    // icons/shape_move_backwards.png.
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
                                                                    // The action runs createHightlightLayer(), adding a
                                                                    // half-opaque layer over everything outside the
                                                                    // selection.
                                                                    highlightButton.set$action(new Function0<Void>() {
                                                                        public Void invoke_2() {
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
                                                                    // Id "crop", matching cropImageFromSelection.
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
                                                                                    // Icon from __DIR__ + icons/cut_red.png.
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
                                                                    // The action runs cropImageFromSelection(), which
                                                                    // clips the layers and moves the image area to the
                                                                    // selection.
                                                                    cropButton.set$action(new Function0<Void>() {
                                                                        public Void invoke_2() {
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
                                                    // The three buttons are assigned to the tile content
                                                    // together.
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
                                    // 5 pixels of horizontal gap on the flow.
                                    flow.set$hgap(5.0F);
                                    break;
                                }
                            default:
                                flow.applyDefaults$(flowLoop);
                                break;
                        }
                    }
                    flow.complete$();
                    // Stored through set$, bit 4194304.
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$selectionMenuPanel(flow);
                }
                return;
            case -17:
                // layerOpacitySlider has no default here: slot -15 assigns it through set$.
                return;
            case -16:
                if ((VFLGS$0 & 0x1000000) == 0) {
                    // setDefault leaves layerOpacity at its type's default until updateLayer
                    // copies a layer's opacity into it.
                    loc$se$talnotec$imageeditor$ImageEditor$layerOpacity.setDefault();
                }
                return;
            case -15:
                if ((VFLGS$0 & 0x2000000) == 0) {
                    // Active Layer flow: vgap 5, the opacity slider and vertical true.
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
                                            // No case 1, so translateX keeps its default.
                                            case 2:
                                                {
                                                    slider.set$width(35.0F);
                                                    break;
                                                }
                                            case 3:
                                                {
                                                    // Minimum 0 and maximum 1 match the 0 to 1 range of
                                                    // Node opacity.
                                                    slider.set$min(0.0F);
                                                    break;
                                                }
                                            case 4:
                                                {
                                                    // Upper end of the opacity range.
                                                    slider.set$max(1.0F);
                                                    break;
                                                }
                                            case 5:
                                                {
                                                    // bijectiveBind: the slider writes layerOpacity, and
                                                    // trigger 3 then copies it to the active layer.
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
                                    // set$ returns the slider, so it is stored and added in one
                                    // step.
                                    flowItems.add(set$se$talnotec$imageeditor$ImageEditor$layerOpacitySlider(slider));
                                    flowContent.setAsSequence(flowItems);
                                    break;
                                }
                            case 4:
                                {
                                    // Vertical flow for this panel.
                                    flow.set$vertical(true);
                                    break;
                                }
                            default:
                                flow.applyDefaults$(flowLoop);
                                break;
                        }
                    }
                    flow.complete$();
                    // Stored through set$, bit 33554432.
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$layerMenuPanel(flow);
                }
                return;
            case -14:
                if ((VFLGS$0 & 0x4000000) == 0) {
                    // Layers flow: vgap 5, a tile with add and delete, then the list view, stacked
                    // vertically.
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
                                    // Capacity 2: the button tile and the list view.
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
                                                                    // Id "addLayer", matching the action below.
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
                                                                                    // Icon from __DIR__ + icons/add.png.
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
                                                                    // The action object follows the same invoke,
                                                                    // invoke_2, lambda chain as the other buttons.
                                                                    addButton.set$action(new Function0<Void>() {
                                                                        @com.sun.javafx.runtime.annotation.Package
                                                                        public void lambda() {
                                                                            // addLayer(null) adds an empty layer above the
                                                                            // others, bound to the image area.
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
                                                                    // Id "deleteLayer".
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
                                                                                    // Icon from __DIR__ + icons/delete.png.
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
                                                                    // The delete action only talks to the list view.
                                                                    deleteButton.set$action(new Function0<Void>() {
                                                                        @com.sun.javafx.runtime.annotation.Package
                                                                        public void lambda() {
                                                                            // It asks the list view to drop its selected entry.
                                                                            // deleteLayer is reached only through the Layer's
                                                                            // onRemoved callback set in addLayer, not from here.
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
                                                            // Position 5 in the shared Button map, used only by
                                                            // this button.
                                                            case 5:
                                                                {
                                                                    // Disabled while the list view's size equals 0 (ids
                                                                    // 27 and 28), so there is nothing to delete.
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
                                    // The list view is added by value below the tile, so slot -27
                                    // must have run first.
                                    flowItems.add(get$se$talnotec$imageeditor$ImageEditor$listView());
                                    flowContent.setAsSequence(flowItems);
                                    break;
                                }
                            case 4:
                                {
                                    // Vertical flow: tile above the list.
                                    flow.set$vertical(true);
                                    break;
                                }
                            default:
                                flow.applyDefaults$(flowLoop);
                                break;
                        }
                    }
                    flow.complete$();
                    // Stored through set$, bit 67108864.
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$layerListMenuPanel(flow);
                }
                return;
            case -13:
                if ((VFLGS$0 & 0x8000000) == 0) {
                    // The Info panel starts closed through the two-way binding.
                    receiver$.set$infoMenuPanelOpen(false);
                }
                return;
            case -12:
                if ((VFLGS$0 & 0x10000000) == 0) {
                    // The Menu map lists translateX 1, translateY 2, blocksMouse 3 and menuPanels
                    // 4.
                    Menu menu = new Menu(true);
                    menu.addTriggers$();
                    int menuCount = menu.count$();
                    short[] menuMap = GETMAP$se$talnotec$imageeditor$Menu();
                    for (int menuLoop = 0; menuLoop < menuCount; menuLoop++) {
                        switch (menuMap[menuLoop]) {
                            case 1:
                                {
                                    // The menu sits 20 pixels from the left and from the top of
                                    // the scene.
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
                                    // blocksMouse true is set on the menu.
                                    menu.set$blocksMouse(true);
                                    break;
                                }
                            case 4:
                                {
                                    // The panels are added in the order in which the menu receives
                                    // them.
                                    SequenceVariable panels = menu.loc$menuPanels();
                                    // Capacity 7, one per panel below.
                                    ObjectArraySequence<MenuPanel> panelItems = new ObjectArraySequence(7,
                                            TypeInfo.getTypeInfo());
                                    MenuPanel filePanel = new MenuPanel(true);
                                    filePanel.addTriggers$();
                                    int filePanelCount = filePanel.count$();
                                    short[] filePanelMap = GETMAP$se$talnotec$imageeditor$MenuPanel();
                                    for (int filePanelLoop = 0; filePanelLoop < filePanelCount; filePanelLoop++) {
                                        switch (filePanelMap[filePanelLoop]) {
                                            case 1:
                                                {
                                                    // The MenuPanel map lists title 1, open 2 and
                                                    // content 3.
                                                    filePanel.set$title("File");
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    // The File panel starts closed.
                                                    filePanel.set$open(false);
                                                    break;
                                                }
                                            case 3:
                                                {
                                                    // The File flow is read by value, so slot -26 must
                                                    // have run.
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
                                                    // Title "Info".
                                                    infoPanel.set$title("Info");
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    // open is bound both ways to infoMenuPanelOpen, so
                                                    // outside code can open the panel and read its
                                                    // state.
                                                    infoPanel.loc$open()
                                                            .bijectiveBind((ObjectLocation) loc$infoMenuPanelOpen());
                                                    break;
                                                }
                                            case 3:
                                                {
                                                    // The Info flow is read by value, from slot -25.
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
                                            // Title "Tools".
                                            case 1:
                                                {
                                                    toolsPanel.set$title("Tools");
                                                    break;
                                                }
                                            // The Tools panel has no case 2, so open keeps
                                            // MenuPanel's default. The same holds for Draw,
                                            // Selection, Active Layer and Layers.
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
                                                    // Title "Draw"; its content is the brush slider and
                                                    // preview.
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
                                                    // Title "Selection"; its content holds the fill,
                                                    // highlight and crop buttons.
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
                                                    // Title "Active Layer"; its content is the opacity
                                                    // slider.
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
                                                    // Title "Layers"; its content holds the add and
                                                    // delete buttons and the list view.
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
                                    // The seven panels are assigned to menuPanels together.
                                    panels.setAsSequence(panelItems);
                                    break;
                                }
                            default:
                                menu.applyDefaults$(menuLoop);
                                break;
                        }
                    }
                    menu.complete$();
                    // Stored through set$, bit 268435456. userInit$ places it in the scene.
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$menu(menu);
                }
                return;
            case -11:
                if ((VFLGS$0 & 0x20000000) == 0) {
                    // makeBoundIf. The condition (id 30) tests imageWidth - clipView.width (id 31,
                    // with id 32 selecting the clip width) > 0. The true branch computes the same
                    // difference again (ids 34 and 35); the false branch is the constant 0.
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
                    // The horizontal scroll starts at the left end.
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$hScrollValue(0.0F);
                }
                return;
            case -9:
                if ((VFLGS$0 & 0x80000000) == 0) {
                    // Horizontal bar. The ScrollBar map lists translateY 1, min 2, max 3, disable
                    // 4, value 5, vertical 6, width 7, translateX 8 and height 9.
                    ScrollBar scrollBar = new ScrollBar(true);
                    scrollBar.addTriggers$();
                    int count = scrollBar.count$();
                    short[] map = GETMAP$javafx$scene$control$ScrollBar();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    // translateY is scene height minus the bar's own height (ids
                                    // 37 to 39), which puts the bar on the bottom edge. A 600-high
                                    // scene and a 15-high bar give 585.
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
                                    // The range starts at 0.
                                    scrollBar.set$min(0.0F);
                                    break;
                                }
                            case 3:
                                {
                                    // max follows scrollWidth, so the value runs from 0 to the
                                    // image's excess width. For 230 excess pixels the bar covers 0
                                    // to 230.
                                    scrollBar.loc$max()
                                            .bind(false,
                                            (ObjectLocation) loc$se$talnotec$imageeditor$ImageEditor$scrollWidth());
                                    break;
                                }
                            case 4:
                                {
                                    // Disabled when scrollWidth <= 0 (id 40), that is, when the
                                    // image fits horizontally.
                                    scrollBar.loc$disable()
                                            .bind(false,
                                            new _SBECL(40, loc$se$talnotec$imageeditor$ImageEditor$scrollWidth(),
                                            IntConstant.make(0), null, 3), new DependencySource[0]);
                                    break;
                                }
                            case 5:
                                {
                                    // Two-way with hScrollValue, which drives the clip view's
                                    // clipX.
                                    scrollBar.loc$value()
                                            .bijectiveBind((ObjectLocation) loc$se$talnotec$imageeditor$ImageEditor$hScrollValue());
                                    break;
                                }
                            case 6:
                                {
                                    // Horizontal orientation.
                                    scrollBar.set$vertical(false);
                                    break;
                                }
                            case 7:
                                {
                                    // Width is scene width minus the vertical bar's width (ids 42
                                    // to 44), leaving the corner to the vertical bar. 800 minus 15
                                    // gives 785.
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
                    // Stored through set$, bit 0x80000000.
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$horizontalScroll(scrollBar);
                }
                return;
            case -8:
                if ((VFLGS$1 & 1) == 0) {
                    // Same pattern as scrollWidth on heights: the condition uses ids 45 to 47, and
                    // the true branch computes imageHeight - clipView.height through ids 49 and
                    // 50.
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
                    // The vertical scroll starts at the top.
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$vScrollValue(0.0F);
                }
                return;
            case -6:
                if ((VFLGS$1 & 4) == 0) {
                    // Vertical bar with the same ScrollBar map. There is no case 1 or 7, so
                    // translateY and width keep their defaults.
                    ScrollBar scrollBar = new ScrollBar(true);
                    scrollBar.addTriggers$();
                    int count = scrollBar.count$();
                    short[] map = GETMAP$javafx$scene$control$ScrollBar();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            // The range starts at 0.
                            case 2:
                                {
                                    scrollBar.set$min(0.0F);
                                    break;
                                }
                            case 3:
                                {
                                    // max follows scrollHeight.
                                    scrollBar.loc$max()
                                            .bind(false,
                                            (ObjectLocation) loc$se$talnotec$imageeditor$ImageEditor$scrollHeight());
                                    break;
                                }
                            case 4:
                                {
                                    // Disabled when scrollHeight <= 0 (id 55).
                                    scrollBar.loc$disable()
                                            .bind(false,
                                            new _SBECL(55, loc$se$talnotec$imageeditor$ImageEditor$scrollHeight(),
                                            IntConstant.make(0), null, 3), new DependencySource[0]);
                                    break;
                                }
                            case 5:
                                {
                                    // Two-way with vScrollValue, which drives clipY.
                                    scrollBar.loc$value()
                                            .bijectiveBind((ObjectLocation) loc$se$talnotec$imageeditor$ImageEditor$vScrollValue());
                                    break;
                                }
                            case 6:
                                {
                                    // Vertical orientation.
                                    scrollBar.set$vertical(true);
                                    break;
                                }
                            case 8:
                                {
                                    // translateX is scene width minus the bar's own width (ids 52
                                    // to 54), which puts it on the right edge.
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
                                    // Height is the full scene height (id 57). The horizontal
                                    // bar's width stops short of the vertical bar instead.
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
                    // Stored through set$, bit 4 of VFLGS$1.
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$verticalScroll(scrollBar);
                }
                return;
            case -5:
                // Worked example of the centring branch: scene width 800, layers width 400 and
                // imageX 0 give (800 - 400) / 2 - 0 = 200. Ids 63, 62 and 61 perform the
                // subtraction, the division by 2 and the final minus imageX. The binding does not
                // pass through set$, so the flag bit stays clear.
                if ((VFLGS$1 & 8) == 0) {
                    // Bound if: while the scroll test on scrollWidth holds, the content sits at
                    // -imageX, so scrolling starts at the image's left edge, also after a crop.
                    // Otherwise its x comes from a scene property, a two-step select on layers,
                    // the constant 2 and imageX.
                    receiver$.loc$se$talnotec$imageeditor$ImageEditor$imageContentLayoutX()
                            .bind(false,
                            Locations.makeBoundIf((TypeInfo) TypeInfo.Float, false,
                            BooleanVariable.make(false,
                            new _SBECL(58, loc$se$talnotec$imageeditor$ImageEditor$scrollWidth(), IntConstant.make(0),
                            null, 3), new DependencySource[0]), (ObjectLocation) FloatVariable.make(true,
                            new _SBECL(60, loc$se$talnotec$imageeditor$ImageEditor$imageX(), null, null, 1),
                            new DependencySource[0]),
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
                    // Vertical counterpart. While scrollHeight > 0 the value is -imageY (id 70).
                    // Otherwise it is (scene height - layers height) / 2 - imageY through ids 71
                    // to 76: 600, 300 and imageY 50 give (600 - 300) / 2 - 50 = 100.
                    receiver$.loc$se$talnotec$imageeditor$ImageEditor$imageContentLayoutY()
                            .bind(false,
                            Locations.makeBoundIf((TypeInfo) TypeInfo.Float, false,
                            BooleanVariable.make(false,
                            new _SBECL(68, loc$se$talnotec$imageeditor$ImageEditor$scrollHeight(), IntConstant.make(0),
                            null, 3), new DependencySource[0]), (ObjectLocation) FloatVariable.make(true,
                            new _SBECL(70, loc$se$talnotec$imageeditor$ImageEditor$imageY(), null, null, 1),
                            new DependencySource[0]),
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
                // clipViewContent has no default here: slot -2 assigns it through set$ while
                // building the clip view.
                return;
            case -2:
                if ((VFLGS$1 & 0x40) == 0) {
                    // The ClipView map lists clipX 1, clipY 2, node 3, pannable 4, width 5 and
                    // height 6.
                    ClipView clipView = new ClipView(true);
                    clipView.addTriggers$();
                    int clipCount = clipView.count$();
                    short[] clipMap = GETMAP$javafx$scene$layout$ClipView();
                    for (int clipLoop = 0; clipLoop < clipCount; clipLoop++) {
                        switch (clipMap[clipLoop]) {
                            case 1:
                                {
                                    // The bar values drive clipX and clipY one way, and the bars
                                    // are two-way with those values, so dragging a bar moves the
                                    // view.
                                    clipView.loc$clipX()
                                            .bind(false,
                                            (ObjectLocation) loc$se$talnotec$imageeditor$ImageEditor$hScrollValue());
                                    break;
                                }
                            case 2:
                                {
                                    // clipY follows vScrollValue in the same way.
                                    clipView.loc$clipY()
                                            .bind(false,
                                            (ObjectLocation) loc$se$talnotec$imageeditor$ImageEditor$vScrollValue());
                                    break;
                                }
                            case 3:
                                {
                                    // Content group. The Group map lists layoutX 1, layoutY 2 and
                                    // content 3.
                                    Group content = new Group(true);
                                    content.addTriggers$();
                                    int contentCount = content.count$();
                                    short[] contentMap = GETMAP$javafx$scene$Group();
                                    for (int contentLoop = 0; contentLoop < contentCount; contentLoop++) {
                                        switch (contentMap[contentLoop]) {
                                            case 1:
                                                {
                                                    // The content position follows imageContentLayoutX
                                                    // and imageContentLayoutY, which switch between
                                                    // -imageX (-imageY) and the centring expression.
                                                    content.loc$layoutX()
                                                            .bind(false,
                                                            (ObjectLocation) loc$se$talnotec$imageeditor$ImageEditor$imageContentLayoutX());
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    // layoutY follows imageContentLayoutY, the vertical
                                                    // counterpart of the x binding above.
                                                    content.loc$layoutY()
                                                            .bind(false,
                                                            (ObjectLocation) loc$se$talnotec$imageeditor$ImageEditor$imageContentLayoutY());
                                                    break;
                                                }
                                            case 3:
                                                {
                                                    SequenceVariable contentNodes = content.loc$content();
                                                    // Capacity 2: layers, then the tool group.
                                                    ObjectArraySequence<Node> contentItems = new ObjectArraySequence(2,
                                                            TypeInfo.getTypeInfo());
                                                    // layers comes first, so it draws below the tool
                                                    // overlays. It is read by value from slot -34.
                                                    contentItems.add(get$se$talnotec$imageeditor$ImageEditor$layers());
                                                    // The tool group comes second, above the layers. It
                                                    // is read by value from slot -31.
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
                                    // set$ stores the group in clipViewContent and returns it as
                                    // the clip view's node in one step.
                                    clipView.set$node(set$se$talnotec$imageeditor$ImageEditor$clipViewContent(content));
                                    break;
                                }
                            case 4:
                                {
                                    // pannable is false, so the view's position comes from clipX
                                    // and clipY alone.
                                    clipView.set$pannable(false);
                                    break;
                                }
                            case 5:
                                {
                                    // Width is scene width minus the vertical bar's width (ids 78
                                    // to 80). An 800-wide scene with a 15-wide bar gives 785.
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
                                    // Height is scene height minus the horizontal bar's height
                                    // (ids 81 to 83). 600 minus 15 gives 585.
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
                    // Stored through set$, bit 64 of VFLGS$1. scrollWidth and scrollHeight,
                    // already bound through the location, now see a clip view.
                    receiver$.set$se$talnotec$imageeditor$ImageEditor$clipView(clipView);
                }
                return;
            case -1:
                if ((VFLGS$1 & 0x80) == 0) {
                    // The background is on unless a literal set enableBackground.
                    receiver$.set$enableBackground(true);
                }
                return;
            default:
                // Slots outside this class's range go to Stage's defaults.
                super.applyDefaults$(varNum$);
                return;
        }
    }

    // Maps a variable number, counted back from VCNT$, to its location.
    @Override
    public Location loc$(int varNum$) {
        // Same numbering as applyDefaults$. For plain-field slots it returns a fresh snapshot
        // variable, so binding to one does not follow later set$ calls.
        switch (varNum$ - VCNT$) {
            case -40:
                return loc$changedWithoutSave();
            case -39:
                return loc$se$talnotec$imageeditor$ImageEditor$imageX();
            case -38:
                return loc$se$talnotec$imageeditor$ImageEditor$imageY();
            case -37:
                return loc$se$talnotec$imageeditor$ImageEditor$imageWidth();
            case -36:
                return loc$se$talnotec$imageeditor$ImageEditor$imageHeight();
            case -35:
                return loc$se$talnotec$imageeditor$ImageEditor$activeLayer();
            case -34:
                return loc$se$talnotec$imageeditor$ImageEditor$layers();
            case -33:
                // drawPanel is one of the plain-field slots that return a snapshot here.
                return loc$se$talnotec$imageeditor$ImageEditor$drawPanel();
            case -32:
                return loc$se$talnotec$imageeditor$ImageEditor$selectionPanel();
            case -31:
                return loc$se$talnotec$imageeditor$ImageEditor$imageToolGroup();
            case -30:
                return loc$se$talnotec$imageeditor$ImageEditor$path();
            case -29:
                return loc$image();
            case -28:
                return loc$bf();
            case -27:
                return loc$se$talnotec$imageeditor$ImageEditor$listView();
            case -26:
                return loc$se$talnotec$imageeditor$ImageEditor$fileMenuPanel();
            case -25:
                return loc$se$talnotec$imageeditor$ImageEditor$infoMenuPanel();
            case -24:
                return loc$se$talnotec$imageeditor$ImageEditor$colorPicker();
            case -23:
                return loc$se$talnotec$imageeditor$ImageEditor$toolsMenuPanel();
            case -22:
                return loc$se$talnotec$imageeditor$ImageEditor$brushSlider();
            case -21:
                return loc$se$talnotec$imageeditor$ImageEditor$maxBrushSize();
            case -20:
                return loc$se$talnotec$imageeditor$ImageEditor$brushSize();
            case -19:
                return loc$se$talnotec$imageeditor$ImageEditor$drawMenuPanel();
            case -18:
                return loc$se$talnotec$imageeditor$ImageEditor$selectionMenuPanel();
            case -17:
                return loc$se$talnotec$imageeditor$ImageEditor$layerOpacitySlider();
            case -16:
                return loc$se$talnotec$imageeditor$ImageEditor$layerOpacity();
            case -15:
                return loc$se$talnotec$imageeditor$ImageEditor$layerMenuPanel();
            case -14:
                return loc$se$talnotec$imageeditor$ImageEditor$layerListMenuPanel();
            case -13:
                return loc$infoMenuPanelOpen();
            case -12:
                return loc$se$talnotec$imageeditor$ImageEditor$menu();
            case -11:
                return loc$se$talnotec$imageeditor$ImageEditor$scrollWidth();
            case -10:
                return loc$se$talnotec$imageeditor$ImageEditor$hScrollValue();
            case -9:
                return loc$se$talnotec$imageeditor$ImageEditor$horizontalScroll();
            case -8:
                return loc$se$talnotec$imageeditor$ImageEditor$scrollHeight();
            case -7:
                return loc$se$talnotec$imageeditor$ImageEditor$vScrollValue();
            case -6:
                return loc$se$talnotec$imageeditor$ImageEditor$verticalScroll();
            case -5:
                return loc$se$talnotec$imageeditor$ImageEditor$imageContentLayoutX();
            case -4:
                return loc$se$talnotec$imageeditor$ImageEditor$imageContentLayoutY();
            case -3:
                return loc$se$talnotec$imageeditor$ImageEditor$clipViewContent();
            case -2:
                return loc$se$talnotec$imageeditor$ImageEditor$clipView();
            case -1:
                return loc$enableBackground();
            default:
                // Slots outside this class's range go to Stage.
                return super.loc$(varNum$);
        }
    }

    public static short[] GETMAP$se$talnotec$imageeditor$MenuPanel() {
        // Built on first use. MenuPanel.VCNT$() is evaluated before the VOFF$ array, so the
        // offsets are final when read. Slot VOFF$title maps to 1, open to 2 and content to 3,
        // matching every MenuPanel literal's case labels.
        return MAP$se$talnotec$imageeditor$MenuPanel == null
                ? (MAP$se$talnotec$imageeditor$MenuPanel = FXBase.makeInitMap$(MenuPanel.VCNT$(),
                new int[]{MenuPanel.VOFF$title, MenuPanel.VOFF$open, MenuPanel.VOFF$content}))
                : MAP$se$talnotec$imageeditor$MenuPanel;
    }

    public static short[] GETMAP$se$talnotec$imageeditor$control$NodeListView() {
        // width maps to 1 and height to 2.
        return MAP$se$talnotec$imageeditor$control$NodeListView == null
                ? (MAP$se$talnotec$imageeditor$control$NodeListView = FXBase.makeInitMap$(NodeListView.VCNT$(),
                new int[]{NodeListView.VOFF$width, NodeListView.VOFF$height}))
                : MAP$se$talnotec$imageeditor$control$NodeListView;
    }

    public static short[] GETMAP$se$talnotec$imageeditor$DrawArea() {
        // Six positions, from width 1 to brushSize 6, matching the cases in slot -33.
        return MAP$se$talnotec$imageeditor$DrawArea == null
                ? (MAP$se$talnotec$imageeditor$DrawArea = FXBase.makeInitMap$(DrawArea.VCNT$(),
                new int[]{DrawArea.VOFF$width, DrawArea.VOFF$height, DrawArea.VOFF$drawTarget, DrawArea.VOFF$disable,
                DrawArea.VOFF$drawColor, DrawArea.VOFF$brushSize})) : MAP$se$talnotec$imageeditor$DrawArea;
    }

    public static short[] GETMAP$javafx$scene$shape$Circle() {
        // Six Circle positions for the brush preview, from centerX 1 to stroke 6.
        return MAP$javafx$scene$shape$Circle == null
                ? (MAP$javafx$scene$shape$Circle = FXBase.makeInitMap$(Circle.VCNT$(),
                new int[]{Circle.VOFF$centerX, Circle.VOFF$centerY, Circle.VOFF$radius, Circle.VOFF$fill,
                Circle.VOFF$strokeWidth, Circle.VOFF$stroke})) : MAP$javafx$scene$shape$Circle;
    }

    public static short[] GETMAP$javafx$scene$shape$ShapeSubtract() {
        // a maps to 1, b to 2 and fill to 3.
        return MAP$javafx$scene$shape$ShapeSubtract == null
                ? (MAP$javafx$scene$shape$ShapeSubtract = FXBase.makeInitMap$(ShapeSubtract.VCNT$(),
                new int[]{ShapeSubtract.VOFF$a, ShapeSubtract.VOFF$b, ShapeSubtract.VOFF$fill}))
                : MAP$javafx$scene$shape$ShapeSubtract;
    }

    public static short[] GETMAP$javafx$scene$layout$ClipView() {
        // Six ClipView positions, from clipX 1 to height 6, matching slot -2.
        return MAP$javafx$scene$layout$ClipView == null
                ? (MAP$javafx$scene$layout$ClipView = FXBase.makeInitMap$(ClipView.VCNT$(),
                new int[]{ClipView.VOFF$clipX, ClipView.VOFF$clipY, ClipView.VOFF$node, ClipView.VOFF$pannable,
                ClipView.VOFF$width, ClipView.VOFF$height})) : MAP$javafx$scene$layout$ClipView;
    }

    public static short[] GETMAP$javafx$scene$Group() {
        // layoutX 1, layoutY 2, content 3. This map serves the clip content group; the tool group
        // compares its slots with Group.VOFF$content directly.
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(),
                new int[]{Group.VOFF$layoutX, Group.VOFF$layoutY, Group.VOFF$content})) : MAP$javafx$scene$Group;
    }

    public static short[] GETMAP$javafx$scene$control$Label() {
        // textFill 1 and text 2, shared by both info labels.
        return MAP$javafx$scene$control$Label == null
                ? (MAP$javafx$scene$control$Label = FXBase.makeInitMap$(Label.VCNT$(),
                new int[]{Label.VOFF$textFill, Label.VOFF$text})) : MAP$javafx$scene$control$Label;
    }

    public static short[] GETMAP$se$talnotec$imageeditor$Layer() {
        // Eight Layer positions, from x 1 to onRemoved 8, matching addLayer.
        return MAP$se$talnotec$imageeditor$Layer == null
                ? (MAP$se$talnotec$imageeditor$Layer = FXBase.makeInitMap$(Layer.VCNT$(),
                new int[]{Layer.VOFF$x, Layer.VOFF$y, Layer.VOFF$width, Layer.VOFF$height, Layer.VOFF$content,
                Layer.VOFF$cache, Layer.VOFF$onChangeEnabled, Layer.VOFF$onRemoved})) : MAP$se$talnotec$imageeditor$Layer;
    }

    public static short[] GETMAP$se$talnotec$imageeditor$BlueBackground() {
        // width 1, height 2, visible 3 and cache 4, matching postInit$.
        return MAP$se$talnotec$imageeditor$BlueBackground == null
                ? (MAP$se$talnotec$imageeditor$BlueBackground = FXBase.makeInitMap$(BlueBackground.VCNT$(),
                new int[]{BlueBackground.VOFF$width, BlueBackground.VOFF$height, BlueBackground.VOFF$visible,
                BlueBackground.VOFF$cache})) : MAP$se$talnotec$imageeditor$BlueBackground;
    }

    public static short[] GETMAP$javafx$scene$layout$Flow() {
        // The union of what the flows use: vgap 1, content 2, hgap 3 and vertical 4. Each flow
        // handles only the cases it needs.
        return MAP$javafx$scene$layout$Flow == null
                ? (MAP$javafx$scene$layout$Flow = FXBase.makeInitMap$(Flow.VCNT$(),
                new int[]{Flow.VOFF$vgap, Flow.VOFF$content, Flow.VOFF$hgap, Flow.VOFF$vertical}))
                : MAP$javafx$scene$layout$Flow;
    }

    public static short[] GETMAP$se$talnotec$imageeditor$Menu() {
        // translateX 1, translateY 2, blocksMouse 3 and menuPanels 4.
        return MAP$se$talnotec$imageeditor$Menu == null
                ? (MAP$se$talnotec$imageeditor$Menu = FXBase.makeInitMap$(Menu.VCNT$(),
                new int[]{Menu.VOFF$translateX, Menu.VOFF$translateY, Menu.VOFF$blocksMouse, Menu.VOFF$menuPanels}))
                : MAP$se$talnotec$imageeditor$Menu;
    }

    public static short[] GETMAP$javafx$scene$control$ScrollBar() {
        // Nine positions covering the needs of both bars; each bar handles its own subset.
        return MAP$javafx$scene$control$ScrollBar == null
                ? (MAP$javafx$scene$control$ScrollBar = FXBase.makeInitMap$(ScrollBar.VCNT$(),
                new int[]{ScrollBar.VOFF$translateY, ScrollBar.VOFF$min, ScrollBar.VOFF$max, ScrollBar.VOFF$disable,
                ScrollBar.VOFF$value, ScrollBar.VOFF$vertical, ScrollBar.VOFF$width, ScrollBar.VOFF$translateX,
                ScrollBar.VOFF$height})) : MAP$javafx$scene$control$ScrollBar;
    }

    public static short[] GETMAP$javafx$scene$Scene() {
        // width 1, height 2 and content 3, used by userInit$.
        return MAP$javafx$scene$Scene == null
                ? (MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(),
                new int[]{Scene.VOFF$width, Scene.VOFF$height, Scene.VOFF$content})) : MAP$javafx$scene$Scene;
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        // Five positions. The highlight rectangle leaves fill (3) to its default, while the
        // preview square sets it.
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$layoutX,
                Rectangle.VOFF$layoutY})) : MAP$javafx$scene$shape$Rectangle;
    }

    public static short[] GETMAP$se$talnotec$imageeditor$SelectionPath() {
        // width 1 and height 2.
        return MAP$se$talnotec$imageeditor$SelectionPath == null
                ? (MAP$se$talnotec$imageeditor$SelectionPath = FXBase.makeInitMap$(SelectionPath.VCNT$(),
                new int[]{SelectionPath.VOFF$width, SelectionPath.VOFF$height}))
                : MAP$se$talnotec$imageeditor$SelectionPath;
    }

    public static short[] GETMAP$javafx$scene$control$Button() {
        // Five positions; disable (5) is handled only by the delete button.
        return MAP$javafx$scene$control$Button == null
                ? (MAP$javafx$scene$control$Button = FXBase.makeInitMap$(Button.VCNT$(),
                new int[]{Button.VOFF$id, Button.VOFF$focusTraversable, Button.VOFF$graphic, Button.VOFF$action,
                Button.VOFF$disable})) : MAP$javafx$scene$control$Button;
    }

    public static short[] GETMAP$javafx$scene$layout$Tile() {
        // hgap 1, content 2, vertical 3 and vgap 4; each tile handles only its own subset.
        return MAP$javafx$scene$layout$Tile == null
                ? (MAP$javafx$scene$layout$Tile = FXBase.makeInitMap$(Tile.VCNT$(),
                new int[]{Tile.VOFF$hgap, Tile.VOFF$content, Tile.VOFF$vertical, Tile.VOFF$vgap}))
                : MAP$javafx$scene$layout$Tile;
    }

    public static short[] GETMAP$javafx$scene$control$Slider() {
        // Six positions shared by the brush and opacity sliders.
        return MAP$javafx$scene$control$Slider == null
                ? (MAP$javafx$scene$control$Slider = FXBase.makeInitMap$(Slider.VCNT$(),
                new int[]{Slider.VOFF$translateX, Slider.VOFF$width, Slider.VOFF$min, Slider.VOFF$max,
                Slider.VOFF$value, Slider.VOFF$vertical})) : MAP$javafx$scene$control$Slider;
    }

    public void initialize$() {
        // Triggers are registered first, so setting a default that has a trigger, such as bf or
        // image, already reaches its listener.
        addTriggers$();
        // Applies the default of every slot, with no literal values assigned before it.
        applyDefaults$();
        // Finishes initialisation after all defaults are in place.
        complete$();
    }

    public ImageEditor() {
        // this(false) builds the object without initialising it; initialize$ then runs the full
        // sequence.
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        // The inherited triggers are registered before this class's four.
        super.addTriggers$();
        // Trigger 0: a change of activeLayer runs updateLayer.
        loc$se$talnotec$imageeditor$ImageEditor$activeLayer().addChangeListener(new _SBECL<>(0, this, null, null));
        // Trigger 1: a change of image sets imageWidth and imageHeight.
        loc$image().addChangeListener(new _SBECL<>(1, this, null, null));
        // Trigger 2: a change of bf sets image from it.
        loc$bf().addChangeListener(new _SBECL<>(2, this, null, null));
        // Trigger 3: a change of layerOpacity is handled by the float onChange and sets the active
        // layer's opacity.
        loc$se$talnotec$imageeditor$ImageEditor$layerOpacity().addChangeListener(new _SBECL<>(3, this, null, null));
    }

    public ImageEditor(boolean dummy) {
        // Builds the object without initialising it. The caller must run addTriggers$, give or
        // default each slot and call complete$, as javafx$run$ does.
        super(dummy);
    }

    // Builds the scene from the clip view, the menu and both scroll bars.
    @Override
    public void userInit$() {
        // Stage's own initialisation runs before the scene is built.
        super.userInit$();
        // The Scene map lists width 1, height 2 and content 3.
        Scene sceneLiteral = new Scene(true);
        sceneLiteral.addTriggers$();
        int varCount = sceneLiteral.count$();
        short[] initMap = GETMAP$javafx$scene$Scene();
        for (int varIndex = 0; varIndex < varCount; varIndex++) {
            switch (initMap[varIndex]) {
                case 1:
                    {
                        // The scene is 800 by 600; the scroll bars, clip view and background size
                        // themselves from these values through bindings.
                        sceneLiteral.set$width(800.0F);
                        break;
                    }
                case 2:
                    {
                        sceneLiteral.set$height(600.0F);
                        break;
                    }
                case 3:
                    {
                        SequenceVariable contentVariable = sceneLiteral.loc$content();
                        // Capacity 4: clip view, menu, horizontal bar and vertical bar, each read
                        // by value from its slot.
                        ObjectArraySequence<Node> sceneContent = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
                        // The clip view comes first, so it is at the bottom before arrangeNodes
                        // runs.
                        sceneContent.add(get$se$talnotec$imageeditor$ImageEditor$clipView());
                        sceneContent.add(get$se$talnotec$imageeditor$ImageEditor$menu());
                        sceneContent.add(get$se$talnotec$imageeditor$ImageEditor$horizontalScroll());
                        sceneContent.add(get$se$talnotec$imageeditor$ImageEditor$verticalScroll());
                        contentVariable.setAsSequence(sceneContent);
                        break;
                    }
                default:
                    sceneLiteral.applyDefaults$(varIndex);
                    break;
            }
        }
        sceneLiteral.complete$();
        // Once the scene is set, the bindings that select through loc$scene() (bar positions and
        // sizes, clip view size) have a scene to read.
        set$scene(sceneLiteral);
        // Reasserts the stacking order: vertical bar on top, then the horizontal bar, the menu and
        // the clip view.
        arrangeNodes();
    }

    /**
     * After the inherited post-init, adds the image layer and an empty layer, then sets up the
     * selection. If the background is enabled, it also adds one behind the scene content.
     */
    @Override
    public void postInit$() {
        // Stage's post-initialisation runs first.
        super.postInit$();
        // The first layer shows the edited image
        ImageView imageView = new ImageView(true);
        imageView.addTriggers$();
        int imageViewCount = imageView.count$();
        // Read after imageView.count$(), so the offset is final.
        int imageOffset = ImageView.VOFF$image;
        for (int varNum = 0; varNum < imageViewCount; varNum++) {
            if (varNum == imageOffset) {
                // image is read once, not bound, so a later change of bf or image does not update
                // this view.
                imageView.set$image(get$image());
            } else {
                imageView.applyDefaults$(varNum);
            }
        }
        imageView.complete$();
        // The first layer holds the image view and sits lowest in the layers group.
        addLayer(imageView);
        // An empty layer added after the image layer, so it sits above it.
        addLayer(null);
        // The editor starts with the selection tool shown in place of the drawing panel.
        selection();
        // The background is added only when enableBackground is true, which it is by default.
        if (get$enableBackground()) {
            // With no scene the background goes into a throwaway empty sequence and is not shown.
            SequenceVariable content = get$scene() != null ? get$scene().loc$content()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
            // The BlueBackground map lists width 1, height 2, visible 3 and cache 4.
            BlueBackground background = new BlueBackground(true);
            background.addTriggers$();
            int backgroundCount = background.count$();
            short[] varMap = GETMAP$se$talnotec$imageeditor$BlueBackground();
            for (int varNum = 0; varNum < backgroundCount; varNum++) {
                switch (varMap[varNum]) {
                    case 1:
                        {
                            // width follows the scene width
                            background.loc$width()
                                    .bind(false,
                                    Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                    new _SBECL<>(84, loc$scene(), null, null, 1)));
                            break;
                        }
                    case 2:
                        {
                            // height follows the scene height
                            background.loc$height()
                                    .bind(false,
                                    Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                    new _SBECL<>(85, loc$scene(), null, null, 1)));
                            break;
                        }
                    // Example: a scene of 800 by 600 with a 1024 by 500 image fails the width test
                    // (800 is not more than 1024) but passes the height test (600 > 500), so the
                    // background is visible.
                    case 3:
                        {
                            // visible while the scene is wider or taller than the image
                            background.loc$visible()
                                    .bind(false,
                                    Locations.makeBoundIf(TypeInfo.Boolean, false,
                                    BooleanVariable.make(false,
                                    new _SBECL(86,
                                    Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                    new _SBECL<>(87, loc$scene(), null, null, 1)),
                                    loc$se$talnotec$imageeditor$ImageEditor$imageWidth(), null, 3),
                                    new DependencySource[0]), (ObjectLocation) BooleanConstant.make(true),
                                    (ObjectLocation) BooleanVariable.make(true,
                                    new _SBECL(88,
                                    Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, true,
                                    new _SBECL<>(89, loc$scene(), null, null, 1)),
                                    loc$se$talnotec$imageeditor$ImageEditor$imageHeight(), null, 3),
                                    new DependencySource[0])));
                            break;
                        }
                    case 4:
                        {
                            // cache is set to true on the background.
                            background.set$cache(true);
                            break;
                        }
                    default:
                        background.applyDefaults$(varNum);
                        break;
                }
            }
            background.complete$();
            // Index 0 puts the background behind all scene content, so arrangeNodes does not need
            // to run again.
            content.insertBefore(background, 0);
        }
    }

    /**
     * Rethrows any Throwable without wrapping it. It never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so checked exceptions pass unchecked. The RuntimeException
        // return type lets callers write throw rethrow$(e), which ends the branch for Java's flow
        // checks.
        throw (T) thrown;
    }

    // Computes the bound expressions and change triggers of the editor, selected by id
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * compute() serves the binding instances made with the five-argument constructor. It
         * switches on id and pushes the value for that id, reading inputs from arg$0 and arg$1.
         */
        public void compute() {
            // Ids are unique per binding step. Several ids share a formula, such as 3, 4, 9 and 10
            // for sums, and differ only in their inputs.
            switch (id) {
                case 0:
                    // Id 0 casts the selected list item's node to Layer. A node of another type
                    // would throw a ClassCastException here.
                    pushValue((Layer) ((ObjectLocation) arg$0).get());
                    break;
                case 1:
                    // Id 1 steps from the selected ListItem to its node location.
                    pushValue(((ListItem) ((ObjectLocation) arg$0).get()).loc$node());
                    break;
                case 2:
                    // Id 2 steps from the list view to its selected location.
                    pushValue(((NodeListView) ((ObjectLocation) arg$0).get()).loc$selected());
                    break;
                case 3:
                    // Ids 3 and 4 add an image extent and its origin: imageWidth 300 plus imageX
                    // 40 give 340.
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 4:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 5:
                    pushValue(((Layer) ((ObjectLocation) arg$0).get()).loc$visible());
                    break;
                case 6:
                    // Id 6 negates the active layer's visible flag, so a hidden layer disables
                    // drawing.
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                case 7:
                    // Id 7 steps from the picker to its color location.
                    pushValue(((ColorPicker) ((ObjectLocation) arg$0).get()).loc$color());
                    break;
                case 8:
                    // Id 8 truncates the brush size: 5.7 becomes 5.0.
                    pushValue((float) (int) ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 9:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 10:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 11:
                    // Id 11 builds the image-size text from two floats: "Image 640.0 x 480.0".
                    pushValue(String.format("Image %s x %s", Float.valueOf(((FloatLocation) arg$0).getAsFloat()),
                            Float.valueOf(((FloatLocation) arg$1).getAsFloat())));
                    break;
                case 12:
                    // Id 12 builds the selection-size text from two ints: "Selection 120 x 80".
                    pushValue(String.format("Selection %s x %s", Integer.valueOf(((IntLocation) arg$0).getAsInt()),
                            Integer.valueOf(((IntLocation) arg$1).getAsInt())));
                    break;
                case 13:
                    // Id 13 truncates the selection width: 120.7 becomes 120.
                    pushValue((int) ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 14:
                    // Id 14 steps from a Bounds to its width location.
                    pushValue(((Bounds) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 15:
                    // Id 15 steps from the selection shape to its layoutBounds location.
                    pushValue(((Shape) ((ObjectLocation) arg$0).get()).loc$layoutBounds());
                    break;
                case 16:
                    // Id 16 steps from the selection panel to its shape location.
                    pushValue(((SelectionPath) ((ObjectLocation) arg$0).get()).loc$shape());
                    break;
                case 17:
                    pushValue((int) ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 18:
                    pushValue(((Bounds) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 19:
                    pushValue(((Shape) ((ObjectLocation) arg$0).get()).loc$layoutBounds());
                    break;
                case 20:
                    pushValue(((SelectionPath) ((ObjectLocation) arg$0).get()).loc$shape());
                    break;
                case 21:
                    // Id 21 adds the halved brush size and 1 as ints, then widens to float: 2 + 1
                    // = 3.0.
                    pushValue((float) (((IntLocation) arg$0).getAsInt() + ((IntLocation) arg$1).getAsInt()));
                    break;
                case 22:
                    // Id 22 is integer division: 7 / 2 = 3.
                    pushValue(((IntLocation) arg$0).getAsInt() / ((IntLocation) arg$1).getAsInt());
                    break;
                case 23:
                    // Id 23 truncates brushSize to an int before the halving.
                    pushValue((int) ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 26:
                    // Id 26 upcasts the picker's color location to the type the circle's fill
                    // expects.
                    pushValue(Locations.upcast(TypeInfo.getTypeInfo(),
                            ((ColorPicker) ((ObjectLocation) arg$0).get()).loc$color()));
                    break;
                case 27:
                    // Id 27 compares the list view's size with 0.
                    pushValue(((IntLocation) arg$0).getAsInt() == ((IntLocation) arg$1).getAsInt());
                    break;
                case 28:
                    // Id 28 steps from the list view to its size location.
                    pushValue(((NodeListView) ((ObjectLocation) arg$0).get()).loc$size());
                    break;
                case 30:
                    // Id 30 tests whether the excess width is above 0; the float is compared with
                    // the int constant.
                    pushValue(((FloatLocation) arg$0).getAsFloat() > ((IntLocation) arg$1).getAsInt());
                    break;
                case 31:
                    // Id 31 is the excess width: imageWidth minus clip view width.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 32:
                    // Id 32 steps from the clip view to its width location.
                    pushValue(((ClipView) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 34:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 35:
                    pushValue(((ClipView) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 37:
                    // Id 37 is the scene height minus the horizontal bar's height.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 38:
                    pushValue(((Scene) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 39:
                    pushValue(((ScrollBar) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 40:
                    // Id 40 is true when scrollWidth is 0 or less, which disables the horizontal
                    // bar.
                    pushValue(((FloatLocation) arg$0).getAsFloat() <= ((IntLocation) arg$1).getAsInt());
                    break;
                case 42:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 43:
                    pushValue(((Scene) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 44:
                    pushValue(((ScrollBar) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 45:
                    pushValue(((FloatLocation) arg$0).getAsFloat() > ((IntLocation) arg$1).getAsInt());
                    break;
                case 46:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 47:
                    pushValue(((ClipView) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 49:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 50:
                    pushValue(((ClipView) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 52:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 53:
                    pushValue(((Scene) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 54:
                    pushValue(((ScrollBar) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 55:
                    pushValue(((FloatLocation) arg$0).getAsFloat() <= ((IntLocation) arg$1).getAsInt());
                    break;
                case 57:
                    pushValue(((Scene) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 58:
                    pushValue(((FloatLocation) arg$0).getAsFloat() > ((IntLocation) arg$1).getAsInt());
                    break;
                case 60:
                case 70:
                    // Ids 60 and 70 negate the origin: imageX 50 gives -50, so the content shifts
                    // left by the image's offset.
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                case 61:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 62:
                    // Id 62 divides a float by an int: 400 / 2 gives 200.0, with no truncation.
                    pushValue(((FloatLocation) arg$0).getAsFloat() / ((IntLocation) arg$1).getAsInt());
                    break;
                case 63:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 64:
                    pushValue(((Scene) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 65:
                    pushValue(((Bounds) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 66:
                    // Id 66 steps from the layers group to its boundsInLocal location, used for
                    // centring.
                    pushValue(((Group) ((ObjectLocation) arg$0).get()).loc$boundsInLocal());
                    break;
                case 68:
                    pushValue(((FloatLocation) arg$0).getAsFloat() > ((IntLocation) arg$1).getAsInt());
                    break;
                case 71:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 72:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / ((IntLocation) arg$1).getAsInt());
                    break;
                case 73:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 74:
                    pushValue(((Scene) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 75:
                    pushValue(((Bounds) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 76:
                    pushValue(((Group) ((ObjectLocation) arg$0).get()).loc$boundsInLocal());
                    break;
                case 78:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 79:
                    pushValue(((Scene) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 80:
                    pushValue(((ScrollBar) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 81:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 82:
                    pushValue(((Scene) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 83:
                    pushValue(((ScrollBar) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 84:
                    pushValue(((Scene) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 85:
                    pushValue(((Scene) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 86:
                    // Id 86 tests whether the scene is wider than the image.
                    pushValue(((FloatLocation) arg$0).getAsFloat() > ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 87:
                    pushValue(((Scene) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 88:
                    // Id 88 tests whether the scene is taller than the image.
                    pushValue(((FloatLocation) arg$0).getAsFloat() > ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 89:
                    pushValue(((Scene) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                default:
                    // Ids without a case push nothing.
                    break;
            }
        }

        /**
         * Binding form. dependents is 1 when only arg$0 is an input and 3 when arg$0 and arg$1
         * both are.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }

        @Override
        public void onChange(float $oldValue, float $newValue) {
            switch (id) {
                case 3:
                    {
                        // Apply the layer opacity to the active layer
                        ImageEditor receiver$ = (ImageEditor) arg$0;
                        // With no active layer the new opacity is kept only in layerOpacity and
                        // the slider.
                        if (receiver$.get$se$talnotec$imageeditor$ImageEditor$activeLayer() != null) {
                            receiver$.get$se$talnotec$imageeditor$ImageEditor$activeLayer()
                                    .set$opacity(receiver$.get$se$talnotec$imageeditor$ImageEditor$layerOpacity());
                        }
                        break;
                    }
                default:
                    // Other ids fall back to the base handling.
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        @Override
        public void onChange(T $oldValue, T $newValue) {
            switch (id) {
                case 0:
                    {
                        ImageEditor receiver$ = (ImageEditor) arg$0;
                        // A new active layer brings its opacity into layerOpacity and refreshes
                        // its thumbnail.
                        receiver$.updateLayer();
                        break;
                    }
                case 1:
                    {
                        // Keep the image size in step with the image
                        ImageEditor receiver$ = (ImageEditor) arg$0;
                        // Example: a 640 by 480 image sets imageWidth 640 and imageHeight 480. A
                        // null image sets both to 0.
                        receiver$.set$se$talnotec$imageeditor$ImageEditor$imageWidth(receiver$.get$image() != null
                                ? receiver$.get$image().get$width() : 0.0F);
                        receiver$.set$se$talnotec$imageeditor$ImageEditor$imageHeight(receiver$.get$image() != null
                                ? receiver$.get$image().get$height() : 0.0F);
                        break;
                    }
                case 2:
                    {
                        ImageEditor receiver$ = (ImageEditor) arg$0;
                        // Each new bf is converted again and replaces image, which in turn fires
                        // trigger 1.
                        receiver$.set$image(SwingUtils.toFXImage(receiver$.get$bf()));
                        break;
                    }
                default:
                    // Other ids fall back to the base handling.
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        /**
         * Trigger form with no dependents count, used by addTriggers$ with the editor as arg$0.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }

    /**
     * Script entry point. It reads the image file named by the first argument and builds the
     * editor with bf given in its object literal, so the first layer shows the picture. Without a
     * readable image it prints a usage line and returns null.
     */
    @Static
    @Public
    public static Object javafx$run$(Sequence<? extends String> args) {
        BufferedImage picture = null;
        // ImageIO.read gives null for a file it cannot decode and throws for one it cannot read.
        try {
            // args.get(0) is read only when the sequence is not empty. No argument leaves picture
            // null.
            picture = Sequences.size(args) > 0 ? ImageIO.read(new File(args.get(0))) : null;
        } catch (IOException e) {
            picture = null;
        }
        // A missing argument, an unreadable file and an undecodable file all end here.
        if (picture == null) {
            Builtins.println("Usage: se.talnotec.imageeditor.ImageEditor <image file>");
            return null;
        }
        // Built by hand instead of with the no-argument constructor, so that bf can be set inside
        // the slot loop.
        ImageEditor editor = new ImageEditor(true);
        // Triggers are added before the loop, so setting bf fires trigger 2 and fills image.
        editor.addTriggers$();
        // count$() fixes all offsets before the init map is built.
        int editorCount = editor.count$();
        // bf is the only slot given a value; it maps to 1 and every other slot takes its default.
        short[] editorMap = GETMAP$se$talnotec$imageeditor$ImageEditor();
        for (int editorIndex = 0; editorIndex < editorCount; editorIndex++) {
            switch (editorMap[editorIndex]) {
                case 1:
                    {
                        // set$bf marks bit 0x1000, so slot -28's default does not overwrite the
                        // picture.
                        editor.set$bf(picture);
                        break;
                    }
                default:
                    editor.applyDefaults$(editorIndex);
                    break;
            }
        }
        // Finishes initialisation once every slot has its value or default.
        editor.complete$();
        // The editor object is returned as the script's result.
        return editor;
    }

    public static short[] GETMAP$se$talnotec$imageeditor$ImageEditor() {
        // VCNT$() runs before VOFF$bf is read, so the offset is final. VOFF$bf maps to 1.
        return MAP$se$talnotec$imageeditor$ImageEditor == null
                ? (MAP$se$talnotec$imageeditor$ImageEditor = FXBase.makeInitMap$(ImageEditor.VCNT$(),
                new int[]{ImageEditor.VOFF$bf})) : MAP$se$talnotec$imageeditor$ImageEditor;
    }
}

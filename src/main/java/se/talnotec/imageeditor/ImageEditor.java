package se.talnotec.imageeditor;

import com.sun.javafx.geom.AffineTransform;
import com.sun.javafx.geom.Bounds2D;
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
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequences;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.lang.reflect.Method;

import javafx.ext.swing.SwingUtils;
import javafx.reflect.FXFunctionMember;
import javafx.reflect.FXLocal;
import javafx.reflect.FXObjectValue;
import javafx.reflect.FXType;
import javafx.reflect.FXValue;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.ScrollBar;
import javafx.scene.control.Slider;
import javafx.scene.image.Image;
import javafx.scene.layout.ClipView;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Path;
import javafx.stage.Stage;

import se.talnotec.imageeditor.control.ColorPicker;
import se.talnotec.imageeditor.control.NodeListView;

/**
 Editor window; also holds static image helper functions.
*/
@Public
public class ImageEditor extends Stage implements FXObject {
    public static int VCNT$ = -1;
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
    public static int VOFF$image = 11;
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
    public static int VOFF$enableBackground = 39;
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    @Public
    @SourceName("changedWithoutSave")
    public boolean $changedWithoutSave = false;
    @Public
    @SourceName("changedWithoutSave")
    public BooleanVariable loc$changedWithoutSave;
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
    @ScriptPrivate
    @SourceName("activeLayer")
    public ObjectVariable<Layer> loc$se$talnotec$imageeditor$ImageEditor$activeLayer = ObjectVariable.make();
    @ScriptPrivate
    @SourceName("layers")
    public ObjectVariable<Group> loc$se$talnotec$imageeditor$ImageEditor$layers = ObjectVariable.make();
    @ScriptPrivate
    @SourceName("drawPanel")
    public DrawArea $se$talnotec$imageeditor$ImageEditor$drawPanel = null;
    @ScriptPrivate
    @SourceName("selectionPanel")
    public ObjectVariable<SelectionPath> loc$se$talnotec$imageeditor$ImageEditor$selectionPanel = ObjectVariable.make();
    @ScriptPrivate
    @SourceName("imageToolGroup")
    public Group $se$talnotec$imageeditor$ImageEditor$imageToolGroup = null;
    @ScriptPrivate
    @SourceName("path")
    public String $se$talnotec$imageeditor$ImageEditor$path = null;
    @PublicReadable
    @ScriptPrivate
    @SourceName("image")
    public ObjectVariable<Image> loc$image = ObjectVariable.make();
    @Public
    @SourceName("bf")
    public ObjectVariable<BufferedImage> loc$bf = ObjectVariable.make();
    @ScriptPrivate
    @SourceName("listView")
    public ObjectVariable<NodeListView> loc$se$talnotec$imageeditor$ImageEditor$listView = ObjectVariable.make();
    @ScriptPrivate
    @SourceName("fileMenuPanel")
    public Node $se$talnotec$imageeditor$ImageEditor$fileMenuPanel = null;
    @ScriptPrivate
    @SourceName("infoMenuPanel")
    public Node $se$talnotec$imageeditor$ImageEditor$infoMenuPanel = null;
    @ScriptPrivate
    @SourceName("colorPicker")
    public ObjectVariable<ColorPicker> loc$se$talnotec$imageeditor$ImageEditor$colorPicker = ObjectVariable.make();
    @ScriptPrivate
    @SourceName("toolsMenuPanel")
    public Node $se$talnotec$imageeditor$ImageEditor$toolsMenuPanel = null;
    @ScriptPrivate
    @SourceName("brushSlider")
    public Slider $se$talnotec$imageeditor$ImageEditor$brushSlider = null;
    /**
     * Starts at 0 until assigned.
     */
    @ScriptPrivate
    @SourceName("maxBrushSize")
    public int $se$talnotec$imageeditor$ImageEditor$maxBrushSize = 0;
    @ScriptPrivate
    @SourceName("brushSize")
    public FloatVariable loc$se$talnotec$imageeditor$ImageEditor$brushSize = FloatVariable.make();
    @ScriptPrivate
    @SourceName("drawMenuPanel")
    public Node $se$talnotec$imageeditor$ImageEditor$drawMenuPanel = null;
    @ScriptPrivate
    @SourceName("selectionMenuPanel")
    public Node $se$talnotec$imageeditor$ImageEditor$selectionMenuPanel = null;
    @ScriptPrivate
    @SourceName("layerOpacitySlider")
    public Slider $se$talnotec$imageeditor$ImageEditor$layerOpacitySlider = null;
    @ScriptPrivate
    @SourceName("layerOpacity")
    public FloatVariable loc$se$talnotec$imageeditor$ImageEditor$layerOpacity = FloatVariable.make();
    @ScriptPrivate
    @SourceName("layerMenuPanel")
    public Node $se$talnotec$imageeditor$ImageEditor$layerMenuPanel = null;
    @ScriptPrivate
    @SourceName("layerListMenuPanel")
    public Node $se$talnotec$imageeditor$ImageEditor$layerListMenuPanel = null;
    @Public
    @SourceName("infoMenuPanelOpen")
    public BooleanVariable loc$infoMenuPanelOpen = BooleanVariable.make();
    @ScriptPrivate
    @SourceName("menu")
    public Menu $se$talnotec$imageeditor$ImageEditor$menu = null;
    @ScriptPrivate
    @SourceName("scrollWidth")
    public FloatVariable loc$se$talnotec$imageeditor$ImageEditor$scrollWidth = FloatVariable.make();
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
    @ScriptPrivate
    @SourceName("imageContentLayoutX")
    public FloatVariable loc$se$talnotec$imageeditor$ImageEditor$imageContentLayoutX = FloatVariable.make();
    @ScriptPrivate
    @SourceName("imageContentLayoutY")
    public FloatVariable loc$se$talnotec$imageeditor$ImageEditor$imageContentLayoutY = FloatVariable.make();
    @ScriptPrivate
    @SourceName("clipViewContent")
    public Group $se$talnotec$imageeditor$ImageEditor$clipViewContent = null;
    @ScriptPrivate
    @SourceName("clipView")
    public ObjectVariable<ClipView> loc$se$talnotec$imageeditor$ImageEditor$clipView = ObjectVariable.make();
    /**
     * Can be set when the editor is created.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("enableBackground")
    public boolean $enableBackground = false;
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__FILE__")
    public static String $__FILE__ = "";
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__DIR__")
    public static String $__DIR__ = "";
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

    // Resolve the script's __FILE__ and __DIR__ pseudo variables
    static {
        // Runs once when the class loads, so both values are set before any instance or static
        // function uses them.
        try {
            String file = PseudoVariables.get__FILE__(Class.forName("se.talnotec.imageeditor.ImageEditor"));
            // A null result is stored as an empty string, so __FILE__ and __DIR__ are never null
            // after this block.
            set$__FILE__(file != null ? file : "");
            // __DIR__ is worked out from the __FILE__ value just stored, so this line must stay
            // after set$__FILE__.
            String dir = PseudoVariables.get__DIR__(get$__FILE__());
            set$__DIR__(dir != null ? dir : "");
        } catch (Throwable thrown) {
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
        float biWidth = bi != null ? bi.getWidth() : 0.0F;
        float biHeight = bi != null ? bi.getHeight() : 0.0F;
        w = thumbWidth;
        h = thumbHeight;
        // Each factor is how many source pixels map to one thumbnail pixel along that axis; the
        // larger one decides the final scale.
        scaleFactorW = biWidth / thumbWidth;
        scaleFactorH = biHeight / thumbHeight;
        // Worked example: an 800x600 image into 200x200 gives factors 4 and 3; 600/4 = 150 fits,
        // so the result is 200x150. A 600x800 image gives factors 3 and 4; 800/3 ≈ 267 is too
        // tall, so both sides are divided by 4 instead, giving 150x200.
        if (biHeight / scaleFactorW > thumbHeight) {
            w = biWidth / scaleFactorH;
            h = biHeight / scaleFactorH;
        } else {
            w = biWidth / scaleFactorW;
            h = biHeight / scaleFactorW;
        }
        // The int casts truncate, so 266.7 becomes 266. TYPE_INT_RGB has no alpha channel, so
        // transparent source pixels do not stay transparent in the thumbnail.
        scaledImage = new BufferedImage((int) w, (int) h, BufferedImage.TYPE_INT_RGB);
        g2D = scaledImage.createGraphics();
        // Bicubic interpolation is chosen for a smoother downscale; it costs more time than the
        // default.
        g2D.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
        g2D.drawImage(bi, 0, 0, (int) w, (int) h, null);
        // Releases the graphics context; the image itself stays usable.
        g2D.dispose();
        g2D = null;
        return SwingUtils.toFXImage(scaledImage);
    }

    // Renders the node's scene graph peer into an image through reflection
    @Static
    @Public
    public static BufferedImage captureImage(Node node, float x, float y, float width, float height) {
        try {
            // Each lookup below yields null when the one before it failed, so a missing class or
            // function leads to an empty result rather than a NullPointerException.
            FXLocal.Context context = FXLocal.getContext();
            FXLocal.ClassType nodeClass = context != null ? context.findClass("javafx.scene.Node") : null;
            // Looks up the node's impl_getPGNode function by name, with no parameters.
            FXFunctionMember getFXNode = nodeClass != null
                    ? nodeClass.getFunction("impl_getPGNode", new FXType[0]) : null;
            FXObjectValue nodeMirror = context != null ? context.mirrorOf(node) : null;
            FXLocal.ObjectValue fxPGNode = (FXLocal.ObjectValue) (Object) (getFXNode != null
                    ? getFXNode.invoke(nodeMirror, new FXValue[0]) : null);
            Object sgNode = fxPGNode != null ? fxPGNode.asObject() : null;

            FXLocal.ClassType g2dType = context != null ? context.findClass("java.awt.Graphics2D") : null;
            Class g2dClass = g2dType != null ? g2dType.getJavaImplementationClass() : null;
            FXLocal.ClassType clsType = context != null ? context.findClass("com.sun.javafx.geom.Bounds2D") : null;
            Class boundsClass = clsType != null ? clsType.getJavaImplementationClass() : null;
            FXLocal.ClassType affType = context != null
                    ? context.findClass("com.sun.javafx.geom.AffineTransform") : null;
            Class affineClass = affType != null ? affType.getJavaImplementationClass() : null;

            // From here plain Java reflection is used on the object returned by impl_getPGNode.
            Class<? extends Object> clazz = sgNode != null ? sgNode.getClass() : null;
            // getMethod throws NoSuchMethodException when the peer class has no such method; that
            // exception reaches the catch block below rather than yielding null.
            Method getBounds = clazz != null ? clazz.getMethod("getContentBounds", boundsClass, affineClass) : null;
            Object boundsTemp = new Bounds2D();
            Object transformTemp = new AffineTransform();
            // Content bounds are asked for with an identity transform, so they are in the node's
            // own coordinates.
            Bounds2D bounds = (Bounds2D) (getBounds != null
                    ? getBounds.invoke(sgNode, boundsTemp, transformTemp) : null);

            Method paintMethod = clazz != null
                    ? clazz.getMethod("render", g2dClass, boundsClass, affineClass) : null;

            // The result always has the requested size. ARGB keeps transparency, so areas the node
            // does not cover stay fully transparent.
            BufferedImage bf = new BufferedImage((int) width, (int) height, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g2 = bf.createGraphics();
            AffineTransform transform = new AffineTransform();
            // Shifts drawing so the point (x, y) lands at the image origin; with x = 50 and y =
            // 20, node point (50, 20) is drawn at pixel (0, 0).
            transform.translate(-x, -y);
            // When render could not be found, a blank transparent image is returned.
            if (paintMethod != null) {
                paintMethod.invoke(sgNode, g2, bounds, transform);
            }
            g2.dispose();
            return bf;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Public
    public void draw() {
        // Replaces the tool group's whole content with the draw panel alone, so only one tool
        // panel is shown at a time. With no group this does nothing.
        Group imageToolGroup = get$se$talnotec$imageeditor$ImageEditor$imageToolGroup();
        if (imageToolGroup != null) {
            imageToolGroup.loc$content().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),
                    get$se$talnotec$imageeditor$ImageEditor$drawPanel()));
        }
    }

    @Public
    public void selection() {
        Group imageToolGroup = get$se$talnotec$imageeditor$ImageEditor$imageToolGroup();
        if (imageToolGroup != null) {
            // The selection panel replaces whatever tool panel was shown before.
            imageToolGroup.loc$content().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),
                    get$se$talnotec$imageeditor$ImageEditor$selectionPanel()));
        }
        // drawPath runs after the panel has been placed in the group, and even when no group
        // exists.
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
        // The selection is copied, so later edits to the selection do not change the filled shape.
        shape = get$se$talnotec$imageeditor$ImageEditor$selectionPanel() != null
                ? get$se$talnotec$imageeditor$ImageEditor$selectionPanel().getCopyAsPath(true) : null;
        // With no color picker the fill is null.
        Paint fillPaint = get$se$talnotec$imageeditor$ImageEditor$colorPicker() != null
                ? get$se$talnotec$imageeditor$ImageEditor$colorPicker().get$color() : null;
        if (shape != null) {
            shape.set$fill(fillPaint);
        }
        // The filled shape is added to the layer's content alongside whatever it already holds.
        Layer activeLayer = get$se$talnotec$imageeditor$ImageEditor$activeLayer();
        if (activeLayer != null) {
            activeLayer.loc$content().insert(shape);
        }
        // updateLayer is called even when there is no active layer or no selection panel.
        updateLayer();
    }
}

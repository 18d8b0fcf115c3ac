package se.talnotec.imageeditor;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import java.awt.image.BufferedImage;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.ScrollBar;
import javafx.scene.control.Slider;
import javafx.scene.image.Image;
import javafx.scene.layout.ClipView;
import javafx.scene.layout.Flow;
import javafx.scene.layout.Tile;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.ShapeSubtract;
import javafx.stage.Stage;

import se.talnotec.imageeditor.control.ColorPicker;
import se.talnotec.imageeditor.control.NodeListView;

@Public
public class ImageEditor extends Stage implements FXObject {
    /**
     * VCNT$ is the base from which loc$ counts back to reach this class's variables.
     */
    public static int VCNT$ = -1;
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
    @SourceName("selectionPanel")
    public ObjectVariable<SelectionPath> loc$se$talnotec$imageeditor$ImageEditor$selectionPanel = ObjectVariable.make();
    /**
     * The image can be read from outside this script but is set only from within it.
     */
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
    @SourceName("colorPicker")
    public ObjectVariable<ColorPicker> loc$se$talnotec$imageeditor$ImageEditor$colorPicker = ObjectVariable.make();
    @ScriptPrivate
    @SourceName("brushSize")
    public FloatVariable loc$se$talnotec$imageeditor$ImageEditor$brushSize = FloatVariable.make();
    @ScriptPrivate
    @SourceName("layerOpacity")
    public FloatVariable loc$se$talnotec$imageeditor$ImageEditor$layerOpacity = FloatVariable.make();
    @Public
    @SourceName("infoMenuPanelOpen")
    public BooleanVariable loc$infoMenuPanelOpen = BooleanVariable.make();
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
    @SourceName("clipView")
    public ObjectVariable<ClipView> loc$se$talnotec$imageeditor$ImageEditor$clipView = ObjectVariable.make();
    /**
     * Each array caches one init map. It stays null until its GETMAP method first runs, and it is
     * then reused for every later instance.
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

    // Maps a variable number, counted back from VCNT$, to its location.
    @Override
    public Location loc$(int varNum$) {
        // This class's own variables take the 40 numbers just below VCNT$, so the offset runs from
        // -40 to -1. For example, with VCNT$ at 100, number 60 gives -40 and resolves to
        // changedWithoutSave. The case order must follow the variable numbering.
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
            // Numbers outside this class's range of 40 belong to Stage, so they are passed up to
            // super.
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * The map is built on the first call and returned as it is after that. The order of the
     * offsets in the array fixes the number each variable gets in the map: the first listed offset
     * maps to 1, the next to 2, and so on. Variables not listed map to 0.
     */
    public static short[] GETMAP$se$talnotec$imageeditor$MenuPanel() {
        return MAP$se$talnotec$imageeditor$MenuPanel == null
                ? (MAP$se$talnotec$imageeditor$MenuPanel = FXBase.makeInitMap$(MenuPanel.VCNT$(),
                new int[]{MenuPanel.VOFF$title, MenuPanel.VOFF$open, MenuPanel.VOFF$content}))
                : MAP$se$talnotec$imageeditor$MenuPanel;
    }

    public static short[] GETMAP$se$talnotec$imageeditor$control$NodeListView() {
        return MAP$se$talnotec$imageeditor$control$NodeListView == null
                ? (MAP$se$talnotec$imageeditor$control$NodeListView = FXBase.makeInitMap$(NodeListView.VCNT$(),
                new int[]{NodeListView.VOFF$width, NodeListView.VOFF$height}))
                : MAP$se$talnotec$imageeditor$control$NodeListView;
    }

    public static short[] GETMAP$se$talnotec$imageeditor$DrawArea() {
        return MAP$se$talnotec$imageeditor$DrawArea == null
                ? (MAP$se$talnotec$imageeditor$DrawArea = FXBase.makeInitMap$(DrawArea.VCNT$(),
                new int[]{DrawArea.VOFF$width, DrawArea.VOFF$height, DrawArea.VOFF$drawTarget, DrawArea.VOFF$disable,
                DrawArea.VOFF$drawColor, DrawArea.VOFF$brushSize})) : MAP$se$talnotec$imageeditor$DrawArea;
    }

    public static short[] GETMAP$javafx$scene$shape$Circle() {
        return MAP$javafx$scene$shape$Circle == null
                ? (MAP$javafx$scene$shape$Circle = FXBase.makeInitMap$(Circle.VCNT$(),
                new int[]{Circle.VOFF$centerX, Circle.VOFF$centerY, Circle.VOFF$radius, Circle.VOFF$fill,
                Circle.VOFF$strokeWidth, Circle.VOFF$stroke})) : MAP$javafx$scene$shape$Circle;
    }

    public static short[] GETMAP$javafx$scene$shape$ShapeSubtract() {
        return MAP$javafx$scene$shape$ShapeSubtract == null
                ? (MAP$javafx$scene$shape$ShapeSubtract = FXBase.makeInitMap$(ShapeSubtract.VCNT$(),
                new int[]{ShapeSubtract.VOFF$a, ShapeSubtract.VOFF$b, ShapeSubtract.VOFF$fill}))
                : MAP$javafx$scene$shape$ShapeSubtract;
    }

    public static short[] GETMAP$javafx$scene$layout$ClipView() {
        return MAP$javafx$scene$layout$ClipView == null
                ? (MAP$javafx$scene$layout$ClipView = FXBase.makeInitMap$(ClipView.VCNT$(),
                new int[]{ClipView.VOFF$clipX, ClipView.VOFF$clipY, ClipView.VOFF$node, ClipView.VOFF$pannable,
                ClipView.VOFF$width, ClipView.VOFF$height})) : MAP$javafx$scene$layout$ClipView;
    }

    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(),
                new int[]{Group.VOFF$layoutX, Group.VOFF$layoutY, Group.VOFF$content})) : MAP$javafx$scene$Group;
    }

    public static short[] GETMAP$javafx$scene$control$Label() {
        return MAP$javafx$scene$control$Label == null
                ? (MAP$javafx$scene$control$Label = FXBase.makeInitMap$(Label.VCNT$(),
                new int[]{Label.VOFF$textFill, Label.VOFF$text})) : MAP$javafx$scene$control$Label;
    }

    public static short[] GETMAP$se$talnotec$imageeditor$Layer() {
        return MAP$se$talnotec$imageeditor$Layer == null
                ? (MAP$se$talnotec$imageeditor$Layer = FXBase.makeInitMap$(Layer.VCNT$(),
                new int[]{Layer.VOFF$x, Layer.VOFF$y, Layer.VOFF$width, Layer.VOFF$height, Layer.VOFF$content,
                Layer.VOFF$cache, Layer.VOFF$onChangeEnabled, Layer.VOFF$onRemoved})) : MAP$se$talnotec$imageeditor$Layer;
    }

    public static short[] GETMAP$se$talnotec$imageeditor$BlueBackground() {
        return MAP$se$talnotec$imageeditor$BlueBackground == null
                ? (MAP$se$talnotec$imageeditor$BlueBackground = FXBase.makeInitMap$(BlueBackground.VCNT$(),
                new int[]{BlueBackground.VOFF$width, BlueBackground.VOFF$height, BlueBackground.VOFF$visible,
                BlueBackground.VOFF$cache})) : MAP$se$talnotec$imageeditor$BlueBackground;
    }

    public static short[] GETMAP$javafx$scene$layout$Flow() {
        return MAP$javafx$scene$layout$Flow == null
                ? (MAP$javafx$scene$layout$Flow = FXBase.makeInitMap$(Flow.VCNT$(),
                new int[]{Flow.VOFF$vgap, Flow.VOFF$content, Flow.VOFF$hgap, Flow.VOFF$vertical}))
                : MAP$javafx$scene$layout$Flow;
    }

    public static short[] GETMAP$se$talnotec$imageeditor$Menu() {
        return MAP$se$talnotec$imageeditor$Menu == null
                ? (MAP$se$talnotec$imageeditor$Menu = FXBase.makeInitMap$(Menu.VCNT$(),
                new int[]{Menu.VOFF$translateX, Menu.VOFF$translateY, Menu.VOFF$blocksMouse, Menu.VOFF$menuPanels}))
                : MAP$se$talnotec$imageeditor$Menu;
    }

    public static short[] GETMAP$javafx$scene$control$ScrollBar() {
        return MAP$javafx$scene$control$ScrollBar == null
                ? (MAP$javafx$scene$control$ScrollBar = FXBase.makeInitMap$(ScrollBar.VCNT$(),
                new int[]{ScrollBar.VOFF$translateY, ScrollBar.VOFF$min, ScrollBar.VOFF$max, ScrollBar.VOFF$disable,
                ScrollBar.VOFF$value, ScrollBar.VOFF$vertical, ScrollBar.VOFF$width, ScrollBar.VOFF$translateX,
                ScrollBar.VOFF$height})) : MAP$javafx$scene$control$ScrollBar;
    }

    /**
     * userInit$ depends on this order: width maps to 1, height to 2 and content to 3, which are
     * the cases in its switch. Reordering or adding offsets here shifts those case numbers.
     */
    public static short[] GETMAP$javafx$scene$Scene() {
        return MAP$javafx$scene$Scene == null
                ? (MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(),
                new int[]{Scene.VOFF$width, Scene.VOFF$height, Scene.VOFF$content})) : MAP$javafx$scene$Scene;
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$layoutX,
                Rectangle.VOFF$layoutY})) : MAP$javafx$scene$shape$Rectangle;
    }

    public static short[] GETMAP$se$talnotec$imageeditor$SelectionPath() {
        return MAP$se$talnotec$imageeditor$SelectionPath == null
                ? (MAP$se$talnotec$imageeditor$SelectionPath = FXBase.makeInitMap$(SelectionPath.VCNT$(),
                new int[]{SelectionPath.VOFF$width, SelectionPath.VOFF$height}))
                : MAP$se$talnotec$imageeditor$SelectionPath;
    }

    public static short[] GETMAP$javafx$scene$control$Button() {
        return MAP$javafx$scene$control$Button == null
                ? (MAP$javafx$scene$control$Button = FXBase.makeInitMap$(Button.VCNT$(),
                new int[]{Button.VOFF$id, Button.VOFF$focusTraversable, Button.VOFF$graphic, Button.VOFF$action,
                Button.VOFF$disable})) : MAP$javafx$scene$control$Button;
    }

    public static short[] GETMAP$javafx$scene$layout$Tile() {
        return MAP$javafx$scene$layout$Tile == null
                ? (MAP$javafx$scene$layout$Tile = FXBase.makeInitMap$(Tile.VCNT$(),
                new int[]{Tile.VOFF$hgap, Tile.VOFF$content, Tile.VOFF$vertical, Tile.VOFF$vgap}))
                : MAP$javafx$scene$layout$Tile;
    }

    public static short[] GETMAP$javafx$scene$control$Slider() {
        return MAP$javafx$scene$control$Slider == null
                ? (MAP$javafx$scene$control$Slider = FXBase.makeInitMap$(Slider.VCNT$(),
                new int[]{Slider.VOFF$translateX, Slider.VOFF$width, Slider.VOFF$min, Slider.VOFF$max,
                Slider.VOFF$value, Slider.VOFF$vertical})) : MAP$javafx$scene$control$Slider;
    }

    /**
     * Triggers are added first, so the listeners are in place when the defaults are assigned.
     * complete$ runs only after every variable holds a value.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor fully initializes the stage. The boolean constructor does not,
     * and leaves initialize$ to the caller.
     */
    public ImageEditor() {
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        // The Stage triggers are registered before this class's own triggers.
        super.addTriggers$();
        // Each listener is given its own number, 0 to 3, one for each watched variable:
        // activeLayer, image, bf and layerOpacity. Reusing a number would give two variables the
        // same number.
        loc$se$talnotec$imageeditor$ImageEditor$activeLayer().addChangeListener(new _SBECL<>(0, this, null, null));
        loc$image().addChangeListener(new _SBECL<>(1, this, null, null));
        loc$bf().addChangeListener(new _SBECL<>(2, this, null, null));
        loc$se$talnotec$imageeditor$ImageEditor$layerOpacity().addChangeListener(new _SBECL<>(3, this, null, null));
    }

    /**
     * This constructor only calls super and runs no initialization. Scene(true) in userInit$ is
     * created the same way, and its caller then drives addTriggers$, the per-variable values and
     * complete$ itself.
     */
    public ImageEditor(boolean dummy) {
        super(dummy);
    }

    // Builds the scene from the clip view, the menu and both scroll bars.
    @Override
    public void userInit$() {
        // The Stage's own setup runs before the scene is built.
        super.userInit$();
        Scene sceneLiteral = new Scene(true);
        sceneLiteral.addTriggers$();
        // Every variable of the Scene is visited once. A variable whose map entry is 0 takes its
        // default value, while 1 to 3 take the values set below.
        int varCount = sceneLiteral.count$();
        short[] initMap = GETMAP$javafx$scene$Scene();
        for (int varIndex = 0; varIndex < varCount; varIndex++) {
            switch (initMap[varIndex]) {
                case 1:
                    {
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
                        // The initial capacity of 4 matches the four nodes added below.
                        ObjectArraySequence<Node> sceneContent = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
                        // Nodes added later are drawn above earlier ones. The clip view is
                        // therefore drawn first and stays beneath the menu and both scroll bars.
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
        // complete$ must run after every variable has been set, and before the scene is attached
        // to the stage.
        sceneLiteral.complete$();
        set$scene(sceneLiteral);
        // arrangeNodes runs only after the scene has been set on the stage.
        arrangeNodes();
    }
}

package se.talnotec.imageeditor;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

@Public
public class ImageEditor extends javafx.stage.Stage implements com.sun.javafx.runtime.FXObject {
    /**
     * -1 until VCNT$() first runs. Read it through VCNT$(), never directly.
     */
    public static int VCNT$ = -1;
    /**
     * The numbers 0 to 39 below are replaced by VCNT$() on its first call. Read an offset only
     * after VCNT$() or count$() has run.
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
    // bit flags marking which variables have been assigned
    int VFLGS$0 = 0;
    /**
     * Holds the value only until loc$changedWithoutSave() creates a location. After that the
     * location holds it and this field is no longer updated.
     */
    @Public
    @com.sun.javafx.runtime.annotation.SourceName("changedWithoutSave") 
    public boolean $changedWithoutSave = false;
    /**
     * Null until first requested, so the flag costs no location object unless something binds to
     * it.
     */
    @Public
    @com.sun.javafx.runtime.annotation.SourceName("changedWithoutSave") 
    public com.sun.javafx.runtime.location.BooleanVariable loc$changedWithoutSave;
    /**
     * Unlike changedWithoutSave, these locations are created with the instance, so their getters
     * and setters never check for null.
     */
    @com.sun.javafx.runtime.annotation.SourceName("imageX") 
    @ScriptPrivate
    public com.sun.javafx.runtime.location.FloatVariable loc$se$talnotec$imageeditor$ImageEditor$imageX = com.sun.javafx.runtime.location.FloatVariable.make();
    @com.sun.javafx.runtime.annotation.SourceName("imageY") 
    @ScriptPrivate
    public com.sun.javafx.runtime.location.FloatVariable loc$se$talnotec$imageeditor$ImageEditor$imageY = com.sun.javafx.runtime.location.FloatVariable.make();
    @com.sun.javafx.runtime.annotation.SourceName("imageWidth") 
    @ScriptPrivate
    public com.sun.javafx.runtime.location.FloatVariable loc$se$talnotec$imageeditor$ImageEditor$imageWidth = com.sun.javafx.runtime.location.FloatVariable.make();
    @com.sun.javafx.runtime.annotation.SourceName("imageHeight") 
    @ScriptPrivate
    public com.sun.javafx.runtime.location.FloatVariable loc$se$talnotec$imageeditor$ImageEditor$imageHeight = com.sun.javafx.runtime.location.FloatVariable.make();
    @com.sun.javafx.runtime.annotation.SourceName("activeLayer") 
    @ScriptPrivate
    public com.sun.javafx.runtime.location.ObjectVariable<se.talnotec.imageeditor.Layer> loc$se$talnotec$imageeditor$ImageEditor$activeLayer = com.sun.javafx.runtime.location.ObjectVariable.make();

    /**
     * Computes every offset once, from where Stage's variables end. This class's 40 slots sit
     * directly after them. Each VOFF$ must equal VCNT$ minus (40 minus its declaration index).
     * Adding or removing a variable means changing the 40 and every offset below in step.
     */
    public static int VCNT$() {
        // -1 means not yet computed. Any value other than -1 skips this block, so the offsets are
        // set only on the first call.
        if (VCNT$ == -1) {
            // Example: if Stage.VCNT$() returns 60, VCNT$ becomes 100. changedWithoutSave then
            // gets slot 60 and enableBackground gets slot 99.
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
            VOFF$enableBackground = VCNT$-1;
        }
        return VCNT$;
    }

    /**
     * Reports this class's total, Stage's variables included, so code that indexes by count sees
     * all 40 added slots.
     */
    @Override
    public int count$() {
        return VCNT$();
    }

    @Public 
    public boolean get$changedWithoutSave() {
        // Once a location exists, this field can be stale, so the location is read first.
        if (loc$changedWithoutSave != null) {
            return loc$changedWithoutSave.getAsBoolean();
        }
        else {
            return $changedWithoutSave;
        }
    }

    /**
     * Returns the assigned value, so the assignment can be used as an expression.
     */
    @Public 
    public boolean set$changedWithoutSave(boolean __value) {
        // Bit 0 marks changedWithoutSave as assigned. Each variable's bit matches its position in
        // the offset list: imageX is 2, drawPanel is 128, toolsMenuPanel is 131072.
        VFLGS$0 |= 1;
        // After a location exists, writes must go to it alone, or anything bound to it would miss
        // the change.
        if (loc$changedWithoutSave != null) {
            return loc$changedWithoutSave.setAsBoolean(__value);
        }
        else {
            return $changedWithoutSave = __value;
        }
    }

    /**
     * Creates the location lazily, seeded with the current field value. Every later call returns
     * that same object.
     */
    @Public 
    public com.sun.javafx.runtime.location.BooleanVariable loc$changedWithoutSave() {
        // Only the first request creates it. Creating a second one would split the value between
        // two locations.
        if (loc$changedWithoutSave == null) {
            loc$changedWithoutSave = com.sun.javafx.runtime.location.BooleanVariable.make($changedWithoutSave);
        }
        return loc$changedWithoutSave;
    }

    @ScriptPrivate 
    public float get$se$talnotec$imageeditor$ImageEditor$imageX() {
        return loc$se$talnotec$imageeditor$ImageEditor$imageX.getAsFloat();
    }

    @ScriptPrivate 
    public float set$se$talnotec$imageeditor$ImageEditor$imageX(float __value) {
        // Sets the assigned bit before writing, so the bit is set even if the write triggers
        // listeners.
        VFLGS$0 |= 2;
        return loc$se$talnotec$imageeditor$ImageEditor$imageX.setAsFloat(__value);
    }

    @ScriptPrivate 
    public com.sun.javafx.runtime.location.FloatVariable loc$se$talnotec$imageeditor$ImageEditor$imageX() {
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

    /**
     * Accepts null, and the location stores whatever it is given. Callers of the getter must allow
     * for no active layer.
     */
    @ScriptPrivate 
    public se.talnotec.imageeditor.Layer set$se$talnotec$imageeditor$ImageEditor$activeLayer(se.talnotec.imageeditor.Layer __value) {
        VFLGS$0 |= 32;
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
        VFLGS$0 |= 64;
        return loc$se$talnotec$imageeditor$ImageEditor$layers.set(__value);
    }

    @ScriptPrivate 
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.Group> loc$se$talnotec$imageeditor$ImageEditor$layers() {
        return loc$se$talnotec$imageeditor$ImageEditor$layers;
    }

    /**
     * drawPanel lives in a plain field, not a location. A get reads that field directly.
     */
    @ScriptPrivate 
    public se.talnotec.imageeditor.DrawArea get$se$talnotec$imageeditor$ImageEditor$drawPanel() {
        return $se$talnotec$imageeditor$ImageEditor$drawPanel;
    }

    /**
     * Writes the field only. Nothing bound to a location from the loc$ method below sees the
     * change.
     */
    @ScriptPrivate 
    public se.talnotec.imageeditor.DrawArea set$se$talnotec$imageeditor$ImageEditor$drawPanel(se.talnotec.imageeditor.DrawArea __value) {
        VFLGS$0 |= 128;
        {
            {
                $se$talnotec$imageeditor$ImageEditor$drawPanel = __value;
            }
        }
        // Returns the argument itself, not the stored field, so the result matches set$ on
        // location-backed variables.
        return __value;
    }

    /**
     * Builds a location from the field's value at the time of the call, not one stored on the
     * instance. Later set$ calls write only the field, so they do not reach a location obtained
     * here.
     */
    @ScriptPrivate 
    public com.sun.javafx.runtime.location.ObjectVariable<se.talnotec.imageeditor.DrawArea> loc$se$talnotec$imageeditor$ImageEditor$drawPanel() {
        return com.sun.javafx.runtime.location.ObjectVariable.make($se$talnotec$imageeditor$ImageEditor$drawPanel);
    }

    @ScriptPrivate 
    public se.talnotec.imageeditor.SelectionPath get$se$talnotec$imageeditor$ImageEditor$selectionPanel() {
        return loc$se$talnotec$imageeditor$ImageEditor$selectionPanel.get();
    }

    @ScriptPrivate 
    public se.talnotec.imageeditor.SelectionPath set$se$talnotec$imageeditor$ImageEditor$selectionPanel(se.talnotec.imageeditor.SelectionPath __value) {
        VFLGS$0 |= 256;
        return loc$se$talnotec$imageeditor$ImageEditor$selectionPanel.set(__value);
    }

    @ScriptPrivate 
    public com.sun.javafx.runtime.location.ObjectVariable<se.talnotec.imageeditor.SelectionPath> loc$se$talnotec$imageeditor$ImageEditor$selectionPanel() {
        return loc$se$talnotec$imageeditor$ImageEditor$selectionPanel;
    }

    @ScriptPrivate 
    public javafx.scene.Group get$se$talnotec$imageeditor$ImageEditor$imageToolGroup() {
        return $se$talnotec$imageeditor$ImageEditor$imageToolGroup;
    }

    @ScriptPrivate 
    public javafx.scene.Group set$se$talnotec$imageeditor$ImageEditor$imageToolGroup(javafx.scene.Group __value) {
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
        // Same as for drawPanel: the result holds the current value and is not updated by set$.
        return com.sun.javafx.runtime.location.ObjectVariable.make($se$talnotec$imageeditor$ImageEditor$imageToolGroup);
    }

    /**
     * Path is kept in a plain field, so reading it does not go through a location. The value is
     * whatever set$ last stored, and null before any assignment.
     */
    @ScriptPrivate 
    public java.lang.String get$se$talnotec$imageeditor$ImageEditor$path() {
        return $se$talnotec$imageeditor$ImageEditor$path;
    }

    @ScriptPrivate 
    public java.lang.String set$se$talnotec$imageeditor$ImageEditor$path(java.lang.String __value) {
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
        // Same as for drawPanel: the result holds the current value and is not updated by set$.
        return com.sun.javafx.runtime.location.ObjectVariable.make($se$talnotec$imageeditor$ImageEditor$path);
    }

    /**
     * Readable from outside the script but writable only inside it. The setter carries the same
     * restriction.
     */
    @PublicReadable 
    @ScriptPrivate 
    public javafx.scene.image.Image get$image() {
        return loc$image.get();
    }

    @PublicReadable 
    @ScriptPrivate 
    public javafx.scene.image.Image set$image(javafx.scene.image.Image __value) {
        VFLGS$0 |= 2048;
        return loc$image.set(__value);
    }

    @PublicReadable 
    @ScriptPrivate 
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.image.Image> loc$image() {
        return loc$image;
    }

    /**
     * Public for both read and write, unlike image. Any caller may replace the buffered image.
     */
    @Public 
    public java.awt.image.BufferedImage get$bf() {
        return loc$bf.get();
    }

    @Public 
    public java.awt.image.BufferedImage set$bf(java.awt.image.BufferedImage __value) {
        VFLGS$0 |= 4096;
        return loc$bf.set(__value);
    }

    @Public 
    public com.sun.javafx.runtime.location.ObjectVariable<java.awt.image.BufferedImage> loc$bf() {
        return loc$bf;
    }

    @ScriptPrivate 
    public se.talnotec.imageeditor.control.NodeListView get$se$talnotec$imageeditor$ImageEditor$listView() {
        return loc$se$talnotec$imageeditor$ImageEditor$listView.get();
    }

    @ScriptPrivate 
    public se.talnotec.imageeditor.control.NodeListView set$se$talnotec$imageeditor$ImageEditor$listView(se.talnotec.imageeditor.control.NodeListView __value) {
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
        return loc$se$talnotec$imageeditor$ImageEditor$colorPicker.get();
    }

    @ScriptPrivate 
    public se.talnotec.imageeditor.control.ColorPicker set$se$talnotec$imageeditor$ImageEditor$colorPicker(se.talnotec.imageeditor.control.ColorPicker __value) {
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

}

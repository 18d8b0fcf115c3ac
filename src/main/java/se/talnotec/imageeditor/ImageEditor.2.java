package se.talnotec.imageeditor;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequences;
import java.awt.image.BufferedImage;
import java.io.File;
import javafx.geometry.Bounds;
import javafx.lang.Builtins;
import javafx.scene.Node;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.scene.shape.ShapeSubtract;
import javafx.stage.Stage;

import javax.imageio.ImageIO;
import javax.swing.JFileChooser;

/**
 * Grafisk editor för bilder
 */
@Public
public class ImageEditor extends Stage implements FXObject {

    // Image coord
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
     * Builds a half-transparent layer that covers the image rectangle minus the current selection,
     * filled with the picker's color.
     */
    @Public
    public void createHightlightLayer() {
        Layer layer = null;
        ShapeSubtract sub = null;
        // highlight = image rectangle minus the current selection
        ShapeSubtract subtractLiteral = new ShapeSubtract(true);
        subtractLiteral.addTriggers$();
        int subtractCount = subtractLiteral.count$();
        short[] subtractMap = GETMAP$javafx$scene$shape$ShapeSubtract();
        // The map gives each attribute slot of the literal its case; slots without a case get
        // their default value.
        for (int subtractIndex = 0; subtractIndex < subtractCount; subtractIndex++) {
            switch (subtractMap[subtractIndex]) {
                case 1:
                    {
                        SequenceVariable variable = subtractLiteral.loc$a();
                        TypeInfo typeInfo = TypeInfo.getTypeInfo();
                        Rectangle rectangleLiteral = new Rectangle(true);
                        rectangleLiteral.addTriggers$();
                        int rectangleCount = rectangleLiteral.count$();
                        short[] rectangleMap = GETMAP$javafx$scene$shape$Rectangle();
                        for (int rectangleIndex = 0; rectangleIndex < rectangleCount; rectangleIndex++) {
                            switch (rectangleMap[rectangleIndex]) {
                                case 1:
                                    {
                                        // The rectangle gets the image geometry by plain
                                        // assignment, not binding, so the highlight keeps the size
                                        // and position it had when created; layers from addLayer
                                        // follow later changes instead.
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
                                default:
                                    rectangleLiteral.applyDefaults$(rectangleIndex);
                                    break;
                            }
                        }
                        rectangleLiteral.complete$();
                        variable.setAsSequence(Sequences.singleton(typeInfo, rectangleLiteral));
                        break;
                    }
                case 2:
                    {
                        // With no selection panel the subtracted part is a singleton holding null.
                        subtractLiteral.loc$b()
                                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),
                                get$se$talnotec$imageeditor$ImageEditor$selectionPanel() != null
                                ? get$se$talnotec$imageeditor$ImageEditor$selectionPanel().getCopyAsPath(true) : null));
                        break;
                    }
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
        subtractLiteral.complete$();
        sub = subtractLiteral;
        layer = addLayer(sub);
        if (layer != null) {
            layer.set$opacity(0.5F);
        }
        updateLayer();
    }

    @Public
    public void cropImageFromSelection() {
        // Scrolling is reset first so the cropped image starts at the top left of the view.
        set$se$talnotec$imageeditor$ImageEditor$hScrollValue(0.0F);
        set$se$talnotec$imageeditor$ImageEditor$vScrollValue(0.0F);
        Node layersClip = get$se$talnotec$imageeditor$ImageEditor$selectionPanel() != null
                ? get$se$talnotec$imageeditor$ImageEditor$selectionPanel().getCopyAsPath(true) : null;
        if (get$se$talnotec$imageeditor$ImageEditor$layers() != null) {
            get$se$talnotec$imageeditor$ImageEditor$layers().set$clip(layersClip);
        }
        Node drawClip = get$se$talnotec$imageeditor$ImageEditor$selectionPanel() != null
                ? get$se$talnotec$imageeditor$ImageEditor$selectionPanel().getCopyAsPath(true) : null;
        if (get$se$talnotec$imageeditor$ImageEditor$drawPanel() != null) {
            get$se$talnotec$imageeditor$ImageEditor$drawPanel().set$clip(drawClip);
        }
        // Each of the three clips gets its own path copy; no single node is shared between layers,
        // drawPanel and selectionPanel.
        Node selectionClip = get$se$talnotec$imageeditor$ImageEditor$selectionPanel() != null
                ? get$se$talnotec$imageeditor$ImageEditor$selectionPanel().getCopyAsPath(true) : null;
        if (get$se$talnotec$imageeditor$ImageEditor$selectionPanel() != null) {
            get$se$talnotec$imageeditor$ImageEditor$selectionPanel().set$clip(selectionClip);
        }

        // Clips are set before this point, so the origin is read from the layers group with its
        // new clip applied.
        Bounds layersBoundsX = get$se$talnotec$imageeditor$ImageEditor$layers() != null
                ? get$se$talnotec$imageeditor$ImageEditor$layers().get$boundsInLocal() : null;
        set$se$talnotec$imageeditor$ImageEditor$imageX(layersBoundsX != null ? layersBoundsX.get$minX() : 0.0F);
        Bounds layersBoundsY = get$se$talnotec$imageeditor$ImageEditor$layers() != null
                ? get$se$talnotec$imageeditor$ImageEditor$layers().get$boundsInLocal() : null;
        set$se$talnotec$imageeditor$ImageEditor$imageY(layersBoundsY != null ? layersBoundsY.get$minY() : 0.0F);
        // Width and height come from the selection shape, so they must be read before the
        // selection is cleared below; with no selection panel both become 0.
        Shape widthShape = get$se$talnotec$imageeditor$ImageEditor$selectionPanel() != null
                ? get$se$talnotec$imageeditor$ImageEditor$selectionPanel().get$shape() : null;
        Bounds widthBounds = widthShape != null ? widthShape.get$layoutBounds() : null;
        set$se$talnotec$imageeditor$ImageEditor$imageWidth(widthBounds != null ? widthBounds.get$width() : 0.0F);
        Shape heightShape = get$se$talnotec$imageeditor$ImageEditor$selectionPanel() != null
                ? get$se$talnotec$imageeditor$ImageEditor$selectionPanel().get$shape() : null;
        Bounds heightBounds = heightShape != null ? heightShape.get$layoutBounds() : null;
        set$se$talnotec$imageeditor$ImageEditor$imageHeight(heightBounds != null ? heightBounds.get$height() : 0.0F);

        // The selection is cleared only after its shape has been copied into the clips and
        // measured.
        if (get$se$talnotec$imageeditor$ImageEditor$selectionPanel() != null) {
            get$se$talnotec$imageeditor$ImageEditor$selectionPanel().clear();
        }

        updateLayer();
    }

    @Public
    public void updateLayer() {
        // Does nothing without an active layer; otherwise copies its opacity into layerOpacity and
        // refreshes its thumbnail.
        if (get$se$talnotec$imageeditor$ImageEditor$activeLayer() != null) {
            set$se$talnotec$imageeditor$ImageEditor$layerOpacity(get$se$talnotec$imageeditor$ImageEditor$activeLayer() != null
                    ? get$se$talnotec$imageeditor$ImageEditor$activeLayer().get$opacity() : 0.0F);
            if (get$se$talnotec$imageeditor$ImageEditor$activeLayer() != null) {
                get$se$talnotec$imageeditor$ImageEditor$activeLayer().updateThumbnail();
            }
        }
    }

    @ScriptPrivate
    public void arrangeNodes() {
        // Order matters: each toFront puts its node above the earlier ones, so verticalScroll ends
        // up topmost and clipView lowest of these five.
        if (get$se$talnotec$imageeditor$ImageEditor$clipView() != null) {
            get$se$talnotec$imageeditor$ImageEditor$clipView().toFront();
        }
        if (get$se$talnotec$imageeditor$ImageEditor$imageToolGroup() != null) {
            get$se$talnotec$imageeditor$ImageEditor$imageToolGroup().toFront();
        }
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
        ObjectVariable<Layer> newLayer = ObjectVariable.make();
        final Layer layerLiteral = new Layer(true);
        layerLiteral.addTriggers$();
        int layerCount = layerLiteral.count$();
        short[] layerMap = GETMAP$se$talnotec$imageeditor$Layer();
        for (int layerIndex = 0; layerIndex < layerCount; layerIndex++) {
            switch (layerMap[layerIndex]) {
                case 1:
                    {
                        // One-way bindings: the layer's x, y, width and height track the image
                        // fields, so a crop that changes imageX or imageWidth moves and resizes
                        // every layer.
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
                case 5:
                    {
                        layerLiteral.loc$content().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), content));
                        break;
                    }
                case 6:
                    {
                        layerLiteral.set$cache(true);
                        break;
                    }
                case 7:
                    {
                        // Enabling or disabling the layer only toggles its visibility.
                        layerLiteral.set$onChangeEnabled(new Function1<Void, Boolean>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(boolean enable) {
                                if (layerLiteral != null) {
                                    layerLiteral.set$visible(enable);
                                }
                            }

                            public Void invoke(Boolean value) {
                                lambda(value);
                                return null;
                            }
                        });
                        break;
                    }
                case 8:
                    {
                        layerLiteral.set$onRemoved(new Function1<Void, Node>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(Node node) {
                                // Only Layer nodes are removed from the editor; other nodes passed
                                // in are ignored.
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
        layerLiteral.complete$();
        newLayer.set(layerLiteral);
        // add layer to working layers group
        (get$se$talnotec$imageeditor$ImageEditor$layers() != null
                ? get$se$talnotec$imageeditor$ImageEditor$layers().loc$content()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .insert(newLayer.get());
        // Called after every insert so the new layer does not cover the tool group, menu or scroll
        // bars.
        arrangeNodes();
        if (get$se$talnotec$imageeditor$ImageEditor$listView() != null) {
            get$se$talnotec$imageeditor$ImageEditor$listView().add(newLayer.get(), true);
        }
        return newLayer.get();
    }

    @ScriptPrivate
    public void deleteLayer(Layer layer) {
        (get$se$talnotec$imageeditor$ImageEditor$layers() != null
                ? get$se$talnotec$imageeditor$ImageEditor$layers().loc$content()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .deleteValue(layer);
        // The active layer is reset when it is the one removed, so updateLayer does nothing
        // afterwards.
        if (layer != null && layer.equals(get$se$talnotec$imageeditor$ImageEditor$activeLayer())) {
            set$se$talnotec$imageeditor$ImageEditor$activeLayer(null);
        }
    }

    @ScriptPrivate
    public void save() {
        BufferedImage captured = null;
        // Captures the layers within the image rectangle, which after a crop is the selection's
        // area.
        captured = captureImage(
                                get$se$talnotec$imageeditor$ImageEditor$layers(),
                                get$se$talnotec$imageeditor$ImageEditor$imageX(), get$se$talnotec$imageeditor$ImageEditor$imageY(),
                                get$se$talnotec$imageeditor$ImageEditor$imageWidth(), get$se$talnotec$imageeditor$ImageEditor$imageHeight()
                               );
        saveImage(captured, new File(get$se$talnotec$imageeditor$ImageEditor$path()));
    }

    @ScriptPrivate
    public void saveImage(BufferedImage img, File defaultFile) {
        try {
            JFileChooser fc = null;
            File file = null;
            file = defaultFile;
            fc = new JFileChooser();
            if (fc != null) {
                fc.setSelectedFile(file);
            }
            // If the dialog is cancelled the image is still written to the default file; path
            // changes only on approval.
            if ((fc != null ? fc.showSaveDialog(null) : 0) == JFileChooser.APPROVE_OPTION) {
                file = fc != null ? fc.getSelectedFile() : null;
                set$se$talnotec$imageeditor$ImageEditor$path(file != null ? file.getPath() : null);
            }
            File savefile = null;
            String fileName = file != null ? file.getName() : null;
            String lowerName = fileName != null ? fileName.toLowerCase() : null;
            // The extension check ignores case; any other name gets ".png" appended, e.g.
            // "bild.jpg" becomes "bild.jpg.png".
            if (lowerName != null ? lowerName.endsWith(".png") : false) {
                savefile = file;
            } else {
                savefile = new File(file != null ? file.getParent() : null,
                        String.format("%s.png", file != null ? file.getName() : null));
            }
            ImageIO.write(img, "png", savefile);
            set$changedWithoutSave(false);
        } catch (Exception e) {
            // On any failure the message is printed and changedWithoutSave is left as it was.
            Builtins.println(String.format("fel: %s", e != null ? e.getMessage() : null));
        }
    }
}

package se.talnotec.imageeditor;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanConstant;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.ext.swing.SwingUtils;
import javafx.geometry.Bounds;
import javafx.scene.Group;
import javafx.scene.Scene;
import javafx.scene.control.ScrollBar;
import javafx.scene.image.ImageView;
import javafx.scene.layout.ClipView;
import javafx.scene.shape.Shape;
import javafx.stage.Stage;

import se.talnotec.imageeditor.control.ColorPicker;
import se.talnotec.imageeditor.control.ListItem;
import se.talnotec.imageeditor.control.NodeListView;

@Public
public class ImageEditor extends Stage implements FXObject {
    public static int VOFF$image = 11;
    /**
     * Width of the current image, kept by the image change handler and read by the background
     * visibility binding.
     */
    @ScriptPrivate
    @SourceName("imageWidth")
    public FloatVariable loc$se$talnotec$imageeditor$ImageEditor$imageWidth = FloatVariable.make();
    /**
     * Height of the current image, kept and read the same way as imageWidth.
     */
    @ScriptPrivate
    @SourceName("imageHeight")
    public FloatVariable loc$se$talnotec$imageeditor$ImageEditor$imageHeight = FloatVariable.make();

    /**
     * After the inherited post-init, adds the image layer and a null layer, then sets up the
     * selection. If the background is enabled, it also adds one behind the scene content.
     */
    @Override
    public void postInit$() {
        super.postInit$();
        // The first layer shows the edited image
        ImageView imageView = new ImageView(true);
        imageView.addTriggers$();
        int imageViewCount = imageView.count$();
        int imageOffset = ImageView.VOFF$image;
        // The loop runs between addTriggers$ and complete$, so every slot is set once before the
        // view is completed. The image slot takes this editor's image and all others take their
        // defaults.
        for (int varNum = 0; varNum < imageViewCount; varNum++) {
            // ImageView.VOFF$image is the view's own image slot, not this class's VOFF$image.
            if (varNum == imageOffset) {
                imageView.set$image(get$image());
            } else {
                imageView.applyDefaults$(varNum);
            }
        }
        imageView.complete$();
        addLayer(imageView);
        addLayer(null);
        selection();
        if (get$enableBackground()) {
            // Without a scene, a new empty sequence of the same kind receives the background
            // instead.
            SequenceVariable content = get$scene() != null ? get$scene().loc$content()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
            BlueBackground background = new BlueBackground(true);
            background.addTriggers$();
            int backgroundCount = background.count$();
            // varMap turns each variable number into one of the cases below; numbers mapping to
            // any other value get their defaults.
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
                    // visible is true when the scene is wider than the image, otherwise it equals
                    // whether the scene is taller. With a 640x480 image, an 800x400 scene shows
                    // it, a 600x600 scene shows it, and a 600x400 scene hides it.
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
                            background.set$cache(true);
                            break;
                        }
                    default:
                        background.applyDefaults$(varNum);
                        break;
                }
            }
            background.complete$();
            // Index 0 places the background first in the content, so it is drawn beneath every
            // other node.
            content.insertBefore(background, 0);
        }
    }

    /**
     * T is erased, so the cast never fails, and any Throwable, checked ones included, leaves
     * without a throws clause. The return type lets a caller write throw rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Computes the bound expressions and change triggers of the editor, selected by id
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Pushes the value for this instance's id from arg$0 and arg$1. The casts must match what
         * the binding site passed, or a ClassCastException follows.
         */
        public void compute() {
            switch (id) {
                case 0:
                    pushValue((Layer) ((ObjectLocation) arg$0).get());
                    break;
                case 1:
                    // Selection step: pushes the member's location so a bound select follows later
                    // changes to it. A null holder throws NullPointerException here.
                    pushValue(((ListItem) ((ObjectLocation) arg$0).get()).loc$node());
                    break;
                case 2:
                    pushValue(((NodeListView) ((ObjectLocation) arg$0).get()).loc$selected());
                    break;
                case 3:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 4:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 5:
                    pushValue(((Layer) ((ObjectLocation) arg$0).get()).loc$visible());
                    break;
                case 6:
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                case 7:
                    pushValue(((ColorPicker) ((ObjectLocation) arg$0).get()).loc$color());
                    break;
                case 8:
                    // Truncates toward zero yet keeps a float: 3.7 becomes 3.0 and -3.7 becomes
                    // -3.0.
                    pushValue((float) (int) ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 9:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 10:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 11:
                    // Floats print with a decimal part, so a 640x480 image reads "Image 640.0 x
                    // 480.0".
                    pushValue(String.format("Image %s x %s", Float.valueOf(((FloatLocation) arg$0).getAsFloat()),
                            Float.valueOf(((FloatLocation) arg$1).getAsFloat())));
                    break;
                case 12:
                    // Ints print as whole numbers, for example "Selection 10 x 20".
                    pushValue(String.format("Selection %s x %s", Integer.valueOf(((IntLocation) arg$0).getAsInt()),
                            Integer.valueOf(((IntLocation) arg$1).getAsInt())));
                    break;
                case 13:
                    // Truncates toward zero. Values beyond int range clamp to Integer.MAX_VALUE or
                    // Integer.MIN_VALUE, and NaN gives 0.
                    pushValue((int) ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 14:
                    pushValue(((Bounds) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 15:
                    pushValue(((Shape) ((ObjectLocation) arg$0).get()).loc$layoutBounds());
                    break;
                case 16:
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
                    // The ints are summed before widening, so a sum past Integer.MAX_VALUE wraps
                    // before it becomes a float.
                    pushValue((float) (((IntLocation) arg$0).getAsInt() + ((IntLocation) arg$1).getAsInt()));
                    break;
                case 22:
                    // Integer division truncates toward zero, so 7 / 2 gives 3. A zero divisor
                    // throws ArithmeticException.
                    pushValue(((IntLocation) arg$0).getAsInt() / ((IntLocation) arg$1).getAsInt());
                    break;
                case 23:
                    pushValue((int) ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 26:
                    pushValue(Locations.upcast(TypeInfo.getTypeInfo(),
                            ((ColorPicker) ((ObjectLocation) arg$0).get()).loc$color()));
                    break;
                case 27:
                    pushValue(((IntLocation) arg$0).getAsInt() == ((IntLocation) arg$1).getAsInt());
                    break;
                case 28:
                    pushValue(((NodeListView) ((ObjectLocation) arg$0).get()).loc$size());
                    break;
                case 30:
                    // The int is widened to float before comparing, so 2.5 against 2 gives true.
                    pushValue(((FloatLocation) arg$0).getAsFloat() > ((IntLocation) arg$1).getAsInt());
                    break;
                case 31:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 32:
                    pushValue(((ClipView) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 34:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 35:
                    pushValue(((ClipView) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 37:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 38:
                    pushValue(((Scene) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 39:
                    pushValue(((ScrollBar) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 40:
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
                case 61:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 62:
                    // Float over int never throws: 5.0 / 0 gives Infinity and 0.0 / 0 gives NaN.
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
                    pushValue(((FloatLocation) arg$0).getAsFloat() > ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 87:
                    pushValue(((Scene) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 88:
                    pushValue(((FloatLocation) arg$0).getAsFloat() > ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 89:
                    pushValue(((Scene) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                // Ids with no case, such as 24, 25 and 29, push no value.
                default:
                    break;
            }
        }

        /**
         * The dependents value is passed to SBECL unchanged; the background bindings pass 1 or 3.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }

        /**
         * Float changes: only id 3 reacts, copying layerOpacity onto the active layer. Other ids
         * go to the inherited handler.
         */
        @Override
        public void onChange(float $oldValue, float $newValue) {
            switch (id) {
                case 3:
                    {
                        // Apply the layer opacity to the active layer
                        ImageEditor receiver$ = (ImageEditor) arg$0;
                        // With no active layer the opacity change is dropped, not kept for a later
                        // layer.
                        if (receiver$.get$se$talnotec$imageeditor$ImageEditor$activeLayer() != null) {
                            receiver$.get$se$talnotec$imageeditor$ImageEditor$activeLayer()
                                    .set$opacity(receiver$.get$se$talnotec$imageeditor$ImageEditor$layerOpacity());
                        }
                        break;
                    }
                default:
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        /**
         * Object changes: id 0 refreshes the layer, id 1 syncs the size fields and id 2 rebuilds
         * the image from bf.
         */
        @Override
        public void onChange(T $oldValue, T $newValue) {
            switch (id) {
                case 0:
                    {
                        ImageEditor receiver$ = (ImageEditor) arg$0;
                        receiver$.updateLayer();
                        break;
                    }
                case 1:
                    {
                        // Keep the image size in step with the image
                        ImageEditor receiver$ = (ImageEditor) arg$0;
                        // A null image gives 0 for both sizes, which makes the background visible
                        // in any scene with a positive width.
                        receiver$.set$se$talnotec$imageeditor$ImageEditor$imageWidth(receiver$.get$image() != null
                                ? receiver$.get$image().get$width() : 0.0F);
                        receiver$.set$se$talnotec$imageeditor$ImageEditor$imageHeight(receiver$.get$image() != null
                                ? receiver$.get$image().get$height() : 0.0F);
                        break;
                    }
                case 2:
                    {
                        ImageEditor receiver$ = (ImageEditor) arg$0;
                        // Converts bf with SwingUtils.toFXImage and replaces the editor image with
                        // the result.
                        receiver$.set$image(SwingUtils.toFXImage(receiver$.get$bf()));
                        break;
                    }
                default:
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        /**
         * Same as the other constructor but without a dependents count.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
}

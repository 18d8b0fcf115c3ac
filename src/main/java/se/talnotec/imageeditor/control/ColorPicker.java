/*
 * Shows a small swatch of the current color and opens a ColorPalette when it is clicked.
 * applyDefaults$ makes the palette unless one was assigned, and then binds color to the palette's
 * selected color unless color was assigned first. The swatch's fill is bound to color, so a change
 * of selection in the palette reaches the swatch without further calls. showPalette removes the
 * palette from the scene's content, adds it again and sets its show flag.
 */
package se.talnotec.imageeditor.control;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;

/**
 * A swatch showing the current color. Clicking it puts the color palette into the scene and shows
 * it; color follows the palette's selected color.
 */
@Public
public class ColorPicker extends CustomNode implements FXObject {
    /**
     * -1 until VCNT$() places this class's two slots after CustomNode's.
     */
    public static int VCNT$ = -1;
    /**
     * Both are overwritten by VCNT$(), which gives them the last two slot numbers.
     */
    public static int VOFF$se$talnotec$imageeditor$control$ColorPicker$palette = 0;
    public static int VOFF$color = 1;
    /**
     * One bit per own variable, set by its setter: palette 0x1, color 0x2.
     */
    int VFLGS$0 = 0;

    // the palette the color is picked from
    @Def
    @ScriptPrivate
    @SourceName("palette")
    public ColorPalette $se$talnotec$imageeditor$control$ColorPicker$palette = null;

    // the picked color
    @Public
    @SourceName("color")
    public ObjectVariable<Color> loc$color = ObjectVariable.make();

    /**
     * Slot map for the swatch, built once by GETMAP$javafx$scene$shape$Rectangle and then reused.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;

    /**
     * Puts the palette on top of the scene content and slides it in. It is taken out first, so a
     * palette still in the scene from an earlier pick is not added twice.
     */
    @ScriptPrivate
    public void showPalette() {
        ColorPicker receiver$ = this;
        // Without a scene, content is a new empty variable, so the delete and insert below change
        // nothing on screen while the palette's show flag is still set.
        SequenceVariable content = get$scene() != null ? get$scene().loc$content()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
        content.deleteValue(get$se$talnotec$imageeditor$control$ColorPicker$palette());
        content.insert(get$se$talnotec$imageeditor$control$ColorPicker$palette());
        // The null check guards only the show call; the two content calls above run either way.
        if (get$se$talnotec$imageeditor$control$ColorPicker$palette() != null) {
            get$se$talnotec$imageeditor$control$ColorPicker$palette().set$show(true);
        }
    }

    /**
     * A 20 x 20 swatch filled with color, with a white border.
     */
    @Public
    public Node create() {
        ColorPicker receiver$ = this;
        Rectangle swatch = new Rectangle(true);
        swatch.addTriggers$();
        int swatchVarCount = swatch.count$();
        short[] swatchMap = GETMAP$javafx$scene$shape$Rectangle();
        for (int swatchVar = 0; swatchVar < swatchVarCount; swatchVar++) {
            switch (swatchMap[swatchVar]) {
                case 1:
                    {
                        // The size is fixed and only the fill varies.
                        swatch.set$width(20.0F);
                        break;
                    }
                case 2:
                    {
                        swatch.set$height(20.0F);
                        break;
                    }
                case 3:
                    {
                        // The fill is bound through an upcast from Color to the fill's type, so
                        // the swatch repaints whenever color changes, including changes that come
                        // through the palette binding.
                        swatch.loc$fill().bind(false, Locations.upcast(TypeInfo.getTypeInfo(), loc$color()));
                        break;
                    }
                case 4:
                    {
                        swatch.set$stroke(Color.get$WHITE());
                        break;
                    }
                case 5:
                    {
                        // A click only opens the palette. The picked color arrives through the
                        // color binding, not through this handler.
                        swatch.set$onMouseClicked(new Function1<Void, MouseEvent>() {
                            public Void invoke(MouseEvent event) {
                                ColorPicker.this.showPalette();
                                return null;
                            }
                        });
                        break;
                    }
                default:
                    swatch.applyDefaults$(swatchVar);
                    break;
            }
        }
        swatch.complete$();
        return swatch;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // For example, if CustomNode.VCNT$() returned 40, VCNT$ becomes 42, the palette takes
            // slot 40 and color takes slot 41.
            VCNT$ = CustomNode.VCNT$() + 2;
            VOFF$se$talnotec$imageeditor$control$ColorPicker$palette = VCNT$ - 2;
            VOFF$color = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @Def
    @ScriptPrivate
    public ColorPalette get$se$talnotec$imageeditor$control$ColorPicker$palette() {
        return $se$talnotec$imageeditor$control$ColorPicker$palette;
    }

    @Def
    @ScriptPrivate
    public ColorPalette set$se$talnotec$imageeditor$control$ColorPicker$palette(ColorPalette value) {
        // Bit 0x1 makes applyDefaults$ keep this palette instead of making a new one. It has to be
        // set before defaults run for the color binding to use it.
        VFLGS$0 |= 1;
        $se$talnotec$imageeditor$control$ColorPicker$palette = value;
        return value;
    }

    /**
     * A snapshot of the palette field; the palette is set once and never replaced.
     */
    @Def
    @ScriptPrivate
    public ObjectVariable<ColorPalette> loc$se$talnotec$imageeditor$control$ColorPicker$palette() {
        // Each call wraps the current field value in a new variable. The color binding holds the
        // variable made when applyDefaults$ ran.
        return ObjectVariable.make($se$talnotec$imageeditor$control$ColorPicker$palette);
    }

    @Public
    public Color get$color() {
        return loc$color.get();
    }

    @Public
    public Color set$color(Color value) {
        VFLGS$0 |= 2;
        return loc$color.set(value);
    }

    @Public
    public ObjectVariable<Color> loc$color() {
        return loc$color;
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Local slot 0 is palette with bit 0x1 and local slot 1 is color with bit 0x2; lower slot
        // numbers belong to CustomNode.
        int varLocalNum$ = varNum$ - (VCNT$ - 2);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    /**
     * The palette comes first, so color can be bound to its selected color, which starts as red.
     */
    @Override
    public void applyDefaults$(int varNum$) {
        ColorPicker receiver$ = this;
        switch (varNum$ - VCNT$) {
            case -2:
                // A palette is made only when none was assigned, so a caller's palette is kept.
                if ((VFLGS$0 & 1) == 0) {
                    receiver$.set$se$talnotec$imageeditor$control$ColorPicker$palette(new ColorPalette());
                }
                return;
            case -1:
                if ((VFLGS$0 & 2) == 0) {
                    // This step is skipped when color was assigned, so an explicit color stays
                    // fixed and does not follow the palette. Otherwise color reads the palette's
                    // selectedColor and changes with it.
                    loc$color().bind(false,
                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                            new _SBECL<>(0, loc$se$talnotec$imageeditor$control$ColorPicker$palette(), null, null, 1)));
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        // The cases follow the same order as applyDefaults$.
        switch (varNum$ - VCNT$) {
            case -2:
                return loc$se$talnotec$imageeditor$control$ColorPicker$palette();
            case -1:
                return loc$color();
            default:
                return super.loc$(varNum$);
        }
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        // Cases in create are width 1, height 2, fill 3, stroke 4 and onMouseClicked 5, and every
        // other Rectangle slot takes its default.
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$stroke,
                Rectangle.VOFF$onMouseClicked})) : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Triggers are added first, then applyDefaults$ creates the palette before binding color, then
     * complete$ runs.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Builds a fully initialized picker using only defaults.
     */
    public ColorPicker() {
        this(false);
        initialize$();
    }

    public ColorPicker(boolean dummy) {
        super(dummy);
    }

    /**
     * Selects the palette's selected color for the color binding.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {
            switch (id) {
                case 0:
                    // arg$0 is the palette location passed in by applyDefaults$. Pushing the
                    // location of selectedColor makes the bound select follow that variable.
                    pushValue(((ColorPalette) ((ObjectLocation) arg$0).get()).loc$selectedColor());
                    break;
                default:
                    break;
            }
        }

        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
    }
}

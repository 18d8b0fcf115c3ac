/*
 * Draws one square color swatch: a Rectangle of `size` pixels placed at col*size, row*size, filled
 * with the web color "#"+color and outlined in black. Mouse events on the swatch send the
 * rectangle's id and fill to two callbacks: moving sends them to updateColor and releasing sends
 * them to selectColor. Entering turns the outline white and raises the cell, and exiting turns it
 * black again. The seven own variables are numbered after CustomNode's by VCNT$(), and bits in
 * VFLGS$0 record which ones were set, so applyDefaults$ only fills in the rest.
 */
package se.talnotec.imageeditor.control;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;

@Public
public class ColorCell extends CustomNode implements FXObject {
    /**
     * -1 means the offsets are not computed yet; until VCNT$() runs, the VOFF$ fields hold the
     * local numbers 0 to 6 rather than absolute offsets.
     */
    public static int VCNT$ = -1;
    public static int VOFF$color = 0;
    public static int VOFF$row = 1;
    public static int VOFF$col = 2;
    public static int VOFF$updateColor = 3;
    public static int VOFF$selectColor = 4;
    public static int VOFF$se$talnotec$imageeditor$control$ColorCell$size = 5;
    public static int VOFF$se$talnotec$imageeditor$control$ColorCell$rectangle = 6;
    /**
     * One bit per own variable, in offset order: 1 color, 2 row, 4 col, 8 updateColor, 0x10
     * selectColor, 0x20 size, 0x40 rectangle; each setter sets its bit.
     */
    int VFLGS$0 = 0;

    // -----
    // color id
    @PublicInitable
    @ScriptPrivate
    @SourceName("color")
    public String $color = "";
    /**
     * Grid row and column; the rectangle's position is each multiplied by size, read once when the
     * rectangle is built.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("row")
    public int $row = 0;
    @PublicInitable
    @ScriptPrivate
    @SourceName("col")
    public int $col = 0;
    /**
     * Called with the rectangle's id and fill on every mouse move over the cell; when null, moves
     * do nothing.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("updateColor")
    public Function2<Void, ? super String, ? super Color> $updateColor = null;
    /**
     * Called with the rectangle's id and fill when the mouse is released on the cell; when null,
     * releases do nothing.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("selectColor")
    public Function2<Void, ? super String, ? super Color> $selectColor = null;
    /**
     * Edge length in pixels; applyDefaults$ sets it to 12 without checking its flag, so a value
     * set earlier is overwritten.
     */
    @Def
    @ScriptPrivate
    @SourceName("size")
    public int $se$talnotec$imageeditor$control$ColorCell$size = 0;

    // -----
    // background
    @ScriptPrivate
    @SourceName("rectangle")
    public Rectangle $se$talnotec$imageeditor$control$ColorCell$rectangle = null;
    /**
     * Filled lazily by GETMAP$javafx$scene$shape$Rectangle and then reused for every cell.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;

    /**
     * Returns the rectangle built by applyDefaults$ as the node's content, which is null if that
     * default has not run. blocksMouse keeps mouse events from reaching nodes underneath. The
     * rectangle is not rebuilt when color, row or col change later, because their setters only
     * store the value.
     */
    @Protected
    public Node create() {
        ColorCell receiver$ = this;
        set$blocksMouse(true);
        set$focusTraversable(false);
        return get$se$talnotec$imageeditor$control$ColorCell$rectangle();
    }

    // The seven own variables are numbered after those of CustomNode
    public static int VCNT$() {
        // Computed once; for example, if CustomNode.VCNT$() returned 50, VCNT$ becomes 57, color
        // gets 50, size gets 55 and rectangle gets 56.
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 7;
            VOFF$color = VCNT$ - 7;
            VOFF$row = VCNT$ - 6;
            VOFF$col = VCNT$ - 5;
            VOFF$updateColor = VCNT$ - 4;
            VOFF$selectColor = VCNT$ - 3;
            VOFF$se$talnotec$imageeditor$control$ColorCell$size = VCNT$ - 2;
            VOFF$se$talnotec$imageeditor$control$ColorCell$rectangle = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Per-instance view of the static count, used to size variable loops such as the one over
     * Rectangle in applyDefaults$.
     */
    public int count$() {
        return VCNT$();
    }

    @PublicInitable
    @ScriptPrivate
    public String get$color() {
        return $color;
    }

    @PublicInitable
    @ScriptPrivate
    public String set$color(String value) {
        // Marking the bit makes isInitialized$ report color as set, so defaults treat it as
        // supplied by the creator.
        VFLGS$0 |= 1;
        $color = value;
        return value;
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<String> loc$color() {
        return ObjectVariable.make($color);
    }

    @PublicInitable
    @ScriptPrivate
    public int get$row() {
        return $row;
    }

    @PublicInitable
    @ScriptPrivate
    public int set$row(int value) {
        VFLGS$0 |= 2;
        $row = value;
        return value;
    }

    @PublicInitable
    @ScriptPrivate
    public IntVariable loc$row() {
        return IntVariable.make($row);
    }

    @PublicInitable
    @ScriptPrivate
    public int get$col() {
        return $col;
    }

    @PublicInitable
    @ScriptPrivate
    public int set$col(int value) {
        VFLGS$0 |= 4;
        $col = value;
        return value;
    }

    @PublicInitable
    @ScriptPrivate
    public IntVariable loc$col() {
        return IntVariable.make($col);
    }

    @PublicInitable
    @ScriptPrivate
    public Function2<Void, ? super String, ? super Color> get$updateColor() {
        return $updateColor;
    }

    @PublicInitable
    @ScriptPrivate
    public Function2<Void, ? super String, ? super Color> set$updateColor(Function2<Void, ? super String, ? super Color> value) {
        VFLGS$0 |= 8;
        $updateColor = value;
        return value;
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<Function2<Void, ? super String, ? super Color>> loc$updateColor() {
        return ObjectVariable.make($updateColor);
    }

    @PublicInitable
    @ScriptPrivate
    public Function2<Void, ? super String, ? super Color> get$selectColor() {
        return $selectColor;
    }

    @PublicInitable
    @ScriptPrivate
    public Function2<Void, ? super String, ? super Color> set$selectColor(Function2<Void, ? super String, ? super Color> value) {
        VFLGS$0 |= 0x10;
        $selectColor = value;
        return value;
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<Function2<Void, ? super String, ? super Color>> loc$selectColor() {
        return ObjectVariable.make($selectColor);
    }

    @Def
    @ScriptPrivate
    public int get$se$talnotec$imageeditor$control$ColorCell$size() {
        return $se$talnotec$imageeditor$control$ColorCell$size;
    }

    @Def
    @ScriptPrivate
    public int set$se$talnotec$imageeditor$control$ColorCell$size(int value) {
        VFLGS$0 |= 0x20;
        $se$talnotec$imageeditor$control$ColorCell$size = value;
        return value;
    }

    @Def
    @ScriptPrivate
    public IntVariable loc$se$talnotec$imageeditor$control$ColorCell$size() {
        return IntVariable.make($se$talnotec$imageeditor$control$ColorCell$size);
    }

    @ScriptPrivate
    public Rectangle get$se$talnotec$imageeditor$control$ColorCell$rectangle() {
        return $se$talnotec$imageeditor$control$ColorCell$rectangle;
    }

    @ScriptPrivate
    public Rectangle set$se$talnotec$imageeditor$control$ColorCell$rectangle(Rectangle value) {
        VFLGS$0 |= 0x40;
        $se$talnotec$imageeditor$control$ColorCell$rectangle = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<Rectangle> loc$se$talnotec$imageeditor$control$ColorCell$rectangle() {
        return ObjectVariable.make($se$talnotec$imageeditor$control$ColorCell$rectangle);
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Subtracts the first own offset (VCNT$ - 7), so this relies on VCNT$() having run. For
        // example, col at VCNT$ - 5 gives local number 2, which tests bit 4 of VFLGS$0; a negative
        // result belongs to CustomNode.
        int varLocalNum$ = varNum$ - (VCNT$ - 7);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        ColorCell receiver$ = this;
        // Own variables map to -7 through -1. color, row and col need no work here because their
        // field initializers already hold the defaults.
        switch (varNum$ - VCNT$) {
            case -7:
                return;
            case -6:
                return;
            case -5:
                return;
            case -4:
                if ((VFLGS$0 & 8) == 0) {
                    receiver$.set$updateColor(null);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x10) == 0) {
                    receiver$.set$selectColor(null);
                }
                return;
            case -2:
                {
                    // size must have its value before the rectangle case runs, because the
                    // rectangle reads it; size's offset is just below rectangle's.
                    receiver$.set$se$talnotec$imageeditor$control$ColorCell$size(12);
                    return;
                }
            case -1:
                if ((VFLGS$0 & 0x40) == 0) {
                    // Built only when no rectangle was supplied. The dummy constructor skips
                    // initialization, so triggers, per-variable values and completion are run here
                    // by hand in the same order initialize$ uses.
                    Rectangle rectangle = new Rectangle(true);
                    rectangle.addTriggers$();
                    int count = rectangle.count$();
                    short[] map = GETMAP$javafx$scene$shape$Rectangle();
                    // Every Rectangle variable is visited; the map turns its offset into one of
                    // the literal cases 1 to 8, and any other variable gets the Rectangle's own
                    // default.
                    for (int index = 0; index < count; index++) {
                        switch (map[index]) {
                            case 1:
                                {
                                    // color is used without a leading "#", so "ff0000" gives the
                                    // id "#ff0000"; the same string is passed to Color.web for the
                                    // fill.
                                    rectangle.set$id(String.format("#%s", get$color()));
                                    break;
                                }
                            case 2:
                                {
                                    // For example, col 3 with size 12 gives x 36, and row 2 gives
                                    // y 24 below.
                                    rectangle.set$x(get$col() * get$se$talnotec$imageeditor$control$ColorCell$size());
                                    break;
                                }
                            case 3:
                                {
                                    rectangle.set$y(get$row() * get$se$talnotec$imageeditor$control$ColorCell$size());
                                    break;
                                }
                            case 4:
                                {
                                    rectangle.set$width(get$se$talnotec$imageeditor$control$ColorCell$size());
                                    break;
                                }
                            case 5:
                                {
                                    rectangle.set$height(get$se$talnotec$imageeditor$control$ColorCell$size());
                                    break;
                                }
                            case 6:
                                {
                                    rectangle.set$strokeWidth(1.0F);
                                    break;
                                }
                            case 7:
                                {
                                    rectangle.set$stroke(Color.get$BLACK());
                                    break;
                                }
                            case 8:
                                {
                                    rectangle.set$fill(Color.web(String.format("#%s", get$color())));
                                    break;
                                }
                            default:
                                rectangle.applyDefaults$(index);
                                break;
                        }
                    }
                    rectangle.complete$();
                    receiver$.set$se$talnotec$imageeditor$control$ColorCell$rectangle(rectangle);
                }
                return;
            // Inherited mouse-handler variables get a handler only when the creator did not set
            // one, so a supplied handler replaces this behavior entirely.
            default:
                if (varNum$ == VOFF$onMouseReleased) {
                    if (!isInitialized$(varNum$)) {
                        // The id and fill are read from the rectangle when the event fires, not
                        // captured when the handler is made.
                        receiver$.set$onMouseReleased(new Function1<Void, MouseEvent>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(MouseEvent e) {
                                String id = ColorCell.this.get$se$talnotec$imageeditor$control$ColorCell$rectangle()
                                        != null
                                        ? ColorCell.this.get$se$talnotec$imageeditor$control$ColorCell$rectangle().get$id()
                                        : null;
                                Color color = (Color) (ColorCell.this.get$se$talnotec$imageeditor$control$ColorCell$rectangle()
                                        != null
                                        ? ColorCell.this.get$se$talnotec$imageeditor$control$ColorCell$rectangle()
                                        .get$fill() : null);
                                if (ColorCell.this.get$selectColor() != null) {
                                    ColorCell.this.get$selectColor().invoke(id, color);
                                }
                            }

                            public Void invoke(MouseEvent event) {
                                lambda(event);
                                return null;
                            }
                        });
                    }
                    return;
                }
                if (varNum$ == VOFF$onMouseMoved) {
                    if (!isInitialized$(varNum$)) {
                        receiver$.set$onMouseMoved(new Function1<Void, MouseEvent>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(MouseEvent e) {
                                String id = ColorCell.this.get$se$talnotec$imageeditor$control$ColorCell$rectangle()
                                        != null
                                        ? ColorCell.this.get$se$talnotec$imageeditor$control$ColorCell$rectangle().get$id()
                                        : null;
                                Color color = (Color) (ColorCell.this.get$se$talnotec$imageeditor$control$ColorCell$rectangle()
                                        != null
                                        ? ColorCell.this.get$se$talnotec$imageeditor$control$ColorCell$rectangle()
                                        .get$fill() : null);
                                if (ColorCell.this.get$updateColor() != null) {
                                    ColorCell.this.get$updateColor().invoke(id, color);
                                }
                            }

                            public Void invoke(MouseEvent event) {
                                lambda(event);
                                return null;
                            }
                        });
                    }
                    return;
                }
                // Sets a white outline and then calls toFront, which moves this cell above its
                // sibling nodes.
                if (varNum$ == VOFF$onMouseEntered) {
                    if (!isInitialized$(varNum$)) {
                        receiver$.set$onMouseEntered(new Function1<Void, MouseEvent>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(MouseEvent e) {
                                Paint stroke = Color.get$WHITE();
                                if (ColorCell.this.get$se$talnotec$imageeditor$control$ColorCell$rectangle() != null) {
                                    ColorCell.this.get$se$talnotec$imageeditor$control$ColorCell$rectangle()
                                            .set$stroke(stroke);
                                }
                                ColorCell.this.toFront();
                            }

                            public Void invoke(MouseEvent event) {
                                lambda(event);
                                return null;
                            }
                        });
                    }
                    return;
                }
                if (varNum$ == VOFF$onMouseExited) {
                    if (!isInitialized$(varNum$)) {
                        receiver$.set$onMouseExited(new Function1<Void, MouseEvent>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(MouseEvent e) {
                                // Only the outline is restored to black; the cell stays at the
                                // front position it took on entry.
                                Paint stroke = Color.get$BLACK();
                                if (ColorCell.this.get$se$talnotec$imageeditor$control$ColorCell$rectangle() != null) {
                                    ColorCell.this.get$se$talnotec$imageeditor$control$ColorCell$rectangle()
                                            .set$stroke(stroke);
                                }
                            }

                            public Void invoke(MouseEvent event) {
                                lambda(event);
                                return null;
                            }
                        });
                    }
                    return;
                }
                // Any other variable falls back to CustomNode's defaults.
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        // Uses the same offset scheme as applyDefaults$: -7 is color and -1 is rectangle; anything
        // lower belongs to the superclass.
        switch (varNum$ - VCNT$) {
            case -7:
                return loc$color();
            case -6:
                return loc$row();
            case -5:
                return loc$col();
            case -4:
                return loc$updateColor();
            case -3:
                return loc$selectColor();
            case -2:
                return loc$se$talnotec$imageeditor$control$ColorCell$size();
            case -1:
                return loc$se$talnotec$imageeditor$control$ColorCell$rectangle();
            default:
                return super.loc$(varNum$);
        }
    }

    // Maps Rectangle variable offsets to the initializer cases of the rectangle literal
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        // The list order fixes the case numbers read by the switch in applyDefaults$: id is 1, x
        // is 2, and so on up to fill at 8.
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$id, Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width,
                Rectangle.VOFF$height, Rectangle.VOFF$strokeWidth, Rectangle.VOFF$stroke, Rectangle.VOFF$fill}))
                : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Triggers are added before defaults are applied, and complete$ runs last, after every
     * variable has its value.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Creates the cell and initializes it at once, so the rectangle exists as soon as construction
     * returns.
     */
    public ColorCell() {
        this(false);
        initialize$();
    }

    /**
     * Skips initialize$; a caller using this constructor must set the variables and then run the
     * initialization steps itself.
     */
    public ColorCell(boolean dummy) {
        super(dummy);
    }
}

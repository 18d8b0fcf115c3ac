/*
 * A clickable colour swatch placed on a grid: it holds a hex colour code, a row and a column, and
 * builds one Rectangle positioned at the grid coordinates times a cell size of 12. The JavaFX
 * runtime numbers its seven variables after those inherited from CustomNode and records in a bit
 * field which ones the caller set; applyDefaults$ fills in the rest, building the rectangle and
 * the default mouse handlers there. Moving over the cell reports its colour through updateColor,
 * releasing the mouse reports it through selectColor, and entering or leaving switches the border
 * between white and black.
 */
package se.talnotec.screenshotfx.control;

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
import javafx.scene.shape.Rectangle;

@Public
public class ColorCell extends CustomNode implements FXObject {
    /**
     * Total variable count including inherited ones; -1 means not yet computed, and VCNT$() fills
     * it in together with the offsets below.
     */
    public static int VCNT$ = -1;
    /**
     * These offsets hold their final values only after VCNT$() has run, which moves them past
     * CustomNode's variables.
     */
    public static int VOFF$color = 0;
    public static int VOFF$row = 1;
    public static int VOFF$col = 2;
    public static int VOFF$updateColor = 3;
    public static int VOFF$selectColor = 4;
    public static int VOFF$se$talnotec$screenshotfx$control$ColorCell$size = 5;
    public static int VOFF$se$talnotec$screenshotfx$control$ColorCell$rectangle = 6;
    /**
     * One bit per own variable, set by that variable's setter: color 1, row 2, col 4, updateColor
     * 8, selectColor 16, size 32, rectangle 64. applyDefaults$ and isInitialized$ read it so
     * caller-supplied values are kept.
     */
    int VFLGS$0 = 0;
    /**
     * Hex colour code without the leading #, which is prepended when building the rectangle's id
     * and fill.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("color")
    public String $color = "";
    @PublicInitable
    @ScriptPrivate
    @SourceName("row")
    public int $row = 0;
    @PublicInitable
    @ScriptPrivate
    @SourceName("col")
    public int $col = 0;
    /**
     * Called with the rectangle's id and fill while the mouse moves over the cell; it may stay
     * null, in which case the move handler does nothing.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("updateColor")
    public Function2<Void, ? super String, ? super Color> $updateColor = null;
    /**
     * Called the same way when the mouse button is released over the cell; null disables it.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("selectColor")
    public Function2<Void, ? super String, ? super Color> $selectColor = null;
    /**
     * Edge length in pixels of each cell and the grid step; applyDefaults$ sets it to 12 without
     * checking the caller's bit.
     */
    @Def
    @ScriptPrivate
    @SourceName("size")
    public int $se$talnotec$screenshotfx$control$ColorCell$size = 0;
    /**
     * The cell's only child, returned by create(); built in applyDefaults$ unless a caller
     * supplied one.
     */
    @ScriptPrivate
    @SourceName("rectangle")
    public Rectangle $se$talnotec$screenshotfx$control$ColorCell$rectangle = null;
    /**
     * Init map for Rectangle, built on the first GETMAP call and then shared by every cell.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;

    /**
     * Makes the cell block mouse events from reaching nodes beneath it and keeps it out of focus
     * traversal, then hands back the rectangle made during initialization as its content.
     */
    @Protected
    public Node create() {
        final ColorCell receiver$ = this;
        receiver$.set$blocksMouse(true);
        receiver$.set$focusTraversable(false);
        return get$se$talnotec$screenshotfx$control$ColorCell$rectangle();
    }

    /**
     * Appends seven slots after CustomNode's count: with, say, 60 inherited variables, VCNT$ is
     * 67, color gets 60 and rectangle 66. The offsets keep the same order as the cases -7 to -1 in
     * applyDefaults$ and loc$.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 7;
            VOFF$color = VCNT$ - 7;
            VOFF$row = VCNT$ - 6;
            VOFF$col = VCNT$ - 5;
            VOFF$updateColor = VCNT$ - 4;
            VOFF$selectColor = VCNT$ - 3;
            VOFF$se$talnotec$screenshotfx$control$ColorCell$size = VCNT$ - 2;
            VOFF$se$talnotec$screenshotfx$control$ColorCell$rectangle = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @PublicInitable
    @ScriptPrivate
    public String get$color() {
        return $color;
    }

    /**
     * Each setter marks its bit in VFLGS$0 before storing, which is what lets a value given at
     * construction survive applyDefaults$. The setters below follow the same pattern, each with
     * its own bit.
     */
    @PublicInitable
    @ScriptPrivate
    public String set$color(final String value) {
        VFLGS$0 |= 1;
        $color = value;
        return value;
    }

    /**
     * Builds an ObjectVariable from the current value on each call instead of returning a stored
     * location; the other loc$ getters do the same.
     */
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
    public int set$row(final int value) {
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
    public int set$col(final int value) {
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
    public Function2<Void, ? super String, ? super Color> set$updateColor(final Function2<Void, ? super String, ? super Color> value) {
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
    public Function2<Void, ? super String, ? super Color> set$selectColor(final Function2<Void, ? super String, ? super Color> value) {
        VFLGS$0 |= 16;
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
    public int get$se$talnotec$screenshotfx$control$ColorCell$size() {
        return $se$talnotec$screenshotfx$control$ColorCell$size;
    }

    @Def
    @ScriptPrivate
    public int set$se$talnotec$screenshotfx$control$ColorCell$size(final int value) {
        VFLGS$0 |= 32;
        $se$talnotec$screenshotfx$control$ColorCell$size = value;
        return value;
    }

    @Def
    @ScriptPrivate
    public IntVariable loc$se$talnotec$screenshotfx$control$ColorCell$size() {
        return IntVariable.make($se$talnotec$screenshotfx$control$ColorCell$size);
    }

    @ScriptPrivate
    public Rectangle get$se$talnotec$screenshotfx$control$ColorCell$rectangle() {
        return $se$talnotec$screenshotfx$control$ColorCell$rectangle;
    }

    @ScriptPrivate
    public Rectangle set$se$talnotec$screenshotfx$control$ColorCell$rectangle(final Rectangle value) {
        VFLGS$0 |= 64;
        $se$talnotec$screenshotfx$control$ColorCell$rectangle = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<Rectangle> loc$se$talnotec$screenshotfx$control$ColorCell$rectangle() {
        return ObjectVariable.make($se$talnotec$screenshotfx$control$ColorCell$rectangle);
    }

    /**
     * Turns a global slot number into this class's local index: with VCNT$ 67, slot 62 (col) gives
     * 62 - 60 = 2 and tests bit 4. Slots below this class's range go to CustomNode, and & 31 keeps
     * the shift inside an int.
     */
    @Override
    public boolean isInitialized$(final int varNum) {
        int localIndex = varNum - (VCNT$ - 7);
        if (localIndex < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (localIndex & 31)) != 0;
    }

    @Override
    public void applyDefaults$(final int varNum) {
        final ColorCell receiver$ = this;
        // Switches on the offset from the end of the slot range, so -7 is color and -1 is
        // rectangle; color, row and col get nothing beyond their field initializers.
        switch (varNum - VCNT$) {
            case -7:
                break;
            case -6:
                break;
            case -5:
                break;
            case -4:
                // Assigns null only when the caller gave no callback, so a supplied function is
                // kept.
                if ((VFLGS$0 & 8) == 0) {
                    receiver$.set$updateColor(null);
                }
                break;
            case -3:
                if ((VFLGS$0 & 16) == 0) {
                    receiver$.set$selectColor(null);
                }
                break;
            case -2:
                // Size is set to 12 unconditionally; its slot comes just before the rectangle's,
                // and the rectangle reads it.
                receiver$.set$se$talnotec$screenshotfx$control$ColorCell$size(12);
                break;
            case -1:
                if ((VFLGS$0 & 64) == 0) {
                    // The boolean constructor skips the Rectangle's own initialize$, so triggers,
                    // defaults and completion are run here by hand, with this cell's values put in
                    // between.
                    final Rectangle rectangle = new Rectangle(true);
                    rectangle.addTriggers$();
                    int count = rectangle.count$();
                    short[] map = GETMAP$javafx$scene$shape$Rectangle();
                    // Attributes named in the map get this cell's values, the rest keep their defaults
                    for (int index = 0; index < count; index++) {
                        // The case numbers follow the order of the offsets listed in GETMAP, with
                        // id first and fill last; reordering that list means renumbering these
                        // cases.
                        switch (map[index]) {
                            case 1:
                                // The id keeps the # form of the code, and the mouse handlers
                                // later pass that id to the callbacks as the colour code.
                                rectangle.set$id(String.format("#%s", get$color()));
                                break;
                            case 2:
                                // Places the cell on the grid: col 3 and row 2 at size 12 give x
                                // 36 and y 24, with width and height of 12.
                                rectangle.set$x(get$col() * get$se$talnotec$screenshotfx$control$ColorCell$size());
                                break;
                            case 3:
                                rectangle.set$y(get$row() * get$se$talnotec$screenshotfx$control$ColorCell$size());
                                break;
                            case 4:
                                rectangle.set$width(get$se$talnotec$screenshotfx$control$ColorCell$size());
                                break;
                            case 5:
                                rectangle.set$height(get$se$talnotec$screenshotfx$control$ColorCell$size());
                                break;
                            case 6:
                                rectangle.set$strokeWidth(1.0F);
                                break;
                            case 7:
                                rectangle.set$stroke(Color.get$BLACK());
                                break;
                            case 8:
                                // Color.web parses the #-prefixed code, for example "ff8000"
                                // becomes Color.web("#ff8000"); the handlers later cast this fill
                                // back to Color.
                                rectangle.set$fill(Color.web(String.format("#%s", get$color())));
                                break;
                            default:
                                rectangle.applyDefaults$(index);
                                break;
                        }
                    }
                    // complete$ finishes the rectangle's initialization before the setter stores
                    // it and sets the rectangle bit.
                    rectangle.complete$();
                    receiver$.set$se$talnotec$screenshotfx$control$ColorCell$rectangle(rectangle);
                }
                break;
            default:
                // Inherited mouse slots get a handler here only when the caller set none; any slot
                // not matched by these checks falls through to CustomNode's defaults.
                if (varNum == VOFF$onMouseReleased) {
                    if (!isInitialized$(varNum)) {
                        receiver$.set$onMouseReleased(new Function1<Void, MouseEvent>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(final MouseEvent event) {
                                Color color;
                                String colorCode;
                                // Both values are read from the rectangle, not from the cell's own
                                // variables, and are null when no rectangle exists.
                                colorCode = (get$se$talnotec$screenshotfx$control$ColorCell$rectangle() != null
                                        ? get$se$talnotec$screenshotfx$control$ColorCell$rectangle().get$id() : null);
                                color = (Color) (get$se$talnotec$screenshotfx$control$ColorCell$rectangle() != null
                                        ? get$se$talnotec$screenshotfx$control$ColorCell$rectangle().get$fill() : null);
                                // Releasing the mouse selects the colour, while moving only
                                // reports it through updateColor.
                                if (get$selectColor() != null) {
                                    get$selectColor().invoke(colorCode, color);
                                }
                            }

                            public Void invoke(MouseEvent arg) {
                                lambda(arg);
                                return null;
                            }
                        });
                    }
                } else {
                    if (varNum == VOFF$onMouseMoved) {
                        if (!isInitialized$(varNum)) {
                            receiver$.set$onMouseMoved(new Function1<Void, MouseEvent>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda(final MouseEvent event) {
                                    Color color;
                                    String colorCode;
                                    colorCode = (get$se$talnotec$screenshotfx$control$ColorCell$rectangle() != null
                                            ? get$se$talnotec$screenshotfx$control$ColorCell$rectangle().get$id() : null);
                                    color = (Color) (get$se$talnotec$screenshotfx$control$ColorCell$rectangle() != null
                                            ? get$se$talnotec$screenshotfx$control$ColorCell$rectangle().get$fill() : null);
                                    if (get$updateColor() != null) {
                                        get$updateColor().invoke(colorCode, color);
                                    }
                                }

                                public Void invoke(MouseEvent arg) {
                                    lambda(arg);
                                    return null;
                                }
                            });
                        }
                    } else {
                        if (varNum == VOFF$onMouseEntered) {
                            if (!isInitialized$(varNum)) {
                                receiver$.set$onMouseEntered(new Function1<Void, MouseEvent>() {
                                    @com.sun.javafx.runtime.annotation.Package
                                    public void lambda(final MouseEvent event) {
                                        Color color;
                                        // A white border marks the hovered cell, and toFront
                                        // raises the cell above its siblings so its border stays
                                        // on top.
                                        color = Color.get$WHITE();
                                        if (get$se$talnotec$screenshotfx$control$ColorCell$rectangle() != null) {
                                            get$se$talnotec$screenshotfx$control$ColorCell$rectangle().set$stroke(color);
                                        }
                                        receiver$.toFront();
                                    }

                                    public Void invoke(MouseEvent arg) {
                                        lambda(arg);
                                        return null;
                                    }
                                });
                            }
                        } else {
                            if (varNum == VOFF$onMouseExited) {
                                if (!isInitialized$(varNum)) {
                                    receiver$.set$onMouseExited(new Function1<Void, MouseEvent>() {
                                        @com.sun.javafx.runtime.annotation.Package
                                        public void lambda(final MouseEvent event) {
                                            Color color;
                                            // Leaving restores the black border, but the cell is
                                            // not sent back, so it stays in front until another
                                            // cell is raised.
                                            color = Color.get$BLACK();
                                            if (get$se$talnotec$screenshotfx$control$ColorCell$rectangle() != null) {
                                                get$se$talnotec$screenshotfx$control$ColorCell$rectangle().set$stroke(color);
                                            }
                                        }

                                        public Void invoke(MouseEvent arg) {
                                            lambda(arg);
                                            return null;
                                        }
                                    });
                                }
                            } else {
                                super.applyDefaults$(varNum);
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * Maps the same -7 to -1 offsets as applyDefaults$ to the per-variable location getters and
     * hands anything else to CustomNode.
     */
    @Override
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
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
                return loc$se$talnotec$screenshotfx$control$ColorCell$size();
            case -1:
                return loc$se$talnotec$screenshotfx$control$ColorCell$rectangle();
            default:
                return super.loc$(varNum);
        }
    }

    // Lazily built map of the Rectangle attributes that the cell sets itself
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        if (MAP$javafx$scene$shape$Rectangle == null) {
            MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[]{Rectangle.VOFF$id, Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$strokeWidth, Rectangle.VOFF$stroke, Rectangle.VOFF$fill});
        }
        return MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Triggers are attached before defaults are applied, and complete$ runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Chains through the boolean constructor, which does no setup, and then initializes once.
     */
    public ColorCell() {
        this(false);
        initialize$();
    }

    public ColorCell(final boolean dummy) {
        super(dummy);
    }
}

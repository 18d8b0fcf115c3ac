/*
 * Builds a pop-up color picker node whose create() lays out a framed preview swatch, a read-only
 * text box and a 20-by-9 grid of ColorCell objects filled from a 180-entry list of color strings.
 * Each cell gets two callbacks. updateColor copies a cell's text and color into the temp preview
 * variables that the swatch and text box are bound to. selectColor copies those temp values into
 * the public selectedColor and selectedText and clears show. A listener on show plays a 250 ms
 * timeline on y forwards or backwards, and a listener on visible deletes the palette from its
 * scene's content once it turns invisible.
 */
package se.talnotec.imageeditor.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.TextBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Line;
import javafx.scene.shape.Rectangle;

/**
 * Each own variable takes one of the last eleven slots after those of CustomNode. Slot numbers
 * drive applyDefaults$, loc$ and isInitialized$, and the object-building loops in create() use the
 * same slot scheme on other nodes.
 */
@Public
public class ColorPalette extends CustomNode implements FXObject {

    /**
     * Total slot count, where -1 means not yet computed. VCNT$() fills it and rewrites every VOFF$
     * below on its first call, so these starting values only hold until then.
     */
    public static int VCNT$ = -1;
    public static int VOFF$se$talnotec$imageeditor$control$ColorPalette$color = 0;
    public static int VOFF$selectedColor = VOFF$se$talnotec$imageeditor$control$ColorPalette$color + 1;
    public static int VOFF$selectedText = VOFF$selectedColor + 1;
    public static int VOFF$se$talnotec$imageeditor$control$ColorPalette$tempColor = VOFF$selectedText + 1;
    public static int VOFF$se$talnotec$imageeditor$control$ColorPalette$tempText = VOFF$se$talnotec$imageeditor$control$ColorPalette$tempColor + 1;
    public static int VOFF$se$talnotec$imageeditor$control$ColorPalette$x = VOFF$se$talnotec$imageeditor$control$ColorPalette$tempText + 1;
    public static int VOFF$se$talnotec$imageeditor$control$ColorPalette$y = VOFF$se$talnotec$imageeditor$control$ColorPalette$x + 1;
    public static int VOFF$se$talnotec$imageeditor$control$ColorPalette$width = VOFF$se$talnotec$imageeditor$control$ColorPalette$y + 1;
    public static int VOFF$se$talnotec$imageeditor$control$ColorPalette$height = VOFF$se$talnotec$imageeditor$control$ColorPalette$width + 1;
    public static int VOFF$se$talnotec$imageeditor$control$ColorPalette$timeline = VOFF$se$talnotec$imageeditor$control$ColorPalette$height + 1;
    public static int VOFF$show = VOFF$se$talnotec$imageeditor$control$ColorPalette$timeline + 1;

    /**
     * Initialization flags, one bit per own variable in slot order: 0x01 color, 0x02
     * selectedColor, 0x04 selectedText, 0x08 tempColor, 0x10 tempText, 0x20 x, 0x40 y, 0x80 width,
     * 0x100 height, 0x200 timeline, 0x400 show. Setters raise their bit, applyDefaults$ mostly
     * installs a default only while the bit is clear, and isInitialized$ reads the bits back.
     */
    int VFLGS$0 = 0;

    /**
     * Color strings read by index in create(); the default in applyDefaults$ supplies 180 entries,
     * one per grid cell.
     */
    @ScriptPrivate
    @SourceName("color")
    public SequenceVariable<String> loc$se$talnotec$imageeditor$control$ColorPalette$color = SequenceVariable.make(TypeInfo.String);

    /**
     * Color committed by selectColor; defaults to red in applyDefaults$.
     */
    @Public
    @SourceName("selectedColor")
    public ObjectVariable<Color> loc$selectedColor = ObjectVariable.<Color>make();

    /**
     * Plain backing value for selectedText, used only until loc$selectedText() creates the
     * variable; after that the getter and setter go through the variable instead.
     */
    @Public
    @SourceName("selectedText")
    public String $selectedText = "";

    /**
     * Null until loc$selectedText() is first called; whether it is null decides where the getter
     * and setter read and write.
     */
    @Public
    @SourceName("selectedText")
    public ObjectVariable<String> loc$selectedText;

    /**
     * Preview color shown by the swatch in create(), whose fill is bound to this variable;
     * updateColor writes it and selectColor copies it into selectedColor.
     */
    @ScriptPrivate
    @SourceName("tempColor")
    public ObjectVariable<Color> loc$se$talnotec$imageeditor$control$ColorPalette$tempColor = ObjectVariable.<Color>make();

    /**
     * Preview text bound into the read-only text box; it holds the empty string until its default
     * copies selectedText.
     */
    @ScriptPrivate
    @SourceName("tempText")
    public ObjectVariable<String> loc$se$talnotec$imageeditor$control$ColorPalette$tempText = ObjectVariable.<String>makeWithDefault("");

    /**
     * Horizontal offset bound to the root group's translateX; it is also subtracted in the
     * timeline's start value.
     */
    @ScriptPrivate
    @SourceName("x")
    public FloatVariable loc$se$talnotec$imageeditor$control$ColorPalette$x = FloatVariable.make();

    /**
     * Vertical offset bound to the root group's translateY and animated by the timeline from its
     * computed start value to 5.
     */
    @ScriptPrivate
    @SourceName("y")
    public FloatVariable loc$se$talnotec$imageeditor$control$ColorPalette$y = FloatVariable.make();

    /**
     * Width kept as a plain float; create() reads it for the clip, background and border, so it
     * needs its value before create() runs.
     */
    @Def
    @ScriptPrivate
    @SourceName("width")
    public float $se$talnotec$imageeditor$control$ColorPalette$width = 0.0F;

    /**
     * Height used by create() for the clip, background and border, and by the timeline's start
     * value.
     */
    @Def
    @ScriptPrivate
    @SourceName("height")
    public FloatVariable loc$se$talnotec$imageeditor$control$ColorPalette$height = FloatVariable.make();

    /**
     * Slide animation built in applyDefaults$. It stays null until then, which is why the show
     * listener checks it before each call.
     */
    @ScriptPrivate
    @SourceName("timeline")
    public Timeline $se$talnotec$imageeditor$control$ColorPalette$timeline = null;

    /**
     * Setting this true plays the slide in and makes the node visible; setting it false plays the
     * slide in reverse. selectColor clears it after a pick.
     */
    @Public
    @SourceName("show")
    public BooleanVariable loc$show = BooleanVariable.make();

    /**
     * Builds the scene graph. Each child except the grid is made the same way: construct with
     * true, addTriggers$, walk every slot up to count$() setting the wanted ones and defaulting
     * the rest, then complete$. With width 249 and height 152 the clip is 249 by 157, the
     * background 249 by 152 and the inset border 247 by 150 at (1,1).
     */
    @Protected
    public Node create() {
        TextBox selColorText = null;
        Group selColorBorder = null;
        Rectangle selColorRect = null;
        Rectangle borderRect = null;
        Rectangle bgRect = null;
        Group grid = null;
        int index = 0;

        // The clip is 5 units taller than height. Sizes are read once here and not bound, so later
        // width or height changes do not resize it.
        Rectangle clipRect = new Rectangle(true);
        clipRect.addTriggers$();
        for (int i = 0, count = clipRect.count$(); i < count; ++i) {
            if (i == Rectangle.VOFF$width) {
                clipRect.set$width(get$se$talnotec$imageeditor$control$ColorPalette$width());
            } else if (i == Rectangle.VOFF$height) {
                clipRect.set$height(get$se$talnotec$imageeditor$control$ColorPalette$height() + 5.0F);
            } else
                clipRect.applyDefaults$(i);
        }
        clipRect.complete$();

        set$clip(clipRect);
        index = 0;

        // 20 columns by 9 rows of cells, filled from the color list in order
        grid = new Group();
        // Cells are filled column by column because the inner loop runs over rows, so index = col
        // * 9 + row. Column 2, row 3 takes entry 21, and the last cell, column 19 row 8, takes
        // entry 179.
        for (int col = 0; col <= 19; ++col) {
            for (int row = 0; row <= 8; ++row) {
                // grid was assigned just above, so its own content sequence receives the cells;
                // the fallback sequence only applies to a null grid.
                SequenceVariable content = grid != null ? grid.loc$content()
                        : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);

                ColorCell cell = new ColorCell(true);
                cell.addTriggers$();
                for (int i = 0, count = cell.count$(); i < count; ++i) {
                    // Row, column and color come from the loops and the list, and the two
                    // callbacks route cell events back to this palette. Every other ColorCell slot
                    // gets its default.
                    if (i == ColorCell.VOFF$row)
                        cell.set$row(row);
                    else if (i == ColorCell.VOFF$col)
                        cell.set$col(col);
                    else if (i == ColorCell.VOFF$color)
                        cell.set$color(loc$se$talnotec$imageeditor$control$ColorPalette$color().getAsSequence().get(index));
                    else if (i == ColorCell.VOFF$updateColor)
                        cell.set$updateColor(new Function2<Void, String, Color>() {
                            public Void invoke(String id, Color clr) {
                                // Passes the cell's id string and color on to the preview
                                // variables.
                                ColorPalette.this.updateColor(id, clr);
                                return null;
                            }
                        });
                    else if (i == ColorCell.VOFF$selectColor)
                        cell.set$selectColor(new Function2<Void, String, Color>() {
                            public Void invoke(String id, Color clr) {
                                // Commits the current preview; selectColor does not use the
                                // arguments it is given.
                                ColorPalette.this.selectColor(id, clr);
                                return null;
                            }
                        });
                    else
                        cell.applyDefaults$(i);
                }
                cell.complete$();

                // Cells are appended, so their order in the grid's content matches index order.
                content.insert(cell);
                // Advances to the next color entry for the next cell, whether that cell lies in
                // the same column or the next one.
                index++;
            }
        }

        // Background panel covering width by height, with fill and stroke taken from web color
        // strings.
        Rectangle background = new Rectangle(true);
        background.addTriggers$();
        for (int i = 0, count = background.count$(); i < count; ++i) {
            if (i == Rectangle.VOFF$width) {
                background.set$width(get$se$talnotec$imageeditor$control$ColorPalette$width());
            } else if (i == Rectangle.VOFF$height) {
                background.set$height(get$se$talnotec$imageeditor$control$ColorPalette$height());
            } else if (i == Rectangle.VOFF$fill) {
                background.set$fill(Color.web("#E7E8E9"));
            } else if (i == Rectangle.VOFF$stroke) {
                background.set$stroke(Color.web("#A5A9AE"));
            } else
                background.applyDefaults$(i);
        }
        background.complete$();

        bgRect = background;

        // Inset by 1 on each side with a transparent fill, so only its white outline draws, just
        // inside the background's stroke.
        Rectangle border = new Rectangle(true);
        border.addTriggers$();
        for (int i = 0, count = border.count$(); i < count; ++i) {
            if (i == Rectangle.VOFF$width) {
                border.set$width(get$se$talnotec$imageeditor$control$ColorPalette$width() - 2f);
            } else if (i == Rectangle.VOFF$height) {
                border.set$height(get$se$talnotec$imageeditor$control$ColorPalette$height() - 2f);
            } else if (i == Rectangle.VOFF$fill) {
                border.set$fill(Color.get$TRANSPARENT());
            } else if (i == Rectangle.VOFF$stroke) {
                border.set$stroke(Color.get$WHITE());
            } else if (i == Rectangle.VOFF$x) {
                border.set$x(1.0F);
            } else if (i == Rectangle.VOFF$y) {
                border.set$y(1.0F);
            } else
                border.applyDefaults$(i);
        }
        border.complete$();

        borderRect = border;

        // Preview swatch, 45 by 24 at (4,6). Its fill is bound, so every write to tempColor
        // repaints it without further calls.
        Rectangle colorRect = new Rectangle(true);
        colorRect.addTriggers$();
        for (int i = 0, count = colorRect.count$(); i < count; ++i) {
            if (i == Rectangle.VOFF$width) {
                colorRect.set$width(45);
            } else if (i == Rectangle.VOFF$height) {
                colorRect.set$height(24);
            } else if (i == Rectangle.VOFF$fill) {
                colorRect.loc$fill().bind(false,
                        Locations.upcast(TypeInfo.getTypeInfo(), loc$se$talnotec$imageeditor$control$ColorPalette$tempColor()));
            } else if (i == Rectangle.VOFF$x) {
                colorRect.set$x(4.0F);
            } else if (i == Rectangle.VOFF$y) {
                colorRect.set$y(6.0F);
            } else
                colorRect.applyDefaults$(i);
        }
        colorRect.complete$();

        selColorRect = colorRect;

        // Sunken frame around the preview: dark top and left edges, white right and bottom edges
        Group colorBorder = new Group(true);
        // Translated to (4,6), the same origin as the swatch, so the four lines fall on its edges.
        colorBorder.addTriggers$();
        for (int i = 0, count = colorBorder.count$(); i < count; ++i) {
            if (i == Group.VOFF$translateX) {
                colorBorder.set$translateX(4.0F);
            } else if (i == Group.VOFF$translateY) {
                colorBorder.set$translateY(6.0F);
            } else if (i == Group.VOFF$content) {
                SequenceVariable content = colorBorder.loc$content();
                ObjectArraySequence<Node> lines;
                lines = new ObjectArraySequence(4, TypeInfo.getTypeInfo());

                    // The lines take their ends from the swatch's size. For 45 by 24 the top runs
                    // (0,0) to (45,0), the left (0,0) to (0,24), the right (45,0) to (45,24) and
                    // the bottom (0,24) to (45,24).
                    Line top = new Line(true);
                    top.addTriggers$();
                    for (int j = 0, lineCount = top.count$(); j < lineCount; ++j) {
                        if (j == Line.VOFF$startX) {
                            top.set$startX(0.0F);
                        } else if (j == Line.VOFF$startY) {
                            top.set$startY(0.0F);
                        } else if (j == Line.VOFF$endX) {
                            top.set$endX(selColorRect != null ? selColorRect.get$width() : 0.0F);
                        } else if (j == Line.VOFF$endY) {
                            top.set$endY(0.0F);
                        } else if (j == Line.VOFF$stroke) {
                            top.set$stroke(Color.web("#999999"));
                        } else
                            top.applyDefaults$(j);
                    }
                    top.complete$();

                lines.add(top);

                    Line left = new Line(true);
                    left.addTriggers$();
                    for (int j = 0, lineCount = left.count$(); j < lineCount; ++j) {
                        if (j == Line.VOFF$startX) {
                            left.set$startX(0.0F);
                        } else if (j == Line.VOFF$startY) {
                            left.set$startY(0.0F);
                        } else if (j == Line.VOFF$endX) {
                            left.set$endX(0.0F);
                        } else if (j == Line.VOFF$endY) {
                            left.set$endY(selColorRect != null ? selColorRect.get$height() : 0.0F);
                        } else if (j == Line.VOFF$stroke) {
                            left.set$stroke(Color.web("#999999"));
                        } else
                            left.applyDefaults$(j);
                    }
                    left.complete$();
                lines.add(left);

                    Line right = new Line(true);
                    right.addTriggers$();
                    for (int j = 0, lineCount = right.count$(); j < lineCount; ++j) {
                        if (j == Line.VOFF$startX) {
                            right.set$startX(selColorRect != null ? selColorRect.get$width() : 0.0F);
                        } else if (j == Line.VOFF$startY) {
                            right.set$startY(0.0F);
                        } else if (j == Line.VOFF$endX) {
                            right.set$endX(selColorRect != null ? selColorRect.get$width() : 0.0F);
                        } else if (j == Line.VOFF$endY) {
                            right.set$endY(selColorRect != null ? selColorRect.get$height() : 0.0F);
                        } else if (j == Line.VOFF$stroke) {
                            right.set$stroke(Color.get$WHITE());
                        } else
                            right.applyDefaults$(j);
                    }
                    right.complete$();
                lines.add(right);

                    Line bottom = new Line(true);
                    bottom.addTriggers$();
                    for (int j = 0, lineCount = bottom.count$(); j < lineCount; ++j) {
                        if (j == Line.VOFF$startX) {
                            bottom.set$startX(0.0F);
                        } else if (j == Line.VOFF$startY) {
                            bottom.set$startY(selColorRect != null ? selColorRect.get$height() : 0.0F);
                        } else if (j == Line.VOFF$endX) {
                            bottom.set$endX(selColorRect != null ? selColorRect.get$width() : 0.0F);
                        } else if (j == Line.VOFF$endY) {
                            bottom.set$endY(selColorRect != null ? selColorRect.get$height() : 0.0F);
                        } else if (j == Line.VOFF$stroke) {
                            bottom.set$stroke(Color.get$WHITE());
                        } else
                            bottom.applyDefaults$(j);
                    }
                    bottom.complete$();
                lines.add(bottom);

                // All four lines replace the group's content in one assignment.
                content.setAsSequence(lines);
            } else
                colorBorder.applyDefaults$(i);
        }
        colorBorder.complete$();

        selColorBorder = colorBorder;

        // Placed 8 past the swatch's width, so at x 53 for the 45-wide swatch, and at y 6. It
        // cannot be edited or focused, and its text follows tempText through the binding.
        TextBox textBox = new TextBox(true);
        textBox.addTriggers$();
        for (int i = 0, count = textBox.count$(); i < count; ++i) {
            if (i == TextBox.VOFF$translateX) {
                textBox.set$translateX((8 + (selColorRect != null ? selColorRect.get$width() : 0.0F)));
            } else if (i == TextBox.VOFF$translateY) {
                textBox.set$translateY(6);
            } else if (i == TextBox.VOFF$focusTraversable) {
                textBox.set$focusTraversable(false);
            } else if (i == TextBox.VOFF$editable) {
                textBox.set$editable(false);
            } else if (i == TextBox.VOFF$text) {
                textBox.loc$text().bind(false, loc$se$talnotec$imageeditor$control$ColorPalette$tempText());
            } else
                textBox.applyDefaults$(i);
        }
        textBox.complete$();

        selColorText = textBox;

        if (grid != null) {
            grid.set$translateX(4);
        }

        // The grid starts 10 below the swatch's top edge: 10 + 24 = 34, which leaves room for the
        // swatch row.
        float gridY = (10 + (selColorRect != null ? selColorRect.get$height() : 0.0F));
        if (grid != null) {
            grid.set$translateY(gridY);
        }

        // Root group whose translation is bound to x and y, so animating y moves the whole
        // palette.
        Group root = new Group(true);
        root.addTriggers$();
        for (int i = 0, count = root.count$(); i < count; ++i) {
            if (i == Group.VOFF$translateX) {
                root.loc$translateX().bind(false, (ObjectLocation) loc$se$talnotec$imageeditor$control$ColorPalette$x());
            } else if (i == Group.VOFF$translateY) {
                root.loc$translateY().bind(false, (ObjectLocation) loc$se$talnotec$imageeditor$control$ColorPalette$y());
            } else if (i == Group.VOFF$content) {
                SequenceVariable content = root.loc$content();
                ObjectArraySequence<Node> children;
                // Child order sets paint order: background first, then border, swatch, frame and
                // grid, with the text box drawn last on top.
                children = new ObjectArraySequence(6, TypeInfo.getTypeInfo());
                children.add(bgRect);
                children.add(borderRect);
                children.add(selColorRect);
                children.add(selColorBorder);
                children.add(grid);
                children.add(selColorText);

                content.setAsSequence(children);
            } else
                root.applyDefaults$(i);
        }
        root.complete$();

        return root;
    }

    /**
     * Reached through a cell's updateColor callback. A null id becomes the empty string before it
     * reaches tempText, and both bound nodes pick up the new values at once.
     */
    @ScriptPrivate
    public void updateColor(String id, Color clr) {
        String text = ((id != null) ? id : "");
        set$se$talnotec$imageeditor$control$ColorPalette$tempText(text);
        set$se$talnotec$imageeditor$control$ColorPalette$tempColor(clr);
    }

    /**
     * Reached through a cell's selectColor callback. It ignores id and clr and commits whatever
     * the last updateColor left in tempColor and tempText. It then sets show to false, which fires
     * the show listener and reverses the slide.
     */
    @ScriptPrivate
    public void selectColor(String id, Color clr) {
        set$selectedColor(get$se$talnotec$imageeditor$control$ColorPalette$tempColor());
        set$selectedText(get$se$talnotec$imageeditor$control$ColorPalette$tempText());
        set$show(false);
    }

    /**
     * Computes the slot count once as CustomNode's count plus 11 and gives the own variables the
     * last eleven slots in declaration order. If CustomNode reported 40, color would get slot 40,
     * show slot 50, and VCNT$ would be 51.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 11;
            VOFF$se$talnotec$imageeditor$control$ColorPalette$color = VCNT$ - 11;
            VOFF$selectedColor = VCNT$ - 10;
            VOFF$selectedText = VCNT$ - 9;
            VOFF$se$talnotec$imageeditor$control$ColorPalette$tempColor = VCNT$ - 8;
            VOFF$se$talnotec$imageeditor$control$ColorPalette$tempText = VCNT$ - 7;
            VOFF$se$talnotec$imageeditor$control$ColorPalette$x = VCNT$ - 6;
            VOFF$se$talnotec$imageeditor$control$ColorPalette$y = VCNT$ - 5;
            VOFF$se$talnotec$imageeditor$control$ColorPalette$width = VCNT$ - 4;
            VOFF$se$talnotec$imageeditor$control$ColorPalette$height = VCNT$ - 3;
            VOFF$se$talnotec$imageeditor$control$ColorPalette$timeline = VCNT$ - 2;
            VOFF$show = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instance view of the static count, used as the bound of the slot loops.
     */
    public int count$() {
        return VCNT$();
    }

    @ScriptPrivate
    public SequenceVariable<String> loc$se$talnotec$imageeditor$control$ColorPalette$color() {
        return loc$se$talnotec$imageeditor$control$ColorPalette$color;
    }

    @Public
    public Color get$selectedColor() {
        return this.loc$selectedColor.get();
    }

    /**
     * Raises 0x02, so applyDefaults$ does not overwrite a color set before initialization
     * finishes.
     */
    @Public
    public Color set$selectedColor(Color value) {
        VFLGS$0 |= 2;
        return this.loc$selectedColor.set(value);
    }

    @Public
    public ObjectVariable<Color> loc$selectedColor() {
        return this.loc$selectedColor;
    }

    /**
     * Reads from the variable once one exists, otherwise from the plain field.
     */
    @Public
    public String get$selectedText() {
        if (this.loc$selectedText != null) {
            return this.loc$selectedText.get();
        } else {
            return $selectedText;
        }
    }

    /**
     * Raises 0x04 and writes to whichever store is active. A value set before loc$selectedText()
     * is called becomes the new variable's starting value.
     */
    @Public
    public String set$selectedText(String value) {
        VFLGS$0 |= 4;
        if (this.loc$selectedText != null) {
            return this.loc$selectedText.set(value);
        } else {
            return this.$selectedText = value;
        }
    }

    /**
     * Creates the variable on first use, seeded with the current plain value; from then on the
     * plain field is no longer written.
     */
    @Public
    public ObjectVariable<String> loc$selectedText() {
        if (this.loc$selectedText == null) {
            this.loc$selectedText = ObjectVariable.<String>makeWithDefault(this.$selectedText);
        }
        return this.loc$selectedText;
    }

    @ScriptPrivate
    public Color get$se$talnotec$imageeditor$control$ColorPalette$tempColor() {
        return this.loc$se$talnotec$imageeditor$control$ColorPalette$tempColor.get();
    }

    /**
     * Raises 0x08, which keeps the default copy of selectedColor from overwriting this value.
     */
    @ScriptPrivate
    public Color set$se$talnotec$imageeditor$control$ColorPalette$tempColor(Color value) {
        VFLGS$0 |= 8;
        return this.loc$se$talnotec$imageeditor$control$ColorPalette$tempColor.set(value);
    }

    @ScriptPrivate
    public ObjectVariable<Color> loc$se$talnotec$imageeditor$control$ColorPalette$tempColor() {
        return this.loc$se$talnotec$imageeditor$control$ColorPalette$tempColor;
    }

    @ScriptPrivate
    public String get$se$talnotec$imageeditor$control$ColorPalette$tempText() {
        return this.loc$se$talnotec$imageeditor$control$ColorPalette$tempText.get();
    }

    /**
     * Raises 0x10, which keeps the default copy of selectedText from overwriting this value.
     */
    @ScriptPrivate
    public String set$se$talnotec$imageeditor$control$ColorPalette$tempText(String value) {
        VFLGS$0 |= 0x10;
        return this.loc$se$talnotec$imageeditor$control$ColorPalette$tempText.set(value);
    }

    @ScriptPrivate
    public ObjectVariable<String> loc$se$talnotec$imageeditor$control$ColorPalette$tempText() {
        return this.loc$se$talnotec$imageeditor$control$ColorPalette$tempText;
    }

    @ScriptPrivate
    public float get$se$talnotec$imageeditor$control$ColorPalette$x() {
        return this.loc$se$talnotec$imageeditor$control$ColorPalette$x.getAsFloat();
    }

    /**
     * Raises 0x20; because the root's translateX is bound to this variable, the palette moves with
     * it.
     */
    @ScriptPrivate
    public float set$se$talnotec$imageeditor$control$ColorPalette$x(float value) {
        VFLGS$0 |= 0x20;
        return this.loc$se$talnotec$imageeditor$control$ColorPalette$x.setAsFloat(value);
    }

    @ScriptPrivate
    public FloatVariable loc$se$talnotec$imageeditor$control$ColorPalette$x() {
        return this.loc$se$talnotec$imageeditor$control$ColorPalette$x;
    }

    @ScriptPrivate
    public float get$se$talnotec$imageeditor$control$ColorPalette$y() {
        return this.loc$se$talnotec$imageeditor$control$ColorPalette$y.getAsFloat();
    }

    /**
     * Raises 0x40. The timeline also writes y through a pointer to the same variable.
     */
    @ScriptPrivate
    public float set$se$talnotec$imageeditor$control$ColorPalette$y(float value) {
        VFLGS$0 |= 0x40;
        return this.loc$se$talnotec$imageeditor$control$ColorPalette$y.setAsFloat(value);
    }

    @ScriptPrivate
    public FloatVariable loc$se$talnotec$imageeditor$control$ColorPalette$y() {
        return this.loc$se$talnotec$imageeditor$control$ColorPalette$y;
    }

    @Def
    @ScriptPrivate
    public float get$se$talnotec$imageeditor$control$ColorPalette$width() {
        return this.$se$talnotec$imageeditor$control$ColorPalette$width;
    }

    /**
     * Stores the plain float and raises 0x80. Nothing is bound to width, so only later readers
     * such as create() see the change.
     */
    @Def
    @ScriptPrivate
    public float set$se$talnotec$imageeditor$control$ColorPalette$width(float value) {
        VFLGS$0 |= 0x80;
        this.$se$talnotec$imageeditor$control$ColorPalette$width = value;
        return value;
    }

    /**
     * Wraps the current width in a new FloatVariable on each call, so the result holds a snapshot
     * rather than the field itself.
     */
    @Def
    @ScriptPrivate
    public FloatVariable loc$se$talnotec$imageeditor$control$ColorPalette$width() {
        return FloatVariable.make($se$talnotec$imageeditor$control$ColorPalette$width);
    }

    @Def
    @ScriptPrivate
    public float get$se$talnotec$imageeditor$control$ColorPalette$height() {
        return this.loc$se$talnotec$imageeditor$control$ColorPalette$height.getAsFloat();
    }

    /**
     * Raises 0x100; the timeline's start function reads height each time it is evaluated.
     */
    @Def
    @ScriptPrivate
    public float set$se$talnotec$imageeditor$control$ColorPalette$height(float value) {
        VFLGS$0 |= 0x100;
        return this.loc$se$talnotec$imageeditor$control$ColorPalette$height.setAsFloat(value);
    }

    @Def
    @ScriptPrivate
    public FloatVariable loc$se$talnotec$imageeditor$control$ColorPalette$height() {
        return this.loc$se$talnotec$imageeditor$control$ColorPalette$height;
    }

    @ScriptPrivate
    public Timeline get$se$talnotec$imageeditor$control$ColorPalette$timeline() {
        return $se$talnotec$imageeditor$control$ColorPalette$timeline;
    }

    /**
     * Raises 0x200 and stores the timeline as a plain field.
     */
    @ScriptPrivate
    public Timeline set$se$talnotec$imageeditor$control$ColorPalette$timeline(Timeline value) {
        VFLGS$0 |= 0x200;
        return this.$se$talnotec$imageeditor$control$ColorPalette$timeline = value;
    }

    /**
     * Returns a new variable holding the current timeline on each call, not a live link to the
     * field.
     */
    @ScriptPrivate
    public ObjectVariable<Timeline> loc$se$talnotec$imageeditor$control$ColorPalette$timeline() {
        return ObjectVariable.<Timeline>make($se$talnotec$imageeditor$control$ColorPalette$timeline);
    }

    @Public
    public boolean get$show() {
        return this.loc$show.getAsBoolean();
    }

    /**
     * Raises 0x400; the listener attached to loc$show in addTriggers$ reacts to this change.
     */
    @Public
    public boolean set$show(boolean value) {
        VFLGS$0 |= 0x400;
        return this.loc$show.setAsBoolean(value);
    }

    @Public
    public BooleanVariable loc$show() {
        return this.loc$show;
    }

    /**
     * Maps a global slot to a flag bit. Own slots start at VCNT$ - 11, so show's slot gives local
     * number 10 and bit 1 << 10 = 0x400, the same bit set$show raises. Slots below that range are
     * answered by CustomNode.
     */
    @Override
    public boolean isInitialized$(final int varNum$) {
        final int varLocalNum$ = varNum$ - (VCNT$ - 11);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        // The mask keeps the shift inside one 32-bit word, which holds all eleven variables.
        final int varBit$ = varLocalNum$ & 0x1f;
        final int varWord$ = VFLGS$0;
        return (varWord$ & (1 << varBit$)) != 0;
    }

    /**
     * Installs the default for one slot, chosen by its distance below VCNT$: -11 is color and -1
     * is show. Most cases skip a variable whose flag shows it was already set, but width and
     * height are set without a check. Other slots go to the visible handling or to CustomNode.
     */
    @Override
    public void applyDefaults$(final int varNum$) {
        switch (varNum$ - VCNT$) {
            case -11:
                if ((VFLGS$0 & 0x01) == 0) {
                    SequenceVariable content = loc$se$talnotec$imageeditor$control$ColorPalette$color();
                    ObjectArraySequence<String> colors;
                    // create() reads entries 0 through 179 from this list, so it needs at least
                    // 180 strings.
                    colors = new ObjectArraySequence(180, TypeInfo.String);

                    colors.add("000000");
                    colors.add("333333");
                    colors.add("666666");
                    colors.add("999999");
                    colors.add("CCCCCC");
                    colors.add("FFFFFF");
                    colors.add("FF0000");
                    colors.add("00FF00");
                    colors.add("0000FF");
                    colors.add("000000");
                    colors.add("000000");
                    colors.add("000000");
                    colors.add("000000");
                    colors.add("000000");
                    colors.add("000000");
                    colors.add("000000");
                    colors.add("000000");
                    colors.add("000000");
                    colors.add("000000");
                    colors.add("000033");
                    colors.add("000066");
                    colors.add("000099");
                    colors.add("0000CC");
                    colors.add("0000FF");
                    colors.add("990000");
                    colors.add("990033");
                    colors.add("990066");
                    colors.add("003300");
                    colors.add("003333");
                    colors.add("003366");
                    colors.add("003399");
                    colors.add("0033CC");
                    colors.add("0033FF");
                    colors.add("993300");
                    colors.add("993333");
                    colors.add("993366");
                    colors.add("006600");
                    colors.add("006633");
                    colors.add("006666");
                    colors.add("006699");
                    colors.add("0066CC");
                    colors.add("0066FF");
                    colors.add("996600");
                    colors.add("996633");
                    colors.add("996666");
                    colors.add("009900");
                    colors.add("009933");
                    colors.add("009966");
                    colors.add("009999");
                    colors.add("0099CC");
                    colors.add("0099FF");
                    colors.add("999900");
                    colors.add("999933");
                    colors.add("999966");
                    colors.add("00CC00");
                    colors.add("00CC33");
                    colors.add("00CC66");
                    colors.add("00CC99");
                    colors.add("00CCCC");
                    colors.add("00CCFF");
                    colors.add("99CC00");
                    colors.add("99CC33");
                    colors.add("99CC66");
                    colors.add("00FF00");
                    colors.add("00FF33");
                    colors.add("00FF66");
                    colors.add("00FF99");
                    colors.add("00FFCC");
                    colors.add("00FFFF");
                    colors.add("99FF00");
                    colors.add("99FF33");
                    colors.add("99FF66");
                    colors.add("330000");
                    colors.add("330033");
                    colors.add("330066");
                    colors.add("330099");
                    colors.add("3300CC");
                    colors.add("3300FF");
                    colors.add("CC0000");
                    colors.add("CC0033");
                    colors.add("CC0066");
                    colors.add("333300");
                    colors.add("333333");
                    colors.add("333366");
                    colors.add("333399");
                    colors.add("3333CC");
                    colors.add("3333FF");
                    colors.add("CC3300");
                    colors.add("CC3333");
                    colors.add("CC3366");
                    colors.add("336600");
                    colors.add("336633");
                    colors.add("336666");
                    colors.add("336699");
                    colors.add("3366CC");
                    colors.add("3366FF");
                    colors.add("CC6600");
                    colors.add("CC6633");
                    colors.add("CC6666");
                    colors.add("339900");
                    colors.add("339933");
                    colors.add("339966");
                    colors.add("339999");
                    colors.add("3399CC");
                    colors.add("3399FF");
                    colors.add("CC9900");
                    colors.add("CC9933");
                    colors.add("CC9966");
                    colors.add("33CC00");
                    colors.add("33CC33");
                    colors.add("33CC66");
                    colors.add("33CC99");
                    colors.add("33CCCC");
                    colors.add("33CCFF");
                    colors.add("CCCC00");
                    colors.add("CCCC33");
                    colors.add("CCCC66");
                    colors.add("33FF00");
                    colors.add("33FF33");
                    colors.add("33FF66");
                    colors.add("33FF99");
                    colors.add("33FFCC");
                    colors.add("33FFFF");
                    colors.add("CCFF00");
                    colors.add("CCFF33");
                    colors.add("CCFF66");
                    colors.add("660000");
                    colors.add("660033");
                    colors.add("660066");
                    colors.add("660099");
                    colors.add("6600CC");
                    colors.add("6600FF");
                    colors.add("FF0000");
                    colors.add("FF0033");
                    colors.add("FF0066");
                    colors.add("663300");
                    colors.add("663333");
                    colors.add("663366");
                    colors.add("663399");
                    colors.add("6633CC");
                    colors.add("6633FF");
                    colors.add("FF3300");
                    colors.add("FF3333");
                    colors.add("FF3366");
                    colors.add("666600");
                    colors.add("666633");
                    colors.add("666666");
                    colors.add("666699");
                    colors.add("6666CC");
                    colors.add("6666FF");
                    colors.add("FF6600");
                    colors.add("FF6633");
                    colors.add("FF6666");
                    colors.add("669900");
                    colors.add("669933");
                    colors.add("669966");
                    colors.add("669999");
                    colors.add("6699CC");
                    colors.add("6699FF");
                    colors.add("FF9900");
                    colors.add("FF9933");
                    colors.add("FF9966");
                    colors.add("66CC00");
                    colors.add("66CC33");
                    colors.add("66CC66");
                    colors.add("66CC99");
                    colors.add("66CCCC");
                    colors.add("66CCFF");
                    colors.add("FFCC00");
                    colors.add("FFCC33");
                    colors.add("FFCC66");
                    colors.add("66FF00");
                    colors.add("66FF33");
                    colors.add("66FF66");
                    colors.add("66FF99");
                    colors.add("66FFCC");
                    colors.add("66FFFF");
                    colors.add("FFFF00");
                    colors.add("FFFF33");
                    colors.add("FFFF66");

                    // Replaces the whole color sequence in one assignment.
                    content.setAsSequence(colors);
                }
                return;
            case -10:
                if ((VFLGS$0 & 0x02) == 0) {
                    set$selectedColor(Color.get$RED());
                }
                return;
            case -9:
                if ((VFLGS$0 & 0x04) == 0) {
                    set$selectedText("#FF0000");
                }
                return;
            // Seeds the preview from selectedColor's value at this moment, so the swatch opens on
            // the committed color when that is already set.
            case -8:
                if ((VFLGS$0 & 0x08) == 0) {
                    set$se$talnotec$imageeditor$control$ColorPalette$tempColor(get$selectedColor());
                }
                return;
            // Seeds the preview text from selectedText's value at this moment, matching the color
            // seeded just above.
            case -7:
                if ((VFLGS$0 & 0x10) == 0) {
                    set$se$talnotec$imageeditor$control$ColorPalette$tempText(get$selectedText());
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x20) == 0) {
                    set$se$talnotec$imageeditor$control$ColorPalette$x(0.0F);
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x40) == 0) {
                    set$se$talnotec$imageeditor$control$ColorPalette$y(0.0F);
                }
                return;
            // No flag check: width becomes 249 whenever this slot is defaulted, even after an
            // earlier set.
            case -4:
                {
                    set$se$talnotec$imageeditor$control$ColorPalette$width(249);
                }
                return;
            // Also unconditional: height becomes 152, which gives the 157-high clip and the -155
            // start position in the animation.
            case -3:
                {
                    set$se$talnotec$imageeditor$control$ColorPalette$height(152);
                }
                return;
            // Builds the two-frame timeline only when none has been set beforehand.
            case -2:
                if ((VFLGS$0 & 0x200) == 0) {
                    // Slides the palette along y from above its own top edge down to 5
                    Timeline timeline = new Timeline(true);
                    timeline.addTriggers$();
                    // The keyFrames offset is read once before the loop and compared on every
                    // slot.
                    for (int i = 0, count = timeline.count$(), keyFramesOffset = Timeline.VOFF$keyFrames; i < count; ++i) {
                        if (i == keyFramesOffset) {
                            SequenceVariable content = timeline.loc$keyFrames();
                            ObjectArraySequence<KeyFrame> frames;
                            frames = new ObjectArraySequence(2, TypeInfo.getTypeInfo());

                            KeyFrame startFrame = new KeyFrame(true);
                            startFrame.addTriggers$();
                            for (int j = 0, frameCount = startFrame.count$(); j < frameCount; ++j) {
                                if (j == KeyFrame.VOFF$time) {
                                    startFrame.set$time(Duration.valueOf(0));
                                } else if (j == KeyFrame.VOFF$values) {
                                    SequenceVariable values = startFrame.loc$values();
                                    ObjectArraySequence<KeyValue> valueSeq;
                                    valueSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());

                                    KeyValue startValue = new KeyValue(true);
                                    startValue.addTriggers$();
                                    for (int k = 0, valueCount = startValue.count$(); k < valueCount; ++k) {
                                        if (k == KeyValue.VOFF$value) {
                                            // The start value is a function, not a number. With
                                            // height 152 and x 0 it yields -((152 + 3) - 0) =
                                            // -155, which puts the palette above y 0 by its height
                                            // plus 3.
                                            startValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return -((ColorPalette.this.get$se$talnotec$imageeditor$control$ColorPalette$height() + 3)
                                                            - ColorPalette.this.get$se$talnotec$imageeditor$control$ColorPalette$x());
                                                }

                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                        } else if (k == KeyValue.VOFF$target) {
                                            // Both key values target y through a pointer to its
                                            // variable, so the animation writes y and the bound
                                            // root translation follows.
                                            startValue.set$target(Pointer.make(loc$se$talnotec$imageeditor$control$ColorPalette$y()));
                                        } else
                                            startValue.applyDefaults$(k);
                                    }
                                    startValue.complete$();
                                    valueSeq.add(startValue);

                                    values.setAsSequence(valueSeq);
                                } else
                                    startFrame.applyDefaults$(j);
                            }
                            startFrame.complete$();
                            frames.add(startFrame);

                            KeyFrame endFrame = new KeyFrame(true);
                            endFrame.addTriggers$();
                            for (int j = 0, frameCount = endFrame.count$(); j < frameCount; ++j) {
                                if (j == KeyFrame.VOFF$time) {
                                    // The end frame sits at 250 ms, the same time the show
                                    // listener jumps to before playing in reverse.
                                    endFrame.set$time(Duration.valueOf(250));
                                } else if (j == KeyFrame.VOFF$values) {
                                    SequenceVariable values = endFrame.loc$values();
                                    ObjectArraySequence<KeyValue> valueSeq;
                                    valueSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());

                                    KeyValue endValue = new KeyValue(true);
                                    endValue.addTriggers$();
                                    for (int k = 0, valueCount = endValue.count$(); k < valueCount; ++k) {
                                        if (k == KeyValue.VOFF$value) {
                                            endValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 5.0F;
                                                }

                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                        } else if (k == KeyValue.VOFF$target) {
                                            endValue.set$target(Pointer.make(loc$se$talnotec$imageeditor$control$ColorPalette$y()));
                                        } else if (k == KeyValue.VOFF$interpolate) {
                                            // Ease-out applies to the end key value, so the motion
                                            // slows as y nears 5.
                                            endValue.set$interpolate(Interpolator.get$EASEOUT());
                                        } else
                                            endValue.applyDefaults$(k);
                                    }
                                    endValue.complete$();
                                    valueSeq.add(endValue);

                                    values.setAsSequence(valueSeq);
                                } else
                                    endFrame.applyDefaults$(j);
                            }
                            endFrame.complete$();
                            frames.add(endFrame);

                            content.setAsSequence(frames);
                        } else
                            timeline.applyDefaults$(i);
                    }
                    timeline.complete$();
                    // Stored through the setter, which raises 0x200.
                    set$se$talnotec$imageeditor$control$ColorPalette$timeline(timeline);
                }
                return;
            // show defaults to false, so the palette starts hidden.
            case -1:
                if ((VFLGS$0 & 0x400) == 0) {
                    set$show(false);
                }
                return;
            default:
                // visible gets a default of false unless it is already initialized, so a new
                // palette stays hidden until show turns it on.
                if (varNum$ == VOFF$visible) {
                    if (!isInitialized$(varNum$)) {
                        set$visible(false);
                    }
                    return;
                }
                super.applyDefaults$(varNum$);
        }
    }

    /**
     * Returns the location for a slot, using the same offsets as applyDefaults$. Width and
     * timeline give new wrapper variables on each call; the others give the stored variables.
     */
    @Override
    public Location loc$(final int varNum$) {
        switch (varNum$ - VCNT$) {
            case -11:
                return this.loc$se$talnotec$imageeditor$control$ColorPalette$color();
            case -10:
                return this.loc$selectedColor();
            case -9:
                return this.loc$selectedText();
            case -8:
                return this.loc$se$talnotec$imageeditor$control$ColorPalette$tempColor();
            case -7:
                return this.loc$se$talnotec$imageeditor$control$ColorPalette$tempText();
            case -6:
                return this.loc$se$talnotec$imageeditor$control$ColorPalette$x();
            case -5:
                return this.loc$se$talnotec$imageeditor$control$ColorPalette$y();
            case -4:
                return this.loc$se$talnotec$imageeditor$control$ColorPalette$width();
            case -3:
                return this.loc$se$talnotec$imageeditor$control$ColorPalette$height();
            case -2:
                return this.loc$se$talnotec$imageeditor$control$ColorPalette$timeline();
            case -1:
                return this.loc$show();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Runs full initialization. The boolean constructor skips it so a caller can set slots first,
     * the way create() builds its child nodes.
     */
    public ColorPalette() {
        this(false);
        initialize$();
    }

    /**
     * Triggers are attached before defaults are applied, so the show and visible listeners exist
     * when those defaults are set; complete$ runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();

        // Listener id 0 watches show and drives the slide.
        this.loc$show().addChangeListener(new _SBECL(0, this, null, null));

        // Listener id 1 watches visible and handles removal from the scene.
        this.loc$visible().addChangeListener(new _SBECL(1, this, null, null));
    }

    public ColorPalette(final boolean dummy$) {
        super(dummy$);
    }

    /**
     * Change listener in which id picks the behavior and arg$0 carries the palette; any other id
     * goes to the base onChange.
     */
    private static class _SBECL<T> extends SBECL<T> {

        @Override
        public void onChange(final boolean oldValue, final boolean newValue) {
            switch (this.id) {
                default:
                    super.onChange(oldValue, newValue);
                    break;
                case 0:
                    {
                        // Slide in when shown; when hidden, run the slide backwards
                        ColorPalette palette = (ColorPalette) this.arg$0;
                        // Plays forward at rate 1 from time 0, so y goes from the computed start
                        // value to 5. visible is set true at once so the slide can be seen.
                        if (palette.get$show()) {
                            {
                                if (palette.get$se$talnotec$imageeditor$control$ColorPalette$timeline() != null) {
                                    palette.get$se$talnotec$imageeditor$control$ColorPalette$timeline().set$rate(1.0F);
                                }
                                if (palette.get$se$talnotec$imageeditor$control$ColorPalette$timeline() != null) {
                                    palette.get$se$talnotec$imageeditor$control$ColorPalette$timeline().playFromStart();
                                }
                                palette.set$visible(true);
                            }
                        } else {
                            {
                                // Reverses at rate -1 after jumping to 250 ms, the end frame, so y
                                // runs back from 5 toward the start value. visible is not changed
                                // in this branch.
                                if (palette.get$se$talnotec$imageeditor$control$ColorPalette$timeline() != null) {
                                    palette.get$se$talnotec$imageeditor$control$ColorPalette$timeline().set$rate(-1.0F);
                                }
                                if (palette.get$se$talnotec$imageeditor$control$ColorPalette$timeline() != null) {
                                    palette.get$se$talnotec$imageeditor$control$ColorPalette$timeline().set$time(Duration.valueOf(250));
                                }
                                if (palette.get$se$talnotec$imageeditor$control$ColorPalette$timeline() != null) {
                                    palette.get$se$talnotec$imageeditor$control$ColorPalette$timeline().play();
                                }
                            }
                        }
                    }
                    break;
                case 1:
                    {
                        // Once invisible, the palette removes itself from the scene
                        ColorPalette palette = (ColorPalette) this.arg$0;
                        // Only a change to false removes the palette. With no scene, the delete
                        // goes to a fresh empty sequence and changes nothing.
                        if (!palette.get$visible()) {
                            (palette.get$scene() != null ? palette.get$scene().loc$content()
                                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).deleteValue(palette);
                        }
                    }
                    break;
            }
        }

        /**
         * Nothing to recompute; all the behavior lives in onChange.
         */
        public void compute() {}

        /**
         * id selects the onChange branch; the branches here use only arg$0.
         */
        private _SBECL(final int id, final Object arg$0, final Object arg$1, final Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
}

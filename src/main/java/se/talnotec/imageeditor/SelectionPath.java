/*
 * Keeps a rectangular selection over an area of width by height as a sequence of Point corners,
 * and mirrors it into one shared Path node. create puts a transparent Rectangle that takes the
 * mouse under that Path. press replaces the points with one clamped point, and drag and release
 * replace them with four corners. Each of these ends in drawPath, which rebuilds the Path's
 * elements from the points through elements, while getCopyAsPath builds a separate Path from the
 * same points. Slot numbers, flag bits, applyDefaults$ and loc$ all share the order width, height,
 * shape, points that VCNT$() fixes.
 */
package se.talnotec.imageeditor;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.PathElement;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;

/**
 * Selection overlay of the image area. Pressing and dragging the mouse marks a rectangle, kept as
 * its corner points; shape is the outline drawn from them, and getCopyAsPath hands out copies of
 * that outline.
 */
@Public
public class SelectionPath extends CustomNode implements FXObject {
    /**
     * Slot numbers for this class's four own variables. They are only fixed once VCNT$() runs,
     * which places them after all of CustomNode's slots.
     */
    public static int VCNT$ = -1;
    /**
     * These starting values are overwritten by VCNT$(), so the offsets are meaningful only after
     * it has run, for example through count$.
     */
    public static int VOFF$width = 0;
    public static int VOFF$height = 1;
    public static int VOFF$shape = 2;
    public static int VOFF$se$talnotec$imageeditor$SelectionPath$points = 3;
    /**
     * One bit per own variable, set by its setter, in slot order: width 0x1, height 0x2, shape 0x4
     * and points 0x8.
     */
    int VFLGS$0 = 0;

    // width and height of the area a selection can cover
    @Public
    @SourceName("width")
    public FloatVariable loc$width = FloatVariable.make();
    @Public
    @SourceName("height")
    public FloatVariable loc$height = FloatVariable.make();

    // the outline of the selection
    @PublicReadable
    @ScriptPrivate
    @SourceName("shape")
    public ObjectVariable<Shape> loc$shape = ObjectVariable.make();

    // the corners of the selection, the first one where the mouse was pressed
    @ScriptPrivate
    @SourceName("points")
    public SequenceVariable<Point> loc$se$talnotec$imageeditor$SelectionPath$points = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Per-class slot maps, built on first use by the GETMAP$ methods and then reused.
     */
    static short[] MAP$javafx$scene$shape$Path;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$shape$MoveTo;
    static short[] MAP$javafx$scene$shape$LineTo;
    static short[] MAP$se$talnotec$imageeditor$Point;

    /**
     * Starts a new selection at the pointer, clamped to the area: a single point until the drag.
     */
    @ScriptPrivate
    public void press(MouseEvent e) {
        SelectionPath receiver$ = this;
        // Replacing the whole sequence drops any earlier corners, so the selection restarts from
        // this one point. Each coordinate is clamped to 0..width or 0..height, and a null event
        // counts as 0. With width 200, x -5 gives 0, x 250 gives 200 and x 120 stays 120.
        loc$se$talnotec$imageeditor$SelectionPath$points().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),
                corner((e != null ? e.get$x() : 0.0F) < 0.0F ? 0.0F
                : (e != null ? e.get$x() : 0.0F) > get$width() ? get$width() : e != null ? e.get$x() : 0.0F,
                (e != null ? e.get$y() : 0.0F) < 0.0F ? 0.0F
                : (e != null ? e.get$y() : 0.0F) > get$height() ? get$height() : e != null ? e.get$y() : 0.0F)));
        // With a single point, drawPath yields a MoveTo and a LineTo back to that same point, so
        // the outline has no area until the first drag.
        drawPath();
    }

    /**
     * Makes the selection the rectangle from the press point to the pointer, clamped to the area.
     * Dragging and releasing both end here.
     */
    @ScriptPrivate
    public void drag(MouseEvent e) {
        SelectionPath receiver$ = this;
        // Same clamping as press, so every corner stays inside the area even when the pointer
        // leaves it.
        float x = (e != null ? e.get$x() : 0.0F) < 0.0F ? 0.0F
                : (e != null ? e.get$x() : 0.0F) > get$width() ? get$width() : e != null ? e.get$x() : 0.0F;
        float y = (e != null ? e.get$y() : 0.0F) < 0.0F ? 0.0F
                : (e != null ? e.get$y() : 0.0F) > get$height() ? get$height() : e != null ? e.get$y() : 0.0F;
        // The press point stays first in the sequence, and every drag rebuilds all four corners
        // from it, so the rectangle stays anchored where the mouse went down.
        Point start = loc$se$talnotec$imageeditor$SelectionPath$points().getAsSequence().get(0);
        // The corners go round from the press point: along x first, then to the pointer, then back
        // along x.
        ObjectArraySequence<Point> corners = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
        corners.add(start != null ? start.getCopy() : null);
        // With the press at (10, 20) and the pointer at (50, 80), the corners are (10, 20), (50,
        // 20), (50, 80), (10, 80). No ordering of x or y is applied, so the pointer may lie on any
        // side of the press point.
        corners.add(corner(x, start != null ? start.get$y() : 0.0F));
        corners.add(corner(x, y));
        corners.add(corner(start != null ? start.get$x() : 0.0F, y));
        // The new sequence replaces the previous four corners rather than adding to them, so the
        // count stays at four however long the drag lasts.
        loc$se$talnotec$imageeditor$SelectionPath$points().setAsSequence(corners);
        drawPath();
    }

    /**
     * Builds a Point the way every object in this class is built. The boolean constructor skips
     * initialize$, addTriggers$ runs, each slot is visited once and either gets a value or its
     * default, and complete$ finishes the object.
     */
    @ScriptPrivate
    public Point corner(float x, float y) {
        SelectionPath receiver$ = this;
        Point point = new Point(true);
        point.addTriggers$();
        int pointVarCount = point.count$();
        short[] pointMap = GETMAP$se$talnotec$imageeditor$Point();
        for (int pointVar = 0; pointVar < pointVarCount; pointVar++) {
            // In the Point map, case 1 is x and case 2 is y. Every other Point slot falls to
            // default and gets its class default.
            switch (pointMap[pointVar]) {
                case 1:
                    {
                        point.set$x(x);
                        break;
                    }
                case 2:
                    {
                        point.set$y(y);
                        break;
                    }
                default:
                    point.applyDefaults$(pointVar);
                    break;
            }
        }
        point.complete$();
        return point;
    }

    /**
     * Path elements through the points: a MoveTo to the first and a LineTo to each of the others.
     * When closed, a last LineTo goes back to the first point.
     */
    @ScriptPrivate
    public Sequence<? extends PathElement> elements(boolean closed) {
        SelectionPath receiver$ = this;
        Sequence<? extends Point> points = loc$se$talnotec$imageeditor$SelectionPath$points().getAsSequence();
        int size = Sequences.size(points);
        // end is the index of the last element. Open, four corners give end 3, which means one
        // MoveTo and three LineTos. Closed, end is 4, and i = 4 wraps through i % size to the
        // first point, adding the closing LineTo. With no points, closed is ignored and end is -1,
        // so the loop never runs, i % size never divides by zero, and the result is empty.
        int end = closed && size > 0 ? size : size - 1;
        // The capacity end + 1 is exactly the number of elements the loop adds.
        ObjectArraySequence<PathElement> elements = new ObjectArraySequence(end + 1, TypeInfo.getTypeInfo());
        for (int i = 0; i <= end; i++) {
            Point point = points.get(i % size);
            if (i == 0) {
                // Only the first element moves without drawing. A null point in the sequence gives
                // 0 for both coordinates here and in the LineTo branch.
                MoveTo moveTo = new MoveTo(true);
                moveTo.addTriggers$();
                int moveToVarCount = moveTo.count$();
                short[] moveToMap = GETMAP$javafx$scene$shape$MoveTo();
                for (int moveToVar = 0; moveToVar < moveToVarCount; moveToVar++) {
                    switch (moveToMap[moveToVar]) {
                        case 1:
                            {
                                moveTo.set$x(point != null ? point.get$x() : 0.0F);
                                break;
                            }
                        case 2:
                            {
                                moveTo.set$y(point != null ? point.get$y() : 0.0F);
                                break;
                            }
                        default:
                            moveTo.applyDefaults$(moveToVar);
                            break;
                    }
                }
                moveTo.complete$();
                elements.add(moveTo);
            } else {
                // Every later point draws a straight edge from the point before it.
                LineTo lineTo = new LineTo(true);
                lineTo.addTriggers$();
                int lineToVarCount = lineTo.count$();
                short[] lineToMap = GETMAP$javafx$scene$shape$LineTo();
                for (int lineToVar = 0; lineToVar < lineToVarCount; lineToVar++) {
                    switch (lineToMap[lineToVar]) {
                        case 1:
                            {
                                lineTo.set$x(point != null ? point.get$x() : 0.0F);
                                break;
                            }
                        case 2:
                            {
                                lineTo.set$y(point != null ? point.get$y() : 0.0F);
                                break;
                            }
                        default:
                            lineTo.applyDefaults$(lineToVar);
                            break;
                    }
                }
                lineTo.complete$();
                elements.add(lineTo);
            }
        }
        return elements;
    }

    /**
     * Redraws the outline from the points. The outline is the same Path node throughout, so
     * everything bound to shape follows the new bounds.
     */
    @Public
    public void drawPath() {
        SelectionPath receiver$ = this;
        // applyDefaults$ gives shape a Path. When shape is null, nothing is redrawn and the points
        // still hold the selection.
        Path outline = (Path) get$shape();
        if (outline != null) {
            // The on-screen outline is always closed back to the first corner, whatever callers of
            // getCopyAsPath ask for.
            outline.loc$elements().setAsSequence(elements(true));
        }
    }

    /**
     * Empties the selection.
     */
    @Public
    public void clear() {
        SelectionPath receiver$ = this;
        // deleteAll leaves an empty sequence, so drawPath then gives the outline no elements and
        // it draws nothing.
        loc$se$talnotec$imageeditor$SelectionPath$points().deleteAll();
        drawPath();
    }

    /**
     * Returns a new Path with the outline of the selection on every call, so each caller gets a
     * node of its own to fill, subtract or clip with.
     */
    @Public
    public Path getCopyAsPath(boolean closed) {
        SelectionPath receiver$ = this;
        // A fresh node on each call. Its elements are set once and not bound to the points, so
        // later presses or drags do not change a copy already handed out.
        Path path = new Path(true);
        path.addTriggers$();
        int pathVarCount = path.count$();
        short[] pathMap = GETMAP$javafx$scene$shape$Path();
        // Case numbers follow GETMAP$javafx$scene$shape$Path: elements 1, stroke 2, fill 3,
        // opacity 4.
        for (int pathVar = 0; pathVar < pathVarCount; pathVar++) {
            switch (pathMap[pathVar]) {
                case 1:
                    {
                        // closed decides whether the last edge back to the first point is
                        // included.
                        path.loc$elements().setAsSequence(elements(closed));
                        break;
                    }
                case 2:
                    {
                        // No stroke, so the bounds are those of the selection itself.
                        path.set$stroke(null);
                        break;
                    }
                // Slots 3 and 4, fill and opacity, have no case here, so they take Path's own
                // defaults and not the outline's light blue at 0.4.
                default:
                    path.applyDefaults$(pathVar);
                    break;
            }
        }
        path.complete$();
        return path;
    }

    /**
     * Builds the node tree: a transparent surface that takes the mouse input, with the outline
     * above it.
     */
    @Public
    public Node create() {
        SelectionPath receiver$ = this;
        Group root = new Group(true);
        root.addTriggers$();
        int rootVarCount = root.count$();
        int contentOffset = Group.VOFF$content;
        for (int rootVar = 0; rootVar < rootVarCount; rootVar++) {
            if (rootVar == contentOffset) {
                SequenceVariable content = root.loc$content();
                // The surface is added first and the outline second, so the outline is painted
                // over the surface.
                ObjectArraySequence<Node> children = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                // transparent surface that receives the mouse events
                Rectangle surface = new Rectangle(true);
                surface.addTriggers$();
                int surfaceVarCount = surface.count$();
                short[] surfaceMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int surfaceVar = 0; surfaceVar < surfaceVarCount; surfaceVar++) {
                    switch (surfaceMap[surfaceVar]) {
                        case 1:
                            {
                                // The width is bound, not copied, so the surface resizes when
                                // width changes after creation; the same holds for height below.
                                surface.loc$width().bind(false, (ObjectLocation) loc$width());
                                break;
                            }
                        case 2:
                            {
                                surface.loc$height().bind(false, (ObjectLocation) loc$height());
                                break;
                            }
                        case 3:
                            {
                                // The fill is transparent so the image under the surface stays
                                // visible.
                                surface.set$fill(Color.get$TRANSPARENT());
                                break;
                            }
                        case 4:
                            {
                                // blocksMouse keeps mouse events on the selection area from also
                                // reaching nodes beneath it.
                                surface.set$blocksMouse(true);
                                break;
                            }
                        case 5:
                            {
                                surface.set$onMousePressed(new Function1<Void, MouseEvent>() {
                                    public Void invoke(MouseEvent event) {
                                        SelectionPath.this.press(event);
                                        return null;
                                    }
                                });
                                break;
                            }
                        case 6:
                            {
                                surface.set$onMouseDragged(new Function1<Void, MouseEvent>() {
                                    public Void invoke(MouseEvent event) {
                                        SelectionPath.this.drag(event);
                                        return null;
                                    }
                                });
                                break;
                            }
                        case 7:
                            {
                                // Release also calls drag, so the final rectangle uses the release
                                // position, clamped like any drag position.
                                surface.set$onMouseReleased(new Function1<Void, MouseEvent>() {
                                    public Void invoke(MouseEvent event) {
                                        SelectionPath.this.drag(event);
                                        return null;
                                    }
                                });
                                break;
                            }
                        default:
                            surface.applyDefaults$(surfaceVar);
                            break;
                    }
                }
                surface.complete$();
                children.add(surface);
                // This is the same node that drawPath updates, so the outline on screen follows
                // every press, drag and clear.
                children.add(get$shape());
                content.setAsSequence(children);
            } else {
                root.applyDefaults$(rootVar);
            }
        }
        root.complete$();
        return root;
    }

    /**
     * Computed once, then cached. The order here must match the cases in applyDefaults$ and loc$.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // For example, if CustomNode.VCNT$() returned 40, VCNT$ becomes 44 and width, height,
            // shape and points take slots 40 to 43.
            VCNT$ = CustomNode.VCNT$() + 4;
            VOFF$width = VCNT$ - 4;
            VOFF$height = VCNT$ - 3;
            VOFF$shape = VCNT$ - 2;
            VOFF$se$talnotec$imageeditor$SelectionPath$points = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @Public
    public float get$width() {
        return loc$width.getAsFloat();
    }

    @Public
    public float set$width(float value) {
        // The flag is set before the value is stored, so a later applyDefaults$ leaves this width
        // alone; the other setters work the same way with their own bits.
        VFLGS$0 |= 1;
        return loc$width.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$width() {
        return loc$width;
    }

    @Public
    public float get$height() {
        return loc$height.getAsFloat();
    }

    @Public
    public float set$height(float value) {
        VFLGS$0 |= 2;
        return loc$height.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$height() {
        return loc$height;
    }

    @PublicReadable
    @ScriptPrivate
    public Shape get$shape() {
        return loc$shape.get();
    }

    @PublicReadable
    @ScriptPrivate
    public Shape set$shape(Shape value) {
        VFLGS$0 |= 4;
        return loc$shape.set(value);
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<Shape> loc$shape() {
        return loc$shape;
    }

    @ScriptPrivate
    public SequenceVariable<Point> loc$se$talnotec$imageeditor$SelectionPath$points() {
        return loc$se$talnotec$imageeditor$SelectionPath$points;
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // This uses the cached VCNT$, which VCNT$() sets. Slots below VCNT$ - 4 belong to
        // CustomNode and go to super. With VCNT$ 44, slot 42 is local 2 and tests bit 0x4, which
        // is shape's bit.
        int varLocalNum$ = varNum$ - (VCNT$ - 4);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    /**
     * Applies a default only to variables whose flag bit is still clear. The outline starts as an
     * empty Path, filled light blue and half transparent so a selection shows over the image, and
     * without a stroke so its bounds are exactly the selection's.
     */
    @Override
    public void applyDefaults$(int varNum$) {
        SelectionPath receiver$ = this;
        // varNum$ - VCNT$ runs from -4 for width to -1 for points, and any other slot belongs to
        // CustomNode.
        switch (varNum$ - VCNT$) {
            case -4:
                if ((VFLGS$0 & 1) == 0) {
                    loc$width.setDefault();
                }
                return;
            case -3:
                if ((VFLGS$0 & 2) == 0) {
                    loc$height.setDefault();
                }
                return;
            case -2:
                if ((VFLGS$0 & 4) == 0) {
                    Path outline = new Path(true);
                    outline.addTriggers$();
                    int outlineVarCount = outline.count$();
                    short[] outlineMap = GETMAP$javafx$scene$shape$Path();
                    for (int outlineVar = 0; outlineVar < outlineVarCount; outlineVar++) {
                        switch (outlineMap[outlineVar]) {
                            case 2:
                                {
                                    outline.set$stroke(null);
                                    break;
                                }
                            case 3:
                                {
                                    outline.set$fill(Color.web("#3399FF"));
                                    break;
                                }
                            case 4:
                                {
                                    outline.set$opacity(0.4F);
                                    break;
                                }
                            default:
                                outline.applyDefaults$(outlineVar);
                                break;
                        }
                    }
                    outline.complete$();
                    // The outline is stored through set$shape, which also sets bit 0x4, so this
                    // default is built at most once per instance.
                    receiver$.set$shape(outline);
                }
                return;
            case -1:
                if ((VFLGS$0 & 8) == 0) {
                    // The points start empty, so elements returns nothing and the outline draws
                    // nothing until the first press.
                    loc$se$talnotec$imageeditor$SelectionPath$points().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        // The cases mirror applyDefaults$: each own slot returns its location, and anything else
        // goes up to CustomNode.
        switch (varNum$ - VCNT$) {
            case -4:
                return loc$width();
            case -3:
                return loc$height();
            case -2:
                return loc$shape();
            case -1:
                return loc$se$talnotec$imageeditor$SelectionPath$points();
            default:
                return super.loc$(varNum$);
        }
    }

    public static short[] GETMAP$javafx$scene$shape$Path() {
        // Built on the first call from Path.VCNT$() and the listed offsets, then reused.
        // applyDefaults$ and getCopyAsPath both read this map, so they switch on the same case
        // numbers.
        return MAP$javafx$scene$shape$Path == null
                ? (MAP$javafx$scene$shape$Path = FXBase.makeInitMap$(Path.VCNT$(),
                new int[]{Path.VOFF$elements, Path.VOFF$stroke, Path.VOFF$fill, Path.VOFF$opacity}))
                : MAP$javafx$scene$shape$Path;
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        // This order gives create's cases: width 1, height 2, fill 3, blocksMouse 4, then the
        // pressed, dragged and released handlers 5 to 7.
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$blocksMouse,
                Rectangle.VOFF$onMousePressed, Rectangle.VOFF$onMouseDragged, Rectangle.VOFF$onMouseReleased}))
                : MAP$javafx$scene$shape$Rectangle;
    }

    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        // In the maps for MoveTo, LineTo and Point, case 1 is x and case 2 is y, matching the
        // switches in elements and corner.
        return MAP$javafx$scene$shape$MoveTo == null
                ? (MAP$javafx$scene$shape$MoveTo = FXBase.makeInitMap$(MoveTo.VCNT$(),
                new int[]{MoveTo.VOFF$x, MoveTo.VOFF$y})) : MAP$javafx$scene$shape$MoveTo;
    }

    public static short[] GETMAP$javafx$scene$shape$LineTo() {
        return MAP$javafx$scene$shape$LineTo == null
                ? (MAP$javafx$scene$shape$LineTo = FXBase.makeInitMap$(LineTo.VCNT$(),
                new int[]{LineTo.VOFF$x, LineTo.VOFF$y})) : MAP$javafx$scene$shape$LineTo;
    }

    public static short[] GETMAP$se$talnotec$imageeditor$Point() {
        return MAP$se$talnotec$imageeditor$Point == null
                ? (MAP$se$talnotec$imageeditor$Point = FXBase.makeInitMap$(Point.VCNT$(),
                new int[]{Point.VOFF$x, Point.VOFF$y})) : MAP$se$talnotec$imageeditor$Point;
    }

    public void initialize$() {
        // Triggers are added first, then applyDefaults$ runs, then complete$. The no-argument
        // constructor runs this, but the boolean one does not, so code using the boolean one must
        // run the steps itself, as create and corner do for the nodes they build.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public SelectionPath() {
        this(false);
        initialize$();
    }

    public SelectionPath(boolean dummy) {
        super(dummy);
    }
}

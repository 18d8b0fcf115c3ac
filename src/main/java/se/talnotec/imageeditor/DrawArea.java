/*
 * Lets the user paint freehand strokes with the mouse and, on release, hands the finished strokes
 * to a target layer. create builds a root group holding three things: a transparent rectangle that
 * receives mouse events, a circle that previews the brush, and the lines group that holds strokes
 * in progress. press starts a new path at the clamped pointer, drag appends one segment per event,
 * and release adds a last segment, moves everything in lines into one new group for drawTarget and
 * clears lines. State lives in reactive variables addressed by offsets above the superclass count,
 * and one bit per variable in VFLGS$0 records an explicit set before defaults apply.
 */
package se.talnotec.imageeditor;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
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
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.StrokeLineCap;
import javafx.scene.shape.StrokeLineJoin;

@Public
public class DrawArea extends CustomNode implements FXObject {
    /**
     * -1 means the offsets are not yet computed; VCNT$() replaces it and every VOFF$ value on its
     * first call, so the literal 0 to 9 offsets below hold only until then.
     */
    public static int VCNT$ = -1;
    public static int VOFF$drawTarget = 0;
    public static int VOFF$width = 1;
    public static int VOFF$height = 2;
    public static int VOFF$drawColor = 3;
    public static int VOFF$brushSize = 4;
    public static int VOFF$se$talnotec$imageeditor$DrawArea$lines = 5;
    public static int VOFF$se$talnotec$imageeditor$DrawArea$mouseX = 6;
    public static int VOFF$se$talnotec$imageeditor$DrawArea$mouseY = 7;
    public static int VOFF$se$talnotec$imageeditor$DrawArea$currentPath = 8;
    public static int VOFF$se$talnotec$imageeditor$DrawArea$pointerOnDrawArea = 9;
    /**
     * One bit per own variable, set by its setter in declaration order: 1 for drawTarget up to
     * 0x200 for pointerOnDrawArea. applyDefaults$ skips a variable whose bit is set, and
     * isInitialized$ reads the same bits.
     */
    int VFLGS$0 = 0;

    // the layer to draw to
    @Public
    @SourceName("drawTarget")
    public ObjectVariable<Layer> loc$drawTarget = ObjectVariable.make();

    // width and height
    @Public
    @SourceName("width")
    public FloatVariable loc$width = FloatVariable.make();
    @Public
    @SourceName("height")
    public FloatVariable loc$height = FloatVariable.make();

    // draw color
    @Public
    @SourceName("drawColor")
    public ObjectVariable<Color> loc$drawColor = ObjectVariable.make();

    // the brush size
    @Public
    @SourceName("brushSize")
    public FloatVariable loc$brushSize = FloatVariable.make();

    // the lines drawn
    @ScriptPrivate
    @SourceName("lines")
    public Group $se$talnotec$imageeditor$DrawArea$lines = null;
    /**
     * mouseX and mouseY hold the last pointer position after each handler's clamping, and the
     * brush circle's translation is bound to them, so every handler call moves the preview; both
     * start at 1.0.
     */
    @ScriptPrivate
    @SourceName("mouseX")
    public FloatVariable loc$se$talnotec$imageeditor$DrawArea$mouseX = FloatVariable.make();
    @ScriptPrivate
    @SourceName("mouseY")
    public FloatVariable loc$se$talnotec$imageeditor$DrawArea$mouseY = FloatVariable.make();
    /**
     * Plain field rather than a reactive variable: the path that drag and release append to, set
     * by press and reset to null at the end of release.
     */
    @ScriptPrivate
    @SourceName("currentPath")
    public Path $se$talnotec$imageeditor$DrawArea$currentPath = null;

    // used to determine when to show brush
    @ScriptPrivate
    @SourceName("pointerOnDrawArea")
    public BooleanVariable loc$se$talnotec$imageeditor$DrawArea$pointerOnDrawArea = BooleanVariable.make();

    /**
     * Each array is filled once by its GETMAP method and then shared by all instances; the case
     * numbers in the construction loops below follow the order of the offsets passed to
     * makeInitMap$.
     */
    static short[] MAP$javafx$scene$shape$Path;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$shape$LineTo;
    static short[] MAP$javafx$scene$shape$MoveTo;
    static short[] MAP$javafx$scene$shape$Circle;

    /**
     * Clamps x to the range from -brushSize to width + brushSize, and y to the range from
     * -brushSize to height, so a stroke may start up to one brush size past the left, right and
     * top edges. Example with width 400 and brushSize 5: x = -20 gives -5, x = 410 gives 405, x =
     * 100 stays 100. A null event counts as 0, 0.
     */
    @ScriptPrivate
    public void press(MouseEvent e) {
        DrawArea receiver$ = this;
        set$se$talnotec$imageeditor$DrawArea$mouseX((e != null ? e.get$x() : 0.0F) < -get$brushSize() ? -get$brushSize()
                : (e != null ? e.get$x() : 0.0F) > get$width() + get$brushSize() ? get$width() + get$brushSize()
                : e != null ? e.get$x() : 0.0F);
        set$se$talnotec$imageeditor$DrawArea$mouseY((e != null ? e.get$y() : 0.0F) < -get$brushSize() ? -get$brushSize()
                : (e != null ? e.get$y() : 0.0F) > get$height() ? get$height() : e != null ? e.get$y() : 0.0F);
        // lines defaults to a new Group. If it were null, the fresh empty sequence would take the
        // path and nothing would display it.
        SequenceVariable linesContent = get$se$talnotec$imageeditor$DrawArea$lines() != null
                ? get$se$talnotec$imageeditor$DrawArea$lines().loc$content()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
        // create a new path
        Path path = new Path(true);
        // The shape is built in steps: triggers first, then each of its variables in offset order,
        // where listed ones get the values below and the rest get defaults, then complete$. The
        // same sequence repeats for every shape this class builds.
        path.addTriggers$();
        int pathVarCount = path.count$();
        short[] pathMap = GETMAP$javafx$scene$shape$Path();
        for (int pathVar = 0; pathVar < pathVarCount; pathVar++) {
            switch (pathMap[pathVar]) {
                case 1:
                    {
                        SequenceVariable elements = path.loc$elements();
                        MoveTo moveTo = new MoveTo(true);
                        moveTo.addTriggers$();
                        int moveToVarCount = moveTo.count$();
                        short[] moveToMap = GETMAP$javafx$scene$shape$MoveTo();
                        for (int moveToVar = 0; moveToVar < moveToVarCount; moveToVar++) {
                            switch (moveToMap[moveToVar]) {
                                case 1:
                                    {
                                        moveTo.set$x(get$se$talnotec$imageeditor$DrawArea$mouseX());
                                        break;
                                    }
                                case 2:
                                    {
                                        moveTo.set$y(get$se$talnotec$imageeditor$DrawArea$mouseY());
                                        break;
                                    }
                                default:
                                    moveTo.applyDefaults$(moveToVar);
                                    break;
                            }
                        }
                        moveTo.complete$();
                        // Every stroke starts with exactly one move-to at the clamped press point,
                        // and later segments from drag and release follow it.
                        elements.setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), moveTo));
                        break;
                    }
                case 2:
                    {
                        // Width and color are copied at press time, not bound, so changing
                        // brushSize or drawColor mid-stroke leaves the current path unchanged.
                        path.set$strokeWidth(get$brushSize());
                        break;
                    }
                case 3:
                    {
                        path.set$strokeLineCap(StrokeLineCap.ROUND);
                        break;
                    }
                case 4:
                    {
                        path.set$strokeLineJoin(StrokeLineJoin.ROUND);
                        break;
                    }
                case 5:
                    {
                        path.set$stroke(get$drawColor());
                        break;
                    }
                default:
                    path.applyDefaults$(pathVar);
                    break;
            }
        }
        path.complete$();
        // The setter returns its argument, so the same Path becomes currentPath and is inserted
        // into lines, where it is shown while drawing continues.
        linesContent.insert(set$se$talnotec$imageeditor$DrawArea$currentPath(path));
    }

    /**
     * Clamps both axes to the range from -brushSize to the size + brushSize. Example with height
     * 300 and brushSize 5: y = 320 gives 305. Each call adds one line-to, so the stroke's detail
     * follows how often drag events arrive.
     */
    @ScriptPrivate
    public void drag(MouseEvent e) {
        DrawArea receiver$ = this;
        set$se$talnotec$imageeditor$DrawArea$mouseX((e != null ? e.get$x() : 0.0F) < -get$brushSize() ? -get$brushSize()
                : (e != null ? e.get$x() : 0.0F) > get$width() + get$brushSize() ? get$width() + get$brushSize()
                : e != null ? e.get$x() : 0.0F);
        set$se$talnotec$imageeditor$DrawArea$mouseY((e != null ? e.get$y() : 0.0F) < -get$brushSize() ? -get$brushSize()
                : (e != null ? e.get$y() : 0.0F) > get$height() + get$brushSize() ? get$height() + get$brushSize()
                : e != null ? e.get$y() : 0.0F);
        // If no press started a path, currentPath is null and the segment goes into a throwaway
        // sequence, so it is dropped.
        SequenceVariable elements = get$se$talnotec$imageeditor$DrawArea$currentPath() != null
                ? get$se$talnotec$imageeditor$DrawArea$currentPath().loc$elements()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
        LineTo lineTo = new LineTo(true);
        lineTo.addTriggers$();
        int lineToVarCount = lineTo.count$();
        short[] lineToMap = GETMAP$javafx$scene$shape$LineTo();
        for (int lineToVar = 0; lineToVar < lineToVarCount; lineToVar++) {
            switch (lineToMap[lineToVar]) {
                case 1:
                    {
                        lineTo.set$x(get$se$talnotec$imageeditor$DrawArea$mouseX());
                        break;
                    }
                case 2:
                    {
                        lineTo.set$y(get$se$talnotec$imageeditor$DrawArea$mouseY());
                        break;
                    }
                default:
                    lineTo.applyDefaults$(lineToVar);
                    break;
            }
        }
        lineTo.complete$();
        elements.insert(lineTo);
    }

    /**
     * Unlike press and drag, clamps to the range from 0 to width and from 0 to height with no
     * brush margin, so the last point always lies on the canvas. Example with width 400: x = -3
     * gives 0, x = 420 gives 400.
     */
    @ScriptPrivate
    public void release(MouseEvent e) {
        DrawArea receiver$ = this;
        // Holds the snapshot of lines taken before clear(); the new group's content comes from
        // here.
        SequenceVariable<Node> nodes = SequenceVariable.make(TypeInfo.getTypeInfo());
        // draw when we release the mouse somewhere within the canvas
        set$se$talnotec$imageeditor$DrawArea$mouseX((e != null ? e.get$x() : 0.0F) < 0.0F ? 0.0F
                : (e != null ? e.get$x() : 0.0F) > get$width() ? get$width() : e != null ? e.get$x() : 0.0F);
        set$se$talnotec$imageeditor$DrawArea$mouseY((e != null ? e.get$y() : 0.0F) < 0.0F ? 0.0F
                : (e != null ? e.get$y() : 0.0F) > get$height() ? get$height() : e != null ? e.get$y() : 0.0F);
        SequenceVariable elements = get$se$talnotec$imageeditor$DrawArea$currentPath() != null
                ? get$se$talnotec$imageeditor$DrawArea$currentPath().loc$elements()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
        LineTo lineTo = new LineTo(true);
        lineTo.addTriggers$();
        int lineToVarCount = lineTo.count$();
        short[] lineToMap = GETMAP$javafx$scene$shape$LineTo();
        for (int lineToVar = 0; lineToVar < lineToVarCount; lineToVar++) {
            switch (lineToMap[lineToVar]) {
                case 1:
                    {
                        lineTo.set$x(get$se$talnotec$imageeditor$DrawArea$mouseX());
                        break;
                    }
                case 2:
                    {
                        lineTo.set$y(get$se$talnotec$imageeditor$DrawArea$mouseY());
                        break;
                    }
                default:
                    lineTo.applyDefaults$(lineToVar);
                    break;
            }
        }
        lineTo.complete$();
        // The last segment is appended before the snapshot, so the copied path already ends at the
        // release point.
        elements.insert(lineTo);

        // create a copy of lines.content
        nodes.setAsSequence(get$se$talnotec$imageeditor$DrawArea$lines() != null
                ? get$se$talnotec$imageeditor$DrawArea$lines().loc$content().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence);

        // delete all elements from lines.content
        clear();

        // insert the nodes from the copy into the draw target
        // All strokes in lines at release time go into one new Group. The target therefore
        // receives a single node per release, however many paths there are.
        Group group = new Group(true);
        group.addTriggers$();
        int groupVarCount = group.count$();
        int contentOffset = Group.VOFF$content;
        // The snapshot is still needed at this point because clear() has already emptied
        // lines.content, which would otherwise leave the group with no children.
        for (int groupVar = 0; groupVar < groupVarCount; groupVar++) {
            if (groupVar == contentOffset) {
                group.loc$content().setAsSequence(nodes.getAsSequence());
            } else {
                group.applyDefaults$(groupVar);
            }
        }
        group.complete$();
        Sequence<? extends Node> groups = Sequences.singleton(TypeInfo.getTypeInfo(), group);
        // With no drawTarget, the group is built and dropped while lines has already been cleared,
        // so the strokes disappear.
        if (get$drawTarget() != null) {
            get$drawTarget().add(groups);
        }

        // reset current path
        set$se$talnotec$imageeditor$DrawArea$currentPath(null);
    }

    /**
     * No clamping here: the raw position only moves the brush preview and never reaches a path. A
     * null event moves the preview to 0, 0.
     */
    @ScriptPrivate
    public void move(MouseEvent e) {
        DrawArea receiver$ = this;
        set$se$talnotec$imageeditor$DrawArea$mouseX(e != null ? e.get$x() : 0.0F);
        set$se$talnotec$imageeditor$DrawArea$mouseY(e != null ? e.get$y() : 0.0F);
    }

    /**
     * When lines is null, deleteAll runs on a new empty sequence and has no effect.
     */
    @ScriptPrivate
    public void clear() {
        DrawArea receiver$ = this;
        (get$se$talnotec$imageeditor$DrawArea$lines() != null ? get$se$talnotec$imageeditor$DrawArea$lines().loc$content()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).deleteAll();
    }

    /**
     * Builds the root group with three children: the surface first, then the brush preview, then
     * lines. In a JavaFX Group, later content draws above earlier content, so strokes in progress
     * paint over the preview.
     */
    @Public
    public Node create() {
        DrawArea receiver$ = this;
        Group root = new Group(true);
        root.addTriggers$();
        int rootVarCount = root.count$();
        int contentOffset = Group.VOFF$content;
        for (int rootVar = 0; rootVar < rootVarCount; rootVar++) {
            if (rootVar == contentOffset) {
                SequenceVariable content = root.loc$content();
                // Capacity 3 matches the three children added below.
                ObjectArraySequence<Node> children = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                // transparent surface that receives the mouse events
                Rectangle surface = new Rectangle(true);
                surface.addTriggers$();
                int surfaceVarCount = surface.count$();
                short[] surfaceMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int surfaceVar = 0; surfaceVar < surfaceVarCount; surfaceVar++) {
                    switch (surfaceMap[surfaceVar]) {
                        case 1:
                            {
                                // Width and height are bound, not copied, so the surface follows
                                // later resizes of this node.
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
                                surface.set$fill(Color.get$TRANSPARENT());
                                break;
                            }
                        case 4:
                            {
                                // Keeps mouse events on the surface from also reaching nodes
                                // beneath it.
                                surface.set$blocksMouse(true);
                                break;
                            }
                        case 5:
                            {
                                // The surface's disable follows this node's disable through the
                                // binding.
                                surface.loc$disable().bind(false, (ObjectLocation) loc$disable());
                                break;
                            }
                        case 6:
                            {
                                // Each handler only forwards to the matching method on this
                                // instance, so all stroke state stays in DrawArea.
                                surface.set$onMousePressed(new Function1<Void, MouseEvent>() {
                                    public Void invoke(MouseEvent event) {
                                        DrawArea.this.press(event);
                                        return null;
                                    }
                                });
                                break;
                            }
                        case 7:
                            {
                                surface.set$onMouseDragged(new Function1<Void, MouseEvent>() {
                                    public Void invoke(MouseEvent event) {
                                        DrawArea.this.drag(event);
                                        return null;
                                    }
                                });
                                break;
                            }
                        case 8:
                            {
                                surface.set$onMouseReleased(new Function1<Void, MouseEvent>() {
                                    public Void invoke(MouseEvent event) {
                                        DrawArea.this.release(event);
                                        return null;
                                    }
                                });
                                break;
                            }
                        case 9:
                            {
                                surface.set$onMouseMoved(new Function1<Void, MouseEvent>() {
                                    public Void invoke(MouseEvent event) {
                                        DrawArea.this.move(event);
                                        return null;
                                    }
                                });
                                break;
                            }
                        case 10:
                            {
                                // Entering and leaving set pointerOnDrawArea, which feeds the
                                // brush preview's visibility binding.
                                surface.set$onMouseEntered(new Function1<Void, MouseEvent>() {
                                    @com.sun.javafx.runtime.annotation.Package
                                    public void lambda(MouseEvent e) {
                                        DrawArea.this.set$se$talnotec$imageeditor$DrawArea$pointerOnDrawArea(true);
                                    }

                                    public Void invoke(MouseEvent event) {
                                        lambda(event);
                                        return null;
                                    }
                                });
                                break;
                            }
                        case 11:
                            {
                                surface.set$onMouseExited(new Function1<Void, MouseEvent>() {
                                    @com.sun.javafx.runtime.annotation.Package
                                    public void lambda(MouseEvent e) {
                                        DrawArea.this.set$se$talnotec$imageeditor$DrawArea$pointerOnDrawArea(false);
                                    }

                                    public Void invoke(MouseEvent event) {
                                        lambda(event);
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
                // brush preview that follows the pointer
                Circle brush = new Circle(true);
                brush.addTriggers$();
                int brushVarCount = brush.count$();
                short[] brushMap = GETMAP$javafx$scene$shape$Circle();
                for (int brushVar = 0; brushVar < brushVarCount; brushVar++) {
                    switch (brushMap[brushVar]) {
                        case 1:
                            {
                                // Bound, so the preview takes a new drawColor at once, while a
                                // path already started keeps the color it was given.
                                brush.loc$fill()
                                        .bind(false, Locations.upcast(TypeInfo.getTypeInfo(), loc$drawColor()));
                                break;
                            }
                        // _SBECL id 0 divides the brushSize value by IntConstant 2 as a float.
                        // With the default 5 the radius is 2.5, so the circle's diameter equals
                        // the stroke width that press uses.
                        case 2:
                            {
                                // this will always be half the brush size
                                brush.loc$radius()
                                        .bind(false, new _SBECL(0, loc$brushSize(), IntConstant.make(2), null, 3),
                                        new DependencySource[0]);
                                break;
                            }
                        case 3:
                            {
                                // translateX and translateY are bound to the stored pointer
                                // values, so the circle follows every clamped or raw update the
                                // handlers make.
                                brush.loc$translateX()
                                        .bind(false, (ObjectLocation) loc$se$talnotec$imageeditor$DrawArea$mouseX());
                                break;
                            }
                        case 4:
                            {
                                brush.loc$translateY()
                                        .bind(false, (ObjectLocation) loc$se$talnotec$imageeditor$DrawArea$mouseY());
                                break;
                            }
                        // makeBoundIf picks pointerOnDrawArea when not disabled, else the constant
                        // false, and the condition is _SBECL id 2 negating loc$disabled. Example:
                        // disabled true gives hidden whatever the pointer does; disabled false
                        // with the pointer inside gives visible.
                        case 5:
                            {
                                // visible while enabled and the pointer is on the draw area
                                brush.loc$visible()
                                        .bind(false,
                                        Locations.makeBoundIf(TypeInfo.Boolean, false,
                                        BooleanVariable.make(false, new _SBECL(2, loc$disabled(), null, null, 1),
                                        new DependencySource[0]),
                                        (ObjectLocation) loc$se$talnotec$imageeditor$DrawArea$pointerOnDrawArea(),
                                        (ObjectLocation) BooleanConstant.make(false)));
                                break;
                            }
                        default:
                            brush.applyDefaults$(brushVar);
                            break;
                    }
                }
                brush.complete$();
                children.add(brush);
                // The same Group that press inserts paths into and release empties, so strokes
                // show while they are drawn.
                children.add(get$se$talnotec$imageeditor$DrawArea$lines());
                content.setAsSequence(children);
            } else {
                // Every root variable other than content gets its default.
                root.applyDefaults$(rootVar);
            }
        }
        root.complete$();
        return root;
    }

    /**
     * Computed once: if CustomNode reports N variables, this class reports N + 10 and its own
     * offsets run from N for drawTarget to N + 9 for pointerOnDrawArea, in declaration order.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 10;
            VOFF$drawTarget = VCNT$ - 10;
            VOFF$width = VCNT$ - 9;
            VOFF$height = VCNT$ - 8;
            VOFF$drawColor = VCNT$ - 7;
            VOFF$brushSize = VCNT$ - 6;
            VOFF$se$talnotec$imageeditor$DrawArea$lines = VCNT$ - 5;
            VOFF$se$talnotec$imageeditor$DrawArea$mouseX = VCNT$ - 4;
            VOFF$se$talnotec$imageeditor$DrawArea$mouseY = VCNT$ - 3;
            VOFF$se$talnotec$imageeditor$DrawArea$currentPath = VCNT$ - 2;
            VOFF$se$talnotec$imageeditor$DrawArea$pointerOnDrawArea = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Callers size their per-variable loops from this count, and calling it also makes sure the
     * offsets are computed.
     */
    public int count$() {
        return VCNT$();
    }

    @Public
    public Layer get$drawTarget() {
        return loc$drawTarget.get();
    }

    /**
     * Each setter ORs its own bit into VFLGS$0 before storing the value, so a value given before
     * initialization is not overwritten by applyDefaults$.
     */
    @Public
    public Layer set$drawTarget(Layer value) {
        VFLGS$0 |= 1;
        return loc$drawTarget.set(value);
    }

    @Public
    public ObjectVariable<Layer> loc$drawTarget() {
        return loc$drawTarget;
    }

    @Public
    public float get$width() {
        return loc$width.getAsFloat();
    }

    @Public
    public float set$width(float value) {
        VFLGS$0 |= 2;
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
        VFLGS$0 |= 4;
        return loc$height.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$height() {
        return loc$height;
    }

    @Public
    public Color get$drawColor() {
        return loc$drawColor.get();
    }

    @Public
    public Color set$drawColor(Color value) {
        VFLGS$0 |= 8;
        return loc$drawColor.set(value);
    }

    @Public
    public ObjectVariable<Color> loc$drawColor() {
        return loc$drawColor;
    }

    @Public
    public float get$brushSize() {
        return loc$brushSize.getAsFloat();
    }

    @Public
    public float set$brushSize(float value) {
        VFLGS$0 |= 0x10;
        return loc$brushSize.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$brushSize() {
        return loc$brushSize;
    }

    @ScriptPrivate
    public Group get$se$talnotec$imageeditor$DrawArea$lines() {
        return $se$talnotec$imageeditor$DrawArea$lines;
    }

    /**
     * Only writes the field; no location is notified.
     */
    @ScriptPrivate
    public Group set$se$talnotec$imageeditor$DrawArea$lines(Group value) {
        VFLGS$0 |= 0x20;
        $se$talnotec$imageeditor$DrawArea$lines = value;
        return value;
    }

    /**
     * Wraps the current field value in a new variable on each call, and set$ only writes the
     * field, so a variable obtained earlier does not follow later changes.
     */
    @ScriptPrivate
    public ObjectVariable<Group> loc$se$talnotec$imageeditor$DrawArea$lines() {
        return ObjectVariable.make($se$talnotec$imageeditor$DrawArea$lines);
    }

    @ScriptPrivate
    public float get$se$talnotec$imageeditor$DrawArea$mouseX() {
        return loc$se$talnotec$imageeditor$DrawArea$mouseX.getAsFloat();
    }

    @ScriptPrivate
    public float set$se$talnotec$imageeditor$DrawArea$mouseX(float value) {
        VFLGS$0 |= 0x40;
        return loc$se$talnotec$imageeditor$DrawArea$mouseX.setAsFloat(value);
    }

    @ScriptPrivate
    public FloatVariable loc$se$talnotec$imageeditor$DrawArea$mouseX() {
        return loc$se$talnotec$imageeditor$DrawArea$mouseX;
    }

    @ScriptPrivate
    public float get$se$talnotec$imageeditor$DrawArea$mouseY() {
        return loc$se$talnotec$imageeditor$DrawArea$mouseY.getAsFloat();
    }

    @ScriptPrivate
    public float set$se$talnotec$imageeditor$DrawArea$mouseY(float value) {
        VFLGS$0 |= 0x80;
        return loc$se$talnotec$imageeditor$DrawArea$mouseY.setAsFloat(value);
    }

    @ScriptPrivate
    public FloatVariable loc$se$talnotec$imageeditor$DrawArea$mouseY() {
        return loc$se$talnotec$imageeditor$DrawArea$mouseY;
    }

    @ScriptPrivate
    public Path get$se$talnotec$imageeditor$DrawArea$currentPath() {
        return $se$talnotec$imageeditor$DrawArea$currentPath;
    }

    @ScriptPrivate
    public Path set$se$talnotec$imageeditor$DrawArea$currentPath(Path value) {
        VFLGS$0 |= 0x100;
        $se$talnotec$imageeditor$DrawArea$currentPath = value;
        return value;
    }

    /**
     * Same as for lines: a new variable holding the value at the time of the call.
     */
    @ScriptPrivate
    public ObjectVariable<Path> loc$se$talnotec$imageeditor$DrawArea$currentPath() {
        return ObjectVariable.make($se$talnotec$imageeditor$DrawArea$currentPath);
    }

    @ScriptPrivate
    public boolean get$se$talnotec$imageeditor$DrawArea$pointerOnDrawArea() {
        return loc$se$talnotec$imageeditor$DrawArea$pointerOnDrawArea.getAsBoolean();
    }

    @ScriptPrivate
    public boolean set$se$talnotec$imageeditor$DrawArea$pointerOnDrawArea(boolean value) {
        VFLGS$0 |= 0x200;
        return loc$se$talnotec$imageeditor$DrawArea$pointerOnDrawArea.setAsBoolean(value);
    }

    @ScriptPrivate
    public BooleanVariable loc$se$talnotec$imageeditor$DrawArea$pointerOnDrawArea() {
        return loc$se$talnotec$imageeditor$DrawArea$pointerOnDrawArea;
    }

    /**
     * Uses the static VCNT$ directly, so VCNT$() must have run first. Example: pointerOnDrawArea
     * sits at VCNT$ - 1, its local number is 9 and it tests bit 0x200. A negative local number
     * belongs to the superclass.
     */
    @Override
    public boolean isInitialized$(int varNum$) {
        int varLocalNum$ = varNum$ - (VCNT$ - 10);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    /**
     * Subtracting VCNT$ maps this class's offsets to -10 through -1. Defaults: black color, brush
     * size 5, a new lines group, pointer at 1, 1 and pointerOnDrawArea true, so the preview shows
     * before any enter event; currentPath gets none and stays null.
     */
    @Override
    public void applyDefaults$(int varNum$) {
        DrawArea receiver$ = this;
        switch (varNum$ - VCNT$) {
            case -10:
                if ((VFLGS$0 & 1) == 0) {
                    loc$drawTarget.setDefault();
                }
                return;
            case -9:
                if ((VFLGS$0 & 2) == 0) {
                    loc$width.setDefault();
                }
                return;
            case -8:
                if ((VFLGS$0 & 4) == 0) {
                    loc$height.setDefault();
                }
                return;
            case -7:
                if ((VFLGS$0 & 8) == 0) {
                    receiver$.set$drawColor(Color.get$BLACK());
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x10) == 0) {
                    receiver$.set$brushSize(5.0F);
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x20) == 0) {
                    // A fresh Group per instance, so two draw areas never share strokes in
                    // progress.
                    receiver$.set$se$talnotec$imageeditor$DrawArea$lines(new Group());
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x40) == 0) {
                    receiver$.set$se$talnotec$imageeditor$DrawArea$mouseX(1.0F);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x80) == 0) {
                    receiver$.set$se$talnotec$imageeditor$DrawArea$mouseY(1.0F);
                }
                return;
            case -2:
                return;
            case -1:
                if ((VFLGS$0 & 0x200) == 0) {
                    receiver$.set$se$talnotec$imageeditor$DrawArea$pointerOnDrawArea(true);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    /**
     * Uses the same -10 to -1 mapping as applyDefaults$; anything else goes to the superclass.
     */
    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -10:
                return loc$drawTarget();
            case -9:
                return loc$width();
            case -8:
                return loc$height();
            case -7:
                return loc$drawColor();
            case -6:
                return loc$brushSize();
            case -5:
                return loc$se$talnotec$imageeditor$DrawArea$lines();
            case -4:
                return loc$se$talnotec$imageeditor$DrawArea$mouseX();
            case -3:
                return loc$se$talnotec$imageeditor$DrawArea$mouseY();
            case -2:
                return loc$se$talnotec$imageeditor$DrawArea$currentPath();
            case -1:
                return loc$se$talnotec$imageeditor$DrawArea$pointerOnDrawArea();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Built on first use; the case numbers 1 to 5 in press follow this array order: elements,
     * strokeWidth, strokeLineCap, strokeLineJoin, stroke.
     */
    public static short[] GETMAP$javafx$scene$shape$Path() {
        return MAP$javafx$scene$shape$Path == null
                ? (MAP$javafx$scene$shape$Path = FXBase.makeInitMap$(Path.VCNT$(),
                new int[]{Path.VOFF$elements, Path.VOFF$strokeWidth, Path.VOFF$strokeLineCap, Path.VOFF$strokeLineJoin,
                Path.VOFF$stroke})) : MAP$javafx$scene$shape$Path;
    }

    /**
     * Order gives the surface cases 1 to 11: width, height, fill, blocksMouse, disable, then the
     * six mouse handlers.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$blocksMouse,
                Rectangle.VOFF$disable, Rectangle.VOFF$onMousePressed, Rectangle.VOFF$onMouseDragged,
                Rectangle.VOFF$onMouseReleased, Rectangle.VOFF$onMouseMoved, Rectangle.VOFF$onMouseEntered,
                Rectangle.VOFF$onMouseExited})) : MAP$javafx$scene$shape$Rectangle;
    }

    public static short[] GETMAP$javafx$scene$shape$LineTo() {
        return MAP$javafx$scene$shape$LineTo == null
                ? (MAP$javafx$scene$shape$LineTo = FXBase.makeInitMap$(LineTo.VCNT$(),
                new int[]{LineTo.VOFF$x, LineTo.VOFF$y})) : MAP$javafx$scene$shape$LineTo;
    }

    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        return MAP$javafx$scene$shape$MoveTo == null
                ? (MAP$javafx$scene$shape$MoveTo = FXBase.makeInitMap$(MoveTo.VCNT$(),
                new int[]{MoveTo.VOFF$x, MoveTo.VOFF$y})) : MAP$javafx$scene$shape$MoveTo;
    }

    public static short[] GETMAP$javafx$scene$shape$Circle() {
        return MAP$javafx$scene$shape$Circle == null
                ? (MAP$javafx$scene$shape$Circle = FXBase.makeInitMap$(Circle.VCNT$(),
                new int[]{Circle.VOFF$fill, Circle.VOFF$radius, Circle.VOFF$translateX, Circle.VOFF$translateY,
                Circle.VOFF$visible})) : MAP$javafx$scene$shape$Circle;
    }

    /**
     * Order matters: triggers are attached before defaults are written, and complete$ runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Runs full initialization, so the instance is ready on return.
     */
    public DrawArea() {
        this(false);
        initialize$();
    }

    /**
     * Skips initialize$, leaving the caller to run triggers, per-variable values and complete$, as
     * this class does for every shape it builds.
     */
    public DrawArea(boolean dummy) {
        super(dummy);
    }

    /**
     * Computes the two derived values used by the brush bindings, picking the formula by id.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {
            switch (id) {
                case 0:
                    // brush size divided by the constant
                    pushValue(((FloatLocation) arg$0).getAsFloat() / ((IntLocation) arg$1).getAsInt());
                    break;
                case 2:
                    // negation of the disabled flag
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                default:
                    break;
            }
        }

        /**
         * The constructor stores the id, the argument locations and the dependent count in the
         * SBECL base class.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
    }
}

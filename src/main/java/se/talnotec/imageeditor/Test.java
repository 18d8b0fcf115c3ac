/*
 * Builds and returns a Stage whose scene tries out the jfxtras layout classes. javafx$run$ first
 * builds two stacked rectangles, a clip rectangle, a clipped group of the two and a translucent
 * red rectangle, and stores each in a script-level static field. It then builds a 400x400 scene
 * holding a bounds painter around a one-row Grid, whose second cell holds another bounds painter
 * around a VBox of three rectangles. Each object goes through the same steps: boolean constructor,
 * addTriggers$, one pass over its variable slots that sets chosen slots or applies defaults, then
 * complete$. Slots are matched through per-class short maps that the GETMAP methods build lazily
 * and cache, and the grid's width is bound through the shared loc$scene variable, with the nested
 * _SBECL class computing the bound values.
 */
package se.talnotec.imageeditor;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.FloatArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;

import org.jfxtras.scene.layout.Cell;
import org.jfxtras.scene.layout.Grid;
import org.jfxtras.scene.layout.GridLayoutInfo;
import org.jfxtras.scene.layout.LayoutConstants;
import org.jfxtras.scene.layout.ResizableVBox;
import org.jfxtras.scene.util.BoundsPainter;

/**
 * Test class for the extention-classes of the grid project.
 */
@Public
public class Test extends FXBase implements FXObject {
    /**
     * Cached count of variable slots for Test; -1 means not yet computed, and VCNT$() fills it in
     * on first use.
     */
    public static int VCNT$ = -1;
    /**
     * Script-level holders for objects that javafx$run$ builds. Each is written once through its
     * set$ method, right after the object is completed, and is read back through get$ where a
     * later object needs it, as the group does with layer1, layer2 and clipping.
     */
    @Static @ScriptPrivate @SourceName("layer1")
    public static javafx.scene.shape.Rectangle $layer1 = null;
    @Static @ScriptPrivate @SourceName("layer2")
    public static javafx.scene.shape.Rectangle $layer2 = null;
    @Static @ScriptPrivate @SourceName("clipping")
    public static javafx.scene.shape.Rectangle $clipping = null;
    @Static @ScriptPrivate @SourceName("layers")
    public static javafx.scene.Group $layers = null;
    @Static @ScriptPrivate @SourceName("tools")
    public static javafx.scene.shape.Rectangle $tools = null;
    @Static @ScriptPrivate @SourceName("sceneContent")
    public static javafx.scene.Group $sceneContent = null;
    /**
     * Unlike the plain fields above, scene lives in an ObjectVariable created when the class
     * loads, so a binding can depend on the variable itself; the grid's width binding selects
     * through it, and loc$scene() hands out this same instance.
     */
    @Static @ScriptPrivate @SourceName("scene")
    public static ObjectVariable<Scene> loc$scene = ObjectVariable.make();
    /**
     * Per-class slot maps, each null until its GETMAP method builds and stores it. A map holds one
     * short per variable slot of the named class and tells the construction loops which switch
     * case handles that slot.
     */
    static short[] MAP$org$jfxtras$scene$layout$Cell;
    static short[] MAP$org$jfxtras$scene$layout$GridLayoutInfo;
    static short[] MAP$javafx$scene$Scene;
    static short[] MAP$org$jfxtras$scene$layout$ResizableVBox;
    static short[] MAP$org$jfxtras$scene$layout$Grid;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$Group;
    
    /**
     * Runs the script body: builds the objects in the order their dependencies need and returns
     * the completed Stage. Objects kept in static fields are built before anything that reads them
     * through get$, for example layer1, layer2 and clipping before the group that holds and clips
     * them.
     */
    @Static @Public
    public static Object javafx$run$(Sequence<? extends String> args) {
        
        // Construct a local Node for rectangle layer 1: blue 300x300
        
        javafx.scene.shape.Rectangle layer1;
        
        {
            // Each object here is made with the boolean constructor and then set up by hand in the
            // order initialize$ uses for Test: addTriggers$, then each slot set or defaulted, then
            // complete$. For Test, the boolean constructor only passes the flag to its superclass.
            javafx.scene.shape.Rectangle newObj$ = new javafx.scene.shape.Rectangle(true);
            
            // addTriggers$ comes before any slot is set or defaulted, the same position it has in
            // initialize$.
            newObj$.addTriggers$();
            layer1 = newObj$;
        }
        
        // Walks each variable slot of the rectangle once, from index 0 up to count$, so every slot
        // ends with either an explicit value or its default before complete$ runs; a slot skipped
        // by this loop would get neither.
        final int count$ = layer1.count$();
        // The Rectangle map is shared by all eight rectangles in this method. Its case numbers
        // follow the order of offsets in GETMAP$javafx$scene$shape$Rectangle, so case 1 is width,
        // 2 height, 3 fill, 4 layoutX, 5 opacity, 6 visible and 7 layoutInfo.
        final short[] map$ = GETMAP$javafx$scene$shape$Rectangle();
        for (int index$ = 0; index$ < count$; ++index$) {
            
            short vtype$ = map$[index$];
            
            switch (vtype$) {
                case 1:
                    layer1.set$width(300.0f);
                    break;
                case 2:
                    layer1.set$height(300.0f);
                    break;
                case 3:
                    layer1.set$fill(Color.get$BLUE());
                    break;
                default:
                    // Slots whose map entry matches no case here, such as layoutX, opacity,
                    // visible and layoutInfo for this rectangle, get the class default for that
                    // index.
                    layer1.applyDefaults$(index$);
                    break;
            }
        }
        
        // complete$ runs only after every slot has been visited, and the rectangle is stored in
        // its field only after this call, so get$layer1 does not hand out a half-built rectangle.
        layer1.complete$();
        
        set$layer1(layer1);
        
        // Construct Node for layer 2: green 250x250
        
        javafx.scene.shape.Rectangle layer2;
        
        {
            // layer2 repeats the layer1 steps with a smaller 250x250 square and a green fill.
            javafx.scene.shape.Rectangle newObj$ = new javafx.scene.shape.Rectangle(true);
            
            newObj$.addTriggers$();
            layer2 = newObj$;
        }
        
        // Each construction block needs its own count and map names (count$1, map$1 and so on)
        // because all of the blocks share one method scope.
        final int count$1 = layer2.count$();
        final short[] map$1 = GETMAP$javafx$scene$shape$Rectangle();
        for (int index$1 = 0; index$1 < count$1; ++index$1) {
            
            short vtype$1 = map$1[index$1];
            
            switch (vtype$1) {
                case 1:
                    layer2.set$width(250.0f);
                    break;
                case 2:
                    layer2.set$height(250.0f);
                    break;
                case 3:
                    layer2.set$fill(Color.get$GREEN());
                    break;
                default:
                    layer2.applyDefaults$(index$1);
                    break;
            }
        }
        
        layer2.complete$();
        
        set$layer2(layer2);
        
        // Construct node for clipping: a 50x50 rectangle at layoutX 50
        
        javafx.scene.shape.Rectangle clipping;
        
        {
            // The clip spans x 50 to 100 and, at the default y of 0, y 0 to 50. That square lies
            // inside both layers, and green (0 to 250) covers it, so only green shows through the
            // clip.
            javafx.scene.shape.Rectangle newObj$ = new javafx.scene.shape.Rectangle(true);
            
            newObj$.addTriggers$();
            clipping = newObj$;
        }
        
        final int count$2 = clipping.count$();
        final short[] map$2 = GETMAP$javafx$scene$shape$Rectangle();
        for (int index$2 = 0; index$2 < count$2; ++index$2) {
            
            short vtype$2 = map$2[index$2];
            
            switch (vtype$2) {
                case 1:
                    clipping.set$width(50.0f);
                    break;
                case 2:
                    clipping.set$height(50.0f);
                    break;
                // Case 4 maps to layoutX, which only this rectangle sets; every other rectangle
                // reaches that slot through its default branch.
                case 4:
                    clipping.set$layoutX(50.0f);
                    break;
                default:
                    clipping.applyDefaults$(index$2);
                    break;
            }
        }
        
        clipping.complete$();
        
        // The clip rectangle must be in its field before the group below is built, because the
        // group's clip slot reads it back with get$clipping.
        set$clipping(clipping);
        
        // Add the two rectangle nodes to a group with clipping
        
        javafx.scene.Group layers;
        
        {
            // The Group map pairs case 1 with content and case 2 with clip, following the order in
            // GETMAP$javafx$scene$Group.
            javafx.scene.Group newObj$ = new javafx.scene.Group(true);
            
            newObj$.addTriggers$();
            layers = newObj$;
        }
        
        final int count$3 = layers.count$();
        final short[] map$3 = GETMAP$javafx$scene$Group();
        for (int index$3 = 0; index$3 < count$3; ++index$3) {
            
            short vtype$3 = map$3[index$3];
            
            switch (vtype$3) {
                case 1:
                    {
                        // The content sequence is filled completely and then set once with
                        // setAsSequence; layer1 is added first, so layer2 is painted above it.
                        SequenceVariable content$ = layers.loc$content();
                        // The initial capacity of 2 matches the two rectangles added below.
                        ObjectArraySequence<Node> layerSeq$ = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                        layerSeq$.add(get$layer1());
                        layerSeq$.add(get$layer2());
                        content$.setAsSequence(layerSeq$);
                    }
                    break;
                case 2:
                    // get$clipping returns the field set at the end of the clipping block; if that
                    // block moved below this one, the group would receive null as its clip.
                    layers.set$clip(get$clipping());
                    break;
                default:
                    layers.applyDefaults$(index$3);
                    break;
            }
        }
        
        layers.complete$();
        
        set$layers(layers);
        
        // Construct node for rectangle with 40% opacity
        
        javafx.scene.shape.Rectangle tools;
        
        {
            // tools has the same 300x300 size as layer1 but uses a red fill and an opacity of 0.4,
            // which is 40% of full opacity.
            javafx.scene.shape.Rectangle newObj$ = new javafx.scene.shape.Rectangle(true);
            
            newObj$.addTriggers$();
            tools = newObj$;
        }
        
        final int count$4 = tools.count$();
        final short[] map$4 = GETMAP$javafx$scene$shape$Rectangle();
        for (int index$4 = 0; index$4 < count$4; ++index$4) {
            
            short vtype$4 = map$4[index$4];
            
            switch (vtype$4) {
                case 1:
                    tools.set$width(300.0f);
                    break;
                case 2:
                    tools.set$height(300.0f);
                    break;
                case 3:
                    tools.set$fill(Color.get$RED());
                    break;
                case 5:
                    // The cases 5 and 6 used here appear nowhere else, so every
                    // other rectangle keeps the defaults for opacity and visible.
                    tools.set$opacity(0.4f);
                    break;
                case 6:
                    tools.set$visible(true);
                    break;
                default:
                    tools.applyDefaults$(index$4);
                    break;
            }
        }
        
        tools.complete$();
        
        set$tools(tools);
        
        // Scene content is left unset
        set$sceneContent(null);
        
        // Initialize the scene
        set$scene(null);
        
        // Create a stage, with the scene
        
        javafx.stage.Stage stage;
        
        {
            // The stage sets only its scene slot, so the loop below uses no map and compares each
            // index with Stage.VOFF$scene directly.
            javafx.stage.Stage newObj$ = new javafx.stage.Stage(true);
            
            newObj$.addTriggers$();
            stage = newObj$;
        }
        
        final int count$5 = stage.count$();
        final int sceneOffset = javafx.stage.Stage.VOFF$scene;
        for (int index$5 = 0; index$5 < count$5; ++index$5) {
            
            // The whole scene, including its content tree, is built inside this branch, at the
            // point where the loop reaches the scene slot.
            if (index$5 == sceneOffset) {
                
                // ------------- Scene
                
                javafx.scene.Scene scene;
                
                {
                    // The scene is built completely, grid and painters included, before the
                    // stage's scene slot is filled.
                    javafx.scene.Scene newObj$ = new javafx.scene.Scene(true);
                    
                    newObj$.addTriggers$();
                    scene = newObj$;
                }
                
                final int count$6 = scene.count$();
                // The Scene map gives width, height, fill and content the cases 1 to 4.
                final short[] map$5 = GETMAP$javafx$scene$Scene();
                for (int index$6 = 0; index$6 < count$6; ++index$6) {
                    
                    short vtype$5 = map$5[index$6];
                    
                    switch (vtype$5) {
                        case 1:
                            // Once this scene is stored in loc$scene, the grid width binding reads
                            // this 400 and yields 400 - 10 = 390.
                            scene.set$width(400.0f);
                            break;
                        case 2:
                            scene.set$height(400.0f);
                            break;
                        case 3:
                            scene.set$fill(Color.get$LIGHTGRAY());
                            break;
                        case 4:
                            {
                                // Bounds painter around the grid
                                
                                SequenceVariable sceneContent$ = scene.loc$content();
                                // The scene holds a single node, the grid's bounds painter, so the
                                // capacity is 1.
                                ObjectArraySequence<Node> sceneSeq$ = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                
                                BoundsPainter gridPainter;
                                
                                {
                                    // BoundsPainter has only its targetNode slot set, so, like the
                                    // stage, its loop compares indices with VOFF$targetNode
                                    // instead of using a map.
                                    BoundsPainter newObj$ = new BoundsPainter(true);
                                    
                                    newObj$.addTriggers$();
                                    gridPainter = newObj$;
                                }
                                
                                final int count$7 = gridPainter.count$();
                                final int targetNodeOffset1 = BoundsPainter.VOFF$targetNode;
                                for (int index$7 = 0; index$7 < count$7; ++index$7) {
                                    
                                    // The grid is built and completed inside this branch and only
                                    // then handed to the painter as its target.
                                    if (index$7 == targetNodeOffset1) {
                                        
                                        Grid grid;
                                        
                                        {
                                            // The Grid map lists width, growColumns and rows as
                                            // cases 1 to 3.
                                            Grid newObj$ = new Grid(true);
                                            
                                            newObj$.addTriggers$();
                                            grid = newObj$;
                                        }
                                        
                                        final int count$8 = grid.count$();
                                        final short[] map$6 = GETMAP$org$jfxtras$scene$layout$Grid();
                                        for (int index$8 = 0; index$8 < count$8; ++index$8) {
                                            
                                            short vtype$6 = map$6[index$8];
                                            
                                            switch (vtype$6) {
                                                // Width is bound, not assigned. The outer _SBECL
                                                // with id 0 subtracts IntConstant 10 from a float
                                                // location made by a bound select, whose inner
                                                // _SBECL with id 1 picks the width location of the
                                                // Scene that loc$scene holds. Because the select
                                                // depends on the variable and not on a captured
                                                // Scene, the scene stored later through set$scene is
                                                // the one whose width counts; for the 400 set above,
                                                // the grid width is 390.
                                                case 1:
                                                    // Grid width is bound to the scene width minus 10
                                                    grid.loc$width().bind(false, new _SBECL(0, Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false, new _SBECL<>(1, loc$scene(), null, null, 1)), IntConstant.make(10), null, 3), new DependencySource[0]);
                                                    break;
                                                case 2:
                                                    {
                                                        // Two grow weights, one per column: 0.0 for the red
                                                        // rectangle's column and 1.0 for the cell's column,
                                                        // so only the second column has a nonzero weight.
                                                        SequenceVariable growColumns$ = grid.loc$growColumns();
                                                        // Capacity 2, one entry for each of the two columns.
                                                        FloatArraySequence growSeq$ = new FloatArraySequence(2);
                                                        growSeq$.add(0.0f);
                                                        growSeq$.add(1.0f);
                                                        growColumns$.setAsSequence(growSeq$);
                                                    }
                                                    break;
                                                case 3:
                                                    {
                                                        // rowSeq$ collects the nodes of one row in column
                                                        // order, red rectangle then cell; it becomes a row
                                                        // only after both are complete.
                                                        SequenceVariable rows$ = grid.loc$rows();
                                                        ObjectArraySequence<Node> rowSeq$ = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                                        
                                                        // Red 80x80 rectangle in the first column
                                                        
                                                        Rectangle redRect;
                                                        
                                                        {
                                                            // An 80x80 red square for the first column, with
                                                            // width, height and fill set and every other slot
                                                            // defaulted.
                                                            Rectangle newObj$ = new Rectangle(true);
                                                            
                                                            newObj$.addTriggers$();
                                                            redRect = newObj$;
                                                        }
                                                        
                                                        final int count$9 = redRect.count$();
                                                        final short[] map$7 = GETMAP$javafx$scene$shape$Rectangle();
                                                        for (int index$9 = 0; index$9 < count$9; ++index$9) {
                                                            
                                                            short vtype$7 = map$7[index$9];
                                                            
                                                            switch (vtype$7) {
                                                                case 1:
                                                                    redRect.set$width(80.0f);
                                                                    break;
                                                                case 2:
                                                                    redRect.set$height(80.0f);
                                                                    break;
                                                                case 3:
                                                                    redRect.set$fill(Color.get$RED());
                                                                    break;
                                                                default:
                                                                    redRect.applyDefaults$(index$9);
                                                                    break;
                                                            }
                                                        }
                                                        
                                                        redRect.complete$();
                                                        // Added after complete$, making it column 0 of the
                                                        // row.
                                                        rowSeq$.add(redRect);
                                                        
                                                        // Growing cell in the second column
                                                        
                                                        Cell cell;
                                                        
                                                        {
                                                            // The Cell map lists fill, hgrow and content as
                                                            // cases 1 to 3, set here to HORIZONTAL, ALWAYS and
                                                            // the box's bounds painter.
                                                            Cell newObj$ = new Cell(true);
                                                            
                                                            newObj$.addTriggers$();
                                                            cell = newObj$;
                                                        }
                                                        
                                                        final int count$10 = cell.count$();
                                                        final short[] map$8 = GETMAP$org$jfxtras$scene$layout$Cell();
                                                        for (int index$10 = 0; index$10 < count$10; ++index$10) {
                                                            
                                                            short vtype$8 = map$8[index$10];
                                                            
                                                            switch (vtype$8) {
                                                                case 1:
                                                                    cell.set$fill(LayoutConstants.get$HORIZONTAL());
                                                                    break;
                                                                case 2:
                                                                    cell.set$hgrow(LayoutConstants.get$ALWAYS());
                                                                    break;
                                                                // The content is a second bounds painter whose
                                                                // target is the VBox; it is built here so it is
                                                                // complete before set$content receives it.
                                                                case 3:
                                                                    {
                                                                        BoundsPainter boxPainter;
                                                                        
                                                                        {
                                                                            BoundsPainter newObj$ = new BoundsPainter(true);
                                                                            
                                                                            newObj$.addTriggers$();
                                                                            boxPainter = newObj$;
                                                                        }
                                                                        
                                                                        final int count$11 = boxPainter.count$();
                                                                        // The same direct comparison with VOFF$targetNode as
                                                                        // in the outer painter, because targetNode is the
                                                                        // only slot set.
                                                                        final int targetNodeOffset2 = BoundsPainter.VOFF$targetNode;
                                                                        for (int index$11 = 0; index$11 < count$11; ++index$11) {
                                                                            
                                                                            if (index$11 == targetNodeOffset2) {
                                                                                
                                                                                ResizableVBox vbox;
                                                                                
                                                                                {
                                                                                    // The ResizableVBox map lists spacing, nodeHPos,
                                                                                    // layoutInfo and content as cases 1 to 4.
                                                                                    ResizableVBox newObj$ = new ResizableVBox(true);
                                                                                    
                                                                                    newObj$.addTriggers$();
                                                                                    vbox = newObj$;
                                                                                }
                                                                                
                                                                                final int count$12 = vbox.count$();
                                                                                final short[] map$9 = GETMAP$org$jfxtras$scene$layout$ResizableVBox();
                                                                                for (int index$12 = 0; index$12 < count$12; ++index$12) {
                                                                                    
                                                                                    short vtype$9 = map$9[index$12];
                                                                                    
                                                                                    switch (vtype$9) {
                                                                                        case 1:
                                                                                            // With three 20-high rectangles and a gap of 3
                                                                                            // between each pair, the stacked height is 20 + 3 +
                                                                                            // 20 + 3 + 20 = 66.
                                                                                            vbox.set$spacing(3.0f);
                                                                                            break;
                                                                                        case 2:
                                                                                            // LEFT aligns each child at the left edge of the
                                                                                            // box, so the 200-wide yellow bar and the 220-wide
                                                                                            // green bar line up on the left.
                                                                                            vbox.set$nodeHPos(LayoutConstants.get$LEFT());
                                                                                            break;
                                                                                        case 3:
                                                                                            {
                                                                                                GridLayoutInfo vboxLayoutInfo;
                                                                                                
                                                                                                {
                                                                                                    // The box's own layout info repeats the cell's hgrow
                                                                                                    // ALWAYS and fill HORIZONTAL values; the
                                                                                                    // GridLayoutInfo map makes hgrow case 1 and fill
                                                                                                    // case 2.
                                                                                                    GridLayoutInfo newObj$ = new GridLayoutInfo(true);
                                                                                                    
                                                                                                    newObj$.addTriggers$();
                                                                                                    vboxLayoutInfo = newObj$;
                                                                                                }
                                                                                                
                                                                                                final int count$13 = vboxLayoutInfo.count$();
                                                                                                final short[] map$10 = GETMAP$org$jfxtras$scene$layout$GridLayoutInfo();
                                                                                                for (int index$13 = 0; index$13 < count$13; ++index$13) {
                                                                                                    
                                                                                                    short vtype$10 = map$10[index$13];
                                                                                                    
                                                                                                    switch (vtype$10) {
                                                                                                        case 1:
                                                                                                            vboxLayoutInfo.set$hgrow(LayoutConstants.get$ALWAYS());
                                                                                                            break;
                                                                                                        case 2:
                                                                                                            vboxLayoutInfo.set$fill(LayoutConstants.get$HORIZONTAL());
                                                                                                            break;
                                                                                                        default:
                                                                                                            vboxLayoutInfo.applyDefaults$(index$13);
                                                                                                            break;
                                                                                                    }
                                                                                                }
                                                                                                
                                                                                                vboxLayoutInfo.complete$();
                                                                                                vbox.set$layoutInfo(vboxLayoutInfo);
                                                                                            }
                                                                                            break;
                                                                                        case 4:
                                                                                            {
                                                                                                SequenceVariable boxContent$ = vbox.loc$content();
                                                                                                // Capacity 3 for blue, green and yellow, added in
                                                                                                // that order, which is their top-to-bottom order in
                                                                                                // the box.
                                                                                                ObjectArraySequence<Node> boxSeq$ = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                                                                                                
                                                                                                // Blue 20x20 rectangle
                                                                                                
                                                                                                Rectangle blueRect;
                                                                                                
                                                                                                {
                                                                                                    // blueRect is the only rectangle that uses case 7,
                                                                                                    // layoutInfo, which gives it its own hgrow ALWAYS
                                                                                                    // and fill HORIZONTAL entry.
                                                                                                    Rectangle newObj$ = new Rectangle(true);
                                                                                                    
                                                                                                    newObj$.addTriggers$();
                                                                                                    blueRect = newObj$;
                                                                                                }
                                                                                                
                                                                                                final int count$14 = blueRect.count$();
                                                                                                final short[] map$11 = GETMAP$javafx$scene$shape$Rectangle();
                                                                                                for (int index$14 = 0; index$14 < count$14; ++index$14) {
                                                                                                    
                                                                                                    short vtype$11 = map$11[index$14];
                                                                                                    
                                                                                                    switch (vtype$11) {
                                                                                                        case 1:
                                                                                                            blueRect.set$width(20.0f);
                                                                                                            break;
                                                                                                        case 2:
                                                                                                            blueRect.set$height(20.0f);
                                                                                                            break;
                                                                                                        case 3:
                                                                                                            blueRect.set$fill(Color.get$BLUE());
                                                                                                            break;
                                                                                                        case 7:
                                                                                                            {
                                                                                                                GridLayoutInfo blueLayoutInfo;
                                                                                                                
                                                                                                                {
                                                                                                                    // A separate GridLayoutInfo instance from the
                                                                                                                    // VBox's, built the same way; the two are distinct
                                                                                                                    // objects.
                                                                                                                    GridLayoutInfo newObj$ = new GridLayoutInfo(true);
                                                                                                                    
                                                                                                                    newObj$.addTriggers$();
                                                                                                                    blueLayoutInfo = newObj$;
                                                                                                                }
                                                                                                                
                                                                                                                final int count$15 = blueLayoutInfo.count$();
                                                                                                                final short[] map$12 = GETMAP$org$jfxtras$scene$layout$GridLayoutInfo();
                                                                                                                for (int index$15 = 0; index$15 < count$15; ++index$15) {
                                                                                                                    
                                                                                                                    short vtype$12 = map$12[index$15];
                                                                                                                    
                                                                                                                    switch (vtype$12) {
                                                                                                                        case 1:
                                                                                                                            blueLayoutInfo.set$hgrow(LayoutConstants.get$ALWAYS());
                                                                                                                            break;
                                                                                                                        case 2:
                                                                                                                            blueLayoutInfo.set$fill(LayoutConstants.get$HORIZONTAL());
                                                                                                                            break;
                                                                                                                        default:
                                                                                                                            blueLayoutInfo.applyDefaults$(index$15);
                                                                                                                            break;
                                                                                                                    }
                                                                                                                }
                                                                                                                
                                                                                                                blueLayoutInfo.complete$();
                                                                                                                blueRect.set$layoutInfo(blueLayoutInfo);
                                                                                                            }
                                                                                                            break;
                                                                                                        default:
                                                                                                            blueRect.applyDefaults$(index$14);
                                                                                                            break;
                                                                                                    }
                                                                                                }
                                                                                                
                                                                                                blueRect.complete$();
                                                                                                // Blue is added first, so it is the top child of the
                                                                                                // box.
                                                                                                boxSeq$.add(blueRect);
                                                                                                
                                                                                                // Green 220x20 rectangle
                                                                                                
                                                                                                Rectangle greenRect;
                                                                                                
                                                                                                {
                                                                                                    // 220 wide, the widest of the three children, 20
                                                                                                    // high and green.
                                                                                                    Rectangle newObj$ = new Rectangle(true);
                                                                                                    
                                                                                                    newObj$.addTriggers$();
                                                                                                    greenRect = newObj$;
                                                                                                }
                                                                                                
                                                                                                final int count$16 = greenRect.count$();
                                                                                                final short[] map$13 = GETMAP$javafx$scene$shape$Rectangle();
                                                                                                for (int index$16 = 0; index$16 < count$16; ++index$16) {
                                                                                                    
                                                                                                    short vtype$13 = map$13[index$16];
                                                                                                    
                                                                                                    switch (vtype$13) {
                                                                                                        case 1:
                                                                                                            greenRect.set$width(220.0f);
                                                                                                            break;
                                                                                                        case 2:
                                                                                                            greenRect.set$height(20.0f);
                                                                                                            break;
                                                                                                        case 3:
                                                                                                            greenRect.set$fill(Color.get$GREEN());
                                                                                                            break;
                                                                                                        default:
                                                                                                            greenRect.applyDefaults$(index$16);
                                                                                                            break;
                                                                                                    }
                                                                                                }
                                                                                                
                                                                                                greenRect.complete$();
                                                                                                boxSeq$.add(greenRect);
                                                                                                
                                                                                                // Yellow 200x20 rectangle
                                                                                                
                                                                                                Rectangle yellowRect;
                                                                                                
                                                                                                {
                                                                                                    // 200 wide, 20 high and yellow; the last of the
                                                                                                    // three children.
                                                                                                    Rectangle newObj$ = new Rectangle(true);
                                                                                                    
                                                                                                    newObj$.addTriggers$();
                                                                                                    yellowRect = newObj$;
                                                                                                }
                                                                                                
                                                                                                final int count$17 = yellowRect.count$();
                                                                                                final short[] map$14 = GETMAP$javafx$scene$shape$Rectangle();
                                                                                                for (int index$17 = 0; index$17 < count$17; ++index$17) {
                                                                                                    
                                                                                                    short vtype$14 = map$14[index$17];
                                                                                                    
                                                                                                    switch (vtype$14) {
                                                                                                        case 1:
                                                                                                            yellowRect.set$width(200.0f);
                                                                                                            break;
                                                                                                        case 2:
                                                                                                            yellowRect.set$height(20.0f);
                                                                                                            break;
                                                                                                        case 3:
                                                                                                            yellowRect.set$fill(Color.get$YELLOW());
                                                                                                            break;
                                                                                                        default:
                                                                                                            yellowRect.applyDefaults$(index$17);
                                                                                                            break;
                                                                                                    }
                                                                                                }
                                                                                                
                                                                                                yellowRect.complete$();
                                                                                                boxSeq$.add(yellowRect);
                                                                                                // The box content is set once with all three
                                                                                                // children, after each of them is complete.
                                                                                                boxContent$.setAsSequence(boxSeq$);
                                                                                            }
                                                                                            break;
                                                                                        default:
                                                                                            vbox.applyDefaults$(index$12);
                                                                                            break;
                                                                                    }
                                                                                }
                                                                                
                                                                                vbox.complete$();
                                                                                // The VBox is complete before it becomes the
                                                                                // painter's target, and the painter is complete
                                                                                // before it becomes the cell's content below.
                                                                                // Objects are always completed from the inside out.
                                                                                boxPainter.set$targetNode(vbox);
                                                                            } else {
                                                                                // Every BoundsPainter slot other than targetNode
                                                                                // takes its class default.
                                                                                boxPainter.applyDefaults$(index$11);
                                                                            }
                                                                        }
                                                                        
                                                                        // The inner painter becomes the cell's content only
                                                                        // after its complete$.
                                                                        boxPainter.complete$();
                                                                        cell.set$content(boxPainter);
                                                                    }
                                                                    break;
                                                                default:
                                                                    cell.applyDefaults$(index$10);
                                                                    break;
                                                            }
                                                        }
                                                        
                                                        cell.complete$();
                                                        // The cell is added after the red square, making it
                                                        // column 1 of the row.
                                                        rowSeq$.add(cell);
                                                        // LayoutConstants.row turns the two column nodes
                                                        // into one row, and Sequences.singleton wraps that
                                                        // row in a one-element sequence, so the grid gets
                                                        // exactly one row with two columns.
                                                        rows$.setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), LayoutConstants.row(rowSeq$)));
                                                    }
                                                    break;
                                                default:
                                                    // Grid slots other than width, growColumns and rows
                                                    // take their defaults.
                                                    grid.applyDefaults$(index$8);
                                                    break;
                                            }
                                        }
                                        
                                        grid.complete$();
                                        // The finished grid becomes the outer painter's target.
                                        gridPainter.set$targetNode(grid);
                                    } else {
                                        // Every slot of the outer painter except targetNode is
                                        // defaulted.
                                        gridPainter.applyDefaults$(index$7);
                                    }
                                }
                                
                                gridPainter.complete$();
                                // The painter, not the grid itself, is the scene's single content
                                // node, so the painter wraps the whole grid.
                                sceneSeq$.add(gridPainter);
                                sceneContent$.setAsSequence(sceneSeq$);
                            }
                            break;
                        default:
                            scene.applyDefaults$(index$6);
                            break;
                    }
                }
                
                // After complete$, set$scene stores the scene in the shared loc$scene, which the
                // grid width select reads through, and its result is what the stage receives as
                // its scene.
                scene.complete$();
                
                // ------------- Scene
                
                stage.set$scene(set$scene(scene));
            } else {
                // Every stage slot except scene takes its class default.
                stage.applyDefaults$(index$5);
            }
        }
        
        stage.complete$();
        // The stage is returned only after its complete$, as the result of the script run.
        return stage;
    }
    
    /**
     * Computes the slot count once: Test adds no variables of its own, so the count is
     * FXBase.VCNT$() plus 0, and later calls return the cached value.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }
    
    /**
     * The instance count equals the class count because every Test has the same slots.
     */
    public int count$() {
        return VCNT$();
    }
    
    /**
     * Plain field accessors: get$ reads the field and set$ writes it and returns the value
     * written, so set$ can be used as an expression.
     */
    @Static @ScriptPrivate public static Rectangle get$layer1() {
        return $layer1;
    }
    
    @Static @ScriptPrivate public static Rectangle set$layer1(final Rectangle $value) {
        $layer1 = $value;
        return $value;
    }
    
    /**
     * Each call wraps the field's current value in a new ObjectVariable. That variable is separate
     * from $layer1, so setting one does not change the other; loc$scene is the only location here
     * that is the field's own storage.
     */
    @Static @ScriptPrivate public static ObjectVariable<Rectangle> loc$layer1() {
        return ObjectVariable.<Rectangle>make($layer1);
    }
    
    @Static @ScriptPrivate public static Rectangle get$layer2() {
        return $layer2;
    }
    
    @Static @ScriptPrivate public static Rectangle set$layer2(final Rectangle $value) {
        $layer2 = $value;
        return $value;
    }
    
    /**
     * The same per-call wrapping as loc$layer1, built from $layer2 at the time of the call.
     */
    @Static @ScriptPrivate public static ObjectVariable<Rectangle> loc$layer2() {
        return ObjectVariable.<Rectangle>make($layer2);
    }
    
    @Static @ScriptPrivate public static Rectangle get$clipping() {
        return $clipping;
    }
    
    @Static @ScriptPrivate public static Rectangle set$clipping(final Rectangle $value) {
        $clipping = $value;
        return $value;
    }
    
    @Static @ScriptPrivate public static ObjectVariable<Rectangle> loc$clipping() {
        return ObjectVariable.<Rectangle>make($clipping);
    }
    
    @Static @ScriptPrivate public static Group get$layers() {
        return $layers;
    }
    
    @Static @ScriptPrivate public static Group set$layers(final Group $value) {
        $layers = $value;
        return $value;
    }
    
    /**
     * The same per-call wrapping, here for the clipped group in $layers.
     */
    @Static @ScriptPrivate public static ObjectVariable<Group> loc$layers() {
        return ObjectVariable.<Group>make($layers);
    }
    
    @Static @ScriptPrivate public static Rectangle get$tools() {
        return $tools;
    }
    
    @Static @ScriptPrivate public static Rectangle set$tools(final Rectangle $value) {
        $tools = $value;
        return $value;
    }
    
    @Static @ScriptPrivate public static ObjectVariable<Rectangle> loc$tools() {
        return ObjectVariable.<Rectangle>make($tools);
    }
    
    @Static @ScriptPrivate public static Group get$sceneContent() {
        return $sceneContent;
    }
    
    @Static @ScriptPrivate public static Group set$sceneContent(final Group $value) {
        $sceneContent = $value;
        return $value;
    }
    
    /**
     * Built from $sceneContent, which javafx$run$ sets to null, so after a run the new variable
     * starts out null.
     */
    @Static @ScriptPrivate public static ObjectVariable<Group> loc$sceneContent() {
        return ObjectVariable.<Group>make($sceneContent);
    }
    
    /**
     * Reads the scene through the shared variable, so it returns whatever set$scene last stored;
     * that is null between the set$scene(null) step and the scene's assignment in javafx$run$.
     */
    @Static @ScriptPrivate public static Scene get$scene() {
        return (Scene)loc$scene.get();
    }
    
    /**
     * Writes into loc$scene rather than a plain field, so anything bound to that variable, such as
     * the grid width select, depends on what is stored here; it returns what the variable's set
     * gives back.
     */
    @Static @ScriptPrivate public static Scene set$scene(final Scene $value) {
        return (Scene)loc$scene.set($value);
    }
    
    /**
     * Returns the one shared variable each time, which is what lets bindings depend on it.
     */
    @Static @ScriptPrivate public static ObjectVariable<Scene> loc$scene() {
        return loc$scene;
    }
    
    /**
     * Lazy cache: the first call builds the Cell map from Cell.VCNT$() and the listed offsets and
     * stores it, and later calls return the stored array. The order of offsets fixes the case
     * numbers used in javafx$run$, so reordering this list means renumbering those cases.
     */
    public static short[] GETMAP$org$jfxtras$scene$layout$Cell() {
        return (MAP$org$jfxtras$scene$layout$Cell == null) ? (MAP$org$jfxtras$scene$layout$Cell = FXBase.makeInitMap$(Cell.VCNT$(), new int[] {
            Cell.VOFF$fill,
            Cell.VOFF$hgrow,
            Cell.VOFF$content,
        })) : MAP$org$jfxtras$scene$layout$Cell;
    }
    
    /**
     * The same lazy pattern for GridLayoutInfo; both layout-info switches depend on hgrow being
     * listed first and fill second.
     */
    public static short[] GETMAP$org$jfxtras$scene$layout$GridLayoutInfo() {
        return (MAP$org$jfxtras$scene$layout$GridLayoutInfo == null) ? (MAP$org$jfxtras$scene$layout$GridLayoutInfo = FXBase.makeInitMap$(GridLayoutInfo.VCNT$(), new int[] {
            GridLayoutInfo.VOFF$hgrow,
            GridLayoutInfo.VOFF$fill,
        })) : MAP$org$jfxtras$scene$layout$GridLayoutInfo;
    }
    
    /**
     * Listing order width, height, fill, content gives cases 1 to 4 in the scene switch.
     */
    public static short[] GETMAP$javafx$scene$Scene() {
        return (MAP$javafx$scene$Scene == null) ? (MAP$javafx$scene$Scene = FXBase.makeInitMap$(javafx.scene.Scene.VCNT$(), new int[] {
            javafx.scene.Scene.VOFF$width,
            javafx.scene.Scene.VOFF$height,
            javafx.scene.Scene.VOFF$fill,
            javafx.scene.Scene.VOFF$content,
        })) : MAP$javafx$scene$Scene;
    }
    
    /**
     * Listing order spacing, nodeHPos, layoutInfo, content gives cases 1 to 4 in the VBox switch.
     */
    public static short[] GETMAP$org$jfxtras$scene$layout$ResizableVBox() {
        return (MAP$org$jfxtras$scene$layout$ResizableVBox == null) ? (MAP$org$jfxtras$scene$layout$ResizableVBox = FXBase.makeInitMap$(ResizableVBox.VCNT$(), new int[] {
            ResizableVBox.VOFF$spacing,
            ResizableVBox.VOFF$nodeHPos,
            ResizableVBox.VOFF$layoutInfo,
            ResizableVBox.VOFF$content,
        })) : MAP$org$jfxtras$scene$layout$ResizableVBox;
    }
    
    /**
     * Listing order width, growColumns, rows gives cases 1 to 3 in the grid switch, including the
     * bound width in case 1.
     */
    public static short[] GETMAP$org$jfxtras$scene$layout$Grid() {
        return (MAP$org$jfxtras$scene$layout$Grid == null) ? (MAP$org$jfxtras$scene$layout$Grid = FXBase.makeInitMap$(Grid.VCNT$(), new int[] {
            Grid.VOFF$width,
            Grid.VOFF$growColumns,
            Grid.VOFF$rows,
        })) : MAP$org$jfxtras$scene$layout$Grid;
    }
    
    /**
     * The longest list here, seven offsets, because the eight rectangles together set seven
     * different slots. An offset added here needs its own case in each rectangle switch that
     * should set it; the rest send that slot to their default branch.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return (MAP$javafx$scene$shape$Rectangle == null) ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(javafx.scene.shape.Rectangle.VCNT$(), new int[] {
            javafx.scene.shape.Rectangle.VOFF$width,
            javafx.scene.shape.Rectangle.VOFF$height,
            javafx.scene.shape.Rectangle.VOFF$fill,
            javafx.scene.shape.Rectangle.VOFF$layoutX,
            javafx.scene.shape.Rectangle.VOFF$opacity,
            javafx.scene.shape.Rectangle.VOFF$visible,
            javafx.scene.shape.Rectangle.VOFF$layoutInfo,
        })) : MAP$javafx$scene$shape$Rectangle;
    }
    
    /**
     * Listing order content then clip gives cases 1 and 2 in the group switch.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return (MAP$javafx$scene$Group == null) ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(javafx.scene.Group.VCNT$(), new int[] {
            javafx.scene.Group.VOFF$content,
            javafx.scene.Group.VOFF$clip,
        })) : MAP$javafx$scene$Group;
    }
    
    /**
     * Runs the standard setup on this object: triggers first, then defaults for all slots, then
     * complete$, the same order javafx$run$ follows by hand for each object it builds.
     */
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }
    
    /**
     * The no-argument constructor fully sets up the object, first through Test(false) and then
     * through initialize$.
     */
    public Test() {
        this(false);
        initialize$();
    }
    
    /**
     * Passes the flag to FXBase and does no setup itself, leaving initialize$ or the manual steps
     * to the caller.
     */
    public Test(boolean dummy) {
        super(dummy);
    }
    
    /**
     * Computes the two expressions in the grid width binding, chosen by id: 0 for the subtraction
     * and 1 for selecting the scene's width location. arg$0 and arg$1 are the arguments given to
     * the constructor.
     */
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Each case casts its arguments to the location kinds it was built with; any other id
         * pushes nothing.
         */
        public void compute() {
            switch (id) {
                // For a scene 400 wide, arg$0 gives 400.0 and arg$1 gives 10, so 390.0 is pushed
                // as the grid width.
                case 0:
                    // scene width minus the constant
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                // Pushes the location itself, not its current value, so the bound select can
                // follow the width as it changes.
                case 1:
                    // width location of the selected scene
                    pushValue(((Scene) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                default:
                    break;
            }
        }
        
        /**
         * id picks the case in compute; the remaining arguments are passed to SBECL unchanged.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
    }
}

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
import javafx.stage.Stage;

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
     * -1 marks the count as not yet computed.
     */
    public static int VCNT$ = -1;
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
     * Unlike the other script variables, the scene is held in an ObjectVariable rather than a
     * plain field. The grid width binding needs a location it can select through and follow.
     */
    @Static @ScriptPrivate @SourceName("scene")
    public static ObjectVariable<Scene> loc$scene = ObjectVariable.make();
    /**
     * Each map is null until its GETMAP$ method first runs. After that the cached array is reused
     * for every object of that class.
     */
    static short[] MAP$org$jfxtras$scene$layout$Cell;
    static short[] MAP$org$jfxtras$scene$layout$GridLayoutInfo;
    static short[] MAP$javafx$scene$Scene;
    static short[] MAP$org$jfxtras$scene$layout$ResizableVBox;
    static short[] MAP$org$jfxtras$scene$layout$Grid;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$Group;
    
    /**
     * This builds the whole node tree top-down. Static fields must be set before anything reads
     * them. Each nested object is completed before its parent slot is set.
     */
    @Static @Public
    public static Object javafx$run$(Sequence<? extends String> args) {
        
        // Construct a local Node for rectangle layer 1: blue 300x300
        
        javafx.scene.shape.Rectangle __DIRTY1__;
        
        {
            // The (true) constructor leaves setup to the caller. The same steps always follow in
            // this order for every object in this method: addTriggers$, then one pass over all
            // slots, then complete$.
            javafx.scene.shape.Rectangle newObj$ = new javafx.scene.shape.Rectangle(true);
            
            newObj$.addTriggers$();
            __DIRTY1__ = newObj$;
        }
        
        final int offset$ = __DIRTY1__.count$();
        final short[] map$ = GETMAP$javafx$scene$shape$Rectangle();
        // This loop visits every slot from 0 to count$() - 1 once, in ascending order. Each
        // variable therefore gets either the value chosen here or its default before complete$
        // runs. Skipping an index would leave that variable with neither. The map was sized by
        // Rectangle.VCNT$(), so indexing it up to count$() relies on the two values agreeing.
        for (int index$ = 0; index$ < offset$; ++index$) {
            
            short vtype$ = map$[index$];
            
            switch (vtype$) {
                case 1:
                    __DIRTY1__.set$width(300.0f);
                    break;
                case 2:
                    __DIRTY1__.set$height(300.0f);
                    break;
                case 3:
                    __DIRTY1__.set$fill(Color.get$BLUE());
                    break;
                default:
                    __DIRTY1__.applyDefaults$(index$);
                    break;
            }
        }
        
        // This is called only after every slot has been set or defaulted. The rectangle is stored
        // in a static field only after that, so no later step reads a half-built object.
        __DIRTY1__.complete$();
        
        // This must run before the Group below is built, because the Group's content reads
        // get$layer1(). Moving it later would put null into the content sequence.
        set$layer1(__DIRTY1__);
        
        // Construct Node for layer 2: green 250x250
        
        javafx.scene.shape.Rectangle __DIRTY2__;
        
        {
            javafx.scene.shape.Rectangle newObj$ = new javafx.scene.shape.Rectangle(true);
            
            newObj$.addTriggers$();
            __DIRTY2__ = newObj$;
        }
        
        final int offset$1 = __DIRTY2__.count$();
        final short[] map$1 = GETMAP$javafx$scene$shape$Rectangle();
        for (int index$1 = 0; index$1 < offset$1; ++index$1) {
            
            short vtype$1 = map$1[index$1];
            
            switch (vtype$1) {
                case 1:
                    __DIRTY2__.set$width(250.0f);
                    break;
                case 2:
                    __DIRTY2__.set$height(250.0f);
                    break;
                case 3:
                    __DIRTY2__.set$fill(Color.get$GREEN());
                    break;
                default:
                    __DIRTY2__.applyDefaults$(index$1);
                    break;
            }
        }
        
        __DIRTY2__.complete$();
        
        set$layer2(__DIRTY2__);
        
        // Construct node for clipping: a 50x50 rectangle at layoutX 50
        
        javafx.scene.shape.Rectangle __DIRTY3__;
        
        {
            javafx.scene.shape.Rectangle newObj$ = new javafx.scene.shape.Rectangle(true);
            
            newObj$.addTriggers$();
            __DIRTY3__ = newObj$;
        }
        
        final int offset$2 = __DIRTY3__.count$();
        final short[] map$2 = GETMAP$javafx$scene$shape$Rectangle();
        for (int index$2 = 0; index$2 < offset$2; ++index$2) {
            
            short vtype$2 = map$2[index$2];
            
            switch (vtype$2) {
                case 1:
                    __DIRTY3__.set$width(50.0f);
                    break;
                case 2:
                    __DIRTY3__.set$height(50.0f);
                    break;
                // Only this rectangle sets layoutX. Case 4 comes from the shared Rectangle map.
                case 4:
                    __DIRTY3__.set$layoutX(50.0f);
                    break;
                default:
                    __DIRTY3__.applyDefaults$(index$2);
                    break;
            }
        }
        
        __DIRTY3__.complete$();
        
        set$clipping(__DIRTY3__);
        
        // Add the two rectangle nodes to a group with clipping
        
        javafx.scene.Group __DIRTY4__;
        
        {
            // The Group map lists only content and clip, as cases 1 and 2. All other Group slots
            // are defaulted.
            javafx.scene.Group newObj$ = new javafx.scene.Group(true);
            
            newObj$.addTriggers$();
            __DIRTY4__ = newObj$;
        }
        
        final int offset$3 = __DIRTY4__.count$();
        final short[] map$3 = GETMAP$javafx$scene$Group();
        for (int index$3 = 0; index$3 < offset$3; ++index$3) {
            
            short vtype$3 = map$3[index$3];
            
            switch (vtype$3) {
                case 1:
                    {
                        SequenceVariable content$ = __DIRTY4__.loc$content();
                        // The capacity of 2 matches the two nodes added. The order is layer1, then
                        // layer2, and the Group draws later content over earlier content, so the
                        // green layer lies on the blue one.
                        ObjectArraySequence<Node> layerSeq$ = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                        layerSeq$.add(get$layer1());
                        layerSeq$.add(get$layer2());
                        content$.setAsSequence(layerSeq$);
                    }
                    break;
                case 2:
                    // This reads the clipping rectangle stored above, so set$clipping must have
                    // run first. With width 50, height 50 and layoutX 50, the visible part of the
                    // group is x 50 to 100 and y 0 to 50.
                    __DIRTY4__.set$clip(get$clipping());
                    break;
                default:
                    __DIRTY4__.applyDefaults$(index$3);
                    break;
            }
        }
        
        __DIRTY4__.complete$();
        
        set$layers(__DIRTY4__);
        
        // Construct node for rectangle with 40% opacity
        
        javafx.scene.shape.Rectangle __DIRTY5__;
        
        {
            javafx.scene.shape.Rectangle newObj$ = new javafx.scene.shape.Rectangle(true);
            
            newObj$.addTriggers$();
            __DIRTY5__ = newObj$;
        }
        
        final int offset$4 = __DIRTY5__.count$();
        final short[] map$4 = GETMAP$javafx$scene$shape$Rectangle();
        for (int index$4 = 0; index$4 < offset$4; ++index$4) {
            
            short vtype$4 = map$4[index$4];
            
            switch (vtype$4) {
                case 1:
                    __DIRTY5__.set$width(300.0f);
                    break;
                case 2:
                    __DIRTY5__.set$height(300.0f);
                    break;
                case 3:
                    __DIRTY5__.set$fill(Color.get$RED());
                    break;
                case 5:
                    // 4.0E-1f is 0.4. The cases 5 and 6 used here appear nowhere else, so every
                    // other rectangle keeps the defaults for opacity and visible.
                    __DIRTY5__.set$opacity(4.0E-1f);
                    break;
                case 6:
                    __DIRTY5__.set$visible(true);
                    break;
                default:
                    __DIRTY5__.applyDefaults$(index$4);
                    break;
            }
        }
        
        __DIRTY5__.complete$();
        
        set$tools(__DIRTY5__);
        
        // Scene content is left unset
        set$sceneContent(null);
        
        // Initialize the scene
        set$scene(null);
        
        // Create a stage, with the scene
        
        javafx.stage.Stage __DIRTY6__;
        
        {
            javafx.stage.Stage newObj$ = new javafx.stage.Stage(true);
            
            newObj$.addTriggers$();
            __DIRTY6__ = newObj$;
        }
        
        final int offset$5 = __DIRTY6__.count$();
        // The Stage has no map because only one of its variables is set. Comparing against
        // VOFF$scene picks that slot, and every other index is defaulted.
        final int offsetLimit = javafx.stage.Stage.VOFF$scene;
        for (int index$5 = 0; index$5 < offset$5; ++index$5) {
            
            // The scene is built inside the loop at its own slot index. Stage slots with lower
            // indices are already defaulted by then, and those with higher indices are defaulted
            // only after the scene exists.
            if (index$5 == offsetLimit) {
                
                // ------------- Scene
                
                javafx.scene.Scene __DIRTY7__;
                
                {
                    javafx.scene.Scene newObj$ = new javafx.scene.Scene(true);
                    
                    newObj$.addTriggers$();
                    __DIRTY7__ = newObj$;
                }
                
                final int offset$6 = __DIRTY7__.count$();
                final short[] map$5 = GETMAP$javafx$scene$Scene();
                for (int index$6 = 0; index$6 < offset$6; ++index$6) {
                    
                    short vtype$5 = map$5[index$6];
                    
                    switch (vtype$5) {
                        case 1:
                            __DIRTY7__.set$width(400.0f);
                            break;
                        case 2:
                            __DIRTY7__.set$height(400.0f);
                            break;
                        case 3:
                            __DIRTY7__.set$fill(Color.get$LIGHTGRAY());
                            break;
                        case 4:
                            {
                                // Bounds painter around the grid
                                
                                SequenceVariable sceneContent$ = __DIRTY7__.loc$content();
                                // The capacity of 1 matches the single BoundsPainter that forms
                                // the whole scene content.
                                ObjectArraySequence<Node> sceneSeq$ = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                
                                BoundsPainter __DIRTY8__;
                                
                                {
                                    BoundsPainter newObj$ = new BoundsPainter(true);
                                    
                                    newObj$.addTriggers$();
                                    __DIRTY8__ = newObj$;
                                }
                                
                                final int offset$7 = __DIRTY8__.count$();
                                // As with the Stage, only targetNode is set on the painter. The
                                // Grid is built at that slot, and all other slots are defaulted.
                                final int offsetLimit1 = BoundsPainter.VOFF$targetNode;
                                for (int index$7 = 0; index$7 < offset$7; ++index$7) {
                                    
                                    if (index$7 == offsetLimit1) {
                                        
                                        Grid __DIRTY9__;
                                        
                                        {
                                            Grid newObj$ = new Grid(true);
                                            
                                            newObj$.addTriggers$();
                                            __DIRTY9__ = newObj$;
                                        }
                                        
                                        final int offset$8 = __DIRTY9__.count$();
                                        final short[] map$6 = GETMAP$org$jfxtras$scene$layout$Grid();
                                        for (int index$8 = 0; index$8 < offset$8; ++index$8) {
                                            
                                            short vtype$6 = map$6[index$8];
                                            
                                            switch (vtype$6) {
                                                case 1:
                                                    // Grid width is bound to the scene width minus 10
                                                    __DIRTY9__.loc$width().bind(false, new _SBECL(0, Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false, new _SBECL<>(1, loc$scene(), null, null, 1)), IntConstant.make(10), null, 3), new DependencySource[0]);
                                                    break;
                                                case 2:
                                                    {
                                                        SequenceVariable growColumns$ = __DIRTY9__.loc$growColumns();
                                                        // The grid takes one value per column, in column
                                                        // order. The first column (the red rectangle) gets
                                                        // 0.0, and the second (the growing cell) gets 1.0.
                                                        // The capacity of 2 matches that count.
                                                        FloatArraySequence growSeq$ = new FloatArraySequence(2);
                                                        growSeq$.add(0.0f);
                                                        growSeq$.add(1.0f);
                                                        growColumns$.setAsSequence((Sequence) growSeq$);
                                                    }
                                                    break;
                                                case 3:
                                                    {
                                                        SequenceVariable rows$ = __DIRTY9__.loc$rows();
                                                        TypeInfo rowTypeInfo$ = TypeInfo.getTypeInfo();
                                                        // Nodes go in column order: the red rectangle first,
                                                        // then the cell. Swapping the adds swaps the
                                                        // columns, and the growColumns values would then
                                                        // apply to the wrong column.
                                                        ObjectArraySequence<Node> rowSeq$ = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                                        
                                                        // Red 80x80 rectangle in the first column
                                                        
                                                        Rectangle __DIRTY10__;
                                                        
                                                        {
                                                            Rectangle newObj$ = new Rectangle(true);
                                                            
                                                            newObj$.addTriggers$();
                                                            __DIRTY10__ = newObj$;
                                                        }
                                                        
                                                        final int offset$9 = __DIRTY10__.count$();
                                                        final short[] map$7 = GETMAP$javafx$scene$shape$Rectangle();
                                                        for (int index$9 = 0; index$9 < offset$9; ++index$9) {
                                                            
                                                            short vtype$7 = map$7[index$9];
                                                            
                                                            switch (vtype$7) {
                                                                case 1:
                                                                    __DIRTY10__.set$width(80.0f);
                                                                    break;
                                                                case 2:
                                                                    __DIRTY10__.set$height(80.0f);
                                                                    break;
                                                                case 3:
                                                                    __DIRTY10__.set$fill(Color.get$RED());
                                                                    break;
                                                                default:
                                                                    __DIRTY10__.applyDefaults$(index$9);
                                                                    break;
                                                            }
                                                        }
                                                        
                                                        __DIRTY10__.complete$();
                                                        rowSeq$.add(__DIRTY10__);
                                                        
                                                        // Growing cell in the second column
                                                        
                                                        Cell __DIRTY11__;
                                                        
                                                        {
                                                            Cell newObj$ = new Cell(true);
                                                            
                                                            newObj$.addTriggers$();
                                                            __DIRTY11__ = newObj$;
                                                        }
                                                        
                                                        final int offset$10 = __DIRTY11__.count$();
                                                        final short[] map$8 = GETMAP$org$jfxtras$scene$layout$Cell();
                                                        for (int index$10 = 0; index$10 < offset$10; ++index$10) {
                                                            
                                                            short vtype$8 = map$8[index$10];
                                                            
                                                            switch (vtype$8) {
                                                                case 1:
                                                                    // Case 1 comes from the Cell map, whose order is
                                                                    // fill, hgrow, content. Reordering that map changes
                                                                    // which of these cases runs.
                                                                    __DIRTY11__.set$fill(LayoutConstants.get$HORIZONTAL());
                                                                    break;
                                                                case 2:
                                                                    __DIRTY11__.set$hgrow(LayoutConstants.get$ALWAYS());
                                                                    break;
                                                                case 3:
                                                                    {
                                                                        BoundsPainter __DIRTY12__;
                                                                        
                                                                        {
                                                                            BoundsPainter newObj$ = new BoundsPainter(true);
                                                                            
                                                                            newObj$.addTriggers$();
                                                                            __DIRTY12__ = newObj$;
                                                                        }
                                                                        
                                                                        final int offset$11 = __DIRTY12__.count$();
                                                                        // Only targetNode is set on this inner painter. The
                                                                        // VBox is built at that slot.
                                                                        final int offsetLimit2 = BoundsPainter.VOFF$targetNode;
                                                                        for (int index$11 = 0; index$11 < offset$11; ++index$11) {
                                                                            
                                                                            if (index$11 == offsetLimit2) {
                                                                                
                                                                                ResizableVBox __DIRTY13__;
                                                                                
                                                                                {
                                                                                    ResizableVBox newObj$ = new ResizableVBox(true);
                                                                                    
                                                                                    newObj$.addTriggers$();
                                                                                    __DIRTY13__ = newObj$;
                                                                                }
                                                                                
                                                                                final int offset$12 = __DIRTY13__.count$();
                                                                                final short[] map$9 = GETMAP$org$jfxtras$scene$layout$ResizableVBox();
                                                                                for (int index$12 = 0; index$12 < offset$12; ++index$12) {
                                                                                    
                                                                                    short vtype$9 = map$9[index$12];
                                                                                    
                                                                                    switch (vtype$9) {
                                                                                        case 1:
                                                                                            // The VBox places 3 units between its children. For
                                                                                            // the three rectangles of height 20 below, the stack
                                                                                            // is 20 + 3 + 20 + 3 + 20 = 66 high.
                                                                                            __DIRTY13__.set$spacing(3.0f);
                                                                                            break;
                                                                                        case 2:
                                                                                            __DIRTY13__.set$nodeHPos(LayoutConstants.get$LEFT());
                                                                                            break;
                                                                                        case 3:
                                                                                            {
                                                                                                GridLayoutInfo __DIRTY14__;
                                                                                                
                                                                                                {
                                                                                                    GridLayoutInfo newObj$ = new GridLayoutInfo(true);
                                                                                                    
                                                                                                    newObj$.addTriggers$();
                                                                                                    __DIRTY14__ = newObj$;
                                                                                                }
                                                                                                
                                                                                                final int offset$13 = __DIRTY14__.count$();
                                                                                                final short[] map$10 = GETMAP$org$jfxtras$scene$layout$GridLayoutInfo();
                                                                                                for (int index$13 = 0; index$13 < offset$13; ++index$13) {
                                                                                                    
                                                                                                    short vtype$10 = map$10[index$13];
                                                                                                    
                                                                                                    switch (vtype$10) {
                                                                                                        case 1:
                                                                                                            __DIRTY14__.set$hgrow(LayoutConstants.get$ALWAYS());
                                                                                                            break;
                                                                                                        case 2:
                                                                                                            __DIRTY14__.set$fill(LayoutConstants.get$HORIZONTAL());
                                                                                                            break;
                                                                                                        default:
                                                                                                            __DIRTY14__.applyDefaults$(index$13);
                                                                                                            break;
                                                                                                    }
                                                                                                }
                                                                                                
                                                                                                __DIRTY14__.complete$();
                                                                                                // This layout info is finished with complete$ before
                                                                                                // it is attached. It is a separate object from the
                                                                                                // one created for the blue rectangle below.
                                                                                                __DIRTY13__.set$layoutInfo(__DIRTY14__);
                                                                                            }
                                                                                            break;
                                                                                        case 4:
                                                                                            {
                                                                                                SequenceVariable boxContent$ = __DIRTY13__.loc$content();
                                                                                                // The capacity of 3 matches the three rectangles
                                                                                                // added. Their order here is their top-to-bottom
                                                                                                // order in the box.
                                                                                                ObjectArraySequence<Node> boxSeq$ = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                                                                                                
                                                                                                // Blue 20x20 rectangle
                                                                                                
                                                                                                Rectangle __DIRTY15__;
                                                                                                
                                                                                                {
                                                                                                    Rectangle newObj$ = new Rectangle(true);
                                                                                                    
                                                                                                    newObj$.addTriggers$();
                                                                                                    __DIRTY15__ = newObj$;
                                                                                                }
                                                                                                
                                                                                                final int offset$14 = __DIRTY15__.count$();
                                                                                                final short[] map$11 = GETMAP$javafx$scene$shape$Rectangle();
                                                                                                for (int index$14 = 0; index$14 < offset$14; ++index$14) {
                                                                                                    
                                                                                                    short vtype$11 = map$11[index$14];
                                                                                                    
                                                                                                    switch (vtype$11) {
                                                                                                        case 1:
                                                                                                            __DIRTY15__.set$width(20.0f);
                                                                                                            break;
                                                                                                        case 2:
                                                                                                            __DIRTY15__.set$height(20.0f);
                                                                                                            break;
                                                                                                        case 3:
                                                                                                            __DIRTY15__.set$fill(Color.get$BLUE());
                                                                                                            break;
                                                                                                        // Case 7 is layoutInfo in the Rectangle map. Only
                                                                                                        // the blue rectangle handles it; the green and
                                                                                                        // yellow rectangles keep the default layoutInfo.
                                                                                                        case 7:
                                                                                                            {
                                                                                                                GridLayoutInfo __DIRTY16__;
                                                                                                                
                                                                                                                {
                                                                                                                    GridLayoutInfo newObj$ = new GridLayoutInfo(true);
                                                                                                                    
                                                                                                                    newObj$.addTriggers$();
                                                                                                                    __DIRTY16__ = newObj$;
                                                                                                                }
                                                                                                                
                                                                                                                final int offset$15 = __DIRTY16__.count$();
                                                                                                                final short[] map$12 = GETMAP$org$jfxtras$scene$layout$GridLayoutInfo();
                                                                                                                for (int index$15 = 0; index$15 < offset$15; ++index$15) {
                                                                                                                    
                                                                                                                    short vtype$12 = map$12[index$15];
                                                                                                                    
                                                                                                                    switch (vtype$12) {
                                                                                                                        case 1:
                                                                                                                            __DIRTY16__.set$hgrow(LayoutConstants.get$ALWAYS());
                                                                                                                            break;
                                                                                                                        case 2:
                                                                                                                            __DIRTY16__.set$fill(LayoutConstants.get$HORIZONTAL());
                                                                                                                            break;
                                                                                                                        default:
                                                                                                                            __DIRTY16__.applyDefaults$(index$15);
                                                                                                                            break;
                                                                                                                    }
                                                                                                                }
                                                                                                                
                                                                                                                __DIRTY16__.complete$();
                                                                                                                __DIRTY15__.set$layoutInfo(__DIRTY16__);
                                                                                                            }
                                                                                                            break;
                                                                                                        default:
                                                                                                            __DIRTY15__.applyDefaults$(index$14);
                                                                                                            break;
                                                                                                    }
                                                                                                }
                                                                                                
                                                                                                __DIRTY15__.complete$();
                                                                                                boxSeq$.add(__DIRTY15__);
                                                                                                
                                                                                                // Green 220x20 rectangle
                                                                                                
                                                                                                Rectangle __DIRTY17__;
                                                                                                
                                                                                                {
                                                                                                    Rectangle newObj$ = new Rectangle(true);
                                                                                                    
                                                                                                    newObj$.addTriggers$();
                                                                                                    __DIRTY17__ = newObj$;
                                                                                                }
                                                                                                
                                                                                                final int offset$16 = __DIRTY17__.count$();
                                                                                                final short[] map$13 = GETMAP$javafx$scene$shape$Rectangle();
                                                                                                for (int index$16 = 0; index$16 < offset$16; ++index$16) {
                                                                                                    
                                                                                                    short vtype$13 = map$13[index$16];
                                                                                                    
                                                                                                    switch (vtype$13) {
                                                                                                        case 1:
                                                                                                            __DIRTY17__.set$width(220.0f);
                                                                                                            break;
                                                                                                        case 2:
                                                                                                            __DIRTY17__.set$height(20.0f);
                                                                                                            break;
                                                                                                        case 3:
                                                                                                            __DIRTY17__.set$fill(Color.get$GREEN());
                                                                                                            break;
                                                                                                        default:
                                                                                                            __DIRTY17__.applyDefaults$(index$16);
                                                                                                            break;
                                                                                                    }
                                                                                                }
                                                                                                
                                                                                                __DIRTY17__.complete$();
                                                                                                boxSeq$.add(__DIRTY17__);
                                                                                                
                                                                                                // Yellow 200x20 rectangle
                                                                                                
                                                                                                Rectangle __DIRTY18__;
                                                                                                
                                                                                                {
                                                                                                    Rectangle newObj$ = new Rectangle(true);
                                                                                                    
                                                                                                    newObj$.addTriggers$();
                                                                                                    __DIRTY18__ = newObj$;
                                                                                                }
                                                                                                
                                                                                                final int offset$17 = __DIRTY18__.count$();
                                                                                                final short[] map$14 = GETMAP$javafx$scene$shape$Rectangle();
                                                                                                for (int index$17 = 0; index$17 < offset$17; ++index$17) {
                                                                                                    
                                                                                                    short vtype$14 = map$14[index$17];
                                                                                                    
                                                                                                    switch (vtype$14) {
                                                                                                        case 1:
                                                                                                            // 2.0E2f is 200.
                                                                                                            __DIRTY18__.set$width(2.0E2f);
                                                                                                            break;
                                                                                                        case 2:
                                                                                                            __DIRTY18__.set$height(20.0f);
                                                                                                            break;
                                                                                                        case 3:
                                                                                                            __DIRTY18__.set$fill(Color.get$YELLOW());
                                                                                                            break;
                                                                                                        default:
                                                                                                            __DIRTY18__.applyDefaults$(index$17);
                                                                                                            break;
                                                                                                    }
                                                                                                }
                                                                                                
                                                                                                __DIRTY18__.complete$();
                                                                                                boxSeq$.add(__DIRTY18__);
                                                                                                // The content is set once, after all three
                                                                                                // rectangles are added and completed. The box never
                                                                                                // holds a partial list.
                                                                                                boxContent$.setAsSequence(boxSeq$);
                                                                                            }
                                                                                            break;
                                                                                        default:
                                                                                            __DIRTY13__.applyDefaults$(index$12);
                                                                                            break;
                                                                                    }
                                                                                }
                                                                                
                                                                                __DIRTY13__.complete$();
                                                                                // The VBox is complete before it becomes the
                                                                                // painter's target, and the painter is complete
                                                                                // before it becomes the cell's content at line 667.
                                                                                // Objects are always completed from the inside out.
                                                                                __DIRTY12__.set$targetNode(__DIRTY13__);
                                                                            } else {
                                                                                __DIRTY12__.applyDefaults$(index$11);
                                                                            }
                                                                        }
                                                                        
                                                                        __DIRTY12__.complete$();
                                                                        __DIRTY11__.set$content(__DIRTY12__);
                                                                    }
                                                                    break;
                                                                default:
                                                                    __DIRTY11__.applyDefaults$(index$10);
                                                                    break;
                                                            }
                                                        }
                                                        
                                                        __DIRTY11__.complete$();
                                                        rowSeq$.add(__DIRTY11__);
                                                        // All the nodes form a single grid row, so rows
                                                        // holds exactly one element built from rowSeq$. This
                                                        // runs only after both nodes have been added.
                                                        rows$.setAsSequence(Sequences.singleton(rowTypeInfo$, LayoutConstants.row(rowSeq$)));
                                                    }
                                                    break;
                                                default:
                                                    __DIRTY9__.applyDefaults$(index$8);
                                                    break;
                                            }
                                        }
                                        
                                        __DIRTY9__.complete$();
                                        // The Grid is fully built, with its width bound and its
                                        // rows set, before the painter targets it.
                                        __DIRTY8__.set$targetNode(__DIRTY9__);
                                    } else {
                                        __DIRTY8__.applyDefaults$(index$7);
                                    }
                                }
                                
                                __DIRTY8__.complete$();
                                sceneSeq$.add(__DIRTY8__);
                                // The scene content is exactly this one painter.
                                sceneContent$.setAsSequence(sceneSeq$);
                            }
                            break;
                        default:
                            __DIRTY7__.applyDefaults$(index$6);
                            break;
                    }
                }
                
                __DIRTY7__.complete$();
                
                // ------------- Scene
                
                __DIRTY6__.set$scene(set$scene(__DIRTY7__));
            } else {
                __DIRTY6__.applyDefaults$(index$5);
            }
        }
        
        __DIRTY6__.complete$();
        // The caller receives the stage, with the scene already attached and every stage slot
        // initialized.
        return __DIRTY6__;
    }
    
    public static int VCNT$() {
        // The count is computed on first use and cached. Adding 0 means this class contributes no
        // variables of its own beyond FXBase.
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }
    
    /**
     * An instance has exactly as many slots as the class count.
     */
    public int count$() {
        return VCNT$();
    }
    
    @Static @ScriptPrivate public static Rectangle get$layer1() {
        return $layer1;
    }
    
    /**
     * The setter returns its argument, so a call can be used as an expression.
     */
    @Static @ScriptPrivate public static Rectangle set$layer1(final Rectangle $value) {
        $layer1 = $value;
        return $value;
    }
    
    /**
     * This returns a new variable that starts with the field's current value. set$layer1 writes
     * only the field, so later changes are not seen through that variable, unlike loc$scene.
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
    
    @Static @ScriptPrivate public static ObjectVariable<Group> loc$sceneContent() {
        return ObjectVariable.<Group>make($sceneContent);
    }
    
    /**
     * This reads through loc$scene, so it sees the value stored by set$scene.
     */
    @Static @ScriptPrivate public static Scene get$scene() {
        return (Scene)loc$scene.get();
    }
    
    /**
     * This writes into the shared variable, so anything bound to loc$scene sees the new scene.
     */
    @Static @ScriptPrivate public static Scene set$scene(final Scene $value) {
        return (Scene)loc$scene.set($value);
    }
    
    /**
     * This returns the shared variable itself, not a copy. The binding in javafx$run$ depends on
     * that.
     */
    @Static @ScriptPrivate public static ObjectVariable<Scene> loc$scene() {
        return loc$scene;
    }
    
    public static short[] GETMAP$org$jfxtras$scene$layout$Cell() {
        return (MAP$org$jfxtras$scene$layout$Cell == null) ? (MAP$org$jfxtras$scene$layout$Cell = FXBase.makeInitMap$(Cell.VCNT$(), new int[] {
            Cell.VOFF$fill,
            Cell.VOFF$hgrow,
            Cell.VOFF$content,
        })) : MAP$org$jfxtras$scene$layout$Cell;
    }
    
    public static short[] GETMAP$org$jfxtras$scene$layout$GridLayoutInfo() {
        return (MAP$org$jfxtras$scene$layout$GridLayoutInfo == null) ? (MAP$org$jfxtras$scene$layout$GridLayoutInfo = FXBase.makeInitMap$(GridLayoutInfo.VCNT$(), new int[] {
            GridLayoutInfo.VOFF$hgrow,
            GridLayoutInfo.VOFF$fill,
        })) : MAP$org$jfxtras$scene$layout$GridLayoutInfo;
    }
    
    public static short[] GETMAP$javafx$scene$Scene() {
        return (MAP$javafx$scene$Scene == null) ? (MAP$javafx$scene$Scene = FXBase.makeInitMap$(javafx.scene.Scene.VCNT$(), new int[] {
            javafx.scene.Scene.VOFF$width,
            javafx.scene.Scene.VOFF$height,
            javafx.scene.Scene.VOFF$fill,
            javafx.scene.Scene.VOFF$content,
        })) : MAP$javafx$scene$Scene;
    }
    
    public static short[] GETMAP$org$jfxtras$scene$layout$ResizableVBox() {
        return (MAP$org$jfxtras$scene$layout$ResizableVBox == null) ? (MAP$org$jfxtras$scene$layout$ResizableVBox = FXBase.makeInitMap$(ResizableVBox.VCNT$(), new int[] {
            ResizableVBox.VOFF$spacing,
            ResizableVBox.VOFF$nodeHPos,
            ResizableVBox.VOFF$layoutInfo,
            ResizableVBox.VOFF$content,
        })) : MAP$org$jfxtras$scene$layout$ResizableVBox;
    }
    
    public static short[] GETMAP$org$jfxtras$scene$layout$Grid() {
        return (MAP$org$jfxtras$scene$layout$Grid == null) ? (MAP$org$jfxtras$scene$layout$Grid = FXBase.makeInitMap$(Grid.VCNT$(), new int[] {
            Grid.VOFF$width,
            Grid.VOFF$growColumns,
            Grid.VOFF$rows,
        })) : MAP$org$jfxtras$scene$layout$Grid;
    }
    
    /**
     * Every Rectangle built here shares this one map. A site that has no case for an entry sends
     * that slot to applyDefaults$. For example, only the clipping rectangle handles case 4, so
     * layoutX stays at its default on all the others.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        // The order of this array fixes the case numbers used by every Rectangle switch in
        // javafx$run$. Width is 1, height 2, fill 3, layoutX 4, opacity 5, visible 6 and
        // layoutInfo 7. Inserting, removing or reordering an entry shifts those numbers and
        // silently sets the wrong variables. A new variable must be appended, and its case added
        // where it is wanted.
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
    
    public static short[] GETMAP$javafx$scene$Group() {
        return (MAP$javafx$scene$Group == null) ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(javafx.scene.Group.VCNT$(), new int[] {
            javafx.scene.Group.VOFF$content,
            javafx.scene.Group.VOFF$clip,
        })) : MAP$javafx$scene$Group;
    }
    
    /**
     * This is the same order used for every object in javafx$run$: triggers, then defaults for all
     * slots, then complete$.
     */
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }
    
    /**
     * This passes false up to FXBase and then runs the full initialization.
     */
    public Test() {
        this(false);
        initialize$();
    }
    
    /**
     * This only passes the flag to FXBase and leaves initialize$ to the caller.
     */
    public Test(boolean dummy) {
        super(dummy);
    }
    
    /**
     * This computes the values for the grid width binding. The id chooses the formula, and each id
     * matches one constructor call in javafx$run$.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {
            switch (id) {
                case 0:
                    // scene width minus the constant
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                case 1:
                    // width location of the selected scene
                    pushValue(((Scene) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                // Any id other than 0 or 1 pushes nothing.
                default:
                    break;
            }
        }
        
        /**
         * The id must be 0 or 1 to produce a value. The arguments are passed to SBECL unchanged.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
    }
}

/*
 * A scrollable vertical list control. Nodes added to it are wrapped in ListItem objects unless
 * they already are ListItems, kept in the wrappedNodes sequence with the newest first, and shown
 * in a VBox inside a ClipView with a vertical ScrollBar placed beside it. Selection goes through
 * select, which clears the flag on the old item; the change listener attached in addTriggers$ then
 * sets the flag on the new one. The scroll position is held in scrollValue, which the bar's value
 * shares both ways and the clip view's clipY follows one way; the mouse wheel handler changes it
 * and remove resets it. Instances go through construction, addTriggers$, a per-variable assignment
 * or applyDefaults$, and complete$; create then builds the scene graph from the variables that
 * this sequence filled.
 */
package se.talnotec.imageeditor.control;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.Bounds;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.ScrollBar;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.ClipView;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;
import javafx.stage.Stage;

/**
 * Each variable of this class has a location field, a VOFF$ offset and get$, set$ and loc$
 * accessors. The offsets are numbered after those of CustomNode, so the generic hooks
 * isInitialized$, applyDefaults$ and loc$ subtract VCNT$ to find their own variables and pass any
 * lower number on to the superclass.
 */
@Public
public class NodeListView extends CustomNode implements FXObject {

    /**
     * Cached initialization maps, one for each class this file fills through an object-literal
     * loop. Each is built by its GETMAP$ method on the first call and reused after that.
     */
    static short[] MAP$javafx$scene$control$ScrollBar;

    static short[] MAP$se$talnotec$imageeditor$control$NodeListView;

    static short[] MAP$javafx$scene$Scene;

    static short[] MAP$javafx$scene$layout$VBox;

    static short[] MAP$javafx$scene$shape$Rectangle;

    static short[] MAP$se$talnotec$imageeditor$control$ListItem;

    static short[] MAP$javafx$scene$shape$Circle;

    static short[] MAP$javafx$scene$layout$ClipView;

    /**
     * Builds the map once and then returns the cached array. Entries are indexed by variable
     * number and pick the switch case in an object-literal loop: case 1 is the first offset
     * listed, case 2 the second, and so on. The order min, max, height, disable, translateX,
     * value, vertical, opacity must therefore match cases 1 to 8 in applyDefaults$.
     */
    public static short[] GETMAP$javafx$scene$control$ScrollBar() {
        return (MAP$javafx$scene$control$ScrollBar == null) ? (MAP$javafx$scene$control$ScrollBar = FXBase.makeInitMap$(ScrollBar.VCNT$(), new int[] {ScrollBar.VOFF$min, ScrollBar.VOFF$max, ScrollBar.VOFF$height, ScrollBar.VOFF$disable, ScrollBar.VOFF$translateX, ScrollBar.VOFF$value, ScrollBar.VOFF$vertical, ScrollBar.VOFF$opacity})) : MAP$javafx$scene$control$ScrollBar;
    }

    /**
     * The order width, height matches cases 1 and 2 in the NodeListView literal in javafx$run$.
     */
    public static short[] GETMAP$se$talnotec$imageeditor$control$NodeListView() {
        return MAP$se$talnotec$imageeditor$control$NodeListView == null ? (MAP$se$talnotec$imageeditor$control$NodeListView = FXBase.makeInitMap$(VCNT$(), new int[] {VOFF$width, VOFF$height})) : MAP$se$talnotec$imageeditor$control$NodeListView;
    }

    /**
     * The order width, height, content matches cases 1 to 3 in the Scene literal in javafx$run$.
     */
    public static short[] GETMAP$javafx$scene$Scene() {
        return MAP$javafx$scene$Scene == null ? (MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(), new int[] {Scene.VOFF$width, Scene.VOFF$height, Scene.VOFF$content})) : MAP$javafx$scene$Scene;
    }

    /**
     * The order spacing, content matches cases 1 and 2 in the VBox literal in create.
     */
    public static short[] GETMAP$javafx$scene$layout$VBox() {
        return MAP$javafx$scene$layout$VBox == null ? (MAP$javafx$scene$layout$VBox = FXBase.makeInitMap$(VBox.VCNT$(), new int[] {VBox.VOFF$spacing, VBox.VOFF$content})) : MAP$javafx$scene$layout$VBox;
    }

    /**
     * The order width, height, fill matches cases 1 to 3 in the Rectangle literal in javafx$run$.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[] {Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill})) : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * The order node, width, onMouseClicked matches cases 1 to 3 where add wraps a plain node.
     */
    public static short[] GETMAP$se$talnotec$imageeditor$control$ListItem() {
        return MAP$se$talnotec$imageeditor$control$ListItem == null ? (MAP$se$talnotec$imageeditor$control$ListItem = FXBase.makeInitMap$(ListItem.VCNT$(), new int[] {ListItem.VOFF$node, ListItem.VOFF$width, ListItem.VOFF$onMouseClicked})) : MAP$se$talnotec$imageeditor$control$ListItem;
    }

    /**
     * The order centerX, centerY, radius, fill matches cases 1 to 4 in the Circle literal in
     * javafx$run$.
     */
    public static short[] GETMAP$javafx$scene$shape$Circle() {
        return MAP$javafx$scene$shape$Circle == null ? (MAP$javafx$scene$shape$Circle = FXBase.makeInitMap$(Circle.VCNT$(), new int[] {Circle.VOFF$centerX, Circle.VOFF$centerY, Circle.VOFF$radius, Circle.VOFF$fill})) : MAP$javafx$scene$shape$Circle;
    }

    /**
     * The order width, height, pannable, clipY, node, onMouseWheelMoved matches cases 1 to 6 in
     * the ClipView literal in create.
     */
    public static short[] GETMAP$javafx$scene$layout$ClipView() {
        return MAP$javafx$scene$layout$ClipView == null ? (MAP$javafx$scene$layout$ClipView = FXBase.makeInitMap$(ClipView.VCNT$(), new int[] {ClipView.VOFF$width, ClipView.VOFF$height, ClipView.VOFF$pannable, ClipView.VOFF$clipY, ClipView.VOFF$node, ClipView.VOFF$onMouseWheelMoved})) : MAP$javafx$scene$layout$ClipView;
    }

    /**
     * Standalone entry point. It builds a 300 by 200 list holding one black 140 by 90 rectangle,
     * then a stage whose 400 by 300 scene shows a black circle and the list, and returns the
     * stage.
     */
    @Static
    @Public
    public static Object javafx$run$(final Sequence<? extends String> args) {
        NodeListView listView = null;
        // Object-literal pattern: construct without initialization, attach triggers before any
        // value is set, walk every variable slot assigning either the literal's value or the
        // default, then call complete$. Variables not named in the literal take their defaults,
        // for example spacing becomes 2.
        final NodeListView listViewLiteral = new NodeListView(true);
        listViewLiteral.addTriggers$();
        {
            final int count = listViewLiteral.count$();
            final short[] map = GETMAP$se$talnotec$imageeditor$control$NodeListView();
            for (int i = 0; i < count; ++i) {
                switch (map[i]) {
                case 1:
                    listViewLiteral.set$width(300.0f);
                    break;
                case 2:
                    listViewLiteral.set$height(200.0f);
                    break;
                default:
                    listViewLiteral.applyDefaults$(i);
                }
            }
        }
        listViewLiteral.complete$();
        listView = listViewLiteral;
        final Rectangle rectangle = new Rectangle(true);
        rectangle.addTriggers$();
        {
            final int count = rectangle.count$();
            final short[] map = GETMAP$javafx$scene$shape$Rectangle();
            for (int i = 0; i < count; ++i) {
                switch (map[i]) {
                case 1:
                    rectangle.set$width(140.0f);
                    break;
                case 2:
                    rectangle.set$height(90.0f);
                    break;
                case 3:
                    rectangle.set$fill(Color.get$BLACK());
                    break;
                default:
                    rectangle.applyDefaults$(i);
                }
            }
        }
        rectangle.complete$();
        // The rectangle is not a ListItem, so add wraps it in one whose width is bound to the
        // list's 300. It is added through the one-argument add, so it is not selected.
        if (listView != null) {
            listView.add(rectangle);
        }
        final Stage stage = new Stage(true);
        stage.addTriggers$();
        {
            final int stageCount = stage.count$();
            final int sceneOffset = Stage.VOFF$scene;
            for (int i = 0; i < stageCount; ++i) {
                // Only the scene slot receives a value; every other Stage variable takes its
                // default.
                if (i == sceneOffset) {
                    final Scene scene = new Scene(true);
                    scene.addTriggers$();
                    {
                        final int sceneCount = scene.count$();
                        final short[] sceneMap = GETMAP$javafx$scene$Scene();
                        for (int j = 0; j < sceneCount; ++j) {
                            switch (sceneMap[j]) {
                            case 1:
                                scene.set$width(400.0f);
                                break;
                            case 2:
                                scene.set$height(300.0f);
                                break;
                            case 3:
                                {
                                    final SequenceVariable content = scene.loc$content();
                                    // Capacity two, filled with the circle first and the list
                                    // second, so the list comes later in the scene's content.
                                    final ObjectArraySequence<Node> sceneContent = new ObjectArraySequence<Node>(2, TypeInfo.getTypeInfo());
                                    final Circle circle = new Circle(true);
                                    circle.addTriggers$();
                                    {
                                        final int circleCount = circle.count$();
                                        final short[] circleMap = GETMAP$javafx$scene$shape$Circle();
                                        for (int k = 0; k < circleCount; ++k) {
                                            switch (circleMap[k]) {
                                            case 1:
                                                circle.set$centerX(100.0f);
                                                break;
                                            case 2:
                                                circle.set$centerY(100.0f);
                                                break;
                                            case 3:
                                                circle.set$radius(40.0f);
                                                break;
                                            case 4:
                                                circle.set$fill(Color.get$BLACK());
                                                break;
                                            default:
                                                circle.applyDefaults$(k);
                                            }
                                        }
                                    }
                                    circle.complete$();
                                    sceneContent.add(circle);
                                    sceneContent.add(listView);
                                    content.setAsSequence(sceneContent);
                                }
                                break;
                            default:
                                scene.applyDefaults$(j);
                            }
                        }
                    }
                    scene.complete$();
                    stage.set$scene(scene);
                } else {
                    stage.applyDefaults$(i);
                }
            }
        }
        stage.complete$();
        return stage;
    }

    /**
     * The value -1 means not yet computed; the first call to VCNT$() replaces it with the
     * superclass count plus this class's own variables.
     */
    public static int VCNT$ = -1;
    /**
     * One bit per own variable, in VOFF$ order (bit 1 for selected, 2 for width, 4 for height, and
     * so on). Each set$ sets its bit. applyDefaults$ skips any variable whose bit is set, and
     * isInitialized$ reports the bit.
     */
    int VFLGS$0 = 0;

    /**
     * The current selection, or null when nothing is selected. Every change fires the listener
     * registered in addTriggers$, which marks the new item as selected.
     */
    @Public
    @SourceName("selected")
    public ObjectVariable<ListItem> loc$selected = ObjectVariable.<ListItem>make();
    public static int VOFF$selected = 0;

    /**
     * List width. Wrapper items and the clip view bind to it, so later changes reach them. A
     * ListItem passed in directly only gets a one-time copy in add.
     */
    @Public
    @SourceName("width")
    public FloatVariable loc$width = FloatVariable.make();
    public static int VOFF$width = 1;

    @Public
    @SourceName("height")
    public FloatVariable loc$height = FloatVariable.make();
    public static int VOFF$height = 2;

    /**
     * Gap between rows in the VBox, which binds to it. It defaults to 2 when no value is given.
     */
    @Public
    @SourceName("spacing")
    public FloatVariable loc$spacing = FloatVariable.make();
    public static int VOFF$spacing = 3;

    /**
     * Number of items. By default it is bound to the size of wrappedNodes, so it follows every
     * add, remove and move without explicit updates.
     */
    @PublicReadable @ScriptPrivate
    @SourceName("size")
    public IntVariable loc$size = IntVariable.make();
    public static int VOFF$size = 4;

    /**
     * The selection that the last effective select call replaced. It is a plain field, so changing
     * it notifies no one.
     */
    @ScriptPrivate
    @SourceName("previouslySelected")
    public ListItem $se$talnotec$imageeditor$control$NodeListView$previouslySelected = null;
    public static int VOFF$se$talnotec$imageeditor$control$NodeListView$previouslySelected = 5;

    /**
     * Vertical scroll offset. The clip view's clipY follows it one way, and the scroll bar's value
     * is bound to it both ways, so wheel handling, bar dragging and remove all meet here.
     */
    @ScriptPrivate
    @SourceName("scrollValue")
    public FloatVariable loc$se$talnotec$imageeditor$control$NodeListView$scrollValue = FloatVariable.make();
    public static int VOFF$se$talnotec$imageeditor$control$NodeListView$scrollValue = 6;

    /**
     * Items in display order, with the most recently added at index 0. The VBox content in create
     * is bound to this sequence, so every insert or delete here reorders the visible rows.
     */
    @ScriptPrivate
    @SourceName("wrappedNodes")
    public SequenceVariable<ListItem> loc$se$talnotec$imageeditor$control$NodeListView$wrappedNodes = SequenceVariable.<ListItem>make(TypeInfo.<ListItem>getTypeInfo());
    public static int VOFF$se$talnotec$imageeditor$control$NodeListView$wrappedNodes = 7;

    /**
     * Holds the VBox built in create. Its boundsInParent height is the content height that the
     * scroll bar's max, disable and opacity bindings compare with the clip view's height.
     */
    @ScriptPrivate
    @SourceName("contentGroup")
    public ObjectVariable<Group> loc$se$talnotec$imageeditor$control$NodeListView$contentGroup = ObjectVariable.<Group>make();
    public static int VOFF$se$talnotec$imageeditor$control$NodeListView$contentGroup = 8;

    /**
     * The clip view built in create. The scroll bar reads its height and layout bounds through
     * bindings, so those bindings have nothing to select from until create has run.
     */
    @ScriptPrivate
    @SourceName("clipView")
    public ObjectVariable<ClipView> loc$se$talnotec$imageeditor$control$NodeListView$clipView = ObjectVariable.<ClipView>make();
    public static int VOFF$se$talnotec$imageeditor$control$NodeListView$clipView = 9;

    /**
     * Created by applyDefaults$ rather than in create. create and the wheel handler only read it,
     * so it must already exist when they run.
     */
    @ScriptPrivate
    @SourceName("verticalScroll")
    public ScrollBar $se$talnotec$imageeditor$control$NodeListView$verticalScroll = null;
    public static int VOFF$se$talnotec$imageeditor$control$NodeListView$verticalScroll = 10;

    /**
     * Adds the node through the one-argument add and, if selectNode is true, selects the resulting
     * item. Adding then selecting means the new item sits at index 0 and becomes the selection.
     */
    @Public
    public void add(final Node node, final boolean selectNode) {
        final NodeListView receiver = this;
        ListItem item = null;
        item = add(node);
        if (selectNode) {
            select(item);
        }
    }

    /**
     * Returns the ListItem that now represents the node at the front of the list. An existing
     * ListItem is used as given, with its width copied and its click handler replaced. Any other
     * node is wrapped in a new ListItem whose width is bound to the list and whose clicks select
     * it.
     */
    @Public
    public ListItem add(final Node node) {
        final NodeListView receiver = this;
        // A variable rather than a plain local, so the click handlers, which are built before the
        // wrapper is stored, read the final item at click time through item.get().
        final ObjectVariable<ListItem> item = ObjectVariable.<ListItem>make();
        item.set(null);
        if (node instanceof ListItem) {
            item.set((ListItem) node);
            if (item.get() != null) {
                // The width is copied once, not bound, so a later change to the list width does
                // not reach ListItems that were passed in directly.
                item.get().set$width(get$width());
            }
            final Function1<Void, ? super MouseEvent> clickHandler = new Function1<Void, MouseEvent>() {
                @com.sun.javafx.runtime.annotation.Package
                public void lambda(final MouseEvent e) {
                    NodeListView.this.select(item.get());
                }

                public Void invoke(final MouseEvent e) {
                    lambda(e);
                    return null;
                }
            };
            if (item.get() != null) {
                item.get().set$onMouseClicked(clickHandler);
            }
        } else {
            // Wrapper built with the literal pattern. Its onMouseClicked handler is created in
            // case 3, before item.set(wrapper) below, and it still selects the wrapper because it
            // reads item when clicked.
            final ListItem wrapper = new ListItem(true);
            wrapper.addTriggers$();
            {
                final int count = wrapper.count$();
                final short[] map = GETMAP$se$talnotec$imageeditor$control$ListItem();
                for (int i = 0; i < count; ++i) {
                    switch (map[i]) {
                    case 1:
                        wrapper.set$node(node);
                        break;
                    case 2:
                        // Bound rather than copied, so the wrapper's width follows every later
                        // change to the list width.
                        wrapper.loc$width().bind(false, (ObjectLocation) loc$width());
                        break;
                    case 3:
                        wrapper.set$onMouseClicked(new Function1<Void, MouseEvent>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(final MouseEvent e) {
                                NodeListView.this.select(item.get());
                            }

                            public Void invoke(final MouseEvent e) {
                                lambda(e);
                                return null;
                            }
                        });
                        break;
                    default:
                        wrapper.applyDefaults$(i);
                    }
                }
            }
            wrapper.complete$();
            item.set(wrapper);
        }
        // Insertion at position 0 makes the newest item first. Because the VBox content is bound
        // to this sequence, the item appears at the top of the list.
        loc$se$talnotec$imageeditor$control$NodeListView$wrappedNodes().insertBefore(item.get(), 0);
        return item.get();
    }

    /**
     * Removes the item, resets the scroll position to the top, and selects a neighbour if any
     * items remain. Otherwise it clears the selection. It does not call the item's removed
     * notification; removeSelected does that.
     */
    @Public
    public void remove(final ListItem item) {
        final NodeListView receiver = this;
        int index = 0;
        // The index is taken before the deletion, because afterwards the item can no longer be
        // found. indexofItem returns 0 both for the first item and for an item that is not in the
        // list.
        index = indexofItem(item);
        // Returning to the top keeps the offset from pointing past shorter content. Because of the
        // two-way binding, this also moves the scroll bar.
        set$se$talnotec$imageeditor$control$NodeListView$scrollValue(0.0f);
        loc$se$talnotec$imageeditor$control$NodeListView$wrappedNodes().deleteValue(item);
        if (Sequences.size(loc$se$talnotec$imageeditor$control$NodeListView$wrappedNodes().getAsSequence()) > 0) {
            // select the item that preceded the removed one
            if (index > 0) {
                index--;
            }
            // Example: with [A, B, C], removing B at index 1 selects index 0, which is A. Removing
            // A at index 0 leaves index 0, which is B, now first.
            select(loc$se$talnotec$imageeditor$control$NodeListView$wrappedNodes().getAsSequence().get(index));
        } else {
            // nothing is left to select, so the removed item is not kept as the selection
            select(null);
        }
    }

    /**
     * Removes the current selection and returns it, or null if nothing was selected. remove has
     * already chosen the next selection before the removed item is notified.
     */
    @Public
    public ListItem removeSelected() {
        final NodeListView receiver = this;
        ListItem item = null;
        item = get$selected();
        remove(item);
        // removed() runs only after the list has dropped the item and moved the selection, so the
        // item sees the list in its new state.
        if (item != null) {
            item.removed();
        }
        return item;
    }

    /**
     * Changes the selection to item. The old item's flag is cleared here, and the new item's flag
     * is set by the selection change listener from addTriggers$.
     */
    @ScriptPrivate
    public void select(final ListItem item) {
        final NodeListView receiver = this;
        // Selecting the current item again does nothing. Null always passes this test, so
        // select(null) clears the selection and unflags the previous item.
        if (item == null || !item.equals(get$selected())) {
            // The outgoing selection is recorded and unflagged before selected changes, so it is
            // cleared before the listener flags the new item.
            set$se$talnotec$imageeditor$control$NodeListView$previouslySelected(get$selected());
            if (get$se$talnotec$imageeditor$control$NodeListView$previouslySelected() != null
                    && get$se$talnotec$imageeditor$control$NodeListView$previouslySelected() != null) {
                get$se$talnotec$imageeditor$control$NodeListView$previouslySelected().set$selected(false);
            }
            set$selected(item);
        }
    }

    /**
     * Moves item to toPosition and then tells it both positions. toPosition is an index into the
     * sequence after the item has been taken out. For example, with [A, B, C], moving C to 0 gives
     * [C, A, B].
     */
    @ScriptPrivate
    public void move(final ListItem item, final int toPosition, final int fromPosition) {
        final NodeListView receiver = this;
        receiver.loc$se$talnotec$imageeditor$control$NodeListView$wrappedNodes().deleteValue(item);
        receiver.loc$se$talnotec$imageeditor$control$NodeListView$wrappedNodes().insertBefore(item, toPosition);
        // The item is told the target and source indexes after the reordering is done.
        if (item != null) {
            item.moved(toPosition, fromPosition);
        }
    }

    /**
     * Moves the item, using its current index as the source position reported to the item.
     */
    @Public
    public void move(final ListItem item, final int toPosition) {
        final NodeListView receiver = this;
        move(item,
             toPosition,
             indexofItem(item));
    }

    /**
     * Moves the item up or down by direction rows. Example: with [A, B, C] and B at index 1,
     * direction -1 gives index 0 and the order [B, A, C]. A at index 0 with direction -1 stays at
     * 0 after clamping.
     */
    @Public
    public void moveDirection(final ListItem item, final int direction) {
        final NodeListView receiver = this;
        int newIndex = 0;
        int oldIndex = 0;
        oldIndex = indexofItem(item);
        newIndex = oldIndex + direction;
        // Negative targets clamp to 0. The upper bound is the size before the item is deleted in
        // move, not after.
        if (newIndex < 0) {
            newIndex = 0;
        } else if (newIndex > Sequences.size(receiver.loc$se$talnotec$imageeditor$control$NodeListView$wrappedNodes().getAsSequence())) {
            newIndex = Sequences.size(receiver.loc$se$talnotec$imageeditor$control$NodeListView$wrappedNodes().getAsSequence());
        }
        receiver.move(item,
                      newIndex,
                      oldIndex);
    }

    /**
     * Linear search. Because each match overwrites index, it returns the position of the last
     * match. It returns 0 when there is no match, which cannot be told apart from the first
     * position.
     */
    @Public
    public int indexofItem(final ListItem item) {
        final NodeListView receiver = this;
        int index = 0;
        index = 0;
        int indexCounter = 0;
        final Sequence<? extends ListItem> nodeSeq = receiver.loc$se$talnotec$imageeditor$control$NodeListView$wrappedNodes().getAsSequence();
        final int nodeLimit = Sequences.size(nodeSeq);
        for (int nodeIndex = 0; nodeIndex < nodeLimit; ++nodeIndex) {
            // indexCounter advances in step with nodeIndex, so currentIndex always equals the loop
            // position.
            final int currentIndex = indexCounter++;
            final ListItem node = nodeSeq.get(nodeIndex);
            if (Checks.equals(node, item)) {
                index = currentIndex;
            }
        }
        return index;
    }

    /**
     * Builds this control's scene graph: a Group holding the clip view, which contains the VBox of
     * items, and the vertical scroll bar. It also stores the clip view and the VBox in their
     * variables so the scroll bar bindings can see them.
     */
    @Public
    public Node create() {
        final NodeListView receiver = this;
        final Group group = new Group(true);
        group.addTriggers$();
        {
            final int groupCount = group.count$();
            final int contentOffset = Group.VOFF$content;
            for (int i = 0; i < groupCount; ++i) {
                if (i == contentOffset) {
                    final SequenceVariable content = group.loc$content();
                    // The scroll bar is read from verticalScroll, which applyDefaults$ creates, so
                    // create depends on the defaults having been applied first.
                    final ObjectArraySequence<Node> groupContent = new ObjectArraySequence<Node>(2, TypeInfo.getTypeInfo());
                    final ClipView clip = new ClipView(true);
                    clip.addTriggers$();
                    {
                        final int clipCount = clip.count$();
                        final short[] clipMap = GETMAP$javafx$scene$layout$ClipView();
                        for (int j = 0; j < clipCount; ++j) {
                            switch (clipMap[j]) {
                            case 1:
                                // The viewport takes the list's width and height through bindings,
                                // so resizing the list resizes the visible window.
                                clip.loc$width().bind(false, (ObjectLocation) receiver.loc$width());
                                break;
                            case 2:
                                clip.loc$height().bind(false, (ObjectLocation) receiver.loc$height());
                                break;
                            case 3:
                                // Set off so that the visible part of the content is moved only
                                // through clipY.
                                clip.set$pannable(false);
                                break;
                            case 4:
                                // One-way binding: a change to scrollValue from the wheel, the bar
                                // or remove shifts the visible window. The clip view does not
                                // write back.
                                clip.loc$clipY().bind(false, (ObjectLocation) receiver.loc$se$talnotec$imageeditor$control$NodeListView$scrollValue());
                                break;
                            case 5:
                                {
                                    final VBox box = new VBox(true);
                                    box.addTriggers$();
                                    {
                                        final int boxCount = box.count$();
                                        final short[] boxMap = GETMAP$javafx$scene$layout$VBox();
                                        for (int k = 0; k < boxCount; ++k) {
                                            switch (boxMap[k]) {
                                            case 1:
                                                box.loc$spacing().bind(false, (ObjectLocation) receiver.loc$spacing());
                                                break;
                                            case 2:
                                                // The rows are the wrappedNodes sequence itself
                                                // through a binding, so add, remove and move change
                                                // what is shown without further calls.
                                                box.loc$content().bind(false, receiver.loc$se$talnotec$imageeditor$control$NodeListView$wrappedNodes());
                                                break;
                                            default:
                                                box.applyDefaults$(k);
                                            }
                                        }
                                    }
                                    box.complete$();
                                    // set$contentGroup returns its argument, so the same VBox
                                    // becomes both the clip view's node and contentGroup, which
                                    // the scroll bar bindings measure.
                                    clip.set$node(receiver.set$se$talnotec$imageeditor$control$NodeListView$contentGroup(box));
                                }
                                break;
                            case 6:
                                // The wheel handler moves scrollValue by five units per wheel step
                                // and keeps the result within the scroll bar's min and max. A
                                // missing bar counts as both limits being 0.
                                clip.set$onMouseWheelMoved(new Function1<Void, MouseEvent>() {
                                    private NodeListView receiver = NodeListView.this;

                                    @com.sun.javafx.runtime.annotation.Package
                                    public void lambda(final MouseEvent e) {
                                        float value = 0.0f;
                                        // Example: scrollValue 10 and wheelRotation 3 give 25. A
                                        // null event adds nothing, so the value stays unchanged.
                                        value = receiver.get$se$talnotec$imageeditor$control$NodeListView$scrollValue() + (((e != null) ? e.get$wheelRotation() : 0.0f) * 5.0f);
                                        // keep the scroll position within the scroll bar's range
                                        if (value >= ((receiver.get$se$talnotec$imageeditor$control$NodeListView$verticalScroll() != null) ? receiver.get$se$talnotec$imageeditor$control$NodeListView$verticalScroll().get$max() : 0.0f)) {
                                            // Example: with max 300 a raw value of 310 stops at
                                            // 300, and with min 0 a raw value of -5 stops at 0.
                                            // Values strictly inside the range are stored as
                                            // computed.
                                            receiver.set$se$talnotec$imageeditor$control$NodeListView$scrollValue((receiver.get$se$talnotec$imageeditor$control$NodeListView$verticalScroll() != null) ? receiver.get$se$talnotec$imageeditor$control$NodeListView$verticalScroll().get$max() : 0.0f);
                                        } else if (value <= ((receiver.get$se$talnotec$imageeditor$control$NodeListView$verticalScroll() != null) ? receiver.get$se$talnotec$imageeditor$control$NodeListView$verticalScroll().get$min() : 0.0f)) {
                                            receiver.set$se$talnotec$imageeditor$control$NodeListView$scrollValue((receiver.get$se$talnotec$imageeditor$control$NodeListView$verticalScroll() != null) ? receiver.get$se$talnotec$imageeditor$control$NodeListView$verticalScroll().get$min() : 0.0f);
                                        } else {
                                            receiver.set$se$talnotec$imageeditor$control$NodeListView$scrollValue(value);
                                        }
                                    }

                                    public Void invoke(final MouseEvent e) {
                                        lambda(e);
                                        return null;
                                    }
                                });
                                break;
                            default:
                                clip.applyDefaults$(j);
                            }
                        }
                    }
                    clip.complete$();
                    // set$clipView returns the clip view, so the same instance is stored for the
                    // scroll bar bindings and added as the group's first child.
                    groupContent.add(this.set$se$talnotec$imageeditor$control$NodeListView$clipView(clip));
                    groupContent.add(receiver.get$se$talnotec$imageeditor$control$NodeListView$verticalScroll());
                    content.setAsSequence(groupContent);
                } else {
                    group.applyDefaults$(i);
                }
            }
        }
        group.complete$();
        return group;
    }

    /**
     * Computed once: the superclass count plus eleven. Every offset is then reassigned so this
     * class's variables follow those of CustomNode. The initial offsets 0 to 10 only hold until
     * this runs.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 11;
            VOFF$selected = CustomNode.VCNT$() + 0; VOFF$width = CustomNode.VCNT$() + 1; VOFF$height = CustomNode.VCNT$() + 2; VOFF$spacing = CustomNode.VCNT$() + 3; VOFF$size = CustomNode.VCNT$() + 4; VOFF$se$talnotec$imageeditor$control$NodeListView$previouslySelected = CustomNode.VCNT$() + 5; VOFF$se$talnotec$imageeditor$control$NodeListView$scrollValue = CustomNode.VCNT$() + 6; VOFF$se$talnotec$imageeditor$control$NodeListView$wrappedNodes = CustomNode.VCNT$() + 7; VOFF$se$talnotec$imageeditor$control$NodeListView$contentGroup = CustomNode.VCNT$() + 8; VOFF$se$talnotec$imageeditor$control$NodeListView$clipView = CustomNode.VCNT$() + 9; VOFF$se$talnotec$imageeditor$control$NodeListView$verticalScroll = CustomNode.VCNT$() + 10;
        }
        return VCNT$;
    }

    /**
     * Total variable count including the superclass's; the object-literal loops iterate up to it.
     */
    public int count$() {
        return VCNT$();
    }

    @Public
    public ListItem get$selected() {
        return loc$selected.get();
    }

    /**
     * Setting bit 1 marks selected as explicitly given, so a later applyDefaults$ for this slot
     * leaves it alone.
     */
    @Public
    public ListItem set$selected(final ListItem value) {
        VFLGS$0 |= 1;
        return loc$selected.set(value);
    }

    @Public
    public ObjectVariable<ListItem> loc$selected() {
        return this.loc$selected;
    }

    @Public
    public float get$width() {
        return loc$width.getAsFloat();
    }

    @Public
    public float set$width(final float value) {
        VFLGS$0 |= 2;
        return loc$width.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$width() {
        return this.loc$width;
    }

    @Public
    public float get$height() {
        return loc$height.getAsFloat();
    }

    @Public
    public float set$height(final float value) {
        VFLGS$0 |= 4;
        return loc$height.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$height() {
        return this.loc$height;
    }

    @Public
    public float get$spacing() {
        return loc$spacing.getAsFloat();
    }

    @Public
    public float set$spacing(final float value) {
        VFLGS$0 |= 8;
        return loc$spacing.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$spacing() {
        return this.loc$spacing;
    }

    @PublicReadable @ScriptPrivate
    public int get$size() {
        return loc$size.getAsInt();
    }

    @PublicReadable @ScriptPrivate
    public int set$size(final int value) {
        VFLGS$0 |= 0x10;
        return loc$size.setAsInt(value);
    }

    @PublicReadable @ScriptPrivate
    public IntVariable loc$size() {
        return this.loc$size;
    }

    @ScriptPrivate
    public ListItem get$se$talnotec$imageeditor$control$NodeListView$previouslySelected() {
        return $se$talnotec$imageeditor$control$NodeListView$previouslySelected;
    }

    /**
     * Only the field and flag bit change; unlike the variable-backed properties, no listener is
     * notified.
     */
    @ScriptPrivate
    public ListItem set$se$talnotec$imageeditor$control$NodeListView$previouslySelected(final ListItem value) {
        VFLGS$0 |= 0x20;
        $se$talnotec$imageeditor$control$NodeListView$previouslySelected = value;
        return value;
    }

    /**
     * Returns a new variable holding the current value on each call, so writes to it do not reach
     * the field.
     */
    @ScriptPrivate
    public ObjectVariable<ListItem> loc$se$talnotec$imageeditor$control$NodeListView$previouslySelected() {
        return ObjectVariable.<ListItem>make($se$talnotec$imageeditor$control$NodeListView$previouslySelected);
    }

    @ScriptPrivate
    public float get$se$talnotec$imageeditor$control$NodeListView$scrollValue() {
        return loc$se$talnotec$imageeditor$control$NodeListView$scrollValue.getAsFloat();
    }

    @ScriptPrivate
    public float set$se$talnotec$imageeditor$control$NodeListView$scrollValue(final float value) {
        VFLGS$0 |= 0x40;
        return loc$se$talnotec$imageeditor$control$NodeListView$scrollValue.setAsFloat(value);
    }

    @ScriptPrivate
    public FloatVariable loc$se$talnotec$imageeditor$control$NodeListView$scrollValue() {
        return this.loc$se$talnotec$imageeditor$control$NodeListView$scrollValue;
    }

    @ScriptPrivate
    public SequenceVariable<ListItem> loc$se$talnotec$imageeditor$control$NodeListView$wrappedNodes() {
        return this.loc$se$talnotec$imageeditor$control$NodeListView$wrappedNodes;
    }

    @ScriptPrivate
    public Group get$se$talnotec$imageeditor$control$NodeListView$contentGroup() {
        return loc$se$talnotec$imageeditor$control$NodeListView$contentGroup.get();
    }

    @ScriptPrivate
    public Group set$se$talnotec$imageeditor$control$NodeListView$contentGroup(final Group value) {
        VFLGS$0 |= 0x100;
        return loc$se$talnotec$imageeditor$control$NodeListView$contentGroup.set(value);
    }

    @ScriptPrivate
    public ObjectVariable<Group> loc$se$talnotec$imageeditor$control$NodeListView$contentGroup() {
        return this.loc$se$talnotec$imageeditor$control$NodeListView$contentGroup;
    }

    @ScriptPrivate
    public ClipView get$se$talnotec$imageeditor$control$NodeListView$clipView() {
        return loc$se$talnotec$imageeditor$control$NodeListView$clipView.get();
    }

    @ScriptPrivate
    public ClipView set$se$talnotec$imageeditor$control$NodeListView$clipView(final ClipView value) {
        VFLGS$0 |= 0x200;
        return loc$se$talnotec$imageeditor$control$NodeListView$clipView.set(value);
    }

    @ScriptPrivate
    public ObjectVariable<ClipView> loc$se$talnotec$imageeditor$control$NodeListView$clipView() {
        return this.loc$se$talnotec$imageeditor$control$NodeListView$clipView;
    }

    @ScriptPrivate
    public ScrollBar get$se$talnotec$imageeditor$control$NodeListView$verticalScroll() {
        return $se$talnotec$imageeditor$control$NodeListView$verticalScroll;
    }

    /**
     * Assigns the plain field and sets bit 0x400, which stops applyDefaults$ from building another
     * scroll bar for this slot.
     */
    @ScriptPrivate
    public ScrollBar set$se$talnotec$imageeditor$control$NodeListView$verticalScroll(final ScrollBar value) {
        VFLGS$0 |= 0x400;
        $se$talnotec$imageeditor$control$NodeListView$verticalScroll = value;
        return value;
    }

    /**
     * Returns a new variable holding the current scroll bar on each call, so writes to it do not
     * reach the field.
     */
    @ScriptPrivate
    public ObjectVariable<ScrollBar> loc$se$talnotec$imageeditor$control$NodeListView$verticalScroll() {
        return ObjectVariable.<ScrollBar>make($se$talnotec$imageeditor$control$NodeListView$verticalScroll);
    }

    /**
     * Example: for VOFF$height, localNum is 2, so bit 4 is tested; set$height sets that bit.
     * Numbers below this class's first offset go to the superclass.
     */
    @Override
    public boolean isInitialized$(final int varNum) {
        final int localNum = varNum - (VCNT$ - 11);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        // Masking with 31 keeps the shift within one int. All eleven variables fit in VFLGS$0.
        final int varBit = localNum & 31;
        final int varWord = VFLGS$0;
        return (varWord & 1 << varBit) != 0;
    }

    /**
     * Applies the default for one variable unless its flag bit shows that a value was given. The
     * case number is the offset minus VCNT$; for example selected, at the first offset, is -11,
     * and verticalScroll, at the last, is -1.
     */
    @Override
    public void applyDefaults$(final int varNum) {
        final NodeListView receiver = this;
        switch (varNum - VCNT$) {
        case -11:
            if ((VFLGS$0 & 1) == 0) {
                loc$selected.setDefault();
            }
            break;
        case -10:
            if ((VFLGS$0 & 2) == 0) {
                loc$width.setDefault();
            }
            break;
        case -9:
            if ((VFLGS$0 & 4) == 0) {
                loc$height.setDefault();
            }
            break;
        case -8:
            if ((VFLGS$0 & 8) == 0) {
                // Default row gap of 2, written through set$spacing, so the flag bit is also set.
                receiver.set$spacing(2.0F);
            }
            break;
        case -7:
            if ((VFLGS$0 & 16) == 0) {
                // Binds size to the count of wrappedNodes, so size stays current without explicit
                // updates.
                receiver.loc$size().bind(false, (ObjectLocation) BoundSequences.sizeof(false, receiver.loc$se$talnotec$imageeditor$control$NodeListView$wrappedNodes()));
            }
            break;
        // previouslySelected has no default and stays null until select first runs.
        case -6:
            break;
        case -5:
            if ((VFLGS$0 & 64) == 0) {
                receiver.set$se$talnotec$imageeditor$control$NodeListView$scrollValue(0.0f);
            }
            break;
        case -4:
            if ((VFLGS$0 & 128) == 0) {
                // The list starts with no items.
                receiver.loc$se$talnotec$imageeditor$control$NodeListView$wrappedNodes().setAsSequence(TypeInfo.<ListItem>getTypeInfo().emptySequence);
            }
            break;
        case -3:
            if ((VFLGS$0 & 256) == 0) {
                loc$se$talnotec$imageeditor$control$NodeListView$contentGroup.setDefault();
            }
            break;
        case -2:
            if ((VFLGS$0 & 512) == 0) {
                loc$se$talnotec$imageeditor$control$NodeListView$clipView.setDefault();
            }
            break;
        case -1:
            if ((VFLGS$0 & 1024) == 0) {
                // The scroll bar is built once, as this slot's default, with bindings that follow
                // contentGroup and clipView as soon as create sets them.
                final ScrollBar scrollBar = new ScrollBar(true);
                scrollBar.addTriggers$();
                {
                    final int count = scrollBar.count$();
                    final short[] map = GETMAP$javafx$scene$control$ScrollBar();
                    for (int i = 0; i < count; ++i) {
                        switch (map[i]) {
                        case 1:
                            // The top of the range is 0, matching the reset in remove and the
                            // lower clamp in the wheel handler.
                            scrollBar.set$min(0.0f);
                            break;
                        // Example: content 500 high in a 200-high clip view gives max 300, so
                        // scrolling to the end shows the last 200 units. Content 150 high gives
                        // max 1. The comparison and the difference each use their own chain over
                        // contentGroup's boundsInParent height and clipView's height.
                        case 2:
                            // content height minus visible height while the content overflows, otherwise 1
                            scrollBar.loc$max().bind(false,
                                    Locations.makeBoundIf((TypeInfo) TypeInfo.Float, false,
                                            BooleanVariable.make(false,
                                                    new _SBECL(0,
                                                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                                                    new _SBECL<>(1,
                                                                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                                                                                    new _SBECL<>(2, receiver.loc$se$talnotec$imageeditor$control$NodeListView$contentGroup(), null, null, 1)),
                                                                            null, null, 1)),
                                                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                                                    new _SBECL<>(3, receiver.loc$se$talnotec$imageeditor$control$NodeListView$clipView(), null, null, 1)),
                                                            null, 3),
                                                    new DependencySource[0]),
                                            (ObjectLocation) FloatVariable.make(true,
                                                    new _SBECL(4,
                                                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, true,
                                                                    new _SBECL<>(5,
                                                                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                                                                                    new _SBECL<>(6, receiver.loc$se$talnotec$imageeditor$control$NodeListView$contentGroup(), null, null, 1)),
                                                                            null, null, 1)),
                                                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, true,
                                                                    new _SBECL<>(7, receiver.loc$se$talnotec$imageeditor$control$NodeListView$clipView(), null, null, 1)),
                                                            null, 3),
                                                    new DependencySource[0]),
                                            (ObjectLocation) FloatConstant.make(1.0F)));
                            break;
                        case 3:
                            // The bar spans the full height of the list.
                            scrollBar.loc$height().bind(false, (ObjectLocation) receiver.loc$height());
                            break;
                        // Edge case: content exactly as high as the clip view passes the >= test,
                        // so the bar stays enabled at full opacity with max 0.
                        case 4:
                            // disabled while the content fits into the visible area
                            scrollBar.loc$disable().bind(false,
                                    new _SBECL(13,
                                            BooleanVariable.make(false,
                                                    new _SBECL(9,
                                                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                                                    new _SBECL<>(10,
                                                                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                                                                                    new _SBECL<>(11, receiver.loc$se$talnotec$imageeditor$control$NodeListView$contentGroup(), null, null, 1)),
                                                                            null, null, 1)),
                                                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                                                    new _SBECL<>(12, receiver.loc$se$talnotec$imageeditor$control$NodeListView$clipView(), null, null, 1)),
                                                            null, 3),
                                                    new DependencySource[0]),
                                            null, null, 1),
                                    new DependencySource[0]);
                            break;
                        // The bar is shifted right to the clip view's layout maxX, so it sits
                        // against the right edge of the visible area.
                        case 5:
                            scrollBar.loc$translateX().bind(false,
                                    Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                            new _SBECL<>(14,
                                                    Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                                                            new _SBECL<>(15, receiver.loc$se$talnotec$imageeditor$control$NodeListView$clipView(), null, null, 1)),
                                                    null, null, 1)));
                            break;
                        case 6:
                            // Two-way binding: dragging the bar writes scrollValue, which moves
                            // clipY, and wheel scrolling or remove writes scrollValue, which moves
                            // the bar.
                            scrollBar.loc$value().bijectiveBind((ObjectLocation) receiver.loc$se$talnotec$imageeditor$control$NodeListView$scrollValue());
                            break;
                        case 7:
                            scrollBar.set$vertical(true);
                            break;
                        // Example: content 500 in a 200-high view gives opacity 1; content 150
                        // gives 0.2.
                        case 8:
                            // dimmed while the content fits into the visible area
                            scrollBar.loc$opacity().bind(false,
                                    Locations.makeBoundIf((TypeInfo) TypeInfo.Float, false,
                                            BooleanVariable.make(false,
                                                    new _SBECL(16,
                                                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                                                    new _SBECL<>(17,
                                                                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                                                                                    new _SBECL<>(18, receiver.loc$se$talnotec$imageeditor$control$NodeListView$contentGroup(), null, null, 1)),
                                                                            null, null, 1)),
                                                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                                                    new _SBECL<>(19, receiver.loc$se$talnotec$imageeditor$control$NodeListView$clipView(), null, null, 1)),
                                                            null, 3),
                                                    new DependencySource[0]),
                                            (ObjectLocation) FloatConstant.make(1.0F),
                                            (ObjectLocation) FloatConstant.make(0.2F)));
                            break;
                        default:
                            scrollBar.applyDefaults$(i);
                        }
                    }
                }
                scrollBar.complete$();
                // Stored through the setter, which sets the flag bit for this slot.
                receiver.set$se$talnotec$imageeditor$control$NodeListView$verticalScroll(scrollBar);
            }
            break;
        default:
            super.applyDefaults$(varNum);
        }
    }

    /**
     * Returns the location for a variable number. For previouslySelected and verticalScroll this
     * is a new variable holding the current value, not the field itself.
     */
    @Override
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
        case -11:
            return loc$selected();
        case -10:
            return loc$width();
        case -9:
            return loc$height();
        case -8:
            return loc$spacing();
        case -7:
            return loc$size();
        case -6:
            return loc$se$talnotec$imageeditor$control$NodeListView$previouslySelected();
        case -5:
            return loc$se$talnotec$imageeditor$control$NodeListView$scrollValue();
        case -4:
            return loc$se$talnotec$imageeditor$control$NodeListView$wrappedNodes();
        case -3:
            return loc$se$talnotec$imageeditor$control$NodeListView$contentGroup();
        case -2:
            return loc$se$talnotec$imageeditor$control$NodeListView$clipView();
        case -1:
            return loc$se$talnotec$imageeditor$control$NodeListView$verticalScroll();
        default:
            return super.loc$(varNum);
        }
    }

    /**
     * Skips initialization. The caller must run addTriggers$, assign or default each slot, and
     * call complete$, as the object literals in this file do.
     */
    public NodeListView(final boolean dummy) { super(dummy); }

    /**
     * Runs the full initialization, so every variable gets its default.
     */
    public NodeListView() {
        this(false);
        initialize$();
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Adds the selection listener after the superclass triggers. The listener must be in place
     * before selected is first set, or that first selection would not be flagged.
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        loc$selected().addChangeListener(new _SBECL<ListItem>(0, this, null, null));
    }

    /**
     * One helper class carries every piece of the bound expressions used by the scroll bar and
     * also the selection listener. id selects the behaviour, and arg$0 and arg$1 are its inputs.
     */
    private static class _SBECL<T> extends SBECL<T> {
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }

        @Override
        public void compute() {
            switch (id) {
            case 0:
                // Ids 0, 9 and 16 test whether content height is at least the clip height; they
                // drive max, disable and opacity respectively.
                pushValue(((FloatLocation) arg$0).getAsFloat() >= ((FloatLocation) arg$1).getAsFloat());
                break;
            case 1:
                pushValue(((Bounds) ((ObjectLocation) arg$0).get()).loc$height());
                break;
            case 2:
                pushValue(((Group) ((ObjectLocation) arg$0).get()).loc$boundsInParent());
                break;
            case 3:
                pushValue(((ClipView) ((ObjectLocation) arg$0).get()).loc$height());
                break;
            case 4:
                // The scroll range: content height minus clip height, used by max only when the id
                // 0 test holds.
                pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                break;
            case 5:
                pushValue(((Bounds) ((ObjectLocation) arg$0).get()).loc$height());
                break;
            case 6:
                pushValue(((Group) ((ObjectLocation) arg$0).get()).loc$boundsInParent());
                break;
            case 7:
                pushValue(((ClipView) ((ObjectLocation) arg$0).get()).loc$height());
                break;
            case 9:
                pushValue(((FloatLocation) arg$0).getAsFloat() >= ((FloatLocation) arg$1).getAsFloat());
                break;
            case 10:
                pushValue(((Bounds) ((ObjectLocation) arg$0).get()).loc$height());
                break;
            case 11:
                pushValue(((Group) ((ObjectLocation) arg$0).get()).loc$boundsInParent());
                break;
            case 12:
                pushValue(((ClipView) ((ObjectLocation) arg$0).get()).loc$height());
                break;
            case 13:
                // Negates the overflow test, so disable is true only when the content is strictly
                // lower than the clip view.
                pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                break;
            case 14:
                // Id 15 supplies the clip view's layout bounds, and this id reads their right edge
                // for translateX.
                pushValue(((Bounds) ((ObjectLocation) arg$0).get()).loc$maxX());
                break;
            case 15:
                pushValue(((ClipView) ((ObjectLocation) arg$0).get()).loc$layoutBounds());
                break;
            case 16:
                pushValue(((FloatLocation) arg$0).getAsFloat() >= ((FloatLocation) arg$1).getAsFloat());
                break;
            case 17:
                pushValue(((Bounds) ((ObjectLocation) arg$0).get()).loc$height());
                break;
            case 18:
                pushValue(((Group) ((ObjectLocation) arg$0).get()).loc$boundsInParent());
                break;
            case 19:
                pushValue(((ClipView) ((ObjectLocation) arg$0).get()).loc$height());
                break;
            default:
                break;
            }
        }

        /**
         * Constructor without a dependents count, used for the selection listener registered in
         * addTriggers$.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }

        /**
         * Listener callbacks. id 0 here is the selection listener; it is separate from id 0 in
         * compute, because each switch handles its own ids.
         */
        @Override
        public void onChange(final T $oldValue, final T $newValue) {
            NodeListView receiver;
            switch (id) {
            case 0:
                // mark the newly selected item
                receiver = (NodeListView) arg$0;
                if (receiver.get$selected() != null) {
                    receiver.get$selected().set$selected(true);
                }
                break;
            default:
                super.onChange($oldValue, $newValue);
                break;
            }
        }
    }
}

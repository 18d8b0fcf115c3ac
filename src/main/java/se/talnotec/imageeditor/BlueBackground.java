/*
 * Draws a backdrop node: a rectangle with a two-stop vertical gradient, plus two gradient-filled
 * curved shapes placed at the group's origin, with the second painted over the first. Its twelve
 * variables live in runtime location objects. VCNT$() places their indices after CustomNode's, and
 * each has a bit in VFLGS$0 that records an explicit assignment. Initialization runs in a fixed
 * order: addTriggers$, then applyDefaults$ for every index whose bit is still clear, then
 * complete$. create() repeats that order for every child object it builds, binding child
 * coordinates to this object's locations so later changes to x, y, width, height, curve or the
 * scale sequences reach them, while _SBECL computes each derived value by selecting an arithmetic
 * step by id.
 */
package se.talnotec.imageeditor;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.FloatArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.HLineTo;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.PathElement;
import javafx.scene.shape.QuadCurveTo;
import javafx.scene.shape.Rectangle;

/**
 * Background node built by create(): a rectangle covering x, y, width and height with a
 * top-to-bottom gradient, and two curved shapes anchored at the group's origin drawn over it. Each
 * of its twelve variables has an index past CustomNode's and a bit in VFLGS$0, so a value set
 * before initialization is kept instead of being replaced by its default.
 */
@Public
public class BlueBackground extends CustomNode implements FXObject {
/**
 * Leaves the object uninitialized. The caller must run addTriggers$, set the variables it wants,
 * call applyDefaults$ for every other index and then complete$, the same sequence create() follows
 * for each child node it builds.
 */
public  BlueBackground(final boolean $dummy) {
    // Only the superclass constructor runs here; Java runs this class's field initializers right
    // after it returns, so every FloatVariable and sequence location exists before any setter or
    // applyDefaults$ can be reached.
    super($dummy);
}
/**
 * Initializes at once, so every variable holds its default when the constructor returns; setters
 * called afterwards simply overwrite those values.
 */
public  BlueBackground() {
    // Delegating first means the field initializers have already created every location when
    // initialize$ starts writing defaults.
    this(false);
    // No setter has been called yet, so every bit of VFLGS$0 is clear and each default in
    // applyDefaults$ applies: x and y become 0, width and height 100, and curve 3.
    initialize$();
}
@Public
@SourceName("x")
public  FloatVariable loc$x = FloatVariable.make();
@Public
public  float get$x() {
    return loc$x.getAsFloat();
}
@Public
public  float set$x(float $value) {
    // Each setter sets its bit in VFLGS$0 before storing, so applyDefaults$ skips that variable.
    // Bits follow declaration order: x is bit 0, y bit 1, width bit 2, height bit 3, up to curve
    // at bit 11.
    VFLGS$0 |= 0b1;
    // The value goes straight into the shared variable, so the rectangle bound to it in create()
    // follows without any further call.
    return loc$x.setAsFloat($value);
}
@Public
public  FloatVariable loc$x()  {
    return loc$x;
}
@Public
@SourceName("y")
public  FloatVariable loc$y = FloatVariable.make();
@Public
public  float get$y() {
    return loc$y.getAsFloat();
}
@Public
public  float set$y(float $value) {
    VFLGS$0 |= 0b10;
    return loc$y.setAsFloat($value);
}
@Public
public  FloatVariable loc$y()  {
    return loc$y;
}
@Public
@SourceName("width")
public  FloatVariable loc$width = FloatVariable.make();
@Public
public  float get$width() {
    return loc$width.getAsFloat();
}
@Public
public  float set$width(float $value) {
    VFLGS$0 |= 0b100;
    return loc$width.setAsFloat($value);
}
@Public
public  FloatVariable loc$width()  {
    return loc$width;
}
@Public
@SourceName("height")
public  FloatVariable loc$height = FloatVariable.make();
@Public
public  float get$height() {
    return loc$height.getAsFloat();
}
@Public
public  float set$height(float $value) {
    VFLGS$0 |= 0b1000;
    return loc$height.setAsFloat($value);
}
@Public
public  FloatVariable loc$height()  {
    return loc$height;
}
@Public
@SourceName("backgroundColor")
public  Color $backgroundColor = null;
@Public
@SourceName("backgroundColor")
public  ObjectVariable<Color> loc$backgroundColor;
@Public
public  Color get$backgroundColor() {
    // Once loc$backgroundColor() has created the variable, the variable holds the value; the plain
    // field is no longer read or written and can go stale.
    if (loc$backgroundColor != null) {
        return loc$backgroundColor.get();
    }
    return $backgroundColor;
}
@Public
public  Color set$backgroundColor(final Color $value) {
    // The bit is set on both paths, so an assignment counts as explicit whether it lands in the
    // field or in the variable.
    VFLGS$0 |= 0b10000;
    if (loc$backgroundColor != null) {
        return loc$backgroundColor.set($value);
    }
    // Reached only before the variable exists; the value is also returned so the call can be used
    // as an expression.
    $backgroundColor = $value;
    return $value;
}
/**
 * Created on first request and seeded from the plain field's current value. From then on get and
 * set go through this variable, so bindings see every change. The two decoration colors follow the
 * same field-then-variable scheme.
 */
@Public
public  ObjectVariable<Color> loc$backgroundColor() {
    // The null test makes creation happen once; every later call hands back the same variable, so
    // all bindings taken from it stay connected.
    if (loc$backgroundColor == null) {
        loc$backgroundColor = ObjectVariable.make($backgroundColor);
    }
    return loc$backgroundColor;
}
@Public
@SourceName("backgroundDecoration1Color")
public  Color $backgroundDecoration1Color = null;
@Public
@SourceName("backgroundDecoration1Color")
public  ObjectVariable<Color> loc$backgroundDecoration1Color;
@Public
public  Color get$backgroundDecoration1Color() {
    if (loc$backgroundDecoration1Color != null) {
        return loc$backgroundDecoration1Color.get();
    }
    return $backgroundDecoration1Color;
}
@Public
public  Color set$backgroundDecoration1Color(final Color $value) {
    // Bit 5; it is set before the store is chosen, as for backgroundColor.
    VFLGS$0 |= 0b100000;
    if (loc$backgroundDecoration1Color != null) {
        return loc$backgroundDecoration1Color.set($value);
    }
    $backgroundDecoration1Color = $value;
    return $value;
}
@Public
public  ObjectVariable<Color> loc$backgroundDecoration1Color() {
    if (loc$backgroundDecoration1Color == null) {
        loc$backgroundDecoration1Color = ObjectVariable.make($backgroundDecoration1Color);
    }
    return loc$backgroundDecoration1Color;
}
@Public
@SourceName("backgroundDecoration2Color")
public  Color $backgroundDecoration2Color = null;
@Public
@SourceName("backgroundDecoration2Color")
public  ObjectVariable<Color> loc$backgroundDecoration2Color;
@Public
public  Color get$backgroundDecoration2Color() {
    if (loc$backgroundDecoration2Color != null) {
        return loc$backgroundDecoration2Color.get();
    }
    return $backgroundDecoration2Color;
}
@Public
public  Color set$backgroundDecoration2Color(final Color $value) {
    // Bit 6 of VFLGS$0.
    VFLGS$0 |= 0b1000000;
    if (loc$backgroundDecoration2Color != null) {
        return loc$backgroundDecoration2Color.set($value);
    }
    $backgroundDecoration2Color = $value;
    return $value;
}
@Public
public  ObjectVariable<Color> loc$backgroundDecoration2Color() {
    if (loc$backgroundDecoration2Color == null) {
        loc$backgroundDecoration2Color = ObjectVariable.make($backgroundDecoration2Color);
    }
    return loc$backgroundDecoration2Color;
}
/**
 * Builds the scene content once. Coordinates bound below keep following this object's variables,
 * while values read with get$ are fixed at the moment this runs.
 */
@Public
public  Node create() {
    // Group(true) gives an uninitialized group, so the addTriggers$, per-index assignment and
    // complete$ steps used for this class must be run here by hand, in that order.
    Group group;
    group = new Group(true);
    group.addTriggers$();
    // Every variable index of the group is visited exactly once: content receives the three
    // children and every other index gets its default. Dropping the applyDefaults$ branch would
    // leave those variables unset.
    int groupCount = group.count$();
    for (int i = 0; i < groupCount; i++) {
        // Offsets are compared with the loop index instead of being assigned directly, so each
        // assignment happens at its own index's turn and no index is both assigned and defaulted.
        if (i == Group.VOFF$content) {
            // loc$content returns the group's sequence variable itself; nothing is written to it
            // until all three children are finished.
            SequenceVariable<Node> contentVariable = group.loc$content();
            {
                // Capacity 3 matches the three children added below. Sequence order is paint
                // order, so the rectangle is at the back and the second path is on top.
                final ObjectArraySequence<Node> children = new ObjectArraySequence<Node>(3, TypeInfo.<Node>getTypeInfo());
                {
                    Rectangle rectangle;
                    // Built uninitialized, like the group, and given its values index by index
                    // before complete$.
                    rectangle = new Rectangle(true);
                    rectangle.addTriggers$();
                    // The rectangle's own count, not the group's, bounds this inner loop; each
                    // child object below repeats the pattern with its own counter.
                    int rectangleCount = rectangle.count$();
                    for (int r = 0; r < rectangleCount; r++) {
                        if (r == Rectangle.VOFF$x) {
                            // Bound rather than copied, so the rectangle follows later changes to
                            // x, y, width and height.
                            rectangle.loc$x().bind(false, (ObjectLocation)this.loc$x());
                        } else if (r == Rectangle.VOFF$y) {
                            rectangle.loc$y().bind(false, (ObjectLocation)this.loc$y());
                        } else if (r == Rectangle.VOFF$width) {
                            rectangle.loc$width().bind(false, (ObjectLocation)this.loc$width());
                        } else if (r == Rectangle.VOFF$height) {
                            rectangle.loc$height().bind(false, (ObjectLocation)this.loc$height());
                        } else if (r == Rectangle.VOFF$fill) {
                            // A fresh gradient per fill: the rectangle and each path get their own
                            // LinearGradient and Stop objects, never shared instances.
                            LinearGradient gradient;
                            gradient = new LinearGradient(true);
                            gradient.addTriggers$();
                            int gradientCount = gradient.count$();
                            // Six gradient indices receive explicit values; every other index
                            // takes its default through applyDefaults$.
                            for (int g = 0; g < gradientCount; g++) {
                                // With proportional coordinates, (0.5, 0) to (0.5, 1) runs from
                                // the top edge to the bottom edge of the filled shape's bounds,
                                // giving a purely vertical blend.
                                if (g == LinearGradient.VOFF$startX) {
                                    gradient.set$startX(0.5f);
                                } else if (g == LinearGradient.VOFF$startY) {
                                    gradient.set$startY(0f);
                                } else if (g == LinearGradient.VOFF$endX) {
                                    gradient.set$endX(0.5f);
                                } else if (g == LinearGradient.VOFF$endY) {
                                    gradient.set$endY(1f);
                                } else if (g == LinearGradient.VOFF$proportional) {
                                    gradient.set$proportional(true);
                                } else if (g == LinearGradient.VOFF$stops) {
                                    // The stops sequence variable is fetched once, filled once
                                    // with both stops below, and not touched again.
                                    SequenceVariable<Stop> stopsVariable = gradient.loc$stops();
                                    {
                                        // Capacity 2 for the two stops. Offset 0 maps to the top
                                        // of the shape and offset 1 to the bottom, and the colors
                                        // blend between them along the vertical line.
                                        final ObjectArraySequence<Stop> stops = new ObjectArraySequence<Stop>(2, TypeInfo.<Stop>getTypeInfo());
                                        {
                                            Stop stop;
                                            // Each stop is built uninitialized and goes through
                                            // addTriggers$, explicit offset and color, defaults
                                            // for the rest, then complete$, before it is added.
                                            stop = new Stop(true);
                                            stop.addTriggers$();
                                            int stopCount = stop.count$();
                                            for (int s = 0; s < stopCount; s++) {
                                                if (s == Stop.VOFF$offset) {
                                                    stop.set$offset(0f);
                                                } else if (s == Stop.VOFF$color) {
                                                    // Color.web parses the hex text into a Color each
                                                    // time create() runs; this top color is the same
                                                    // literal in all three gradients, so the three fills
                                                    // share their upper shade.
                                                    stop.set$color(Color.web("#CAE4F1"));
                                                } else {
                                                    stop.applyDefaults$(s);
                                                }
                                            }
                                            stop.complete$();
                                            // Added only after complete$, so the sequence never
                                            // holds a half-built stop.
                                            stops.add(stop);
                                        }
                                        {
                                            Stop stop;
                                            stop = new Stop(true);
                                            stop.addTriggers$();
                                            int stopCount = stop.count$();
                                            for (int s = 0; s < stopCount; s++) {
                                                if (s == Stop.VOFF$offset) {
                                                    stop.set$offset(1f);
                                                } else if (s == Stop.VOFF$color) {
                                                    // A fixed literal: the two curved shapes take their
                                                    // bottom colors from their decoration color
                                                    // variables, but the rectangle's bottom color is
                                                    // written directly here.
                                                    stop.set$color(Color.web("#00578A"));
                                                } else {
                                                    stop.applyDefaults$(s);
                                                }
                                            }
                                            stop.complete$();
                                            stops.add(stop);
                                        }
                                        // Replaces the whole stop sequence in one assignment once
                                        // both stops are complete, so the gradient never holds
                                        // just one stop.
                                        stopsVariable.setAsSequence(stops);
                                    }
                                } else {
                                    gradient.applyDefaults$(g);
                                }
                            }
                            // complete$ finishes the gradient before set$fill, matching the order
                            // used for every object built here.
                            gradient.complete$();
                            // The fill is assigned once, not bound, so this gradient object stays
                            // the rectangle's paint.
                            rectangle.set$fill(gradient);
                        } else if (r == Rectangle.VOFF$cache) {
                            // cache is set to true on the rectangle and on both paths alike.
                            rectangle.set$cache(true);
                        } else {
                            // Any rectangle index not matched above gets its class default, which
                            // this code does not choose.
                            rectangle.applyDefaults$(r);
                        }
                    }
                    rectangle.complete$();
                    // Added first, so it sits at the back of the paint order.
                    children.add(rectangle);
                }
                {
                    // First curved shape. Its outline starts at its own origin and no coordinate
                    // is bound to x or y, so when x or y moves the rectangle, this shape stays at
                    // the group's origin.
                    Path path;
                    path = new Path(true);
                    path.addTriggers$();
                    int pathCount = path.count$();
                    for (int p = 0; p < pathCount; p++) {
                        // Reading the nested bind from the inside: BoundSequences.element tracks
                        // decoration1Scale[0], id 8 unboxes it, id 6 multiplies by
                        // decorationWidth, id 5 subtracts decorationWidth and id 4 divides by 2.
                        // Each inner result is wrapped in FloatVariable.make so the next step can
                        // read it as a location. With scale 2 and width 50: 2 * 50 = 100, 100 - 50
                        // = 50, 50 / 2 = 25.
                        if (p == Path.VOFF$translateX) {
                            // translateX = (decoration1Scale[0] * decorationWidth -
                            // decorationWidth) / 2, computed by _SBECL ids 8, 6, 5 and 4 from the
                            // innermost outward. This is half the width the scale adds. A node
                            // scales about its centre, so this shift keeps the left edge where it
                            // was. With the defaults, scale 1 and width 50 give 0.
                            path.loc$translateX().bind(false, new _SBECL(4, FloatVariable.make(false, new _SBECL(5, FloatVariable.make(false, new _SBECL(6, FloatVariable.make(false, new _SBECL(8, BoundSequences.element(false, loc$se$talnotec$imageeditor$BlueBackground$decoration1Scale(), IntConstant.make(0)), null, null, 0b1), new DependencySource[]{}), loc$se$talnotec$imageeditor$BlueBackground$decorationWidth(), null, 0b11), new DependencySource[]{}), loc$se$talnotec$imageeditor$BlueBackground$decorationWidth(), null, 0b11), new DependencySource[]{}), IntConstant.make(2), null, 0b11), new DependencySource[]{});
                        } else if (p == Path.VOFF$translateY) {
                            // The vertical counterpart: (decoration1Scale[1] * decorationHeight -
                            // decorationHeight) / 2 through ids 14, 12, 11 and 10. The defaults
                            // 1.5 and 20 give (30 - 20) / 2 = 5.
                            path.loc$translateY().bind(false, new _SBECL(10, FloatVariable.make(false, new _SBECL(11, FloatVariable.make(false, new _SBECL(12, FloatVariable.make(false, new _SBECL(14, BoundSequences.element(false, loc$se$talnotec$imageeditor$BlueBackground$decoration1Scale(), IntConstant.make(1)), null, null, 0b1), new DependencySource[]{}), loc$se$talnotec$imageeditor$BlueBackground$decorationHeight(), null, 0b11), new DependencySource[]{}), loc$se$talnotec$imageeditor$BlueBackground$decorationHeight(), null, 0b11), new DependencySource[]{}), IntConstant.make(2), null, 0b11), new DependencySource[]{});
                        } else if (p == Path.VOFF$scaleX) {
                            // Read once when create() runs, not bound: a later change to
                            // decoration1Scale moves the translation but does not rescale the
                            // path. The sequence needs at least two entries here, index 0 for x
                            // and index 1 for y.
                            path.set$scaleX(loc$se$talnotec$imageeditor$BlueBackground$decoration1Scale().getAsSequence().getAsFloat(0));
                        } else if (p == Path.VOFF$scaleY) {
                            // Index 1 holds the vertical factor, which with the default of 1.5
                            // stretches the shape from 20 to 30 units tall about its centre.
                            path.set$scaleY(loc$se$talnotec$imageeditor$BlueBackground$decoration1Scale().getAsSequence().getAsFloat(1));
                        } else if (p == Path.VOFF$stroke) {
                            // A null stroke draws no outline, so only the gradient fill shows.
                            path.set$stroke(null);
                        } else if (p == Path.VOFF$fill) {
                            // A separate gradient with the same geometry as the rectangle's;
                            // because its coordinates are proportional, the blend runs from the
                            // top to the bottom of this path's own bounds, not the rectangle's.
                            LinearGradient gradient;
                            gradient = new LinearGradient(true);
                            gradient.addTriggers$();
                            int gradientCount = gradient.count$();
                            for (int g = 0; g < gradientCount; g++) {
                                if (g == LinearGradient.VOFF$startX) {
                                    gradient.set$startX(0.5f);
                                } else if (g == LinearGradient.VOFF$startY) {
                                    gradient.set$startY(0f);
                                } else if (g == LinearGradient.VOFF$endX) {
                                    gradient.set$endX(0.5f);
                                } else if (g == LinearGradient.VOFF$endY) {
                                    gradient.set$endY(1f);
                                } else if (g == LinearGradient.VOFF$proportional) {
                                    gradient.set$proportional(true);
                                } else if (g == LinearGradient.VOFF$stops) {
                                    SequenceVariable<Stop> stopsVariable = gradient.loc$stops();
                                    {
                                        // Two stops again: the shared top color at offset 0 and
                                        // this shape's own decoration color at offset 1.
                                        final ObjectArraySequence<Stop> stops = new ObjectArraySequence<Stop>(2, TypeInfo.<Stop>getTypeInfo());
                                        {
                                            Stop stop;
                                            stop = new Stop(true);
                                            stop.addTriggers$();
                                            int stopCount = stop.count$();
                                            for (int s = 0; s < stopCount; s++) {
                                                if (s == Stop.VOFF$offset) {
                                                    stop.set$offset(0f);
                                                } else if (s == Stop.VOFF$color) {
                                                    stop.set$color(Color.web("#CAE4F1"));
                                                } else {
                                                    stop.applyDefaults$(s);
                                                }
                                            }
                                            stop.complete$();
                                            stops.add(stop);
                                        }
                                        {
                                            Stop stop;
                                            stop = new Stop(true);
                                            stop.addTriggers$();
                                            int stopCount = stop.count$();
                                            for (int s = 0; s < stopCount; s++) {
                                                if (s == Stop.VOFF$offset) {
                                                    stop.set$offset(1f);
                                                } else if (s == Stop.VOFF$color) {
                                                    // Read once; a later change to
                                                    // backgroundDecoration1Color does not reach this
                                                    // stop.
                                                    stop.set$color(get$backgroundDecoration1Color());
                                                } else {
                                                    stop.applyDefaults$(s);
                                                }
                                            }
                                            stop.complete$();
                                            stops.add(stop);
                                        }
                                        // Both stops are complete before the sequence is stored,
                                        // as for the rectangle.
                                        stopsVariable.setAsSequence(stops);
                                    }
                                } else {
                                    gradient.applyDefaults$(g);
                                }
                            }
                            gradient.complete$();
                            // The finished gradient becomes the fill; with the stroke left null,
                            // the fill alone defines what is seen of this shape.
                            path.set$fill(gradient);
                        } else if (p == Path.VOFF$cache) {
                            path.set$cache(true);
                        } else if (p == Path.VOFF$elements) {
                            // The elements variable receives all four path elements in one
                            // assignment once they are complete; element order is drawing order
                            // along the outline.
                            SequenceVariable<PathElement> elementsVariable = path.loc$elements();
                            {
                                // Four elements close one shape: start at (0, 0), go right to
                                // (decorationWidth, 0), curve to (0, decorationHeight), then
                                // return to (0, 0). With the defaults the shape spans 50 by 20.
                                final ObjectArraySequence<PathElement> pathElements = new ObjectArraySequence<PathElement>(4, TypeInfo.<PathElement>getTypeInfo());
                                {
                                    MoveTo moveTo;
                                    // MoveTo sets the starting point without drawing, here the
                                    // shape's local origin, which is also its top-left corner.
                                    moveTo = new MoveTo(true);
                                    moveTo.addTriggers$();
                                    int elementCount = moveTo.count$();
                                    for (int e = 0; e < elementCount; e++) {
                                        if (e == MoveTo.VOFF$x) {
                                            moveTo.set$x(0f);
                                        } else if (e == MoveTo.VOFF$y) {
                                            moveTo.set$y(0f);
                                        } else {
                                            moveTo.applyDefaults$(e);
                                        }
                                    }
                                    moveTo.complete$();
                                    pathElements.add(moveTo);
                                }
                                {
                                    HLineTo hLineTo;
                                    // HLineTo draws horizontally from the current point, so only x
                                    // is given; its y of 0 comes from the MoveTo before it.
                                    hLineTo = new HLineTo(true);
                                    hLineTo.addTriggers$();
                                    int elementCount = hLineTo.count$();
                                    for (int e = 0; e < elementCount; e++) {
                                        if (e == HLineTo.VOFF$x) {
                                            // Bound, so the shape's width follows decorationWidth
                                            // and through it the node's width.
                                            hLineTo.loc$x().bind(false, (ObjectLocation)loc$se$talnotec$imageeditor$BlueBackground$decorationWidth());
                                        } else {
                                            hLineTo.applyDefaults$(e);
                                        }
                                    }
                                    hLineTo.complete$();
                                    pathElements.add(hLineTo);
                                }
                                {
                                    QuadCurveTo quadCurveTo;
                                    // The curve runs from (decorationWidth, 0) to (0,
                                    // decorationHeight), the opposite corner of the shape's box,
                                    // bending toward its control point.
                                    quadCurveTo = new QuadCurveTo(true);
                                    quadCurveTo.addTriggers$();
                                    int elementCount = quadCurveTo.count$();
                                    for (int e = 0; e < elementCount; e++) {
                                        if (e == QuadCurveTo.VOFF$x) {
                                            // x is fixed at 0 so the curve ends on the left edge;
                                            // only y and the control point follow the bound sizes.
                                            quadCurveTo.set$x(0f);
                                        } else if (e == QuadCurveTo.VOFF$y) {
                                            // Bound, not read once, so the curve's end follows
                                            // decorationHeight and, through that variable's
                                            // default binding, height.
                                            quadCurveTo.loc$y().bind(false, (ObjectLocation)loc$se$talnotec$imageeditor$BlueBackground$decorationHeight());
                                        } else if (e == QuadCurveTo.VOFF$controlX) {
                                            // The control point is (decorationWidth / curve,
                                            // decorationHeight / curve), from ids 16 and 17.
                                            // Points on the straight chord between the curve's
                                            // ends satisfy x/decorationWidth + y/decorationHeight
                                            // = 1, and the control point gives 2/curve. A curve
                                            // above 2 therefore bends the edge toward the origin,
                                            // exactly 2 keeps it straight, and below 2 bulges it
                                            // outward. The defaults give 50/3 ≈ 16.7 and 20/3 ≈
                                            // 6.7. A curve of 0 yields an infinite or NaN
                                            // coordinate, because float division by zero does not
                                            // throw.
                                            quadCurveTo.loc$controlX().bind(false, new _SBECL(16, loc$se$talnotec$imageeditor$BlueBackground$decorationWidth(), loc$se$talnotec$imageeditor$BlueBackground$curve(), null, 0b11), new DependencySource[]{});
                                        } else if (e == QuadCurveTo.VOFF$controlY) {
                                            // Divides decorationHeight by curve through id 17, the
                                            // vertical counterpart of the controlX binding.
                                            quadCurveTo.loc$controlY().bind(false, new _SBECL(17, loc$se$talnotec$imageeditor$BlueBackground$decorationHeight(), loc$se$talnotec$imageeditor$BlueBackground$curve(), null, 0b11), new DependencySource[]{});
                                        } else {
                                            quadCurveTo.applyDefaults$(e);
                                        }
                                    }
                                    quadCurveTo.complete$();
                                    pathElements.add(quadCurveTo);
                                }
                                {
                                    LineTo lineTo;
                                    // LineTo returns from (0, decorationHeight) straight up the
                                    // left edge to the starting point, closing the outline.
                                    lineTo = new LineTo(true);
                                    lineTo.addTriggers$();
                                    int elementCount = lineTo.count$();
                                    for (int e = 0; e < elementCount; e++) {
                                        if (e == LineTo.VOFF$x) {
                                            lineTo.set$x(0f);
                                        } else if (e == LineTo.VOFF$y) {
                                            lineTo.set$y(0f);
                                        } else {
                                            lineTo.applyDefaults$(e);
                                        }
                                    }
                                    lineTo.complete$();
                                    pathElements.add(lineTo);
                                }
                                // The list is stored before complete$, so the path already holds
                                // all four elements when it is completed.
                                elementsVariable.setAsSequence(pathElements);
                            }
                        } else {
                            // Path indices not matched above, inherited node indices included, get
                            // their class defaults.
                            path.applyDefaults$(p);
                        }
                    }
                    // complete$ runs after every index, elements included, holds its value.
                    path.complete$();
                    // Added second, so it paints over the rectangle and under the next path.
                    children.add(path);
                }
                {
                    // Second curved shape, built like the first except for decoration2Scale,
                    // backgroundDecoration2Color and its own _SBECL ids. With the defaults the
                    // first shape covers 0 to 30 vertically after its 1.5 scale about the centre
                    // and 5-unit shift, while this one covers 0 to 20, so the first extends below
                    // it.
                    Path path;
                    path = new Path(true);
                    path.addTriggers$();
                    int pathCount = path.count$();
                    for (int p = 0; p < pathCount; p++) {
                        // Same nesting as the first path; with the default scale of 1 the terms
                        // cancel, since 1 * 50 - 50 = 0 and 0 / 2 = 0.
                        if (p == Path.VOFF$translateX) {
                            // The second path uses the same formulas with decoration2Scale: ids
                            // 22, 20, 19 and 18 for x, and 28, 26, 25 and 24 for y. Its default
                            // scale of 1, 1 makes both shifts 0.
                            path.loc$translateX().bind(false, new _SBECL(18, FloatVariable.make(false, new _SBECL(19, FloatVariable.make(false, new _SBECL(20, FloatVariable.make(false, new _SBECL(22, BoundSequences.element(false, loc$se$talnotec$imageeditor$BlueBackground$decoration2Scale(), IntConstant.make(0)), null, null, 0b1), new DependencySource[]{}), loc$se$talnotec$imageeditor$BlueBackground$decorationWidth(), null, 0b11), new DependencySource[]{}), loc$se$talnotec$imageeditor$BlueBackground$decorationWidth(), null, 0b11), new DependencySource[]{}), IntConstant.make(2), null, 0b11), new DependencySource[]{});
                        } else if (p == Path.VOFF$translateY) {
                            path.loc$translateY().bind(false, new _SBECL(24, FloatVariable.make(false, new _SBECL(25, FloatVariable.make(false, new _SBECL(26, FloatVariable.make(false, new _SBECL(28, BoundSequences.element(false, loc$se$talnotec$imageeditor$BlueBackground$decoration2Scale(), IntConstant.make(1)), null, null, 0b1), new DependencySource[]{}), loc$se$talnotec$imageeditor$BlueBackground$decorationHeight(), null, 0b11), new DependencySource[]{}), loc$se$talnotec$imageeditor$BlueBackground$decorationHeight(), null, 0b11), new DependencySource[]{}), IntConstant.make(2), null, 0b11), new DependencySource[]{});
                        } else if (p == Path.VOFF$scaleX) {
                            // Read once, as for the first path; decoration2Scale also needs two
                            // entries.
                            path.set$scaleX(loc$se$talnotec$imageeditor$BlueBackground$decoration2Scale().getAsSequence().getAsFloat(0));
                        } else if (p == Path.VOFF$scaleY) {
                            // Index 1 of decoration2Scale is 1 by default, so this shape keeps its
                            // 20-unit height.
                            path.set$scaleY(loc$se$talnotec$imageeditor$BlueBackground$decoration2Scale().getAsSequence().getAsFloat(1));
                        } else if (p == Path.VOFF$stroke) {
                            // No outline, as for the first shape.
                            path.set$stroke(null);
                        } else if (p == Path.VOFF$fill) {
                            // Its own gradient object, built the same way as the first path's.
                            LinearGradient gradient;
                            gradient = new LinearGradient(true);
                            gradient.addTriggers$();
                            int gradientCount = gradient.count$();
                            for (int g = 0; g < gradientCount; g++) {
                                if (g == LinearGradient.VOFF$startX) {
                                    gradient.set$startX(0.5f);
                                } else if (g == LinearGradient.VOFF$startY) {
                                    gradient.set$startY(0f);
                                } else if (g == LinearGradient.VOFF$endX) {
                                    gradient.set$endX(0.5f);
                                } else if (g == LinearGradient.VOFF$endY) {
                                    gradient.set$endY(1f);
                                } else if (g == LinearGradient.VOFF$proportional) {
                                    gradient.set$proportional(true);
                                } else if (g == LinearGradient.VOFF$stops) {
                                    SequenceVariable<Stop> stopsVariable = gradient.loc$stops();
                                    {
                                        final ObjectArraySequence<Stop> stops = new ObjectArraySequence<Stop>(2, TypeInfo.<Stop>getTypeInfo());
                                        {
                                            Stop stop;
                                            stop = new Stop(true);
                                            stop.addTriggers$();
                                            int stopCount = stop.count$();
                                            for (int s = 0; s < stopCount; s++) {
                                                if (s == Stop.VOFF$offset) {
                                                    stop.set$offset(0f);
                                                } else if (s == Stop.VOFF$color) {
                                                    stop.set$color(Color.web("#CAE4F1"));
                                                } else {
                                                    stop.applyDefaults$(s);
                                                }
                                            }
                                            stop.complete$();
                                            stops.add(stop);
                                        }
                                        {
                                            Stop stop;
                                            stop = new Stop(true);
                                            stop.addTriggers$();
                                            int stopCount = stop.count$();
                                            for (int s = 0; s < stopCount; s++) {
                                                if (s == Stop.VOFF$offset) {
                                                    stop.set$offset(1f);
                                                } else if (s == Stop.VOFF$color) {
                                                    // Read once; a later change to
                                                    // backgroundDecoration2Color does not reach this
                                                    // stop.
                                                    stop.set$color(get$backgroundDecoration2Color());
                                                } else {
                                                    stop.applyDefaults$(s);
                                                }
                                            }
                                            stop.complete$();
                                            stops.add(stop);
                                        }
                                        stopsVariable.setAsSequence(stops);
                                    }
                                } else {
                                    gradient.applyDefaults$(g);
                                }
                            }
                            gradient.complete$();
                            // The fill is set once from the finished gradient; the color read
                            // earlier stays fixed inside it.
                            path.set$fill(gradient);
                        } else if (p == Path.VOFF$cache) {
                            path.set$cache(true);
                        } else if (p == Path.VOFF$elements) {
                            // The outline uses the same four elements as the first shape, so the
                            // two shapes share one geometry and differ only in scale, translation
                            // and bottom color.
                            SequenceVariable<PathElement> elementsVariable = path.loc$elements();
                            {
                                final ObjectArraySequence<PathElement> pathElements = new ObjectArraySequence<PathElement>(4, TypeInfo.<PathElement>getTypeInfo());
                                {
                                    MoveTo moveTo;
                                    moveTo = new MoveTo(true);
                                    moveTo.addTriggers$();
                                    int elementCount = moveTo.count$();
                                    for (int e = 0; e < elementCount; e++) {
                                        if (e == MoveTo.VOFF$x) {
                                            moveTo.set$x(0f);
                                        } else if (e == MoveTo.VOFF$y) {
                                            moveTo.set$y(0f);
                                        } else {
                                            moveTo.applyDefaults$(e);
                                        }
                                    }
                                    moveTo.complete$();
                                    pathElements.add(moveTo);
                                }
                                {
                                    HLineTo hLineTo;
                                    hLineTo = new HLineTo(true);
                                    hLineTo.addTriggers$();
                                    int elementCount = hLineTo.count$();
                                    for (int e = 0; e < elementCount; e++) {
                                        if (e == HLineTo.VOFF$x) {
                                            // Bound to decorationWidth like the first path, so
                                            // both shapes widen together.
                                            hLineTo.loc$x().bind(false, (ObjectLocation)loc$se$talnotec$imageeditor$BlueBackground$decorationWidth());
                                        } else {
                                            hLineTo.applyDefaults$(e);
                                        }
                                    }
                                    hLineTo.complete$();
                                    pathElements.add(hLineTo);
                                }
                                {
                                    QuadCurveTo quadCurveTo;
                                    quadCurveTo = new QuadCurveTo(true);
                                    quadCurveTo.addTriggers$();
                                    int elementCount = quadCurveTo.count$();
                                    for (int e = 0; e < elementCount; e++) {
                                        if (e == QuadCurveTo.VOFF$x) {
                                            quadCurveTo.set$x(0f);
                                        } else if (e == QuadCurveTo.VOFF$y) {
                                            quadCurveTo.loc$y().bind(false, (ObjectLocation)loc$se$talnotec$imageeditor$BlueBackground$decorationHeight());
                                        } else if (e == QuadCurveTo.VOFF$controlX) {
                                            // The control point goes through ids 30 and 31 with
                                            // the same arithmetic as ids 16 and 17; both shapes
                                            // read the same decorationWidth, decorationHeight and
                                            // curve, so their curves bend alike.
                                            quadCurveTo.loc$controlX().bind(false, new _SBECL(30, loc$se$talnotec$imageeditor$BlueBackground$decorationWidth(), loc$se$talnotec$imageeditor$BlueBackground$curve(), null, 0b11), new DependencySource[]{});
                                        } else if (e == QuadCurveTo.VOFF$controlY) {
                                            quadCurveTo.loc$controlY().bind(false, new _SBECL(31, loc$se$talnotec$imageeditor$BlueBackground$decorationHeight(), loc$se$talnotec$imageeditor$BlueBackground$curve(), null, 0b11), new DependencySource[]{});
                                        } else {
                                            quadCurveTo.applyDefaults$(e);
                                        }
                                    }
                                    quadCurveTo.complete$();
                                    pathElements.add(quadCurveTo);
                                }
                                {
                                    LineTo lineTo;
                                    lineTo = new LineTo(true);
                                    lineTo.addTriggers$();
                                    int elementCount = lineTo.count$();
                                    for (int e = 0; e < elementCount; e++) {
                                        if (e == LineTo.VOFF$x) {
                                            lineTo.set$x(0f);
                                        } else if (e == LineTo.VOFF$y) {
                                            lineTo.set$y(0f);
                                        } else {
                                            lineTo.applyDefaults$(e);
                                        }
                                    }
                                    lineTo.complete$();
                                    pathElements.add(lineTo);
                                }
                                elementsVariable.setAsSequence(pathElements);
                            }
                        } else {
                            path.applyDefaults$(p);
                        }
                    }
                    path.complete$();
                    // Added last, so it is painted on top of both other children.
                    children.add(path);
                }
                // Assigned in one step after all three children are complete.
                contentVariable.setAsSequence(children);
            }
        } else {
            // Every group index other than content takes the group's own default.
            group.applyDefaults$(i);
        }
    }
    // complete$ runs only after content and every default are in place.
    group.complete$();
    // The caller receives the finished group; this method does not keep it in any field of this
    // class.
    return group;
}
@ScriptPrivate
@SourceName("decorationWidth")
public  FloatVariable loc$se$talnotec$imageeditor$BlueBackground$decorationWidth = FloatVariable.make();
@ScriptPrivate
public  float get$se$talnotec$imageeditor$BlueBackground$decorationWidth() {
    return loc$se$talnotec$imageeditor$BlueBackground$decorationWidth.getAsFloat();
}
@ScriptPrivate
public  float set$se$talnotec$imageeditor$BlueBackground$decorationWidth(float $value) {
    // Bit 7; a value set before initialization means applyDefaults$ skips the default binding, so
    // the shapes then no longer follow width.
    VFLGS$0 |= 0b10000000;
    return loc$se$talnotec$imageeditor$BlueBackground$decorationWidth.setAsFloat($value);
}
@ScriptPrivate
public  FloatVariable loc$se$talnotec$imageeditor$BlueBackground$decorationWidth()  {
    return loc$se$talnotec$imageeditor$BlueBackground$decorationWidth;
}
@ScriptPrivate
@SourceName("decorationHeight")
public  FloatVariable loc$se$talnotec$imageeditor$BlueBackground$decorationHeight = FloatVariable.make();
@ScriptPrivate
public  float get$se$talnotec$imageeditor$BlueBackground$decorationHeight() {
    return loc$se$talnotec$imageeditor$BlueBackground$decorationHeight.getAsFloat();
}
@ScriptPrivate
public  float set$se$talnotec$imageeditor$BlueBackground$decorationHeight(float $value) {
    // Bit 8, which has the same effect on the default binding as bit 7 has for decorationWidth.
    VFLGS$0 |= 0b100000000;
    return loc$se$talnotec$imageeditor$BlueBackground$decorationHeight.setAsFloat($value);
}
@ScriptPrivate
public  FloatVariable loc$se$talnotec$imageeditor$BlueBackground$decorationHeight()  {
    return loc$se$talnotec$imageeditor$BlueBackground$decorationHeight;
}
@ScriptPrivate
@SourceName("decoration1Scale")
public  SequenceVariable<Float> loc$se$talnotec$imageeditor$BlueBackground$decoration1Scale = SequenceVariable.make((TypeInfo)TypeInfo.Float);
@ScriptPrivate
public  SequenceVariable<Float> loc$se$talnotec$imageeditor$BlueBackground$decoration1Scale() {
    // Returns the sequence variable itself; a new sequence written here reaches the bound
    // translations but not the scale already set on the path.
    return loc$se$talnotec$imageeditor$BlueBackground$decoration1Scale;
}
@ScriptPrivate
@SourceName("decoration2Scale")
public  SequenceVariable<Float> loc$se$talnotec$imageeditor$BlueBackground$decoration2Scale = SequenceVariable.make((TypeInfo)TypeInfo.Float);
@ScriptPrivate
public  SequenceVariable<Float> loc$se$talnotec$imageeditor$BlueBackground$decoration2Scale() {
    return loc$se$talnotec$imageeditor$BlueBackground$decoration2Scale;
}
@ScriptPrivate
@SourceName("curve")
public  FloatVariable loc$se$talnotec$imageeditor$BlueBackground$curve = FloatVariable.make();
@ScriptPrivate
public  float get$se$talnotec$imageeditor$BlueBackground$curve() {
    return loc$se$talnotec$imageeditor$BlueBackground$curve.getAsFloat();
}
@ScriptPrivate
public  float set$se$talnotec$imageeditor$BlueBackground$curve(float $value) {
    // Bit 11, the highest this class uses.
    VFLGS$0 |= 0b100000000000;
    return loc$se$talnotec$imageeditor$BlueBackground$curve.setAsFloat($value);
}
@ScriptPrivate
public  FloatVariable loc$se$talnotec$imageeditor$BlueBackground$curve()  {
    return loc$se$talnotec$imageeditor$BlueBackground$curve;
}
/**
 * -1 means the offsets below have not been computed yet; until VCNT$() runs they hold 0 to 11,
 * which are not real indices.
 */
public static int VCNT$ = -1;
/**
 * Declaration order fixes each variable's relative position; the setter bits in VFLGS$0 and the
 * switch cases in applyDefaults$ and loc$ follow the same order, so a new variable must be added
 * consistently to all of them and counted in VCNT$().
 */
public static int VOFF$x = 0;
public static int VOFF$y = 1;
public static int VOFF$width = 2;
public static int VOFF$height = 3;
public static int VOFF$backgroundColor = 4;
public static int VOFF$backgroundDecoration1Color = 5;
public static int VOFF$backgroundDecoration2Color = 6;
public static int VOFF$se$talnotec$imageeditor$BlueBackground$decorationWidth = 7;
public static int VOFF$se$talnotec$imageeditor$BlueBackground$decorationHeight = 8;
public static int VOFF$se$talnotec$imageeditor$BlueBackground$decoration1Scale = 9;
public static int VOFF$se$talnotec$imageeditor$BlueBackground$decoration2Scale = 10;
public static int VOFF$se$talnotec$imageeditor$BlueBackground$curve = 11;
/**
 * Each MAP$ field starts null and is filled on the first call to its GETMAP$ method, which then
 * returns the same array.
 */
static short[] MAP$javafx$scene$paint$LinearGradient;
static short[] MAP$javafx$scene$shape$QuadCurveTo;
static short[] MAP$javafx$scene$shape$MoveTo;
static short[] MAP$javafx$scene$shape$LineTo;
static short[] MAP$javafx$scene$shape$Rectangle;
static short[] MAP$javafx$scene$shape$Path;
static short[] MAP$javafx$scene$paint$Stop;
// Places this class's 12 variables after those inherited from CustomNode.
public static int VCNT$() {
    // Only the first call shifts the offsets. Example: if CustomNode reports 40 variables, x
    // becomes 40, curve becomes 51 and VCNT$ becomes 52.
    if (VCNT$ == -1) {
        // This class's offsets start right after the inherited count, so the two index ranges
        // never overlap.
        int count = CustomNode.VCNT$();
        VOFF$x = count + 0;
        VOFF$y = count + 1;
        VOFF$width = count + 2;
        VOFF$height = count + 3;
        VOFF$backgroundColor = count + 4;
        VOFF$backgroundDecoration1Color = count + 5;
        VOFF$backgroundDecoration2Color = count + 6;
        VOFF$se$talnotec$imageeditor$BlueBackground$decorationWidth = count + 7;
        VOFF$se$talnotec$imageeditor$BlueBackground$decorationHeight = count + 8;
        VOFF$se$talnotec$imageeditor$BlueBackground$decoration1Scale = count + 9;
        VOFF$se$talnotec$imageeditor$BlueBackground$decoration2Scale = count + 10;
        VOFF$se$talnotec$imageeditor$BlueBackground$curve = count + 11;
        // The total covers inherited and own variables, and it is what count$ reports.
        VCNT$ = count + 12;
    }
    return VCNT$;
}
public int count$() {
    // Every instance reports the same static total; create() calls the same method on each child
    // object to bound its index loop.
    return VCNT$();
}
/**
 * Bit n records that this class's n-th variable, in VOFF$ order, was set explicitly. Bits are
 * relative to this class, not absolute indices.
 */
int VFLGS$0 = 0;
@Override
public boolean isInitialized$(final int varNum) {
    // Turns an absolute index into this class's relative one. With CustomNode at 40 variables,
    // VCNT$ is 52, so backgroundColor's index 44 gives rel 4 and bit 0b10000. This reads the VCNT$
    // field directly, so VCNT$() must already have run.
    int rel = varNum - (VCNT$ - 12);
    // A negative rel means the index belongs to CustomNode, so its own flags answer.
    if (rel < 0)
        return super.isInitialized$(varNum);
    // The mask keeps the shift within an int's 32 bits; this class uses bits 0 to 11.
    return (VFLGS$0 & (1 << (rel & 31))) != 0;
}
@Override
public void applyDefaults$(final int varNum) {
    // Cases -12 to -1 are this class's variables in declaration order: x is VCNT$ - 12 and curve
    // is VCNT$ - 1. Anything lower belongs to CustomNode. As in isInitialized$, VCNT$ must already
    // be computed. Each default applies only while its bit is still clear.
    switch (varNum - VCNT$) {
        case -12: {
            if ((this.VFLGS$0 & 0b1) == 0) {
                // Going through set$x also sets bit 0, so a repeat call for the same index finds
                // the bit set and leaves the value alone.
                this.set$x(0f);
            }
            break;
        }
        case -11: {
            if ((this.VFLGS$0 & 0b10) == 0) {
                this.set$y(0f);
            }
            break;
        }
        case -10: {
            if ((this.VFLGS$0 & 0b100) == 0) {
                // Default 100; decorationWidth is bound to width by default, so this value also
                // sizes the shapes at 50.
                this.set$width(100f);
            }
            break;
        }
        case -9: {
            if ((this.VFLGS$0 & 0b1000) == 0) {
                // Default 100; by default decorationHeight follows it at 0.2, giving 20.
                this.set$height(100f);
            }
            break;
        }
        case -8: {
            if ((this.VFLGS$0 & 0b10000) == 0) {
                // Color.web parses the hex text; if loc$backgroundColor() has not run yet,
                // set$backgroundColor stores the result in the plain field.
                this.set$backgroundColor(Color.web("#B8CEE0"));
            }
            break;
        }
        case -7: {
            if ((this.VFLGS$0 & 0b100000) == 0) {
                // Stored like backgroundColor; create() later reads it for the first shape's
                // bottom stop.
                this.set$backgroundDecoration1Color(Color.web("#0588BC"));
            }
            break;
        }
        case -6: {
            if ((this.VFLGS$0 & 0b1000000) == 0) {
                // Stored the same way; create() reads it for the second shape's bottom stop.
                this.set$backgroundDecoration2Color(Color.web("#627894"));
            }
            break;
        }
        case -5: {
            if ((this.VFLGS$0 & 0b10000000) == 0) {
                // The default is a binding, not a fixed value: width * 0.5 through _SBECL id 0, so
                // it follows width. The default width of 100 gives 50.
                this.loc$se$talnotec$imageeditor$BlueBackground$decorationWidth().bind(false, new _SBECL(0, this.loc$width(), FloatConstant.make(0.5f), null, 0b11), new DependencySource[]{});
            }
            break;
        }
        case -4: {
            if ((this.VFLGS$0 & 0b100000000) == 0) {
                // height * 0.2 through id 2, so it follows height; 100 gives 20.
                this.loc$se$talnotec$imageeditor$BlueBackground$decorationHeight().bind(false, new _SBECL(2, this.loc$height(), FloatConstant.make(0.2f), null, 0b11), new DependencySource[]{});
            }
            break;
        }
        case -3: {
            if ((this.VFLGS$0 & 0b1000000000) == 0) {
                // Defaults to [1, 1.5], so the first shape keeps its width and is 1.5 times as
                // tall. Index 0 is the x scale and index 1 the y scale.
                FloatArraySequence scale = new FloatArraySequence(2);
                scale.add(1f);
                scale.add(1.5f);
                // setAsSequence replaces whatever the variable held, so the translations bound to
                // its elements recompute from these values.
                this.loc$se$talnotec$imageeditor$BlueBackground$decoration1Scale().setAsSequence(scale);
            }
            break;
        }
        case -2: {
            if ((this.VFLGS$0 & 0b10000000000) == 0) {
                // Defaults to [1, 1], so the second shape is unscaled and its translations are 0.
                FloatArraySequence scale = new FloatArraySequence(2);
                scale.add(1f);
                scale.add(1f);
                this.loc$se$talnotec$imageeditor$BlueBackground$decoration2Scale().setAsSequence(scale);
            }
            break;
        }
        case -1: {
            if ((this.VFLGS$0 & 0b100000000000) == 0) {
                // A value of 3 puts the control point inside the straight chord, so the curved
                // edge bends toward the origin.
                this.set$se$talnotec$imageeditor$BlueBackground$curve(3f);
            }
            break;
        }
        default: {
            // Indices below this class's range go to CustomNode; an index at or past VCNT$ also
            // falls through here, since no case matches a result of 0 or more.
            super.applyDefaults$(varNum);
        }
    }
}
@Override
public Location loc$(final int varNum) {
    // Uses the same relative indexing as applyDefaults$. It returns the location object itself, so
    // callers can bind to it. Inherited indices go to CustomNode.
    switch (varNum - VCNT$) {
        case -12: {
            return this.loc$x();
        }
        case -11: {
            return this.loc$y();
        }
        case -10: {
            return this.loc$width();
        }
        case -9: {
            return this.loc$height();
        }
        case -8: {
            // Asking for this index by number also creates the color's variable if it does not
            // exist yet.
            return this.loc$backgroundColor();
        }
        case -7: {
            // Same side effect for the first decoration color.
            return this.loc$backgroundDecoration1Color();
        }
        case -6: {
            return this.loc$backgroundDecoration2Color();
        }
        case -5: {
            return this.loc$se$talnotec$imageeditor$BlueBackground$decorationWidth();
        }
        case -4: {
            return this.loc$se$talnotec$imageeditor$BlueBackground$decorationHeight();
        }
        case -3: {
            // Returns the sequence variable, which holds boxed Float elements, unlike the float
            // variables above.
            return this.loc$se$talnotec$imageeditor$BlueBackground$decoration1Scale();
        }
        case -2: {
            return this.loc$se$talnotec$imageeditor$BlueBackground$decoration2Scale();
        }
        case -1: {
            return this.loc$se$talnotec$imageeditor$BlueBackground$curve();
        }
        default: {
            // Indices outside this class's twelve go to CustomNode.
            return super.loc$(varNum);
        }
    }
}
/**
 * Built on the first call from LinearGradient's total count and the six gradient indices that
 * create() assigns explicitly; later calls return the cached array. Java evaluates the arguments
 * left to right, so VCNT$() runs before the VOFF$ values are read.
 */
public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
    return MAP$javafx$scene$paint$LinearGradient == null
            ? (MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(),
            new int[]{LinearGradient.VOFF$startX, LinearGradient.VOFF$startY, LinearGradient.VOFF$endX,
            LinearGradient.VOFF$endY, LinearGradient.VOFF$proportional, LinearGradient.VOFF$stops}))
            : MAP$javafx$scene$paint$LinearGradient;
}
/**
 * Same lazy scheme for QuadCurveTo, listing the four indices create() sets: x, y and the two
 * control coordinates.
 */
public static short[] GETMAP$javafx$scene$shape$QuadCurveTo() {
    return MAP$javafx$scene$shape$QuadCurveTo == null
            ? (MAP$javafx$scene$shape$QuadCurveTo = FXBase.makeInitMap$(QuadCurveTo.VCNT$(),
            new int[]{QuadCurveTo.VOFF$x, QuadCurveTo.VOFF$y, QuadCurveTo.VOFF$controlX, QuadCurveTo.VOFF$controlY}))
            : MAP$javafx$scene$shape$QuadCurveTo;
}
/**
 * MoveTo map: the two start coordinates set in create().
 */
public static short[] GETMAP$javafx$scene$shape$MoveTo() {
    return MAP$javafx$scene$shape$MoveTo == null
            ? (MAP$javafx$scene$shape$MoveTo = FXBase.makeInitMap$(MoveTo.VCNT$(),
            new int[]{MoveTo.VOFF$x, MoveTo.VOFF$y})) : MAP$javafx$scene$shape$MoveTo;
}
/**
 * LineTo map: the two end coordinates set in create().
 */
public static short[] GETMAP$javafx$scene$shape$LineTo() {
    return MAP$javafx$scene$shape$LineTo == null
            ? (MAP$javafx$scene$shape$LineTo = FXBase.makeInitMap$(LineTo.VCNT$(),
            new int[]{LineTo.VOFF$x, LineTo.VOFF$y})) : MAP$javafx$scene$shape$LineTo;
}
/**
 * Rectangle map: the four bound geometry indices plus fill and cache.
 */
public static short[] GETMAP$javafx$scene$shape$Rectangle() {
    return MAP$javafx$scene$shape$Rectangle == null
            ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
            new int[]{Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height,
            Rectangle.VOFF$fill, Rectangle.VOFF$cache})) : MAP$javafx$scene$shape$Rectangle;
}
/**
 * Path map: the eight indices create() handles for each curved shape, from the translations to
 * elements.
 */
public static short[] GETMAP$javafx$scene$shape$Path() {
    return MAP$javafx$scene$shape$Path == null
            ? (MAP$javafx$scene$shape$Path = FXBase.makeInitMap$(Path.VCNT$(),
            new int[]{Path.VOFF$translateX, Path.VOFF$translateY, Path.VOFF$scaleX, Path.VOFF$scaleY,
            Path.VOFF$stroke, Path.VOFF$fill, Path.VOFF$cache, Path.VOFF$elements})) : MAP$javafx$scene$shape$Path;
}
/**
 * Stop map: offset and color, the two indices every stop in create() sets.
 */
public static short[] GETMAP$javafx$scene$paint$Stop() {
    return MAP$javafx$scene$paint$Stop == null
            ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(),
            new int[]{Stop.VOFF$offset, Stop.VOFF$color})) : MAP$javafx$scene$paint$Stop;
}
/**
 * Follows the same three steps create() uses for each child: addTriggers$ first, then defaults for
 * every unset variable, then complete$ last, once all variables hold values.
 */
public void initialize$() {
    this.addTriggers$();
    this.applyDefaults$();
    this.complete$();
}
// Evaluates the bound expression selected by id from its argument locations.
private static class _SBECL<T> extends SBECL<T> {
    /**
     * Each id belongs to exactly one binding made in applyDefaults$ or create(). Ids 4, 10, 18 and
     * 24 divide by an IntConstant; the int divisor is widened, so the result stays a float, for
     * example 5 / 2 gives 2.5, not 2.
     */
    public void compute() {
        switch(id) {
        // decorationWidth default: arg$0 is width and arg$1 the constant 0.5, so 100 gives 50.
        case 0:
            pushValue(((FloatLocation)(arg$0)).getAsFloat() * ((FloatLocation)(arg$1)).getAsFloat());
            break;
        // decorationHeight default: height times the constant 0.2, so 100 gives 20.
        case 2:
            pushValue(((FloatLocation)(arg$0)).getAsFloat() * ((FloatLocation)(arg$1)).getAsFloat());
            break;
        // Outermost step of the first shape's translateX: the difference from id 5 divided by the
        // constant 2.
        case 4:
            pushValue(((FloatLocation)(arg$0)).getAsFloat() / ((IntLocation)(arg$1)).getAsInt());
            break;
        // Scaled width minus decorationWidth, the extra width the scale adds; scale 2 and width 50
        // give 100 - 50 = 50.
        case 5:
            pushValue(((FloatLocation)(arg$0)).getAsFloat() - ((FloatLocation)(arg$1)).getAsFloat());
            break;
        // decoration1Scale[0], already unboxed by id 8, times decorationWidth.
        case 6:
            pushValue(((FloatLocation)(arg$0)).getAsFloat() * ((FloatLocation)(arg$1)).getAsFloat());
            break;
        case 8:
            // Unboxes the sequence element selected by BoundSequences.element. This is the
            // innermost step of each translation chain.
            pushValue(Util.objectToFloat(((ObjectLocation<Float>)(arg$0)).get()));
            break;
        // Outermost step of the first shape's translateY; with the defaults 10 / 2 = 5.
        case 10:
            pushValue(((FloatLocation)(arg$0)).getAsFloat() / ((IntLocation)(arg$1)).getAsInt());
            break;
        // Scaled height minus decorationHeight: 30 - 20 = 10 with the defaults.
        case 11:
            pushValue(((FloatLocation)(arg$0)).getAsFloat() - ((FloatLocation)(arg$1)).getAsFloat());
            break;
        // decoration1Scale[1] times decorationHeight: 1.5 * 20 = 30.
        case 12:
            pushValue(((FloatLocation)(arg$0)).getAsFloat() * ((FloatLocation)(arg$1)).getAsFloat());
            break;
        // Unboxes decoration1Scale[1] for the vertical chain.
        case 14:
            pushValue(Util.objectToFloat(((ObjectLocation<Float>)(arg$0)).get()));
            break;
        case 16:
            // The divisor is curve, so a curve of 0 produces an infinite or NaN control
            // coordinate.
            pushValue(((FloatLocation)(arg$0)).getAsFloat() / ((FloatLocation)(arg$1)).getAsFloat());
            break;
        // Control point y of the first shape, the counterpart of id 16 with decorationHeight as
        // the dividend.
        case 17:
            pushValue(((FloatLocation)(arg$0)).getAsFloat() / ((FloatLocation)(arg$1)).getAsFloat());
            break;
        // Start of the second shape's translateX chain: the outermost divide by 2, as id 4 does
        // for the first shape.
        case 18:
            pushValue(((FloatLocation)(arg$0)).getAsFloat() / ((IntLocation)(arg$1)).getAsInt());
            break;
        // Scaled width minus decorationWidth for the second shape; 50 - 50 = 0 with its default
        // scale.
        case 19:
            pushValue(((FloatLocation)(arg$0)).getAsFloat() - ((FloatLocation)(arg$1)).getAsFloat());
            break;
        // decoration2Scale[0] times decorationWidth.
        case 20:
            pushValue(((FloatLocation)(arg$0)).getAsFloat() * ((FloatLocation)(arg$1)).getAsFloat());
            break;
        // Unboxes decoration2Scale[0].
        case 22:
            pushValue(Util.objectToFloat(((ObjectLocation<Float>)(arg$0)).get()));
            break;
        // Second shape's translateY: the outermost divide by 2.
        case 24:
            pushValue(((FloatLocation)(arg$0)).getAsFloat() / ((IntLocation)(arg$1)).getAsInt());
            break;
        // Scaled height minus decorationHeight; 20 - 20 = 0 with the default scale.
        case 25:
            pushValue(((FloatLocation)(arg$0)).getAsFloat() - ((FloatLocation)(arg$1)).getAsFloat());
            break;
        // decoration2Scale[1] times decorationHeight.
        case 26:
            pushValue(((FloatLocation)(arg$0)).getAsFloat() * ((FloatLocation)(arg$1)).getAsFloat());
            break;
        // Unboxes decoration2Scale[1].
        case 28:
            pushValue(Util.objectToFloat(((ObjectLocation<Float>)(arg$0)).get()));
            break;
        // Second shape's control point x, with the same arithmetic as id 16 and the same outcome
        // when curve is 0.
        case 30:
            pushValue(((FloatLocation)(arg$0)).getAsFloat() / ((FloatLocation)(arg$1)).getAsFloat());
            break;
        // Second shape's control point y, the same as id 17.
        case 31:
            pushValue(((FloatLocation)(arg$0)).getAsFloat() / ((FloatLocation)(arg$1)).getAsFloat());
            break;
        }
    }
    /**
     * id selects the case in compute(); arg$0 and arg$1 are the operand locations, moreArgs is
     * null at every call here, and the last value is 0b1 where only arg$0 is given and 0b11 where
     * both are.
     */
    private _SBECL(final int id, final Object arg$0, final Object arg$1, final Object[] moreArgs, final int dependents) {
        super(id, arg$0, arg$1, moreArgs, dependents);
    }
}
}

/*
 * Builds a collapsible panel node. It has a title bar with an icon and a text label, drawn over a
 * body group that holds nodes supplied by the caller, and the open flag shows or hides the body.
 * Each of its 21 variables lives either in a location object or in a plain field. applyDefaults$
 * fills any variable whose bit in VFLGS$0 is still clear, and several of those defaults are
 * bindings that tie width, height and the content sizes to the inner group's layout bounds.
 * create() builds the node tree once and binds sizes, positions and visibility to these variables,
 * so later changes flow into the scene. Clicking the icon flips open, and the nested _SBECL class
 * evaluates every bound expression by switching on an id chosen where each binding is made.
 */
package se.talnotec.imageeditor;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

/**
 * As a CustomNode subclass it supplies its scene content through create(). Each variable can be
 * reached by name through its accessors, or by an absolute index that loc$, applyDefaults$ and
 * isInitialized$ turn back into a local slot by subtracting VCNT$.
 */
@Public 
public  class MenuPanel 
    extends javafx.scene.CustomNode implements FXObject {
    /**
     * Total variable count, the parent's plus these 21. It stays -1 until VCNT$() first runs, and
     * isInitialized$ reads the field directly.
     */
    public static int VCNT$ = -1;
    /**
     * Until VCNT$() runs, these hold local positions 0 to 20. Afterwards each one is the parent's
     * count plus that position, which is the absolute index that the index-based methods expect.
     */
    public static int VOFF$content = 0;
    public static int VOFF$title = 1;
    public static int VOFF$margin = 2;
    public static int VOFF$minWidth = 3;
    public static int VOFF$minHeight = 4;
    public static int VOFF$open = 5;
    public static int VOFF$width = 6;
    public static int VOFF$height = 7;
    /**
     * The offsets from here on are for variables visible only inside this script. Their names
     * carry the package and class prefix, but they follow the same numbering as the public ones.
     */
    public static int VOFF$se$talnotec$imageeditor$MenuPanel$contentWidth = 8;
    public static int VOFF$se$talnotec$imageeditor$MenuPanel$contentHeight = 9;
    public static int VOFF$se$talnotec$imageeditor$MenuPanel$titelHeight = 10;
    public static int VOFF$se$talnotec$imageeditor$MenuPanel$panelHeight = 11;
    public static int VOFF$se$talnotec$imageeditor$MenuPanel$baseColor = 12;
    public static int VOFF$se$talnotec$imageeditor$MenuPanel$baseColorLight = 13;
    public static int VOFF$se$talnotec$imageeditor$MenuPanel$baseColorDark = 14;
    public static int VOFF$se$talnotec$imageeditor$MenuPanel$titleColor = 15;
    public static int VOFF$se$talnotec$imageeditor$MenuPanel$titleColorLight = 16;
    public static int VOFF$se$talnotec$imageeditor$MenuPanel$titleColorDark = 17;
    public static int VOFF$se$talnotec$imageeditor$MenuPanel$panelGroup = 18;
    public static int VOFF$se$talnotec$imageeditor$MenuPanel$contentGroup = 19;
    public static int VOFF$se$talnotec$imageeditor$MenuPanel$wierdOffsetFix = 20;
    /**
     * Calls the static VCNT$() rather than reading the field, so the offsets are filled in before
     * anyone uses the count.
     */
    public int count$() {
        return VCNT$();
    }
    // one bit per declared variable, set once the variable has been assigned
    int VFLGS$0;
    
    /**
     * Nodes placed in the panel body. create() hands the inner content group the sequence this
     * holds when it runs.
     */
    @Public
    @SourceName("content")
    public SequenceVariable<javafx.scene.Node> loc$content;
    
    /**
     * Text shown in the title bar. The label's content is bound to this location, so assigning a
     * new title relabels the bar. It starts as an empty string, and applyDefaults$ sets it to
     * "Title" only if nothing was assigned first.
     */
    @Public
    @SourceName("title")
    public ObjectVariable<String> loc$title;
    
    /**
     * Gap around the body content. It is added twice to contentWidth and contentHeight and gives
     * the inner content group its x and y offset. The default is 3.
     */
    @Public
    @SourceName("margin")
    public FloatVariable loc$margin;
    
    /**
     * Lower limit for width. width takes minWidth only when minWidth is strictly greater than
     * contentWidth; otherwise it takes contentWidth.
     */
    @Public
    @SourceName("minWidth")
    public FloatVariable loc$minWidth;
    
    /**
     * Lower limit for height, applied against contentHeight by the same strict greater-than rule
     * that minWidth follows.
     */
    @Public
    @SourceName("minHeight")
    public FloatVariable loc$minHeight;
    
    /**
     * Shows or hides the body. Both body groups bind visible to this location, and the icon's
     * click handler flips it. The default is true.
     */
    @Public
    @SourceName("open")
    public BooleanVariable loc$open;
    
    /**
     * Panel width, readable from outside but written only here. Unless it is set first,
     * applyDefaults$ binds it to the larger of minWidth and contentWidth. The background and title
     * bar rectangles both bind their width to it.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("width")
    public FloatVariable loc$width;
    
    /**
     * Body height, bound by default like width but using minHeight and contentHeight. The
     * background rectangle is this value plus titelHeight tall.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("height")
    public FloatVariable loc$height;
    
    /**
     * The inner content group's layout bounds maxX plus twice the margin. With maxX 100 and margin
     * 3 it is 106.
     */
    @ScriptPrivate
    @SourceName("contentWidth")
    public FloatVariable loc$se$talnotec$imageeditor$MenuPanel$contentWidth;
    
    /**
     * The inner content group's layout bounds maxY plus twice the margin, worked out the same way
     * as contentWidth.
     */
    @ScriptPrivate
    @SourceName("contentHeight")
    public FloatVariable loc$se$talnotec$imageeditor$MenuPanel$contentHeight;
    
    /**
     * Height of the title bar, 20 by default. It sets the title rectangle's height, the body
     * content's y offset, the icon's vertical centring and the label's x and y.
     */
    @ScriptPrivate
    @SourceName("titelHeight")
    public FloatVariable loc$se$talnotec$imageeditor$MenuPanel$titelHeight;
    
    /**
     * Bound by default to the inner content group's layout bounds maxY, without the twice-margin
     * that contentHeight adds.
     */
    @ScriptPrivate
    @SourceName("panelHeight")
    public FloatVariable loc$se$talnotec$imageeditor$MenuPanel$panelHeight;
    
    /**
     * Plain field, null until applyDefaults$ gives it a value. create() reads it once, as the end
     * color of the background gradient.
     */
    @ScriptPrivate
    @SourceName("baseColor")
    public javafx.scene.paint.Color $se$talnotec$imageeditor$MenuPanel$baseColor;
    
    /**
     * Wraps the field's current value in a new ObjectVariable on each call. Two calls therefore
     * give two separate variables, and neither sees later writes to the field.
     */
    @ScriptPrivate
    public ObjectVariable<javafx.scene.paint.Color> loc$se$talnotec$imageeditor$MenuPanel$baseColor() {
        return ObjectVariable.make($se$talnotec$imageeditor$MenuPanel$baseColor);
    }
    
    /**
     * Start color of the background gradient, at offset 0 at the top of the body.
     */
    @ScriptPrivate
    @SourceName("baseColorLight")
    public javafx.scene.paint.Color $se$talnotec$imageeditor$MenuPanel$baseColorLight;
    
    @ScriptPrivate
    public ObjectVariable<javafx.scene.paint.Color> loc$se$talnotec$imageeditor$MenuPanel$baseColorLight() {
        return ObjectVariable.make($se$talnotec$imageeditor$MenuPanel$baseColorLight);
    }
    
    @ScriptPrivate
    @SourceName("baseColorDark")
    public javafx.scene.paint.Color $se$talnotec$imageeditor$MenuPanel$baseColorDark;
    
    @ScriptPrivate
    public ObjectVariable<javafx.scene.paint.Color> loc$se$talnotec$imageeditor$MenuPanel$baseColorDark() {
        return ObjectVariable.make($se$talnotec$imageeditor$MenuPanel$baseColorDark);
    }
    
    /**
     * Start color of the title bar gradient, at offset 0.
     */
    @ScriptPrivate
    @SourceName("titleColor")
    public javafx.scene.paint.Color $se$talnotec$imageeditor$MenuPanel$titleColor;
    
    @ScriptPrivate
    public ObjectVariable<javafx.scene.paint.Color> loc$se$talnotec$imageeditor$MenuPanel$titleColor() {
        return ObjectVariable.make($se$talnotec$imageeditor$MenuPanel$titleColor);
    }
    
    /**
     * End color of the title bar gradient, reached 20 pixels down because that gradient uses
     * absolute coordinates.
     */
    @ScriptPrivate
    @SourceName("titleColorLight")
    public javafx.scene.paint.Color $se$talnotec$imageeditor$MenuPanel$titleColorLight;
    
    @ScriptPrivate
    public ObjectVariable<javafx.scene.paint.Color> loc$se$talnotec$imageeditor$MenuPanel$titleColorLight() {
        return ObjectVariable.make($se$talnotec$imageeditor$MenuPanel$titleColorLight);
    }
    
    /**
     * Unlike the other colors, this one is held in a location. The label's drop shadow binds its
     * color here, so later changes reach the shadow.
     */
    @ScriptPrivate
    @SourceName("titleColorDark")
    public ObjectVariable<javafx.scene.paint.Color> loc$se$talnotec$imageeditor$MenuPanel$titleColorDark;
    
    /**
     * Holds the root group that create() returns. create() stores it through the setter as its
     * last step.
     */
    @ScriptPrivate
    @SourceName("panelGroup")
    public javafx.scene.Group $se$talnotec$imageeditor$MenuPanel$panelGroup;
    
    @ScriptPrivate
    public ObjectVariable<javafx.scene.Group> loc$se$talnotec$imageeditor$MenuPanel$panelGroup() {
        return ObjectVariable.make($se$talnotec$imageeditor$MenuPanel$panelGroup);
    }
    
    /**
     * Holds the inner content group built in create(). contentWidth, contentHeight and panelHeight
     * all select through this location, so storing a group here makes them recompute from that
     * group's layout bounds.
     */
    @ScriptPrivate
    @SourceName("contentGroup")
    public ObjectVariable<javafx.scene.Group> loc$se$talnotec$imageeditor$MenuPanel$contentGroup;
    
    /**
     * Plain int that applyDefaults$ sets to 1 when nothing was assigned first.
     */
    @ScriptPrivate
    @SourceName("wierdOffsetFix")
    public int $se$talnotec$imageeditor$MenuPanel$wierdOffsetFix;
    
    @ScriptPrivate
    public IntVariable loc$se$talnotec$imageeditor$MenuPanel$wierdOffsetFix() {
        return IntVariable.make($se$talnotec$imageeditor$MenuPanel$wierdOffsetFix);
    }
    
    /**
     * Location text for this class, resolved once by the static initializer. It stays an empty
     * string when the lookup gives null.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__FILE__")
    public static java.lang.String $__FILE__ = "";
    
    @Static
    @Def
    @ScriptPrivate
    public static ObjectVariable<java.lang.String> loc$__FILE__() {
        return ObjectVariable.make($__FILE__);
    }
    
    /**
     * Derived from __FILE__ in the static initializer. create() uses it as the prefix of the
     * icon's URL.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__DIR__")
    public static java.lang.String $__DIR__ = "";
    
    @Static
    @Def
    @ScriptPrivate
    public static ObjectVariable<java.lang.String> loc$__DIR__() {
        return ObjectVariable.make($__DIR__);
    }
    
    static  {
        // The lookups run inside a try, so any throwable, checked or not, leaves the initializer
        // through rethrow$.
        try {
            // Finds the class by its full name and asks for its location. A null result is
            // replaced with an empty string, so __FILE__ is never left null.
            java.lang.String __FILE__$tmp = PseudoVariables.get__FILE__(java.lang.Class.forName("se.talnotec.imageeditor.MenuPanel"));
            set$__FILE__(__FILE__$tmp != null ? __FILE__$tmp : "");
            // __DIR__ is worked out from the __FILE__ value just stored, so this step must come
            // after set$__FILE__. A null result is again replaced with an empty string.
            java.lang.String __DIR__$tmp = PseudoVariables.get__DIR__(get$__FILE__());
            set$__DIR__(__DIR__$tmp != null ? __DIR__$tmp : "");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Builds the node tree once. The root group holds the body group first and the title bar group
     * second, so the title bar is painted over the top of the body's background. Each object is
     * built the same way: construct it, add triggers, visit every variable index to set or bind
     * the listed ones and default the rest, then call complete$. The root is stored in panelGroup
     * and returned.
     */
    @Public
    public  javafx.scene.Node create() {
        // that$ lets the anonymous click handler below reach this panel, since this inside that
        // class refers to the handler.
        final se.talnotec.imageeditor.MenuPanel that$ = this;
        // Receives the background rectangle at the moment it is added to the body group.
        ObjectVariable<javafx.scene.shape.Rectangle> loc$background = ObjectVariable.make();
        FloatVariable loc$panelPosY = FloatVariable.make();
        loc$panelPosY.bind(false, (ObjectLocation) that$.loc$se$talnotec$imageeditor$MenuPanel$titelHeight());
        loc$background.set(null);
        // Root group. It is built with the true flag and then taken through the same steps
        // initialize$ runs: addTriggers$, every variable index, then complete$.
        javafx.scene.Group $javafx$scene$Group1 = new javafx.scene.Group(true);
        $javafx$scene$Group1.addTriggers$();
        // The root sets only its content, so instead of a map the loop compares each index with
        // Group's content offset and gives every other index its default.
        int $javafx$scene$Group1$ddCount = $javafx$scene$Group1.count$();
        int $javafx$scene$Group1$loc$content$off = javafx.scene.Group.VOFF$content;
        for (int $javafx$scene$Group1$dd = 0; $javafx$scene$Group1$dd < $javafx$scene$Group1$ddCount; $javafx$scene$Group1$dd++)
        if ($javafx$scene$Group1$dd == $javafx$scene$Group1$loc$content$off)
        {
            SequenceVariable $javafx$scene$Group1$loc$content = $javafx$scene$Group1.loc$content();
            // Room for exactly two children: the body group, then the title bar group.
            ObjectArraySequence<javafx.scene.Node> $javafx$scene$Group1$seq = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            // Body group. It holds the background and the inner content, and open hides all of it.
            javafx.scene.Group $javafx$scene$Group2 = new javafx.scene.Group(true);
            $javafx$scene$Group2.addTriggers$();
            int $javafx$scene$Group2$ddCount = $javafx$scene$Group2.count$();
            // The map gives the Group variables listed in GETMAP$javafx$scene$Group their case
            // numbers in that order: translateX 1, translateY 2, visible 3, content 4. Any other
            // index takes the default branch. This group uses only visible and content, so its
            // translateX and translateY take defaults.
            short[] $javafx$scene$Group2Map = GETMAP$javafx$scene$Group();
            for (int $javafx$scene$Group2$dd = 0; $javafx$scene$Group2$dd < $javafx$scene$Group2$ddCount; $javafx$scene$Group2$dd++)
            switch ($javafx$scene$Group2Map[$javafx$scene$Group2$dd])
            {
                // Body content in paint order: the background rectangle first, then the inner
                // content group on top of it.
                case 4 /* get$content */ : 
                    SequenceVariable $javafx$scene$Group2$loc$content = $javafx$scene$Group2.loc$content();
                    ObjectArraySequence<javafx.scene.Node> $javafx$scene$Group2$seq = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                    // Background rectangle. Its x and y are not listed in the switch, so they take
                    // their defaults.
                    javafx.scene.shape.Rectangle $javafx$scene$shape$Rectangle3 = new javafx.scene.shape.Rectangle(true);
                    $javafx$scene$shape$Rectangle3.addTriggers$();
                    int $javafx$scene$shape$Rectangle3$ddCount = $javafx$scene$shape$Rectangle3.count$();
                    short[] $javafx$scene$shape$Rectangle3Map = GETMAP$javafx$scene$shape$Rectangle();
                    for (int $javafx$scene$shape$Rectangle3$dd = 0; $javafx$scene$shape$Rectangle3$dd < $javafx$scene$shape$Rectangle3$ddCount; $javafx$scene$shape$Rectangle3$dd++)
                    switch ($javafx$scene$shape$Rectangle3Map[$javafx$scene$shape$Rectangle3$dd])
                    {
                        case 1 /* get$width */ : 
                            // Follows the panel width, so the background grows with the content or
                            // with minWidth.
                            $javafx$scene$shape$Rectangle3.loc$width().bind(false, (ObjectLocation) that$.loc$width());
                            break;
                        case 2 /* get$height */ : 
                            // Bound to height plus titelHeight, so the background also reaches
                            // behind the title bar. With height 106 and titelHeight 20 the
                            // rectangle is 126 tall.
                            $javafx$scene$shape$Rectangle3.loc$height().bind(false, new _SBECL(14 /* "+" */, that$.loc$height(), that$.loc$se$talnotec$imageeditor$MenuPanel$titelHeight(), null, 3), new DependencySource[0]);
                            break;
                        case 3 /* get$fill */ : 
                            // Proportional gradient, so its coordinates are fractions of the
                            // rectangle. It runs straight down the centre line from the top (0) to
                            // the bottom (1), whatever height the rectangle currently has.
                            javafx.scene.paint.LinearGradient $javafx$scene$paint$LinearGradient4 = new javafx.scene.paint.LinearGradient(true);
                            $javafx$scene$paint$LinearGradient4.addTriggers$();
                            int $javafx$scene$paint$LinearGradient4$ddCount = $javafx$scene$paint$LinearGradient4.count$();
                            short[] $javafx$scene$paint$LinearGradient4Map = GETMAP$javafx$scene$paint$LinearGradient();
                            for (int $javafx$scene$paint$LinearGradient4$dd = 0; $javafx$scene$paint$LinearGradient4$dd < $javafx$scene$paint$LinearGradient4$ddCount; $javafx$scene$paint$LinearGradient4$dd++)
                            switch ($javafx$scene$paint$LinearGradient4Map[$javafx$scene$paint$LinearGradient4$dd])
                            {
                                case 1 /* get$startX */ : 
                                    $javafx$scene$paint$LinearGradient4.set$startX(0.5F);
                                    break;
                                case 2 /* get$startY */ : 
                                    $javafx$scene$paint$LinearGradient4.set$startY(0.0F);
                                    break;
                                case 3 /* get$endX */ : 
                                    $javafx$scene$paint$LinearGradient4.set$endX(0.5F);
                                    break;
                                case 4 /* get$endY */ : 
                                    $javafx$scene$paint$LinearGradient4.set$endY(1.0F);
                                    break;
                                case 5 /* get$proportional */ : 
                                    $javafx$scene$paint$LinearGradient4.set$proportional(true);
                                    break;
                                case 6 /* get$stops */ : 
                                    SequenceVariable $javafx$scene$paint$LinearGradient4$loc$stops = $javafx$scene$paint$LinearGradient4.loc$stops();
                                    ObjectArraySequence<javafx.scene.paint.Stop> $javafx$scene$paint$LinearGradient4$seq = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                    // First stop: baseColorLight at offset 0, the top edge. The
                                    // color is read once here.
                                    javafx.scene.paint.Stop $javafx$scene$paint$Stop5 = new javafx.scene.paint.Stop(true);
                                    $javafx$scene$paint$Stop5.addTriggers$();
                                    int $javafx$scene$paint$Stop5$ddCount = $javafx$scene$paint$Stop5.count$();
                                    short[] $javafx$scene$paint$Stop5Map = GETMAP$javafx$scene$paint$Stop();
                                    for (int $javafx$scene$paint$Stop5$dd = 0; $javafx$scene$paint$Stop5$dd < $javafx$scene$paint$Stop5$ddCount; $javafx$scene$paint$Stop5$dd++)
                                    switch ($javafx$scene$paint$Stop5Map[$javafx$scene$paint$Stop5$dd])
                                    {
                                        case 1 /* get$color */ : 
                                            $javafx$scene$paint$Stop5.set$color(that$.get$se$talnotec$imageeditor$MenuPanel$baseColorLight());
                                            break;
                                        case 2 /* get$offset */ : 
                                            $javafx$scene$paint$Stop5.set$offset(0.0F);
                                            break;
                                        default: 
                                            $javafx$scene$paint$Stop5.applyDefaults$($javafx$scene$paint$Stop5$dd);
                                            break;
                                        
                                    }
                                    
                                    $javafx$scene$paint$Stop5.complete$();
                                    $javafx$scene$paint$LinearGradient4$seq.add($javafx$scene$paint$Stop5);
                                    // Second stop: baseColor at offset 1, the bottom edge. A later
                                    // change to baseColor does not reach this stop.
                                    javafx.scene.paint.Stop $javafx$scene$paint$Stop6 = new javafx.scene.paint.Stop(true);
                                    $javafx$scene$paint$Stop6.addTriggers$();
                                    int $javafx$scene$paint$Stop6$ddCount = $javafx$scene$paint$Stop6.count$();
                                    short[] $javafx$scene$paint$Stop6Map = GETMAP$javafx$scene$paint$Stop();
                                    for (int $javafx$scene$paint$Stop6$dd = 0; $javafx$scene$paint$Stop6$dd < $javafx$scene$paint$Stop6$ddCount; $javafx$scene$paint$Stop6$dd++)
                                    switch ($javafx$scene$paint$Stop6Map[$javafx$scene$paint$Stop6$dd])
                                    {
                                        case 1 /* get$color */ : 
                                            $javafx$scene$paint$Stop6.set$color(that$.get$se$talnotec$imageeditor$MenuPanel$baseColor());
                                            break;
                                        case 2 /* get$offset */ : 
                                            $javafx$scene$paint$Stop6.set$offset(1.0F);
                                            break;
                                        default: 
                                            $javafx$scene$paint$Stop6.applyDefaults$($javafx$scene$paint$Stop6$dd);
                                            break;
                                        
                                    }
                                    
                                    $javafx$scene$paint$Stop6.complete$();
                                    $javafx$scene$paint$LinearGradient4$seq.add($javafx$scene$paint$Stop6);
                                    // Both stops are stored in the gradient together, after each
                                    // has been completed.
                                    $javafx$scene$paint$LinearGradient4$loc$stops.setAsSequence($javafx$scene$paint$LinearGradient4$seq);
                                    break;
                                default: 
                                    $javafx$scene$paint$LinearGradient4.applyDefaults$($javafx$scene$paint$LinearGradient4$dd);
                                    break;
                                
                            }
                            
                            // complete$ runs only after every gradient variable has been set or
                            // defaulted, and only then is the gradient used as the rectangle's
                            // fill.
                            $javafx$scene$paint$LinearGradient4.complete$();
                            $javafx$scene$shape$Rectangle3.set$fill($javafx$scene$paint$LinearGradient4);
                            break;
                        default: 
                            $javafx$scene$shape$Rectangle3.applyDefaults$($javafx$scene$shape$Rectangle3$dd);
                            break;
                        
                    }
                    
                    $javafx$scene$shape$Rectangle3.complete$();
                    // set returns the rectangle, so one call stores it in loc$background and adds
                    // it as the first body child.
                    $javafx$scene$Group2$seq.add(loc$background.set($javafx$scene$shape$Rectangle3));
                    // Inner content group. It holds the caller's nodes and is offset inside the
                    // body by margin and the title bar height.
                    javafx.scene.Group $javafx$scene$Group7 = new javafx.scene.Group(true);
                    $javafx$scene$Group7.addTriggers$();
                    int $javafx$scene$Group7$ddCount = $javafx$scene$Group7.count$();
                    short[] $javafx$scene$Group7Map = GETMAP$javafx$scene$Group();
                    for (int $javafx$scene$Group7$dd = 0; $javafx$scene$Group7$dd < $javafx$scene$Group7$ddCount; $javafx$scene$Group7$dd++)
                    switch ($javafx$scene$Group7Map[$javafx$scene$Group7$dd])
                    {
                        case 1 /* get$translateX */ : 
                            // translateX takes margin's value once. translateY and visible are
                            // bound to the panel's variables.
                            $javafx$scene$Group7.set$translateX(that$.get$margin());
                            break;
                        case 2 /* get$translateY */ : 
                            // With titelHeight 20 and margin 3 the content starts 23 below the
                            // top. Changing either value moves it.
                            $javafx$scene$Group7.loc$translateY().bind(false, new _SBECL(15 /* "+" */, that$.loc$se$talnotec$imageeditor$MenuPanel$titelHeight(), that$.loc$margin(), null, 3), new DependencySource[0]);
                            break;
                        case 3 /* get$visible */ : 
                            $javafx$scene$Group7.loc$visible().bind(false, (ObjectLocation) that$.loc$open());
                            break;
                        case 4 /* get$content */ : 
                            // Assigned the sequence content holds right now, not bound to it, so
                            // this step does not place nodes added to content later.
                            $javafx$scene$Group7.loc$content().setAsSequence(that$.loc$content().getAsSequence());
                            break;
                        default: 
                            $javafx$scene$Group7.applyDefaults$($javafx$scene$Group7$dd);
                            break;
                        
                    }
                    
                    $javafx$scene$Group7.complete$();
                    // The setter returns the group, so one call stores it in contentGroup, which
                    // sets off the size bindings, and adds it as the second body child.
                    $javafx$scene$Group2$seq.add(that$.set$se$talnotec$imageeditor$MenuPanel$contentGroup($javafx$scene$Group7));
                    $javafx$scene$Group2$loc$content.setAsSequence($javafx$scene$Group2$seq);
                    break;
                case 3 /* get$visible */ : 
                    // Hides the whole body, background included, while open is false. The title
                    // bar group has no such binding and stays visible.
                    $javafx$scene$Group2.loc$visible().bind(false, (ObjectLocation) that$.loc$open());
                    break;
                default: 
                    $javafx$scene$Group2.applyDefaults$($javafx$scene$Group2$dd);
                    break;
                
            }
            
            $javafx$scene$Group2.complete$();
            // The body group goes into the root first, so it is painted beneath the title bar.
            $javafx$scene$Group1$seq.add($javafx$scene$Group2);
            // Title bar group. Like the root, it sets only its content, so it uses a direct offset
            // check instead of a map.
            javafx.scene.Group $javafx$scene$Group8 = new javafx.scene.Group(true);
            $javafx$scene$Group8.addTriggers$();
            int $javafx$scene$Group8$ddCount = $javafx$scene$Group8.count$();
            int $javafx$scene$Group8$loc$content$off = javafx.scene.Group.VOFF$content;
            for (int $javafx$scene$Group8$dd = 0; $javafx$scene$Group8$dd < $javafx$scene$Group8$ddCount; $javafx$scene$Group8$dd++)
            if ($javafx$scene$Group8$dd == $javafx$scene$Group8$loc$content$off)
            {
                SequenceVariable $javafx$scene$Group8$loc$content = $javafx$scene$Group8.loc$content();
                // Three title bar children, painted in order: the rectangle, the icon, then the
                // label.
                ObjectArraySequence<javafx.scene.Node> $javafx$scene$Group8$seq = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                javafx.scene.shape.Rectangle $javafx$scene$shape$Rectangle9 = new javafx.scene.shape.Rectangle(true);
                $javafx$scene$shape$Rectangle9.addTriggers$();
                int $javafx$scene$shape$Rectangle9$ddCount = $javafx$scene$shape$Rectangle9.count$();
                short[] $javafx$scene$shape$Rectangle9Map = GETMAP$javafx$scene$shape$Rectangle();
                for (int $javafx$scene$shape$Rectangle9$dd = 0; $javafx$scene$shape$Rectangle9$dd < $javafx$scene$shape$Rectangle9$ddCount; $javafx$scene$shape$Rectangle9$dd++)
                switch ($javafx$scene$shape$Rectangle9Map[$javafx$scene$shape$Rectangle9$dd])
                {
                    case 1 /* get$width */ : 
                        // Same width binding as the background, so the bar always spans the whole
                        // panel.
                        $javafx$scene$shape$Rectangle9.loc$width().bind(false, (ObjectLocation) that$.loc$width());
                        break;
                    case 2 /* get$height */ : 
                        // The bar is exactly titelHeight tall and is placed at the top because x
                        // and y are 0.
                        $javafx$scene$shape$Rectangle9.loc$height().bind(false, (ObjectLocation) that$.loc$se$talnotec$imageeditor$MenuPanel$titelHeight());
                        break;
                    case 3 /* get$fill */ : 
                        // Non-proportional gradient, so endY 20 is in pixels down the centre line.
                        // It matches the default titelHeight but does not follow titelHeight if
                        // that changes.
                        javafx.scene.paint.LinearGradient $javafx$scene$paint$LinearGradient10 = new javafx.scene.paint.LinearGradient(true);
                        $javafx$scene$paint$LinearGradient10.addTriggers$();
                        int $javafx$scene$paint$LinearGradient10$ddCount = $javafx$scene$paint$LinearGradient10.count$();
                        short[] $javafx$scene$paint$LinearGradient10Map = GETMAP$javafx$scene$paint$LinearGradient();
                        for (int $javafx$scene$paint$LinearGradient10$dd = 0; $javafx$scene$paint$LinearGradient10$dd < $javafx$scene$paint$LinearGradient10$ddCount; $javafx$scene$paint$LinearGradient10$dd++)
                        switch ($javafx$scene$paint$LinearGradient10Map[$javafx$scene$paint$LinearGradient10$dd])
                        {
                            case 1 /* get$startX */ : 
                                $javafx$scene$paint$LinearGradient10.set$startX(0.5F);
                                break;
                            case 2 /* get$startY */ : 
                                $javafx$scene$paint$LinearGradient10.set$startY(0.0F);
                                break;
                            case 3 /* get$endX */ : 
                                $javafx$scene$paint$LinearGradient10.set$endX(0.5F);
                                break;
                            case 4 /* get$endY */ : 
                                $javafx$scene$paint$LinearGradient10.set$endY(20.0F);
                                break;
                            case 5 /* get$proportional */ : 
                                $javafx$scene$paint$LinearGradient10.set$proportional(false);
                                break;
                            case 6 /* get$stops */ : 
                                SequenceVariable $javafx$scene$paint$LinearGradient10$loc$stops = $javafx$scene$paint$LinearGradient10.loc$stops();
                                ObjectArraySequence<javafx.scene.paint.Stop> $javafx$scene$paint$LinearGradient10$seq = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                javafx.scene.paint.Stop $javafx$scene$paint$Stop11 = new javafx.scene.paint.Stop(true);
                                $javafx$scene$paint$Stop11.addTriggers$();
                                int $javafx$scene$paint$Stop11$ddCount = $javafx$scene$paint$Stop11.count$();
                                short[] $javafx$scene$paint$Stop11Map = GETMAP$javafx$scene$paint$Stop();
                                for (int $javafx$scene$paint$Stop11$dd = 0; $javafx$scene$paint$Stop11$dd < $javafx$scene$paint$Stop11$ddCount; $javafx$scene$paint$Stop11$dd++)
                                switch ($javafx$scene$paint$Stop11Map[$javafx$scene$paint$Stop11$dd])
                                {
                                    case 1 /* get$color */ : 
                                        // First stop: titleColor at the top of the bar, read once.
                                        $javafx$scene$paint$Stop11.set$color(that$.get$se$talnotec$imageeditor$MenuPanel$titleColor());
                                        break;
                                    case 2 /* get$offset */ : 
                                        $javafx$scene$paint$Stop11.set$offset(0.0F);
                                        break;
                                    default: 
                                        $javafx$scene$paint$Stop11.applyDefaults$($javafx$scene$paint$Stop11$dd);
                                        break;
                                    
                                }
                                
                                $javafx$scene$paint$Stop11.complete$();
                                $javafx$scene$paint$LinearGradient10$seq.add($javafx$scene$paint$Stop11);
                                javafx.scene.paint.Stop $javafx$scene$paint$Stop12 = new javafx.scene.paint.Stop(true);
                                $javafx$scene$paint$Stop12.addTriggers$();
                                int $javafx$scene$paint$Stop12$ddCount = $javafx$scene$paint$Stop12.count$();
                                short[] $javafx$scene$paint$Stop12Map = GETMAP$javafx$scene$paint$Stop();
                                for (int $javafx$scene$paint$Stop12$dd = 0; $javafx$scene$paint$Stop12$dd < $javafx$scene$paint$Stop12$ddCount; $javafx$scene$paint$Stop12$dd++)
                                switch ($javafx$scene$paint$Stop12Map[$javafx$scene$paint$Stop12$dd])
                                {
                                    case 1 /* get$color */ : 
                                        // Second stop: titleColorLight at 20 pixels down, read
                                        // once.
                                        $javafx$scene$paint$Stop12.set$color(that$.get$se$talnotec$imageeditor$MenuPanel$titleColorLight());
                                        break;
                                    case 2 /* get$offset */ : 
                                        $javafx$scene$paint$Stop12.set$offset(1.0F);
                                        break;
                                    default: 
                                        $javafx$scene$paint$Stop12.applyDefaults$($javafx$scene$paint$Stop12$dd);
                                        break;
                                    
                                }
                                
                                $javafx$scene$paint$Stop12.complete$();
                                $javafx$scene$paint$LinearGradient10$seq.add($javafx$scene$paint$Stop12);
                                $javafx$scene$paint$LinearGradient10$loc$stops.setAsSequence($javafx$scene$paint$LinearGradient10$seq);
                                break;
                            default: 
                                $javafx$scene$paint$LinearGradient10.applyDefaults$($javafx$scene$paint$LinearGradient10$dd);
                                break;
                            
                        }
                        
                        $javafx$scene$paint$LinearGradient10.complete$();
                        $javafx$scene$shape$Rectangle9.set$fill($javafx$scene$paint$LinearGradient10);
                        break;
                    case 4 /* get$x */ : 
                        // x and y are set to 0 explicitly here, while the background rectangle
                        // leaves them to defaults.
                        $javafx$scene$shape$Rectangle9.set$x(0.0F);
                        break;
                    case 5 /* get$y */ : 
                        $javafx$scene$shape$Rectangle9.set$y(0.0F);
                        break;
                    default: 
                        $javafx$scene$shape$Rectangle9.applyDefaults$($javafx$scene$shape$Rectangle9$dd);
                        break;
                    
                }
                
                $javafx$scene$shape$Rectangle9.complete$();
                $javafx$scene$Group8$seq.add($javafx$scene$shape$Rectangle9);
                // A separate location for the icon's image, so the y binding can select the
                // image's height through it.
                ObjectVariable<javafx.scene.image.Image> $javafx$scene$image$ImageView11$loc$image = ObjectVariable.make();
                // Starts empty. The image is stored later, after the y binding that reads it has
                // already been made.
                $javafx$scene$image$ImageView11$loc$image.set(null);
                javafx.scene.image.ImageView $javafx$scene$image$ImageView11 = new javafx.scene.image.ImageView(true);
                $javafx$scene$image$ImageView11.addTriggers$();
                int $javafx$scene$image$ImageView11$ddCount = $javafx$scene$image$ImageView11.count$();
                short[] $javafx$scene$image$ImageView11Map = GETMAP$javafx$scene$image$ImageView();
                for (int $javafx$scene$image$ImageView11$dd = 0; $javafx$scene$image$ImageView11$dd < $javafx$scene$image$ImageView11$ddCount; $javafx$scene$image$ImageView11$dd++)
                switch ($javafx$scene$image$ImageView11Map[$javafx$scene$image$ImageView11$dd])
                {
                    case 1 /* get$x */ : 
                        // The icon sits 2 pixels in from the left edge of the bar.
                        $javafx$scene$image$ImageView11.set$x(2.0F);
                        break;
                    case 2 /* get$y */ : 
                        // Centres the icon vertically in the bar: (titelHeight minus the image
                        // height) divided by 2. With a 16-pixel image and titelHeight 20 the icon
                        // sits at y 2. The height is selected through the image location, so the
                        // result updates once the image is stored.
                        $javafx$scene$image$ImageView11.loc$y().bind(false, new _SBECL(16 /* "/" */, FloatVariable.make(false, new _SBECL(17 /* "-" */, that$.loc$se$talnotec$imageeditor$MenuPanel$titelHeight(), Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false, new _SBECL<>(18, $javafx$scene$image$ImageView11$loc$image, null, null, 1)), null, 3), new DependencySource[0]), IntConstant.make(2), null, 3), new DependencySource[0]);
                        break;
                    case 3 /* get$image */ : 
                        javafx.scene.image.Image $javafx$scene$image$Image12 = new javafx.scene.image.Image(true);
                        $javafx$scene$image$Image12.addTriggers$();
                        int $javafx$scene$image$Image12$ddCount = $javafx$scene$image$Image12.count$();
                        // Only the url is set on the image; every other index takes its default.
                        int $javafx$scene$image$Image12$loc$url$off = javafx.scene.image.Image.VOFF$url;
                        for (int $javafx$scene$image$Image12$dd = 0; $javafx$scene$image$Image12$dd < $javafx$scene$image$Image12$ddCount; $javafx$scene$image$Image12$dd++)
                        if ($javafx$scene$image$Image12$dd == $javafx$scene$image$Image12$loc$url$off)
                        {
                            // Puts __DIR__ in front of the icon's relative path. If __DIR__ is
                            // empty, the URL is the relative path alone.
                            $javafx$scene$image$Image12.set$url(String.format("%sicons/mail-send-receive.png", se.talnotec.imageeditor.MenuPanel.get$__DIR__()));
                        }
                        else
                        {
                            $javafx$scene$image$Image12.applyDefaults$($javafx$scene$image$Image12$dd);
                        }
                        
                        $javafx$scene$image$Image12.complete$();
                        // set returns the image, so one call stores it in the location the y
                        // binding watches and hands it to the view.
                        $javafx$scene$image$ImageView11.set$image($javafx$scene$image$ImageView11$loc$image.set($javafx$scene$image$Image12));
                        break;
                    case 4 /* get$onMouseClicked */ : 
                        // Click handler. invoke passes its single argument to lambda and returns
                        // null, because the handler produces no value.
                        $javafx$scene$image$ImageView11.set$onMouseClicked(new Function1<Void, javafx.scene.input.MouseEvent>(){
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(javafx.scene.input.MouseEvent e$) {
                                // Flips open on this panel, which both body groups' visible
                                // bindings follow, so each click alternately hides and shows the
                                // body.
                                that$.set$open(!that$.get$open());
                            }
                            
                            public Void invoke(javafx.scene.input.MouseEvent arg$1) {
                                lambda(arg$1);
                                return null;
                            }
                            
                        });
                        break;
                    default: 
                        $javafx$scene$image$ImageView11.applyDefaults$($javafx$scene$image$ImageView11$dd);
                        break;
                    
                }
                
                $javafx$scene$image$ImageView11.complete$();
                $javafx$scene$Group8$seq.add($javafx$scene$image$ImageView11);
                javafx.scene.text.Text $javafx$scene$text$Text13 = new javafx.scene.text.Text(true);
                $javafx$scene$text$Text13.addTriggers$();
                int $javafx$scene$text$Text13$ddCount = $javafx$scene$text$Text13.count$();
                short[] $javafx$scene$text$Text13Map = GETMAP$javafx$scene$text$Text();
                for (int $javafx$scene$text$Text13$dd = 0; $javafx$scene$text$Text13$dd < $javafx$scene$text$Text13$ddCount; $javafx$scene$text$Text13$dd++)
                switch ($javafx$scene$text$Text13Map[$javafx$scene$text$Text13$dd])
                {
                    case 1 /* get$font */ : 
                        // Bold Arial at size 14, created once.
                        $javafx$scene$text$Text13.set$font(javafx.scene.text.Font.font("Arial", javafx.scene.text.FontWeight.BOLD, 14.0F));
                        break;
                    case 2 /* get$fill */ : 
                        // Fixed fill color, not bound to any panel variable.
                        $javafx$scene$text$Text13.set$fill(javafx.scene.paint.Color.get$WHITESMOKE());
                        break;
                    case 3 /* get$x */ : 
                        // The label starts just past the icon area, at titelHeight times 1.1,
                        // which is 22 with the default 20.
                        $javafx$scene$text$Text13.loc$x().bind(false, new _SBECL(20 /* "*" */, that$.loc$se$talnotec$imageeditor$MenuPanel$titelHeight(), FloatConstant.make(1.1F), null, 3), new DependencySource[0]);
                        break;
                    case 4 /* get$y */ : 
                        // The baseline sits at three quarters of the bar's height, which is 15
                        // with titelHeight 20.
                        $javafx$scene$text$Text13.loc$y().bind(false, new _SBECL(22 /* "*" */, that$.loc$se$talnotec$imageeditor$MenuPanel$titelHeight(), FloatConstant.make(0.75F), null, 3), new DependencySource[0]);
                        break;
                    case 5 /* get$content */ : 
                        // Bound to title, so the text changes whenever the title does.
                        $javafx$scene$text$Text13.loc$content().bind(false, that$.loc$title());
                        break;
                    case 6 /* get$effect */ : 
                        // Small drop shadow under the label: offset 1 by 1 with radius 2.
                        javafx.scene.effect.DropShadow $javafx$scene$effect$DropShadow14 = new javafx.scene.effect.DropShadow(true);
                        $javafx$scene$effect$DropShadow14.addTriggers$();
                        int $javafx$scene$effect$DropShadow14$ddCount = $javafx$scene$effect$DropShadow14.count$();
                        short[] $javafx$scene$effect$DropShadow14Map = GETMAP$javafx$scene$effect$DropShadow();
                        for (int $javafx$scene$effect$DropShadow14$dd = 0; $javafx$scene$effect$DropShadow14$dd < $javafx$scene$effect$DropShadow14$ddCount; $javafx$scene$effect$DropShadow14$dd++)
                        switch ($javafx$scene$effect$DropShadow14Map[$javafx$scene$effect$DropShadow14$dd])
                        {
                            case 1 /* get$offsetX */ : 
                                $javafx$scene$effect$DropShadow14.set$offsetX(1.0F);
                                break;
                            case 2 /* get$offsetY */ : 
                                $javafx$scene$effect$DropShadow14.set$offsetY(1.0F);
                                break;
                            case 3 /* get$color */ : 
                                // Bound rather than set, so a later change to titleColorDark
                                // recolors the shadow.
                                $javafx$scene$effect$DropShadow14.loc$color().bind(false, that$.loc$se$talnotec$imageeditor$MenuPanel$titleColorDark());
                                break;
                            case 4 /* get$radius */ : 
                                $javafx$scene$effect$DropShadow14.set$radius(2.0F);
                                break;
                            default: 
                                $javafx$scene$effect$DropShadow14.applyDefaults$($javafx$scene$effect$DropShadow14$dd);
                                break;
                            
                        }
                        
                        $javafx$scene$effect$DropShadow14.complete$();
                        $javafx$scene$text$Text13.set$effect($javafx$scene$effect$DropShadow14);
                        break;
                    default: 
                        $javafx$scene$text$Text13.applyDefaults$($javafx$scene$text$Text13$dd);
                        break;
                    
                }
                
                $javafx$scene$text$Text13.complete$();
                $javafx$scene$Group8$seq.add($javafx$scene$text$Text13);
                // All three title bar children are stored together once each is complete.
                $javafx$scene$Group8$loc$content.setAsSequence($javafx$scene$Group8$seq);
            }
            else
            {
                $javafx$scene$Group8.applyDefaults$($javafx$scene$Group8$dd);
            }
            
            $javafx$scene$Group8.complete$();
            // The title bar goes into the root second, so it is painted over the top edge of the
            // body.
            $javafx$scene$Group1$seq.add($javafx$scene$Group8);
            $javafx$scene$Group1$loc$content.setAsSequence($javafx$scene$Group1$seq);
        }
        else
        {
            // Every root variable except content takes its default.
            $javafx$scene$Group1.applyDefaults$($javafx$scene$Group1$dd);
        }
        
        $javafx$scene$Group1.complete$();
        // Stores and returns the root in one call. panelGroup is a plain field, so nothing is
        // bound to it.
        return set$se$talnotec$imageeditor$MenuPanel$panelGroup($javafx$scene$Group1);
    }
    
    /**
     * Computes the offsets once, on the first call, by placing this class's 21 slots after the
     * parent's. If CustomNode.VCNT$() gave 50, VCNT$ becomes 71, content gets 50 and
     * wierdOffsetFix gets 70.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = javafx.scene.CustomNode.VCNT$() + 21;
            // Each offset is VCNT$ minus a constant from 21 down to 1. These constants are the
            // same ones applyDefaults$ and loc$ switch on.
            VOFF$content = VCNT$ - 21;
            VOFF$title = VCNT$ - 20;
            VOFF$margin = VCNT$ - 19;
            VOFF$minWidth = VCNT$ - 18;
            VOFF$minHeight = VCNT$ - 17;
            VOFF$open = VCNT$ - 16;
            VOFF$width = VCNT$ - 15;
            VOFF$height = VCNT$ - 14;
            VOFF$se$talnotec$imageeditor$MenuPanel$contentWidth = VCNT$ - 13;
            VOFF$se$talnotec$imageeditor$MenuPanel$contentHeight = VCNT$ - 12;
            VOFF$se$talnotec$imageeditor$MenuPanel$titelHeight = VCNT$ - 11;
            VOFF$se$talnotec$imageeditor$MenuPanel$panelHeight = VCNT$ - 10;
            VOFF$se$talnotec$imageeditor$MenuPanel$baseColor = VCNT$ - 9;
            VOFF$se$talnotec$imageeditor$MenuPanel$baseColorLight = VCNT$ - 8;
            VOFF$se$talnotec$imageeditor$MenuPanel$baseColorDark = VCNT$ - 7;
            VOFF$se$talnotec$imageeditor$MenuPanel$titleColor = VCNT$ - 6;
            VOFF$se$talnotec$imageeditor$MenuPanel$titleColorLight = VCNT$ - 5;
            VOFF$se$talnotec$imageeditor$MenuPanel$titleColorDark = VCNT$ - 4;
            VOFF$se$talnotec$imageeditor$MenuPanel$panelGroup = VCNT$ - 3;
            VOFF$se$talnotec$imageeditor$MenuPanel$contentGroup = VCNT$ - 2;
            VOFF$se$talnotec$imageeditor$MenuPanel$wierdOffsetFix = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    @Public
    public  SequenceVariable<javafx.scene.Node> loc$content() {
        return  loc$content;
    }
    
    @Public
    public  String get$title() {
        // Reads through the location, so it returns the bound result when a binding is in place.
        return  loc$title().get();
    }
    
    @Public
    public  String set$title(String value) {
        // Sets the flag bit for local slot 1 before writing, so a later applyDefaults$ call keeps
        // this value instead of "Title".
        VFLGS$0 |= 2;
        return  loc$title().set(value);
    }
    
    @Public
    public  ObjectVariable<String> loc$title() {
        return  loc$title;
    }
    
    @Public
    public  float get$margin() {
        return  loc$margin().getAsFloat();
    }
    
    @Public
    public  float set$margin(float value) {
        // Sets bit 4 (local slot 2). Each setter below marks the bit for its own slot in the same
        // way.
        VFLGS$0 |= 4;
        return  loc$margin().setAsFloat(value);
    }
    
    @Public
    public  FloatVariable loc$margin() {
        return  loc$margin;
    }
    
    @Public
    public  float get$minWidth() {
        return  loc$minWidth().getAsFloat();
    }
    
    @Public
    public  float set$minWidth(float value) {
        VFLGS$0 |= 8;
        return  loc$minWidth().setAsFloat(value);
    }
    
    @Public
    public  FloatVariable loc$minWidth() {
        return  loc$minWidth;
    }
    
    @Public
    public  float get$minHeight() {
        return  loc$minHeight().getAsFloat();
    }
    
    @Public
    public  float set$minHeight(float value) {
        VFLGS$0 |= 16;
        return  loc$minHeight().setAsFloat(value);
    }
    
    @Public
    public  FloatVariable loc$minHeight() {
        return  loc$minHeight;
    }
    
    @Public
    public  boolean get$open() {
        return  loc$open().getAsBoolean();
    }
    
    @Public
    public  boolean set$open(boolean value) {
        VFLGS$0 |= 32;
        // Bit 32 marks open as assigned. Writing here also updates both visible bindings in the
        // body.
        return  loc$open().setAsBoolean(value);
    }
    
    @Public
    public  BooleanVariable loc$open() {
        return  loc$open;
    }
    
    @PublicReadable
    @ScriptPrivate
    public  float get$width() {
        return  loc$width().getAsFloat();
    }
    
    @PublicReadable
    @ScriptPrivate
    public  float set$width(float value) {
        VFLGS$0 |= 64;
        // Setting width before defaults run sets bit 64, so applyDefaults$ skips its
        // minWidth/contentWidth binding.
        return  loc$width().setAsFloat(value);
    }
    
    @PublicReadable
    @ScriptPrivate
    public  FloatVariable loc$width() {
        return  loc$width;
    }
    
    @PublicReadable
    @ScriptPrivate
    public  float get$height() {
        return  loc$height().getAsFloat();
    }
    
    @PublicReadable
    @ScriptPrivate
    public  float set$height(float value) {
        VFLGS$0 |= 128;
        // Same as width: an early write to height, through bit 128, stops the default binding from
        // being made.
        return  loc$height().setAsFloat(value);
    }
    
    @PublicReadable
    @ScriptPrivate
    public  FloatVariable loc$height() {
        return  loc$height;
    }
    
    @ScriptPrivate
    public  float get$se$talnotec$imageeditor$MenuPanel$contentWidth() {
        return  loc$se$talnotec$imageeditor$MenuPanel$contentWidth().getAsFloat();
    }
    
    @ScriptPrivate
    public  float set$se$talnotec$imageeditor$MenuPanel$contentWidth(float value) {
        VFLGS$0 |= 256;
        return  loc$se$talnotec$imageeditor$MenuPanel$contentWidth().setAsFloat(value);
    }
    
    @ScriptPrivate
    public  FloatVariable loc$se$talnotec$imageeditor$MenuPanel$contentWidth() {
        return  loc$se$talnotec$imageeditor$MenuPanel$contentWidth;
    }
    
    @ScriptPrivate
    public  float get$se$talnotec$imageeditor$MenuPanel$contentHeight() {
        return  loc$se$talnotec$imageeditor$MenuPanel$contentHeight().getAsFloat();
    }
    
    @ScriptPrivate
    public  float set$se$talnotec$imageeditor$MenuPanel$contentHeight(float value) {
        VFLGS$0 |= 512;
        return  loc$se$talnotec$imageeditor$MenuPanel$contentHeight().setAsFloat(value);
    }
    
    @ScriptPrivate
    public  FloatVariable loc$se$talnotec$imageeditor$MenuPanel$contentHeight() {
        return  loc$se$talnotec$imageeditor$MenuPanel$contentHeight;
    }
    
    @ScriptPrivate
    public  float get$se$talnotec$imageeditor$MenuPanel$titelHeight() {
        return  loc$se$talnotec$imageeditor$MenuPanel$titelHeight().getAsFloat();
    }
    
    @ScriptPrivate
    public  float set$se$talnotec$imageeditor$MenuPanel$titelHeight(float value) {
        // Writing titelHeight moves and resizes everything bound to it in create(), except the
        // title bar gradient's fixed 20-pixel end.
        VFLGS$0 |= 1024;
        return  loc$se$talnotec$imageeditor$MenuPanel$titelHeight().setAsFloat(value);
    }
    
    @ScriptPrivate
    public  FloatVariable loc$se$talnotec$imageeditor$MenuPanel$titelHeight() {
        return  loc$se$talnotec$imageeditor$MenuPanel$titelHeight;
    }
    
    @ScriptPrivate
    public  float get$se$talnotec$imageeditor$MenuPanel$panelHeight() {
        return  loc$se$talnotec$imageeditor$MenuPanel$panelHeight().getAsFloat();
    }
    
    @ScriptPrivate
    public  float set$se$talnotec$imageeditor$MenuPanel$panelHeight(float value) {
        VFLGS$0 |= 2048;
        return  loc$se$talnotec$imageeditor$MenuPanel$panelHeight().setAsFloat(value);
    }
    
    @ScriptPrivate
    public  FloatVariable loc$se$talnotec$imageeditor$MenuPanel$panelHeight() {
        return  loc$se$talnotec$imageeditor$MenuPanel$panelHeight;
    }
    
    /**
     * The color accessors below, except titleColorDark's, work on plain fields with no location.
     * Setting a color does not reach the gradients built in create(), which read the colors once.
     */
    @ScriptPrivate
    public  javafx.scene.paint.Color get$se$talnotec$imageeditor$MenuPanel$baseColor() {
        return  $se$talnotec$imageeditor$MenuPanel$baseColor;
    }
    
    @ScriptPrivate
    public  javafx.scene.paint.Color set$se$talnotec$imageeditor$MenuPanel$baseColor(javafx.scene.paint.Color value) {
        VFLGS$0 |= 4096;
        // Writes the field only. No location is involved, so nothing bound sees the change.
        $se$talnotec$imageeditor$MenuPanel$baseColor = value;
        return value;
    }
    
    @ScriptPrivate
    public  javafx.scene.paint.Color get$se$talnotec$imageeditor$MenuPanel$baseColorLight() {
        return  $se$talnotec$imageeditor$MenuPanel$baseColorLight;
    }
    
    @ScriptPrivate
    public  javafx.scene.paint.Color set$se$talnotec$imageeditor$MenuPanel$baseColorLight(javafx.scene.paint.Color value) {
        VFLGS$0 |= 8192;
        $se$talnotec$imageeditor$MenuPanel$baseColorLight = value;
        return value;
    }
    
    @ScriptPrivate
    public  javafx.scene.paint.Color get$se$talnotec$imageeditor$MenuPanel$baseColorDark() {
        return  $se$talnotec$imageeditor$MenuPanel$baseColorDark;
    }
    
    @ScriptPrivate
    public  javafx.scene.paint.Color set$se$talnotec$imageeditor$MenuPanel$baseColorDark(javafx.scene.paint.Color value) {
        VFLGS$0 |= 16384;
        $se$talnotec$imageeditor$MenuPanel$baseColorDark = value;
        return value;
    }
    
    @ScriptPrivate
    public  javafx.scene.paint.Color get$se$talnotec$imageeditor$MenuPanel$titleColor() {
        return  $se$talnotec$imageeditor$MenuPanel$titleColor;
    }
    
    @ScriptPrivate
    public  javafx.scene.paint.Color set$se$talnotec$imageeditor$MenuPanel$titleColor(javafx.scene.paint.Color value) {
        VFLGS$0 |= 32768;
        $se$talnotec$imageeditor$MenuPanel$titleColor = value;
        return value;
    }
    
    @ScriptPrivate
    public  javafx.scene.paint.Color get$se$talnotec$imageeditor$MenuPanel$titleColorLight() {
        return  $se$talnotec$imageeditor$MenuPanel$titleColorLight;
    }
    
    @ScriptPrivate
    public  javafx.scene.paint.Color set$se$talnotec$imageeditor$MenuPanel$titleColorLight(javafx.scene.paint.Color value) {
        VFLGS$0 |= 65536;
        $se$talnotec$imageeditor$MenuPanel$titleColorLight = value;
        return value;
    }
    
    @ScriptPrivate
    public  javafx.scene.paint.Color get$se$talnotec$imageeditor$MenuPanel$titleColorDark() {
        // Goes through the location, unlike the colors above it, which return fields.
        return  loc$se$talnotec$imageeditor$MenuPanel$titleColorDark().get();
    }
    
    @ScriptPrivate
    public  javafx.scene.paint.Color set$se$talnotec$imageeditor$MenuPanel$titleColorDark(javafx.scene.paint.Color value) {
        VFLGS$0 |= 131072;
        return  loc$se$talnotec$imageeditor$MenuPanel$titleColorDark().set(value);
    }
    
    @ScriptPrivate
    public  ObjectVariable<javafx.scene.paint.Color> loc$se$talnotec$imageeditor$MenuPanel$titleColorDark() {
        return  loc$se$talnotec$imageeditor$MenuPanel$titleColorDark;
    }
    
    @ScriptPrivate
    public  javafx.scene.Group get$se$talnotec$imageeditor$MenuPanel$panelGroup() {
        return  $se$talnotec$imageeditor$MenuPanel$panelGroup;
    }
    
    @ScriptPrivate
    public  javafx.scene.Group set$se$talnotec$imageeditor$MenuPanel$panelGroup(javafx.scene.Group value) {
        VFLGS$0 |= 262144;
        $se$talnotec$imageeditor$MenuPanel$panelGroup = value;
        return value;
    }
    
    @ScriptPrivate
    public  javafx.scene.Group get$se$talnotec$imageeditor$MenuPanel$contentGroup() {
        return  loc$se$talnotec$imageeditor$MenuPanel$contentGroup().get();
    }
    
    @ScriptPrivate
    public  javafx.scene.Group set$se$talnotec$imageeditor$MenuPanel$contentGroup(javafx.scene.Group value) {
        VFLGS$0 |= 524288;
        // Writing this location makes contentWidth, contentHeight and panelHeight recompute
        // through their selects, and width and height follow from those.
        return  loc$se$talnotec$imageeditor$MenuPanel$contentGroup().set(value);
    }
    
    @ScriptPrivate
    public  ObjectVariable<javafx.scene.Group> loc$se$talnotec$imageeditor$MenuPanel$contentGroup() {
        return  loc$se$talnotec$imageeditor$MenuPanel$contentGroup;
    }
    
    @ScriptPrivate
    public  int get$se$talnotec$imageeditor$MenuPanel$wierdOffsetFix() {
        return  $se$talnotec$imageeditor$MenuPanel$wierdOffsetFix;
    }
    
    @ScriptPrivate
    public  int set$se$talnotec$imageeditor$MenuPanel$wierdOffsetFix(int value) {
        VFLGS$0 |= 1048576;
        // The assignment's value is returned directly. No location is involved.
        return  $se$talnotec$imageeditor$MenuPanel$wierdOffsetFix = value;
    }
    
    @Static
    @Def
    @ScriptPrivate
    public static  java.lang.String get$__FILE__() {
        return  $__FILE__;
    }
    
    @Static
    @Def
    @ScriptPrivate
    public static  String set$__FILE__(java.lang.String value) {
        // Called only from the static initializer, which has already replaced a null value with an
        // empty string.
        $__FILE__ = value;
        return value;
    }
    
    @Static
    @Def
    @ScriptPrivate
    public static  java.lang.String get$__DIR__() {
        return  $__DIR__;
    }
    
    @Static
    @Def
    @ScriptPrivate
    public static  String set$__DIR__(java.lang.String value) {
        $__DIR__ = value;
        return value;
    }
    
    /**
     * Returns whether a variable has been assigned. For example, with VCNT$ 71, varNum 55 gives
     * local slot 5, so the method tests bit 32, the bit set$open sets.
     */
    @Override
    public  boolean isInitialized$(int varNum) {
        int varLocalNum$ = varNum - (VCNT$ - 21);
        // Indexes below this class's first slot belong to the parent, which answers for them.
        if (varLocalNum$ < 0) {
            return  super.isInitialized$(varNum);
        }
        // With 21 slots, all the bits fit in the single word VFLGS$0, so masking with 31 gives the
        // bit position directly.
        int varBit$ = varLocalNum$ & 31;
        int varWord$ = VFLGS$0;
        int bitMask = 1 << varBit$;
        return (varWord$ & bitMask) != 0;
    }
    
    /**
     * Gives one variable its default value or default binding, chosen by the same local slots that
     * loc$ uses. Each case first tests the variable's flag bit, so a value assigned before this
     * runs is kept. Cases that assign through a setter also set that bit.
     */
    @Override
    public  void applyDefaults$(int varNum) {
        final se.talnotec.imageeditor.MenuPanel that$ = this;
        // varNum minus VCNT$ runs from -21 for content up to -1 for wierdOffsetFix. Any other
        // value falls through to the parent.
        switch (varNum - VCNT$) {
            case -21:
            if ((VFLGS$0 & 1) == 0) {
                // Sets an empty node sequence when nothing was supplied.
                that$.loc$content().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
            }
            return;
            case -20:
            if ((VFLGS$0 & 2) == 0) {
                that$.set$title("Title");
            }
            return;
            case -19:
            if ((VFLGS$0 & 4) == 0) {
                that$.set$margin(3.0F);
            }
            return;
            case -18:
            if ((VFLGS$0 & 8) == 0) {
                that$.set$minWidth(0.0F);
            }
            return;
            case -17:
            if ((VFLGS$0 & 16) == 0) {
                that$.set$minHeight(0.0F);
            }
            return;
            case -16:
            if ((VFLGS$0 & 32) == 0) {
                that$.set$open(true);
            }
            return;
            case -15:
            if ((VFLGS$0 & 64) == 0) {
                // Conditional binding: minWidth when minWidth > contentWidth, otherwise
                // contentWidth. With minWidth 0 and contentWidth 106, width is 106; with minWidth
                // 150 it is 150. When the two are equal, contentWidth is chosen.
                that$.loc$width().bind(false, Locations.makeBoundIf((TypeInfo) TypeInfo.Float, false, BooleanVariable.make(false, new _SBECL(0 /* ">" */, that$.loc$minWidth(), that$.loc$se$talnotec$imageeditor$MenuPanel$contentWidth(), null, 3), new DependencySource[0]), (ObjectLocation) that$.loc$minWidth(), (ObjectLocation) that$.loc$se$talnotec$imageeditor$MenuPanel$contentWidth()));
            }
            return;
            case -14:
            if ((VFLGS$0 & 128) == 0) {
                // Same rule for height. With minHeight 0 and contentHeight 56, height is 56, and
                // the background is then 76 tall with the default title bar.
                that$.loc$height().bind(false, Locations.makeBoundIf((TypeInfo) TypeInfo.Float, false, BooleanVariable.make(false, new _SBECL(1 /* ">" */, that$.loc$minHeight(), that$.loc$se$talnotec$imageeditor$MenuPanel$contentHeight(), null, 3), new DependencySource[0]), (ObjectLocation) that$.loc$minHeight(), (ObjectLocation) that$.loc$se$talnotec$imageeditor$MenuPanel$contentHeight()));
            }
            return;
            case -13:
            if ((VFLGS$0 & 256) == 0) {
                // Selects contentGroup, then its layoutBounds, then maxX, and adds margin times 2.
                // Because every step goes through a location, a new group, new bounds or a new
                // margin all recompute it; with maxX 100 and margin 3 the result is 106.
                that$.loc$se$talnotec$imageeditor$MenuPanel$contentWidth().bind(false, new _SBECL(2 /* "+" */, Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false, new _SBECL<>(3, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new _SBECL<>(4, that$.loc$se$talnotec$imageeditor$MenuPanel$contentGroup(), null, null, 1)), null, null, 1)), FloatVariable.make(false, new _SBECL(5 /* "*" */, that$.loc$margin(), IntConstant.make(2), null, 3), new DependencySource[0]), null, 3), new DependencySource[0]);
            }
            return;
            case -12:
            if ((VFLGS$0 & 512) == 0) {
                // The same select chain ending in maxY, plus margin times 2; with maxY 50 and
                // margin 3 the result is 56.
                that$.loc$se$talnotec$imageeditor$MenuPanel$contentHeight().bind(false, new _SBECL(7 /* "+" */, Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false, new _SBECL<>(8, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new _SBECL<>(9, that$.loc$se$talnotec$imageeditor$MenuPanel$contentGroup(), null, null, 1)), null, null, 1)), FloatVariable.make(false, new _SBECL(10 /* "*" */, that$.loc$margin(), IntConstant.make(2), null, 3), new DependencySource[0]), null, 3), new DependencySource[0]);
            }
            return;
            case -11:
            if ((VFLGS$0 & 1024) == 0) {
                // The default title bar height of 20 that the positions in create() are worked
                // from.
                that$.set$se$talnotec$imageeditor$MenuPanel$titelHeight(20.0F);
            }
            return;
            case -10:
            if ((VFLGS$0 & 2048) == 0) {
                // Selects contentGroup's layoutBounds maxY with nothing added, so it tracks the
                // content's bottom edge.
                that$.loc$se$talnotec$imageeditor$MenuPanel$panelHeight().bind(false, Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false, new _SBECL<>(12, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new _SBECL<>(13, that$.loc$se$talnotec$imageeditor$MenuPanel$contentGroup(), null, null, 1)), null, null, 1)));
            }
            return;
            case -9:
            if ((VFLGS$0 & 4096) == 0) {
                // Colors are parsed from web-style hex strings and stored as plain fields.
                that$.set$se$talnotec$imageeditor$MenuPanel$baseColor(javafx.scene.paint.Color.web("#3a312c"));
            }
            return;
            case -8:
            if ((VFLGS$0 & 8192) == 0) {
                that$.set$se$talnotec$imageeditor$MenuPanel$baseColorLight(javafx.scene.paint.Color.web("#4a413c"));
            }
            return;
            case -7:
            if ((VFLGS$0 & 16384) == 0) {
                that$.set$se$talnotec$imageeditor$MenuPanel$baseColorDark(javafx.scene.paint.Color.web("#2a211c"));
            }
            return;
            case -6:
            if ((VFLGS$0 & 32768) == 0) {
                that$.set$se$talnotec$imageeditor$MenuPanel$titleColor(javafx.scene.paint.Color.web("#47453c"));
            }
            return;
            case -5:
            if ((VFLGS$0 & 65536) == 0) {
                that$.set$se$talnotec$imageeditor$MenuPanel$titleColorLight(javafx.scene.paint.Color.web("#67655c"));
            }
            return;
            case -4:
            if ((VFLGS$0 & 131072) == 0) {
                // This default goes into a location, so the drop shadow bound to it receives it.
                that$.set$se$talnotec$imageeditor$MenuPanel$titleColorDark(javafx.scene.paint.Color.web("#27251c"));
            }
            return;
            case -3:
            // panelGroup gets no default here. It stays null until create() stores the root.
            return;
            case -2:
            if ((VFLGS$0 & 524288) == 0) {
                // Resets the location to its default when no group has been stored yet.
                that$.loc$se$talnotec$imageeditor$MenuPanel$contentGroup().setDefault();
            }
            return;
            case -1:
            if ((VFLGS$0 & 1048576) == 0) {
                // Sets the plain int to 1 through its setter, which also marks it as assigned.
                that$.set$se$talnotec$imageeditor$MenuPanel$wierdOffsetFix(1);
            }
            return;
            
        }
        
        // Reached only for indexes outside the 21 local slots.
        super.applyDefaults$(varNum);
    }
    
    @Override
    public  Location loc$(int varNum) {
        // Uses the same local-index mapping as applyDefaults$. The color, panelGroup and
        // wierdOffsetFix cases return a newly made variable wrapping the field's current value,
        // not a stored location, except titleColorDark (case -4), which returns its stored one.
        switch (varNum - VCNT$) {
            case -21:
            return loc$content();
            case -20:
            return loc$title();
            case -19:
            return loc$margin();
            case -18:
            return loc$minWidth();
            case -17:
            return loc$minHeight();
            case -16:
            return loc$open();
            case -15:
            return loc$width();
            case -14:
            return loc$height();
            case -13:
            return loc$se$talnotec$imageeditor$MenuPanel$contentWidth();
            case -12:
            return loc$se$talnotec$imageeditor$MenuPanel$contentHeight();
            case -11:
            return loc$se$talnotec$imageeditor$MenuPanel$titelHeight();
            case -10:
            return loc$se$talnotec$imageeditor$MenuPanel$panelHeight();
            case -9:
            return loc$se$talnotec$imageeditor$MenuPanel$baseColor();
            case -8:
            return loc$se$talnotec$imageeditor$MenuPanel$baseColorLight();
            case -7:
            return loc$se$talnotec$imageeditor$MenuPanel$baseColorDark();
            case -6:
            return loc$se$talnotec$imageeditor$MenuPanel$titleColor();
            case -5:
            return loc$se$talnotec$imageeditor$MenuPanel$titleColorLight();
            case -4:
            return loc$se$talnotec$imageeditor$MenuPanel$titleColorDark();
            case -3:
            return loc$se$talnotec$imageeditor$MenuPanel$panelGroup();
            case -2:
            return loc$se$talnotec$imageeditor$MenuPanel$contentGroup();
            case -1:
            return loc$se$talnotec$imageeditor$MenuPanel$wierdOffsetFix();
        }
        return super.loc$(varNum);
    }
    /**
     * Each map is built on the first call to its getter, then kept in the static field and
     * returned on later calls.
     */
    static short[] MAP$javafx$scene$paint$Stop;
    public static short[] GETMAP$javafx$scene$paint$Stop() {
        // Stop uses two listed variables: color (case 1) and offset (case 2).
        return MAP$javafx$scene$paint$Stop == null?  (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(javafx.scene.paint.Stop.VCNT$(), new int[]{ javafx.scene.paint.Stop.VOFF$color, javafx.scene.paint.Stop.VOFF$offset })): MAP$javafx$scene$paint$Stop;
    }
    static short[] MAP$javafx$scene$image$ImageView;
    public static short[] GETMAP$javafx$scene$image$ImageView() {
        // ImageView lists x, y, image and onMouseClicked as cases 1 to 4.
        return MAP$javafx$scene$image$ImageView == null?  (MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(javafx.scene.image.ImageView.VCNT$(), new int[]{ javafx.scene.image.ImageView.VOFF$x, javafx.scene.image.ImageView.VOFF$y, javafx.scene.image.ImageView.VOFF$image, javafx.scene.image.ImageView.VOFF$onMouseClicked })): MAP$javafx$scene$image$ImageView;
    }
    static short[] MAP$javafx$scene$text$Text;
    public static short[] GETMAP$javafx$scene$text$Text() {
        // Text lists font, fill, x, y, content and effect as cases 1 to 6.
        return MAP$javafx$scene$text$Text == null?  (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(javafx.scene.text.Text.VCNT$(), new int[]{ javafx.scene.text.Text.VOFF$font, javafx.scene.text.Text.VOFF$fill, javafx.scene.text.Text.VOFF$x, javafx.scene.text.Text.VOFF$y, javafx.scene.text.Text.VOFF$content, javafx.scene.text.Text.VOFF$effect })): MAP$javafx$scene$text$Text;
    }
    static short[] MAP$javafx$scene$paint$LinearGradient;
    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        // LinearGradient lists startX, startY, endX, endY, proportional and stops as cases 1 to 6.
        return MAP$javafx$scene$paint$LinearGradient == null?  (MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(javafx.scene.paint.LinearGradient.VCNT$(), new int[]{ javafx.scene.paint.LinearGradient.VOFF$startX, javafx.scene.paint.LinearGradient.VOFF$startY, javafx.scene.paint.LinearGradient.VOFF$endX, javafx.scene.paint.LinearGradient.VOFF$endY, javafx.scene.paint.LinearGradient.VOFF$proportional, javafx.scene.paint.LinearGradient.VOFF$stops })): MAP$javafx$scene$paint$LinearGradient;
    }
    static short[] MAP$javafx$scene$effect$DropShadow;
    public static short[] GETMAP$javafx$scene$effect$DropShadow() {
        // DropShadow lists offsetX, offsetY, color and radius as cases 1 to 4.
        return MAP$javafx$scene$effect$DropShadow == null?  (MAP$javafx$scene$effect$DropShadow = FXBase.makeInitMap$(javafx.scene.effect.DropShadow.VCNT$(), new int[]{ javafx.scene.effect.DropShadow.VOFF$offsetX, javafx.scene.effect.DropShadow.VOFF$offsetY, javafx.scene.effect.DropShadow.VOFF$color, javafx.scene.effect.DropShadow.VOFF$radius })): MAP$javafx$scene$effect$DropShadow;
    }
    static short[] MAP$javafx$scene$shape$Rectangle;
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        // Rectangle lists width, height, fill, x and y as cases 1 to 5. The background rectangle
        // leaves cases 4 and 5 to the default branch.
        return MAP$javafx$scene$shape$Rectangle == null?  (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(javafx.scene.shape.Rectangle.VCNT$(), new int[]{ javafx.scene.shape.Rectangle.VOFF$width, javafx.scene.shape.Rectangle.VOFF$height, javafx.scene.shape.Rectangle.VOFF$fill, javafx.scene.shape.Rectangle.VOFF$x, javafx.scene.shape.Rectangle.VOFF$y })): MAP$javafx$scene$shape$Rectangle;
    }
    static short[] MAP$javafx$scene$Group;
    public static short[] GETMAP$javafx$scene$Group() {
        // Group lists translateX, translateY, visible and content as cases 1 to 4. The same map
        // serves both groups built inside the body.
        return MAP$javafx$scene$Group == null?  (MAP$javafx$scene$Group = FXBase.makeInitMap$(javafx.scene.Group.VCNT$(), new int[]{ javafx.scene.Group.VOFF$translateX, javafx.scene.Group.VOFF$translateY, javafx.scene.Group.VOFF$visible, javafx.scene.Group.VOFF$content })): MAP$javafx$scene$Group;
    }
    /**
     * The order matters: triggers first, then defaults for every variable not already flagged,
     * then complete$.
     */
    public  void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * Runs the boolean constructor, which makes the locations, and then initialize$, so a panel
     * built this way has all its defaults.
     */
    public  MenuPanel() {
        this(false);
        initialize$();
    }
    
    /**
     * Creates every location and clears the plain fields, but applies no defaults. A caller using
     * this form must run addTriggers$, the defaults and complete$ itself, the steps initialize$
     * performs.
     */
    public  MenuPanel(boolean $dummy) {
        super($dummy);
        
        loc$content = SequenceVariable.make(TypeInfo.getTypeInfo());
        // title starts with a default of an empty string, which applyDefaults$ replaces with
        // "Title" only if the title is still unassigned.
        loc$title = ObjectVariable.makeWithDefault("");
        loc$margin = FloatVariable.make();
        loc$minWidth = FloatVariable.make();
        loc$minHeight = FloatVariable.make();
        loc$open = BooleanVariable.make();
        loc$width = FloatVariable.make();
        loc$height = FloatVariable.make();
        loc$se$talnotec$imageeditor$MenuPanel$contentWidth = FloatVariable.make();
        loc$se$talnotec$imageeditor$MenuPanel$contentHeight = FloatVariable.make();
        loc$se$talnotec$imageeditor$MenuPanel$titelHeight = FloatVariable.make();
        loc$se$talnotec$imageeditor$MenuPanel$panelHeight = FloatVariable.make();
        $se$talnotec$imageeditor$MenuPanel$baseColor = null;
        $se$talnotec$imageeditor$MenuPanel$baseColorLight = null;
        $se$talnotec$imageeditor$MenuPanel$baseColorDark = null;
        $se$talnotec$imageeditor$MenuPanel$titleColor = null;
        $se$talnotec$imageeditor$MenuPanel$titleColorLight = null;
        loc$se$talnotec$imageeditor$MenuPanel$titleColorDark = ObjectVariable.make();
        $se$talnotec$imageeditor$MenuPanel$panelGroup = null;
        loc$se$talnotec$imageeditor$MenuPanel$contentGroup = ObjectVariable.make();
        // The plain int starts at 0 until applyDefaults$ sets it.
        $se$talnotec$imageeditor$MenuPanel$wierdOffsetFix = 0;
        
    }
    
    // rethrows checked exceptions from the static initializer without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased at run time, so the cast does not check anything and the original throwable
        // is thrown unchanged.
        throw (T) thrown;
    }
    
    /**
     * Evaluates each bound expression built in create() and applyDefaults$. The id given at each
     * binding site picks the case below, and arg$0 and arg$1 are the locations passed in.
     */
    private static class _SBECL<T> extends com.sun.javafx.runtime.location.SBECL<T> {
        /**
         * Each case reads its argument locations and pushes the result, so it runs again whenever
         * those inputs change.
         */
        public void compute() {
            switch (id) {
                // Ids 0 and 1 compare minWidth with contentWidth and minHeight with contentHeight,
                // and the result selects the branch of the width or height binding.
                case 0 /* ">" */:  pushValue(((FloatLocation) arg$0).getAsFloat() > ((FloatLocation) arg$1).getAsFloat()); break;
                case 1 /* ">" */:  pushValue(((FloatLocation) arg$0).getAsFloat() > ((FloatLocation) arg$1).getAsFloat()); break;
                // Id 2 adds the selected maxX to margin times 2; id 7 does the same for maxY.
                case 2 /* "+" */:  pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                // The Load cases take one step of a select chain: ids 4, 9 and 13 give a group's
                // layoutBounds location, id 3 reads maxX, ids 8 and 12 read maxY, and id 18 reads
                // an image's height.
                case 3 /* Load */:  pushValue(((javafx.geometry.Bounds)((ObjectLocation) arg$0).get()).loc$maxX()); break;
                case 4 /* Load */:  pushValue(((javafx.scene.Group)((ObjectLocation) arg$0).get()).loc$layoutBounds()); break;
                // Ids 5 and 10 multiply the float margin by the int 2; margin 3 gives 6.
                case 5 /* "*" */:  pushValue(((FloatLocation) arg$0).getAsFloat() * ((IntLocation) arg$1).getAsInt()); break;
                case 7 /* "+" */:  pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                case 8 /* Load */:  pushValue(((javafx.geometry.Bounds)((ObjectLocation) arg$0).get()).loc$maxY()); break;
                case 9 /* Load */:  pushValue(((javafx.scene.Group)((ObjectLocation) arg$0).get()).loc$layoutBounds()); break;
                case 10 /* "*" */:  pushValue(((FloatLocation) arg$0).getAsFloat() * ((IntLocation) arg$1).getAsInt()); break;
                case 12 /* Load */:  pushValue(((javafx.geometry.Bounds)((ObjectLocation) arg$0).get()).loc$maxY()); break;
                case 13 /* Load */:  pushValue(((javafx.scene.Group)((ObjectLocation) arg$0).get()).loc$layoutBounds()); break;
                // Id 14 gives the background height, height plus titelHeight. Id 15 gives the
                // content's y offset, titelHeight plus margin: 20 plus 3 is 23.
                case 14 /* "+" */:  pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                case 15 /* "+" */:  pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                // Divides a float by the int 2, so the result keeps its fraction. For example,
                // (20 - 15) / 2 gives 2.5.
                case 16 /* "/" */:  pushValue(((FloatLocation) arg$0).getAsFloat() / ((IntLocation) arg$1).getAsInt()); break;
                // Id 17 subtracts the image height from titelHeight before id 16 halves the
                // result.
                case 17 /* "-" */:  pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 18 /* Load */:  pushValue(((javafx.scene.image.Image)((ObjectLocation) arg$0).get()).loc$height()); break;
                // Ids 20 and 22 scale titelHeight by 1.1 and by 0.75 for the label's x and y,
                // giving 22 and 15 with the default 20.
                case 20 /* "*" */:  pushValue(((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat()); break;
                case 22 /* "*" */:  pushValue(((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat()); break;
            }
        }
        /**
         * Private; only the binding sites in this class create these expressions, passing the case
         * id and the input locations.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
    }
}

package se.talnotec.imageeditor;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.FloatArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.Point2D;

/**
 * A 2D point.
 */
@Public
public class Point extends FXBase implements FXObject{

    public static int VCNT$ = - 1;
    public static int VOFF$x = 0;
    public static int VOFF$y = 1;

    /**
     * The two variables sit after the inherited ones. For example, an inherited count of 5 gives
     * VCNT$ 7, x at 5 and y at 6.
     */
    public static int VCNT$() {
        if (VCNT$ == - 1) {
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$x = VCNT$ - 2;
            VOFF$y = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() { return VCNT$(); }

    // One bit per variable, set once the variable has been assigned
    int VFLGS$0 = 0;

    /**
     * The x location of the point
     */
    @Public
    @SourceName("x")
    public FloatVariable  loc$x = FloatVariable.make();

    @Public
    public float get$x() { return loc$x.getAsFloat(); }

    @Public
    public float set$x(float  value) { VFLGS$0 |= 1;
        return loc$x.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$x() { return loc$x; }

    /**
     * The y location of the point
     */
    @Public
    @SourceName("y")
    public FloatVariable  loc$y = FloatVariable.make();

    @Public
    public float get$y() { return loc$y.getAsFloat(); }

    @Public
    public float set$y(float  value) { VFLGS$0 |= 2;
        return loc$y.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$y() { return loc$y; }

    static short[] MAP$javafx$geometry$Point2D;
    static short[] MAP$se$talnotec$imageeditor$Point;

    /**
     * This function returns the center of a sequence of points.
     */
    @Public
    @Static public static Point
    center( Sequence<? extends Point>  points)
    {
        points.incrementSharing();
        Point  p;
        p = new Point();
        int size = Sequences.size(points);
        for (int i = 0; i < size; i++) {
            Point  point = points.get(i);
            p.set$x(
                    p.get$x() + (point != null ? point.get$x() : 0F));
            p.set$y(
                    p.get$y() + (point != null ? point.get$y() : 0F));
        }
        p.set$x(
                p.get$x() / Sequences.size(points));
        p.set$y(
                p.get$y() / Sequences.size(points));
        return p;
    }

    /**
     * This function copies a sequence of points.
     */
    @Public
    @Static public static Sequence<? extends Point>
    copy( Sequence<? extends Point>  points)
    {
        points.incrementSharing();
        SequenceVariable<Point>  result;
        TypeInfo<Point>  pointType = TypeInfo.getTypeInfo();
        result = SequenceVariable.make(
                     pointType);
        result.setAsSequence(
                pointType.emptySequence);
        int size = Sequences.size(points);
        for (int i = 0; i < size; i++) {
            Point  point = points.get(i);
            result.insert(
                    (point != null ? point.getCopy() : null));
        }
        return result.getAsSequence();
    }

    /**
     * Scales the points keeping the aspect ratio. The axis along which target
     * is largest is used to calculate the scale factor.
     * <p/>
     * @param points The points to scale
     * @param scaleCenter The center of scaling, in the points coordinate system
     * @param start The start of the scale vector in the points coordinate
     * system
     * @param target The end of the scale vector in the points coordinate
     * system
     * @return The new y values of the scaled points.
     */
    @Public
    @Static public static Sequence<? extends Float>
    scaleKeepAspect( Sequence<? extends Point>  points,
           Point  scaleCenter,
           Point  start,
           Point  target)
    {
        points.incrementSharing();
        float  startValue, targetValue, centerValue;
        // The axis with the larger absolute target value is used, and a tie picks y. Null
        // arguments read as 0.
        if (Math.abs(target != null ? target.get$x() : 0F) > Math.abs(target != null ? target.get$y() : 0F)) {
            centerValue = scaleCenter != null ? scaleCenter.get$x() : 0F;
            targetValue = target != null ? target.get$x() : 0F;
            startValue = start != null ? start.get$x() : 0F;
        } else {
            centerValue = scaleCenter != null ? scaleCenter.get$y() : 0F;
            targetValue = target != null ? target.get$y() : 0F;
            startValue = start != null ? start.get$y() : 0F;
        }
        return scaleKeepAspect(
                points,
                scaleCenter,
                centerValue,
                targetValue,
                startValue);
    }

    /**
     * Calculates a scale factor from values along one axis and scales the
     * points with it.
     * <p/>
     * @param points The points to scale
     * @param scaleCenter The center of scaling, in the points coordinate system
     * @param source The center value along the axis
     * @param target The end value of the scale vector along the axis
     * @param start The start value of the scale vector along the axis
     * @return The new y values of the scaled points.
     */
    @Public
    @Static public static Sequence<? extends Float>
    scaleKeepAspect( Sequence<? extends Point>  points,
           Point  scaleCenter,
           float  source,
           float  target,
           float  start)
    {
        points.incrementSharing();
        float  factor, newStart, newSource, newTarget;
        newTarget = target;
        newSource = source;
        newStart = start;
        factor = 1F;
        // The loop body runs exactly once, and with factor still 1 it leaves start and source
        // unchanged. The factor works out to (target - source) / (start - source). For example,
        // source 0, start 10 and target 20 give 2. When start equals source the float division
        // yields Infinity or NaN.
        for (int i = 1, end = 1; i <= end; i++) {
            newStart = newStart * factor;
            newSource = newSource * factor;
            factor = (newTarget - newSource) / (newStart - newSource);
        }
        return scaleKeepAspect(
                points,
                scaleCenter,
                factor);
    }

    /**
     * Scales the coordinates of the points by factor, relative to the origin.
     * <p/>
     * @param points The points to scale.
     * @param factor The factor to scale the points with
     * @return The new y values of the points.
     */
    @Public
    @Static public static Sequence<? extends Float>
    scaleKeepAspect( Sequence<? extends Point>  points,
           Point  scaleCenter,
           float  factor)
    {
        points.incrementSharing();
        int dx, dy;
        Point  center;
        center = center(points);
        dx = 0;
        dy = 0;
        FloatArraySequence  result = new FloatArraySequence();
        int size = Sequences.size(points);
        for (int i = 0; i < size; i++) {
            Point  point = points.get(i);
            float newX = ((point != null ? point.get$x() : 0F) - dx)
                            * factor + dx;
            if (point != null) {
                point.set$x(newX);
            }
            float newY = ((point != null ? point.get$y() : 0F) - dy) * factor + dy;
            result.add(
                    point != null ? point.set$y(newY) : 0F);
        }
        return result;
    }

    @Public
    @Static public static Sequence<? extends Point>
    scaleToPoint( Sequence<? extends Point>  points,
            Point  scaleFrom,
            Point  scaleStart,
            Point  scaleTo)
    {
        // The points are changed in place and the same Point objects are returned. Each point is
        // moved so scaleFrom is the origin, scaled per axis by scaleTo / scaleStart, then moved
        // back. For example, scaleStart (2,4) and scaleTo (4,2) give factors 2 and 0.5. A zero
        // component in scaleStart gives an Infinity or NaN factor.
        points.incrementSharing();
        float  factorX, factorY;
        Point  copyOfScaleTo, copyOfScaleFrom;
        // The copies are taken before any point is moved. If scaleFrom or scaleTo is itself in the
        // sequence, subtracting would otherwise change the value used for the remaining points.
        copyOfScaleFrom = scaleFrom != null ? scaleFrom.getCopy() : null;
        copyOfScaleTo = scaleTo != null ? scaleTo.getCopy() : null;
        int size = Sequences.size(points);
        for (int i = 0; i < size; i++) {
            Point  point = points.get(i);
            if (point != null) {
                point.subtract(copyOfScaleFrom);
            }
        }
        factorX = (copyOfScaleTo != null ? copyOfScaleTo.get$x() : 0F)
                / (scaleStart != null ? scaleStart.get$x() : 0F);
        factorY = (copyOfScaleTo != null ? copyOfScaleTo.get$y() : 0F)
                / (scaleStart != null ? scaleStart.get$y() : 0F);
        int size1 = Sequences.size(points);
        for (int i = 0; i < size1; i++) {
            Point  point = points.get(i);
            if (point != null) {
                point.set$x(point.get$x() * factorX);
                point.set$y(point.get$y() * factorY);
            }
        }
        ObjectArraySequence<Point>  scaledPoints = new ObjectArraySequence<Point>(TypeInfo.<Point>getTypeInfo());
        int size2 = Sequences.size(points);
        for (int i = 0; i < size2; i++) {
            Point  point = points.get(i);
            scaledPoints.add(
                    (point != null ? point.add(copyOfScaleFrom) : null));
        }
        return scaledPoints;
    }

    /**
     * Calculates the distance between the point and the parameter point in a
     * linear way.
     * <p/>
     * @param point The meassured distance will be to this point.
     * @return The distance to the parameter point
     */
    @Public
    public float
    distance( Point  point)
    {
        float  dx, dy;
        // A null point is measured as the origin.
        dx = (point != null ? point.get$x() : 0F) - get$x();
        dy = (point != null ? point.get$y() : 0F) - get$y();
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * Moves the point to the center of the point sequence.
     * <p/>
     * @param points The point list of which the center is calculated.
     */
    @Public
    public float
    moveToCenter( Sequence<? extends Point>  points)
    {
        // Returns the new y value.
        points.incrementSharing();
        Point  c;
        c = center(points);
        set$x(c != null ? c.get$x() : 0F);
        return set$y(c != null ? c.get$y() : 0F);
    }

    /**
     * Changes this point and returns it so calls can be chained. A null argument counts as (0,0).
     */
    @Public
    public Point
    add( Point  point)
    {
        set$x(
                get$x() + (point != null ? point.get$x() : 0F));
        set$y(
                get$y() + (point != null ? point.get$y() : 0F));
        return this;
    }

    @Public
    public Point
    subtract( Point  point)
    {
        set$x(
                get$x() - (point != null ? point.get$x() : 0F));
        set$y(
                get$y() - (point != null ? point.get$y() : 0F));
        return this;
    }

    @Public
    public Point
    multiply( float  value)
    {
        set$x(
                get$x() * value);
        set$y(
                get$y() * value);
        return this;
    }

    @Public
    public Point
    getCopy()
    {
        // Built like a constructed object: every slot is assigned from this point or defaulted
        // before complete$. The map gives 1 for x and 2 for y.
        Point  copy = new Point(true);
        copy.addTriggers$();
        int count = copy.count$();
        short[] map = GETMAP$se$talnotec$imageeditor$Point();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    copy.set$x(get$x());
                    break;
                case 2:
                    copy.set$y(get$y());
                    break;
                default:
                    copy.applyDefaults$(i);
                    break;
            }
        }
        copy.complete$();
        return copy;
    }

    @Public
    public Point2D
    getImmutable()
    {
        // Point2D is built the same way, with x and y taken from this point.
        Point2D  immutable = new Point2D(true);
        immutable.addTriggers$();
        int count = immutable.count$();
        short[] map = GETMAP$javafx$geometry$Point2D();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    immutable.set$x(get$x());
                    break;
                case 2:
                    immutable.set$y(get$y());
                    break;
                default:
                    immutable.applyDefaults$(i);
                    break;
            }
        }
        immutable.complete$();
        return immutable;
    }

    /**
     * Returns the furthest away point from this point in the parameter list.
     * <p/>
     * @param points Points to search for furest away point.
     * @return The Point in the points collection that is furthest from this
     * point.
     */
    @Public
    public Point
    getFurthestAway( Sequence<? extends Point>  points)
    {
        points.incrementSharing();
        float  distance, max;
        int index = 0;
        max = 0F;
        int size = Sequences.size(points);
        for (int i = 0; i < size; i++) {
            Point  point = points.get(i);
            distance = Math.abs(distance(
                    point));
            // The strict comparison keeps the earliest point on a tie. If no point is farther than
            // 0, index 0 is returned. Null entries are measured as the origin.
            if (distance > max) {
                index = i;
                max = distance;
            }
        }
        return points.get(index);
    }

    @Override
    @Public
    public String
    toString()
    {
        return String.format("Point[x=%s, y=%s]",
                get$x(),
                get$y());
    }

    @Public
    public boolean
    compare( Point  p)
    {
        // Uses exact float equality, so NaN coordinates never compare equal. A null argument
        // compares as (0,0).
        return (p != null ? p.get$x() : 0F) == get$x() && (p != null ? p.get$y() : 0F) == get$y();
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // A negative local number means the slot belongs to the superclass. 0 and 1 select the x
        // and y bits.
        int  localNum = varNum$ - (VCNT$ - 2);
        if (localNum < 0) {
            return super.isInitialized$(varNum$);
        } else {
            int bit = localNum & 31;
            int word = VFLGS$0;
            return (word & (1 << bit)) != 0;
        }
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // -2 is x and -1 is y, matching the offsets assigned in VCNT$().
        switch (varNum$ - VCNT$) {
            case - 2:
                if ((VFLGS$0 & 1) == 0) set$x(0F);
                break;
            case - 1:
                if ((VFLGS$0 & 2) == 0) set$y(0F);
                break;
            default:
                super.applyDefaults$(varNum$);
                break;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case - 2:
                return loc$x();
            case - 1:
                return loc$y();
            default:
                return super.loc$(varNum$);
        }
    }

    public static short[] GETMAP$javafx$geometry$Point2D() {
        if (MAP$javafx$geometry$Point2D == null) {
            MAP$javafx$geometry$Point2D = FXBase.makeInitMap$(Point2D.VCNT$(),
                        new int[] {
                            Point2D.VOFF$x,
                            Point2D.VOFF$y});
        }
        return MAP$javafx$geometry$Point2D;
    }

    public static short[] GETMAP$se$talnotec$imageeditor$Point() {
        if (MAP$se$talnotec$imageeditor$Point == null) {
            MAP$se$talnotec$imageeditor$Point = FXBase.makeInitMap$(VCNT$(),
                        new int[] {
                            VOFF$x,
                            VOFF$y});
        }
        return MAP$se$talnotec$imageeditor$Point;
    }

    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }

    public Point() {
        this(false);
        initialize$();
    }

    public Point(boolean dummy) {
        super(dummy);
    }
}

/*
 * Checks Point's static helpers center, copy, scaleKeepAspect and scaleToPoint, and its distance
 * and getFurthestAway, on small hand-made sequences. Points are built with plain setters and
 * sequences by adding to an ObjectArraySequence, with no slot protocol involved.
 */
package se.talnotec.imageeditor;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import org.junit.jupiter.api.Test;

class PointTest {
    static Point point(float x, float y) {
        Point p = new Point();
        p.set$x(x);
        p.set$y(y);
        return p;
    }

    static Sequence<Point> points(Point... points) {
        ObjectArraySequence<Point> seq = new ObjectArraySequence<Point>(TypeInfo.<Point>getTypeInfo());
        for (Point p : points) {
            seq.add(p);
        }
        return seq;
    }

    @Test
    void centerIsTheMeanAndCopyGivesNewPoints() {
        Sequence<Point> square = points(point(0, 0), point(4, 0), point(4, 2), point(0, 2));
        // The mean of the corners: x (0+4+4+0)/4 = 2, y (0+0+2+2)/4 = 1.
        assertEquals("Point[x=2.0, y=1.0]", Point.center(square).toString());

        Sequence<? extends Point> copy = Point.copy(square);
        assertEquals(4, copy.size());
        // The copy holds new objects that compare equal, and moving one leaves the original x at
        // 4.
        assertNotSame(square.get(2), copy.get(2));
        assertEquals(true, copy.get(2).compare(square.get(2)));
        copy.get(2).set$x(9);
        assertEquals(4F, square.get(2).get$x());
    }

    @Test
    void scalingMovesThePointsInPlace() {
        Point a = point(2, 4);
        Point b = point(6, 8);
        // source 0, start 10, target 20: factor 2 about the origin; the new y values are returned
        Sequence<? extends Float> ys = Point.scaleKeepAspect(points(a, b), point(0, 0), 0F, 20F, 10F);
        // The y values 4 and 8 double to 8 and 16, and b's x of 6 becomes 12 on b itself.
        assertArrayEquals(new float[] {8F, 16F}, new float[] {ys.getAsFloat(0), ys.getAsFloat(1)});
        assertEquals(12F, b.get$x());

        // scaled per axis by scaleTo / scaleStart (2 and 0.5) about scaleFrom (2, 4)
        Sequence<? extends Point> scaled = Point.scaleToPoint(points(point(4, 8), point(2, 4)), point(2, 4), point(2, 4), point(4, 2));
        // (4, 8) goes to x 2 + (4-2)*2 = 6 and y 4 + (8-4)*0.5 = 6, while (2, 4) is the pivot and
        // stays put.
        assertEquals("Point[x=6.0, y=6.0]", scaled.get(0).toString());
        assertEquals("Point[x=2.0, y=4.0]", scaled.get(1).toString());
    }

    @Test
    void distanceAndFurthestPoint() {
        Point origin = point(0, 0);
        // A 3-4-5 triangle.
        assertEquals(5F, origin.distance(point(3, 4)));
        Point far = point(-6, 8);
        // far and (6, -8) are both 10 from the origin.
        Sequence<Point> pts = points(point(3, 4), far, point(6, -8), point(1, 1));
        // the first of two equally far points wins
        assertSame(far, origin.getFurthestAway(pts));
    }
}

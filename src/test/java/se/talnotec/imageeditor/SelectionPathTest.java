/*
 * Builds a 200 by 100 SelectionPath through the slot protocol, drags across its scene and reads
 * its shape's layout bounds as minX,minY widthxheight. Each drag replaces the selection with the
 * rectangle between its two ends, clamped to the area, and getCopyAsPath returns a new Path on
 * each call.
 */
package se.talnotec.imageeditor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.shape.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class SelectionPathTest {
    @AfterEach
    void close() {
        Fx.closeWindows();
    }

    static String bounds(Node n) {
        return Fx.on(() -> {
            Bounds b = n.get$layoutBounds();
            return b.get$minX() + "," + b.get$minY() + " " + b.get$width() + "x" + b.get$height();
        });
    }

    @Test
    void dragSelectsTheDraggedExtentWithinTheAreaAndCopiesAreSeparateNodes() {
        SelectionPath selection = Fx.on(() -> {
            SelectionPath s = new SelectionPath(true);
            s.addTriggers$();
            for (int i = 0, n = s.count$(); i < n; i++) {
                if (i == SelectionPath.VOFF$width) {
                    s.set$width(200);
                } else if (i == SelectionPath.VOFF$height) {
                    s.set$height(100);
                } else {
                    s.applyDefaults$(i);
                }
            }
            s.complete$();
            return s;
        });
        Scene scene = Fx.on(() -> Fx.scene(300, 200, selection));

        // From (20, 30) to (120, 80) gives origin 20,30 and a 100 by 50 extent.
        Fx.drag(scene, 20, 30, 120, 80);
        assertEquals("20.0,30.0 100.0x50.0", bounds(selection.get$shape()));
        // dragged past the area on either side: clamped to 0..200 x 0..100
        Fx.drag(scene, 150, 60, 260, 180);
        // The ends 260 and 180 clamp to 200 and 100, leaving 50 by 40.
        assertEquals("150.0,60.0 50.0x40.0", bounds(selection.get$shape()));
        // A drag up and to the left works too: both ends clamp to 0, so the box runs 0..150 by
        // 0..60.
        Fx.drag(scene, 150, 60, -20, -30);
        assertEquals("0.0,0.0 150.0x60.0", bounds(selection.get$shape()));

        Path first = Fx.on(() -> selection.getCopyAsPath(true));
        Path second = Fx.on(() -> selection.getCopyAsPath(true));
        assertNotSame(first, second);
        assertEquals("0.0,0.0 150.0x60.0", bounds(first));
        assertEquals("0.0,0.0 150.0x60.0", bounds(second));
    }
}

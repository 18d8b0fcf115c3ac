/*
 * Checks NodeListView and its ListItem rows by running the list's own program and the Test
 * program, and by building a list by hand through the slot protocol. Positions come from
 * sceneBounds, which maps a node's layout-bounds corners into scene coordinates as {minX, minY,
 * maxX, maxY}; those points are then read from snapshots as 0xRRGGBB colours. Clicking an item
 * selects it, clicking its second ImageView toggles enabled, and add and removeSelected change
 * which item is selected.
 */
package se.talnotec.imageeditor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.util.List;

import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.image.ImageView;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.stage.Stage;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.jfxtras.scene.util.BoundsPainter;

import se.talnotec.imageeditor.control.ListItem;
import se.talnotec.imageeditor.control.NodeListView;

class NodeListViewTest {
    @AfterEach
    void close() {
        Fx.closeWindows();
    }

    /**
     * Reads an image found next to ListItem and keeps its pixel (8, 8) without alpha, the colour
     * the bulb's centre must show once selected.
     */
    static int icon(String name) throws Exception {
        return javax.imageio.ImageIO.read(ListItem.class.getResource(name)).getRGB(8, 8) & 0xFFFFFF;
    }

    static float[] sceneBounds(Node n) {
        return Fx.on(() -> {
            Bounds b = n.get$layoutBounds();
            float[] min = Fx.toScene(n, b.get$minX(), b.get$minY());
            float[] max = Fx.toScene(n, b.get$maxX(), b.get$maxY());
            return new float[] {min[0], min[1], max[0], max[1]};
        });
    }

    @Test
    void listProgramShowsItsItemOverTheCircleAndTakesClicks() throws Exception {
        Stage stage = Fx.on(() -> (Stage) NodeListView.javafx$run$(Fx.args()));
        Scene scene = stage.get$scene();
        // Index 1 of the scene's content is taken as the list.
        NodeListView list = (NodeListView) Fx.on(() -> scene.loc$content().getAsSequence().get(1));
        assertEquals(1, Fx.on(list::get$size));
        ListItem item = (ListItem) Fx.on(() -> Fx.find(list, n -> n instanceof ListItem).get(0));
        List<Node> icons = Fx.on(() -> Fx.find(item, n -> n instanceof ImageView));
        // Icons are taken in tree order: the first is the bulb, the second the eye.
        Node bulb = icons.get(0);
        Node eye = icons.get(1);

        // the item's frame lies over the black circle (centre 100,100, radius 40), which shows below it
        float bottom = sceneBounds(item)[3];
        BufferedImage before = Fx.snapshot(scene);
        // Three pixels inside the item's bottom edge is not black, while 10 pixels below it the
        // black circle shows.
        assertNotEquals(0, Fx.rgb(before, 100, (int) bottom - 3), "item over the circle");
        assertEquals(0, Fx.rgb(before, 100, (int) bottom + 10), "circle below the item");
        float[] b = sceneBounds(bulb);
        // The cast applies to the sum, so halving it is integer division, which gives the bulb's
        // centre pixel.
        int bx = (int) (b[0] + b[2]) / 2;
        int by = (int) (b[1] + b[3]) / 2;
        int frameY = (int) sceneBounds(item)[1];

        Fx.click(item);
        assertSame(item, Fx.on(list::get$selected));
        assertTrue(Fx.on(item::get$selected));
        BufferedImage selected = Fx.snapshot(scene);
        assertEquals(icon("lightbulb.png"), Fx.rgb(selected, bx, by), "bulb on");
        assertNotEquals(Fx.rgb(before, bx, by), Fx.rgb(selected, bx, by));
        // Only the red byte is compared: selecting must darken the top row of the border.
        assertTrue((Fx.rgb(selected, 100, frameY) >> 16) < (Fx.rgb(before, 100, frameY) >> 16), "top edge of the border darker");

        Fx.click(eye);
        assertFalse(Fx.on(item::get$enabled));
        // Disabled, the eye is drawn at 0.3 opacity, and enabling it again restores 1.
        assertEquals(0.3F, Fx.on(eye::get$opacity));
        Fx.click(eye);
        assertTrue(Fx.on(item::get$enabled));
        assertEquals(1F, Fx.on(eye::get$opacity));
    }

    @Test
    void testProgramShowsTheGridWithTheBarsInsidePaintedBounds() {
        // Named in full because Test alone means the imported JUnit annotation here.
        Stage stage = Fx.on(() -> (Stage) se.talnotec.imageeditor.Test.javafx$run$(Fx.args()));
        Scene scene = stage.get$scene();
        BufferedImage painted = Fx.snapshot(scene);
        Node root = Fx.on(() -> scene.loc$content().getAsSequence().get(0));
        // The second BoundsPainter found in the tree is taken as the cell.
        float[] cell = sceneBounds(Fx.on(() -> Fx.find(root, n -> n instanceof BoundsPainter).get(1)));
        // Each row pairs a bar colour with 1 if the bar must lie inside the cell, or 0 if it must
        // not: red outside, the others inside.
        int[][] fills = {{0xFF0000, 0}, {0x0000FF, 1}, {0x008000, 1}, {0xFFFF00, 1}};
        for (int[] fill : fills) {
            Color color = Color.web(String.format("#%06X", fill[0]));
            // Bars are matched by fill through equals, which is why each colour is built from its
            // hex value.
            Node bar = Fx.on(() -> Fx.find(root, n -> n instanceof Rectangle r && color.equals(r.get$fill())).get(0));
            float[] c = Fx.center(bar);
            assertEquals(fill[0], Fx.rgb(painted, (int) c[0], (int) c[1]), "colour " + Integer.toHexString(fill[0]));
            float[] r = sceneBounds(bar);
            // Inside means all four scene edges lie within the cell's, and touching counts.
            boolean inCell = r[0] >= cell[0] && r[1] >= cell[1] && r[2] <= cell[2] && r[3] <= cell[3];
            assertEquals(fill[1] == 1, inCell, "in the cell: " + Integer.toHexString(fill[0]));
        }
        // the cell's bounds painted in red along its bottom and right edges
        assertEquals(0xFF0000, Fx.rgb(painted, (int) (cell[0] + cell[2]) / 2, (int) cell[3] - 1));
        assertEquals(0xFF0000, Fx.rgb(painted, (int) cell[2] - 1, (int) (cell[1] + cell[3]) / 2));
    }

    /**
     * Same slot protocol as elsewhere, setting only width and height.
     */
    static NodeListView list(float width, float height) {
        NodeListView list = new NodeListView(true);
        list.addTriggers$();
        for (int i = 0, n = list.count$(); i < n; i++) {
            if (i == NodeListView.VOFF$width) {
                list.set$width(width);
            } else if (i == NodeListView.VOFF$height) {
                list.set$height(height);
            } else {
                list.applyDefaults$(i);
            }
        }
        list.complete$();
        return list;
    }

    /**
     * 140 by 90, so three items overflow a 200-high list.
     */
    static Rectangle rect() {
        Rectangle r = new Rectangle();
        r.set$width(140);
        r.set$height(90);
        return r;
    }

    @Test
    void newItemsGoOnTopRemovingSelectsTheOneBeforeAndScrollingStaysInRange() {
        NodeListView list = Fx.on(() -> list(300, 200));
        Scene scene = Fx.on(() -> Fx.scene(400, 300, list));
        ListItem[] items = Fx.on(() -> {
            ListItem[] made = new ListItem[3];
            for (int i = 0; i < 3; i++) {
                list.add(rect(), true);
                // Each add puts its item at index 0 of the wrapped nodes, so made ends up oldest
                // first.
                made[i] = list.loc$se$talnotec$imageeditor$control$NodeListView$wrappedNodes().getAsSequence().get(0);
            }
            return made;
        });
        // newest first, selected, and drawn at the top
        assertSame(items[2], Fx.on(list::get$selected));
        assertTrue(Fx.on(items[2]::get$selected));
        assertFalse(Fx.on(items[1]::get$selected));
        assertTrue(sceneBounds(items[2])[1] < sceneBounds(items[1])[1]);

        Fx.click(items[1]);
        // Clicking items[1] selects it, and removeSelected hands back the item it took out.
        assertSame(items[1], Fx.on(list::removeSelected));
        assertEquals(2, Fx.on(list::get$size));
        // The order was items[2], items[1], items[0], so removing the middle item selects the one
        // before it.
        assertSame(items[2], Fx.on(list::get$selected), "the item before the removed one");
        assertTrue(Fx.on(items[2]::get$selected));
        // Removing items[2], now first, leaves items[0] first and selected.
        Fx.on(list::removeSelected);
        assertSame(items[0], Fx.on(list::get$selected), "the new first item");

        Fx.run(() -> {
            list.add(rect(), false);
            list.add(rect(), false);
        });
        float max = Fx.on(() -> list.get$se$talnotec$imageeditor$control$NodeListView$verticalScroll().get$max());
        // The max must exceed 15 so that the wheel move of 3 below lands exactly on 15 and is not
        // held at max.
        assertTrue(max > 15, "the three items overflow the list: " + max);
        float[] c = Fx.center(list);
        // A wheel amount of 3 at the list's centre is expected to scroll by 15.
        Fx.run(() -> scene.impl_mouseEvent(java.awt.event.MouseEvent.MOUSE_WHEEL, c[0], c[1], 0, 3));
        assertEquals(15F, Fx.on(list::get$se$talnotec$imageeditor$control$NodeListView$scrollValue));
        // Amounts of 100 and -100 overshoot, so the value is held at max and at 0.
        Fx.run(() -> scene.impl_mouseEvent(java.awt.event.MouseEvent.MOUSE_WHEEL, c[0], c[1], 0, 100));
        assertEquals(max, Fx.on(list::get$se$talnotec$imageeditor$control$NodeListView$scrollValue));
        Fx.run(() -> scene.impl_mouseEvent(java.awt.event.MouseEvent.MOUSE_WHEEL, c[0], c[1], 0, -100));
        assertEquals(0F, Fx.on(list::get$se$talnotec$imageeditor$control$NodeListView$scrollValue));
    }
}

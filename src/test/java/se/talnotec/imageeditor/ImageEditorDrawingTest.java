/*
 * Exercises the editor's menu panels and its draw, selection, fill, highlight and crop jobs on a
 * fresh 200 x 100 two-colour picture started before each test. Picture coordinates are mapped to
 * scene points through the layers node's transforms, so drags and pixel reads follow the picture
 * wherever it is placed. Assertions read model state and snapshot pixels through Fx on the Swing
 * thread; buttons are found by id and panels by title. Windows are disposed after each test.
 */
package se.talnotec.imageeditor;

import static java.awt.event.MouseEvent.MOUSE_MOVED;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Label;
import javafx.scene.control.ScrollBar;
import javafx.scene.image.ImageView;
import javafx.scene.text.Text;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import se.talnotec.imageeditor.control.ColorCell;
import se.talnotec.imageeditor.control.ColorPalette;
import se.talnotec.imageeditor.control.ListItem;

/** The editor's menu, drawing and selection jobs, on a 200 x 100 picture (left half red, right half blue). */
class ImageEditorDrawingTest {
    /**
     * Plain 0xRRGGBB values, matching Fx.rgb, which drops the alpha byte.
     */
    static final int RED = 0xFF0000, BLUE = 0x0000FF, GREEN = 0x00FF00;
    ImageEditor editor;
    Scene scene;

    @BeforeEach
    void open() {
        editor = Fx.editor(200, 100);
        scene = Fx.on(editor::get$scene);
    }

    @AfterEach
    void close() {
        Fx.closeWindows();
    }

    /** Scene point of a point of the picture. */
    float[] at(float x, float y) {
        // Maps through the layers node and all its ancestors, so any centring, scrolling or crop
        // offset is included.
        return Fx.on(() -> Fx.toScene(editor.get$se$talnotec$imageeditor$ImageEditor$layers(), x, y));
    }

    int pixel(BufferedImage snapshot, float x, float y) {
        // Looks the origin up on each call; loops use the other overload with one origin read up
        // front, since each lookup is a round trip to the Swing thread.
        return pixel(snapshot, at(0, 0), x, y);
    }

    static int pixel(BufferedImage snapshot, float[] origin, float x, float y) {
        // The sum is truncated, so an origin of 80.6 plus x 10 reads column 90.
        return Fx.rgb(snapshot, (int) (origin[0] + x), (int) (origin[1] + y));
    }

    void dragOnImage(float x0, float y0, float x1, float y1) {
        float[] a = at(x0, y0), b = at(x1, y1);
        Fx.drag(scene, a[0], a[1], b[0], b[1]);
    }

    void click(String id) {
        Fx.click(Fx.byId(scene, id));
    }

    /** The menu's panels, top down; call on the Swing thread. */
    List<MenuPanel> panels() {
        // Calls Fx.find without Fx.on, which is why the caller must already be on the Swing
        // thread; panel wraps the same search in Fx.on.
        return Fx.find(editor.get$se$talnotec$imageeditor$ImageEditor$menu(), n -> n instanceof MenuPanel)
                .stream().map(n -> (MenuPanel) n).collect(Collectors.toList());
    }

    MenuPanel panel(String title) {
        return (MenuPanel) Fx.on(() -> Fx.find(editor.get$se$talnotec$imageeditor$ImageEditor$menu(),
                n -> n instanceof MenuPanel && title.equals(((MenuPanel) n).get$title())).get(0));
    }

    /** Clicks the toggle icon in the panel's title bar. */
    void toggle(MenuPanel panel) {
        // The toggle is taken as the first ImageView whose parent also holds a Text, which picks
        // the icon in the title bar over other images in the panel.
        Fx.click(Fx.on(() -> Fx.find(panel, n -> n instanceof ImageView
                && Arrays.stream(n.impl_parent().impl_kids()).anyMatch(k -> k instanceof Text)).get(0)));
    }

    List<String> labels(MenuPanel panel) {
        // Only labels with every ancestor visible count, so a closed panel yields an empty list
        // even though its labels exist.
        return Fx.on(() -> Fx.find(panel, n -> n instanceof Label && shown(n)).stream()
                .map(n -> ((Label) n).loc$text().get()).collect(Collectors.toList()));
    }

    static boolean shown(Node node) {
        // Climbs to the root; any hidden ancestor hides the node.
        for (Node n = node; n != null; n = n.impl_parent()) {
            if (!n.get$visible()) {
                return false;
            }
        }
        return true;
    }

    Layer active() {
        return Fx.on(editor::get$se$talnotec$imageeditor$ImageEditor$activeLayer);
    }

    int pickerRgb() {
        // Alpha is masked off so the result compares with 0xRRGGBB constants.
        return Fx.on(() -> editor.get$se$talnotec$imageeditor$ImageEditor$colorPicker().get$color().impl_awtColor().getRGB()) & 0xFFFFFF;
    }

    static float top(Node node) {
        return Fx.on(() -> node.get$boundsInParent().get$minY());
    }

    /** Rows of the stroke colour in one column of the picture. */
    int thickness(BufferedImage snapshot, int x, int rgb) {
        float[] origin = at(0, 0);
        int n = 0;
        // Counts only the 100 picture rows, so a band taller than the picture reads as 100.
        for (int y = 0; y < 100; y++) {
            n += pixel(snapshot, origin, x, y) == rgb ? 1 : 0;
        }
        return n;
    }

    @Test
    void opensOnThePictureWithTheMenuScrollBarsAndLayerList() {
        BufferedImage shot = Fx.snapshot(scene);
        float[] origin = at(0, 0);
        for (int y = 0; y < 100; y++) {
            for (int x = 0; x < 200; x++) {
                assertEquals(x < 100 ? RED : BLUE, pixel(shot, origin, x, y), "picture at " + x + "," + y);
            }
        }
        // Three columns left of the picture origin lie outside the picture and must not show its
        // red.
        assertNotEquals(RED, pixel(shot, -3, 50));
        assertEquals(List.of("File", "Info", "Tools", "Draw", "Selection", "Active Layer", "Layers"),
                Fx.on(() -> panels().stream().map(MenuPanel::get$title).collect(Collectors.toList())));

        int bars = 0;
        for (Node n : Fx.on(() -> scene.loc$content().getAsSequence())) {
            bars += n instanceof ScrollBar ? 1 : 0;
        }
        assertEquals(2, bars);
        Bounds h = Fx.on(() -> editor.get$se$talnotec$imageeditor$ImageEditor$horizontalScroll().get$boundsInParent());
        Bounds v = Fx.on(() -> editor.get$se$talnotec$imageeditor$ImageEditor$verticalScroll().get$boundsInParent());
        // The scroll bars are expected to end at y 600 and x 800, along the bottom and right of
        // the scene.
        assertEquals(600F, h.get$maxY());
        assertTrue(h.get$width() > 700 && h.get$height() < 30, "horizontal bar along the bottom");
        assertEquals(800F, v.get$maxX());
        assertTrue(v.get$height() > 500 && v.get$width() < 30, "vertical bar along the right");

        MenuPanel layers = panel("Layers");
        List<Node> items = Fx.on(() -> Fx.find(layers, n -> n instanceof ListItem));
        // Two items, the picture's layer and an empty one above it; the first item, the top of the
        // list, holds the active layer.
        assertEquals(2, items.size());
        assertSame(active(), Fx.on(() -> ((ListItem) items.get(0)).get$node()));
    }

    @Test
    void panelsCollapseAndOpenByTheirToggleIcon() {
        MenuPanel tools = panel("Tools");
        // subList(3, 7) is Draw, Selection, Active Layer and Layers, the four panels below Tools.
        List<MenuPanel> below = Fx.on(() -> panels().subList(3, 7));
        float[] y0 = new float[4];
        for (int i = 0; i < 4; i++) {
            y0[i] = top(below.get(i));
        }
        // The panel height minus 20 is taken as the body that collapsing removes; the 20 is the
        // title bar, which stays.
        float bodyHeight = Fx.on(() -> tools.get$layoutBounds().get$height()) - 20;

        toggle(tools);
        assertFalse(Fx.on(tools::get$open));
        for (int i = 0; i < 4; i++) {
            // Each lower panel should move up by exactly that body height, within 0.01.
            assertEquals(y0[i] - bodyHeight, top(below.get(i)), 0.01, "moved up");
        }
        toggle(tools);
        assertTrue(Fx.on(tools::get$open));
        for (int i = 0; i < 4; i++) {
            assertEquals(y0[i], top(below.get(i)), 0.01, "back");
        }
    }

    @Test
    void infoShowsImageAndSelectionSize() {
        MenuPanel info = panel("Info");
        // Info starts closed, so its labels are hidden and the shown list is empty.
        assertEquals(List.of(), labels(info), "Info starts closed");
        toggle(info);
        assertEquals(List.of("Image 200.0 x 100.0", "Selection 0 x 0"), labels(info));
        // Dragging 20,10 to 100,50 gives 80 x 40; the image size prints as floats and the
        // selection as whole numbers.
        dragOnImage(20, 10, 100, 50);
        assertEquals(List.of("Image 200.0 x 100.0", "Selection 80 x 40"), labels(info));
    }

    @Test
    void drawToolStrokesTheActiveLayerInThePickedColour() {
        Layer layer = active();
        // "draw" is a button id; clicking it picks the draw tool.
        click("draw");
        // A horizontal stroke at row 50 across the blue half.
        dragOnImage(110, 50, 190, 50);

        assertEquals(1, Fx.on(() -> layer.loc$content().getAsSequence().size()), "one stroke group in the active layer");
        BufferedImage shot = Fx.snapshot(scene);
        assertEquals(pickerRgb(), pixel(shot, 150, 50));
        assertEquals(BLUE, pixel(shot, 150, 60));
        // Five rows of stroke colour in column 150, within one row either way.
        assertEquals(5, thickness(shot, 150, pickerRgb()), 1);
    }

    @Test
    void brushSliderWidensTheNextStroke() {
        MenuPanel draw = panel("Draw");
        Node slider = Fx.on(() -> Fx.find(draw, n -> n instanceof javafx.scene.control.Slider).get(0));
        float[] c = Fx.center(slider);
        // Dragging 100 px right from the slider's centre is expected to take the brush size to 20.
        Fx.drag(scene, c[0], c[1], c[0] + 100, c[1]);
        assertEquals(20F, Fx.on(editor::get$se$talnotec$imageeditor$ImageEditor$brushSize));

        click("draw");
        dragOnImage(110, 50, 190, 50);
        // The picker still holds its start red, and the stroke lies over blue, so the 20-row band
        // is counted as red.
        assertEquals(20, thickness(Fx.snapshot(scene), 150, RED), 1);
    }

    @Test
    void pickedPaletteColourIsUsedForNewStrokes() {
        Fx.click(Fx.on(editor::get$se$talnotec$imageeditor$ImageEditor$colorPicker));
        // The palette is taken as the last content node, where the picker puts it.
        ColorPalette palette = (ColorPalette) Fx.on(() -> scene.loc$content().getAsSequence().get(scene.loc$content().getAsSequence().size() - 1));
        Fx.until(() -> palette.get$se$talnotec$imageeditor$control$ColorPalette$y() == 5F);
        // Matches the cell by colour suffix, so it is found whatever its index.
        Node cell = Fx.on(() -> Fx.find(palette, n -> n instanceof ColorCell && ((ColorCell) n).get$color().endsWith("00FF00")).get(0));
        float[] c = Fx.center(cell);
        // An extra move before the click sequence, so the cell is hovered first.
        Fx.mouse(scene, MOUSE_MOVED, c[0], c[1]);
        Fx.click(scene, c[0], c[1]);
        assertEquals(GREEN, pickerRgb());
        // Waits for the slide out so the palette no longer covers the picture before drawing.
        Fx.until(() -> palette.get$se$talnotec$imageeditor$control$ColorPalette$y() == -155F);

        click("draw");
        // The stroke crosses both halves, so green must show over red at x 50 and over blue at x
        // 150.
        dragOnImage(10, 50, 190, 50);
        BufferedImage shot = Fx.snapshot(scene);
        assertEquals(GREEN, pixel(shot, 50, 50));
        assertEquals(GREEN, pixel(shot, 150, 50));
    }

    @Test
    void selectionToolMarksTheDraggedRectangleClampedToTheImage() {
        // Draw is picked first, so the selection click has to switch away from another tool.
        click("draw");
        click("selection");
        dragOnImage(20, 10, 100, 50);
        Bounds b = Fx.on(() -> editor.get$se$talnotec$imageeditor$ImageEditor$selectionPanel().get$shape().get$layoutBounds());
        // Bounds in picture coordinates: 20,10 to 100,50 gives width 80 and height 40.
        assertEquals(List.of(20F, 10F, 80F, 40F), List.of(b.get$minX(), b.get$minY(), b.get$width(), b.get$height()));
        BufferedImage shot = Fx.snapshot(scene);
        assertNotEquals(RED, pixel(shot, 60, 30), "selection shown over the picture");
        assertEquals(RED, pixel(shot, 10, 30));

        // From 150,60 to 260,-40 runs past the right and top edges; clamped to the 200 x 100
        // picture this gives x 150, y 0, width 200 - 150 = 50 and height 60 - 0 = 60.
        dragOnImage(150, 60, 260, -40);
        b = Fx.on(() -> editor.get$se$talnotec$imageeditor$ImageEditor$selectionPanel().get$shape().get$layoutBounds());
        assertEquals(List.of(150F, 0F, 50F, 60F), List.of(b.get$minX(), b.get$minY(), b.get$width(), b.get$height()));
    }

    @Test
    void fillSelectionPaintsItOnTheActiveLayer() {
        Layer layer = active();
        // No tool is picked first: a drag on a fresh editor is expected to make a selection.
        dragOnImage(120, 10, 180, 50);
        int before = pixel(Fx.snapshot(scene), 150, 30);
        click("fillSelection");

        assertEquals(1, Fx.on(() -> layer.loc$content().getAsSequence().size()));
        BufferedImage shot = Fx.snapshot(scene);
        int inside = pixel(shot, 150, 30);
        assertNotEquals(before, inside);
        // Red above 150 and blue below 150: the fill shows as red under the selection tint, though
        // the picture there is blue.
        assertTrue((inside >> 16) > 150 && (inside & 0xFF) < 150, "red under the selection tint: " + Integer.toHexString(inside));
        // Points outside the selection keep the picture's blue.
        assertEquals(BLUE, pixel(shot, 190, 30));
        assertEquals(BLUE, pixel(shot, 150, 60));
    }

    @Test
    void highlightLayerShadesEverythingOutsideTheSelection() {
        dragOnImage(20, 10, 100, 50);
        int inside = pixel(Fx.snapshot(scene), 60, 30);
        click("createHighlightFromSelection");

        // Layer nodes under the layers node: the two start layers plus the new highlight.
        List<Node> all = Fx.on(() -> Fx.find(editor.get$se$talnotec$imageeditor$ImageEditor$layers(), n -> n instanceof Layer));
        assertEquals(3, all.size());
        assertSame(all.get(2), active(), "the new top layer is active");
        assertEquals(0.5F, Fx.on(all.get(2)::get$opacity));
        MenuPanel layers = panel("Layers");
        assertEquals(3, Fx.on(() -> Fx.find(layers, n -> n instanceof ListItem)).size());
        BufferedImage shot = Fx.snapshot(scene);
        assertEquals(inside, pixel(shot, 60, 30), "inside unchanged");
        int outside = pixel(shot, 150, 80);
        // At x 150 the picture is blue; with the new layer at opacity 0.5, red and blue both land
        // at 0x80, within 2.
        assertEquals(0x80, outside >> 16, 2);
        assertEquals(0x80, outside & 0xFF, 2);
    }

    @Test
    void cropMakesTheSelectionTheImage() {
        MenuPanel info = panel("Info");
        toggle(info);
        // A crop with nothing selected changes nothing.
        click("crop");
        assertEquals(List.of("Image 200.0 x 100.0", "Selection 0 x 0"), labels(info), "nothing selected, nothing cropped");
        dragOnImage(80, 20, 140, 60);
        click("crop");

        // 80,20 to 140,60 gives a 60 x 40 image, and the selection is cleared after the crop.
        assertEquals(List.of("Image 60.0 x 40.0", "Selection 0 x 0"), labels(info));
        // The crop is centred as a 640 x 480 picture is at 80,60: (800 - 60) / 2 = 370 and (600 -
        // 40) / 2 = 280.
        float[] origin = at(80, 20);
        assertEquals(370F, origin[0], 0.5);
        assertEquals(280F, origin[1], 0.5);
        BufferedImage shot = Fx.snapshot(scene);
        assertEquals(RED, pixel(shot, 90, 40));
        assertEquals(BLUE, pixel(shot, 130, 40));
        // Picture points outside the crop must no longer show their colour.
        assertNotEquals(RED, pixel(shot, 70, 40), "clipped left of the crop");
        assertNotEquals(BLUE, pixel(shot, 150, 40), "clipped right of the crop");
        assertNotEquals(BLUE, pixel(shot, 130, 70), "clipped below the crop");
    }
}

/*
 * Exercises adding, deleting and choosing layers, their opacity, visibility and thumbnails, plus
 * scrolling and saving, each on an editor the test starts with a picture size of its choice. Items
 * are read from the layer list top first, so in a new editor item 0 is the empty top layer and
 * item 1 the picture's layer. Scene points are hard-coded against the 800 x 600 layout the tests
 * expect, where a 640 x 480 picture is centred at 80,60. Saving goes through a real file chooser,
 * clicked without waiting and then found among the open windows.
 */
package se.talnotec.imageeditor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.image.ImageView;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.talnotec.imageeditor.control.ListItem;
import se.talnotec.imageeditor.control.NodeListView;

/** The layer jobs, scrolling and saving, through the editor as its start builds it (a 640 x 480 picture by default). */
class ImageEditorLayersTest {
    private ImageEditor editor;
    private Scene scene;

    @AfterEach
    void close() {
        Fx.closeWindows();
    }

    private void start(int width, int height) {
        editor = Fx.editor(width, height);
        scene = Fx.on(editor::get$scene);
    }

    private NodeListView list() {
        return editor.get$se$talnotec$imageeditor$ImageEditor$listView();
    }

    /** The list's items, top first. */
    private List<ListItem> items() {
        List<ListItem> items = new ArrayList<>();
        // Filled on the Swing thread and read on the test thread after run returns, which
        // invokeAndWait orders.
        Fx.run(() -> Fx.find(list(), n -> n instanceof ListItem).forEach(n -> items.add((ListItem) n)));
        return items;
    }

    private Layer active() {
        return Fx.on(editor::get$se$talnotec$imageeditor$ImageEditor$activeLayer);
    }

    private List<Node> layers() {
        List<Node> layers = new ArrayList<>();
        Fx.run(() -> editor.get$se$talnotec$imageeditor$ImageEditor$layers().loc$content().getAsSequence().forEach(layers::add));
        return layers;
    }

    private Node eye(ListItem item) {
        // The eye is the first ImageView in the item that has a click handler.
        return Fx.on(() -> Fx.find(item, n -> n instanceof ImageView && n.get$onMouseClicked() != null).get(0));
    }

    private float opacitySlider() {
        return Fx.on(() -> editor.get$se$talnotec$imageeditor$ImageEditor$layerOpacitySlider().loc$value().getAsFloat());
    }

    /** Tools: draw, then a stroke across the picture's blue half (scene 450..650 at y 300). */
    private void stroke() {
        // With the 640 x 480 picture at 80,60, scene x 450 to 650 at y 300 is picture x 370 to 570
        // at row 240, all on the blue half.
        Fx.click(Fx.byId(scene, "draw"));
        Fx.drag(scene, 450, 300, 650, 300);
    }

    private BufferedImage thumbnail(ListItem item) {
        // The thumbnail's first ImageView; its image is turned into a BufferedImage for pixel
        // counts.
        return Fx.on(() -> ((ImageView) Fx.find(item.get$se$talnotec$imageeditor$control$ListItem$thumbnail(),
                n -> n instanceof ImageView).get(0)).loc$image().get().impl_buffered());
    }

    private static int reds(BufferedImage image) {
        int reds = 0;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = Fx.rgb(image, x, y);
                // Strong red: red above 0xC0 and the green and blue bytes read as one number below
                // 0x4040, so green below 0x40, or exactly 0x40 with blue below 0x40.
                reds += (rgb >> 16) > 0xC0 && (rgb & 0xFFFF) < 0x4040 ? 1 : 0;
            }
        }
        return reds;
    }

    @Test
    void addLayerPutsANewLayerOnTopAndMakesItActive() {
        start(640, 480);
        Fx.click(Fx.byId(scene, "addLayer"));

        List<Node> layers = layers();
        // The two start layers plus the new one, last in content order, which is the top.
        assertEquals(3, layers.size());
        Layer added = (Layer) layers.get(2);
        // List item 0 shows the top layer.
        ListItem top = items().get(0);
        assertEquals(3, items().size());
        assertSame(added, Fx.on(top::get$node));
        assertSame(top, Fx.on(list()::get$selected));
        assertTrue(Fx.on(top::get$selected));
        assertSame(added, active());
    }

    @Test
    void deleteLayerRemovesTheSelectedOneAndSelectsTheOneBefore() {
        start(640, 480);
        Fx.click(Fx.byId(scene, "addLayer"));
        List<ListItem> items = items();
        // After the add, item 1 is the middle layer; clicking it makes that layer active.
        Fx.click(items.get(1));
        Layer chosen = active();
        Node delete = Fx.byId(scene, "deleteLayer");
        Fx.click(delete);

        // Items 0 and 2 keep their order, and item 0, the neighbour above the deleted item,
        // becomes selected with its layer active.
        assertEquals(List.of(items.get(0), items.get(2)), items());
        assertFalse(layers().contains(chosen));
        assertSame(items.get(0), Fx.on(list()::get$selected));
        assertSame(Fx.on(items.get(0)::get$node), active());
        assertFalse(Fx.on(delete::get$disabled));
    }

    @Test
    void deletingEveryLayerEmptiesTheListAndDisablesTheButton() {
        start(640, 480);
        Node delete = Fx.byId(scene, "deleteLayer");
        // Two clicks remove both start layers.
        Fx.click(delete);
        Fx.click(delete);

        assertEquals(List.of(), items());
        assertEquals(List.of(), layers());
        assertTrue(Fx.on(delete::get$disabled));
        // With no layers left there is no active layer.
        assertNull(active());
    }

    @Test
    void clickingAnItemMakesItsLayerActiveAndDrawingGoesThere() {
        start(640, 480);
        List<ListItem> items = items();
        Layer image = (Layer) Fx.on(items.get(1)::get$node);
        Layer empty = (Layer) Fx.on(items.get(0)::get$node);
        Fx.click(items.get(1));

        assertTrue(Fx.on(items.get(1)::get$selected));
        assertFalse(Fx.on(items.get(0)::get$selected));
        assertSame(image, active());
        stroke();
        // The picture layer holds its image and now one stroke group, two nodes; the top layer
        // stays empty.
        assertEquals(2, Fx.on(() -> image.loc$content().getAsSequence().size()));
        assertEquals(0, Fx.on(() -> empty.loc$content().getAsSequence().size()));
    }

    @Test
    void theOpacitySliderSetsTheActiveLayersOpacityAndFollowsTheChoice() {
        start(640, 480);
        Node slider = Fx.on(editor::get$se$talnotec$imageeditor$ImageEditor$layerOpacitySlider);
        float[] c = Fx.center(slider);
        // Drags from 15 px right of the slider's centre back to the centre, expected to leave the
        // value near 0.5.
        Fx.drag(scene, c[0] + 15, c[1], c[0], c[1]);
        Layer top = active();
        assertEquals(0.5F, opacitySlider(), 0.05F);
        assertEquals(opacitySlider(), Fx.on(top::get$opacity));

        Fx.click(items().get(1));
        // The slider follows the chosen layer: the picture layer is still at full opacity.
        assertEquals(1F, opacitySlider());
        assertEquals(1F, Fx.on(active()::get$opacity));
        Fx.click(items().get(0));
        assertEquals(Fx.on(top::get$opacity), opacitySlider());
        assertEquals(0.5F, opacitySlider(), 0.05F);
    }

    @Test
    void theEyeHidesAndShowsALayer() {
        start(640, 480);
        ListItem imageItem = items().get(1);
        Node image = Fx.on(imageItem::get$node);
        // Scene 300,300 is picture 220,240, on the red half.
        assertEquals(0xFF0000, Fx.rgb(Fx.snapshot(scene), 300, 300));

        Fx.click(eye(imageItem));
        assertFalse(Fx.on(image::get$visible));
        // With the picture layer hidden the point no longer shows red.
        assertNotEquals(0xFF0000, Fx.rgb(Fx.snapshot(scene), 300, 300));
        Fx.click(eye(imageItem));
        assertTrue(Fx.on(image::get$visible));
        assertEquals(0xFF0000, Fx.rgb(Fx.snapshot(scene), 300, 300));
    }

    @Test
    void thumbnailsFollowStrokesAndFills() {
        start(640, 480);
        ListItem top = items().get(0);
        // The new top layer's thumbnail starts with no red.
        assertEquals(0, reds(thumbnail(top)));

        stroke();
        int afterStroke = reds(thumbnail(top));
        assertTrue(afterStroke > 0, "the stroke shows in the thumbnail");
        Fx.click(Fx.byId(scene, "selection"));
        Fx.drag(scene, 450, 350, 650, 500);
        Fx.click(Fx.byId(scene, "fillSelection"));
        // More than 1000 extra red pixels: the filled rectangle must show, not just the stroke.
        assertTrue(reds(thumbnail(top)) > afterStroke + 1000, "the fill shows in the thumbnail");
    }

    @Test
    void scrollBarsMoveALargePictureAndASmallOneIsCentred() {
        start(1200, 900);
        Node layers = Fx.on(editor::get$se$talnotec$imageeditor$ImageEditor$layers);
        assertEquals(0xFF0000, Fx.rgb(Fx.snapshot(scene), 500, 300));
        // Drags the horizontal bar at y 592 end to end, then the vertical bar at x 792 top to
        // bottom.
        Fx.drag(scene, 10, 592, 790, 592);
        Fx.drag(scene, 792, 10, 792, 600);

        // the view's 785 x 585 window reaches the picture's right and bottom edges
        float[] origin = Fx.on(() -> Fx.toScene(layers, 0, 0));
        // -415 = 785 - 1200 and -315 = 585 - 900, so picture point 1200,900 meets the view's
        // bottom right.
        assertEquals(-415F, origin[0], 0.5F);
        assertEquals(-315F, origin[1], 0.5F);
        // Scene 500,300 now shows picture 915,615, on the blue half.
        assertEquals(0x0000FF, Fx.rgb(Fx.snapshot(scene), 500, 300));

        // Disposes the first editor's windows before a second start in the same test.
        close();
        start(640, 480);
        Node small = Fx.on(editor::get$se$talnotec$imageeditor$ImageEditor$layers);
        Node horizontal = Fx.on(editor::get$se$talnotec$imageeditor$ImageEditor$horizontalScroll);
        Node vertical = Fx.on(editor::get$se$talnotec$imageeditor$ImageEditor$verticalScroll);
        assertTrue(Fx.on(horizontal::get$disabled));
        assertTrue(Fx.on(vertical::get$disabled));
        float[] centred = Fx.on(() -> Fx.toScene(small, 0, 0));
        // (800 - 640) / 2 = 80 and (600 - 480) / 2 = 60.
        assertEquals(80F, centred[0]);
        assertEquals(60F, centred[1]);

        // a crop larger than the view scrolls from its own top left to its own bottom right
        close();
        start(1600, 1200);
        Node cropped = Fx.on(editor::get$se$talnotec$imageeditor$ImageEditor$layers);
        // The test reads this drag as picture 300,200 to 1500,1100, a 1200 x 900 crop larger than
        // the view.
        Fx.drag(scene, 300, 200, 1500, 1100);
        Fx.click(Fx.byId(scene, "crop"));
        // After the crop its top left sits at the view's top left.
        float[] topLeft = Fx.on(() -> Fx.toScene(cropped, 300, 200));
        assertEquals(0F, topLeft[0], 0.5F);
        assertEquals(0F, topLeft[1], 0.5F);
        Fx.drag(scene, 10, 592, 790, 592);
        Fx.drag(scene, 792, 10, 792, 600);
        float[] bottomRight = Fx.on(() -> Fx.toScene(cropped, 1500, 1100));
        // After both bars are dragged to their ends, the crop's bottom right meets the view's 785
        // x 585 corner.
        assertEquals(785F, bottomRight[0], 0.5F);
        assertEquals(585F, bottomRight[1], 0.5F);
    }

    @Test
    void saveWritesThePictureWithItsStrokesAndCancelWritesNothing(@TempDir Path folder) throws Exception {
        start(640, 480);
        stroke();
        Node fileToggle = Fx.on(() -> Fx.find(editor.get$se$talnotec$imageeditor$ImageEditor$menu(),
                n -> n instanceof MenuPanel && "File".equals(((MenuPanel) n).get$title())).get(0));
        // Clicks the first node in the File panel with a click handler, taken as its toggle, so
        // the save button becomes shown.
        Fx.click(Fx.on(() -> Fx.find(fileToggle, n -> n.get$onMouseClicked() != null).get(0)));
        float[] save = Fx.center(Fx.byId(scene, "save"));
        File out = folder.resolve("picture.png").toFile();

        // Must not wait: the save shows a modal dialog on the Swing thread, and a blocking call
        // would wait until the dialog closed.
        clickLater(save);
        JFileChooser chooser = chooser();
        Fx.run(() -> {
            chooser.setSelectedFile(out);
            // approveSelection closes the dialog with the chosen file.
            chooser.approveSelection();
        });
        // A round trip through the Swing event queue before the file is read.
        Fx.run(() -> { });
        BufferedImage written = ImageIO.read(out);
        assertEquals(640, written.getWidth());
        assertEquals(480, written.getHeight());
        assertEquals(0xFF0000, Fx.rgb(written, 100, 100));
        assertEquals(0x0000FF, Fx.rgb(written, 600, 100));
        // Picture 470,240 lies on the stroke made at scene y 300.
        assertEquals(0xFF0000, Fx.rgb(written, 470, 240), "the stroke");

        assertTrue(out.delete());
        clickLater(save);
        JFileChooser second = chooser();
        Fx.run(second::cancelSelection);
        Fx.run(() -> { });
        // The first file was deleted above, so an empty folder shows the cancelled save wrote
        // nothing.
        assertEquals(0, folder.toFile().list().length, "cancel writes nothing");
    }

    /** A click given on the Swing thread without waiting, as the save it starts shows a modal dialog there. */
    private void clickLater(float[] at) {
        SwingUtilities.invokeLater(() -> {
            for (int id : new int[] {MouseEvent.MOUSE_MOVED, MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED,
                    MouseEvent.MOUSE_CLICKED}) {
                scene.impl_mouseEvent(id, at[0], at[1], 1, 0);
            }
        });
    }

    /** The showing file dialog's chooser, waited for. */
    private static JFileChooser chooser() {
        // Up to 100 tries with 100 ms pauses, about ten seconds.
        for (int i = 0; i < 100; i++) {
            JFileChooser found = Fx.on(() -> {
                for (Window w : Window.getWindows()) {
                    // Only showing windows are searched, so a chooser in a hidden window is
                    // skipped.
                    JFileChooser c = w.isShowing() ? find(w) : null;
                    if (c != null) {
                        return c;
                    }
                }
                return null;
            });
            if (found != null) {
                return found;
            }
            Fx.pause(100);
        }
        throw new AssertionError("no file dialog showed");
    }

    private static JFileChooser find(Component c) {
        if (c instanceof JFileChooser) {
            return (JFileChooser) c;
        }
        // Depth-first through AWT containers; a component that is not a container has no children
        // to search.
        for (Component child : c instanceof Container ? ((Container) c).getComponents() : new Component[0]) {
            JFileChooser found = find(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

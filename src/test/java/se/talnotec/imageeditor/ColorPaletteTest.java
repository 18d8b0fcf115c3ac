/*
 * Drives the color palette and the picker that opens it by feeding mouse events into the scene,
 * checking the slide-in position, the hover preview, the pick on click and the slide back out.
 * Every read and write goes through Fx on the Swing thread. The animated y is polled with Fx.until
 * before it is asserted, so each assert reads the settled value. The after-each hook disposes
 * every window, so the next test starts with none.
 */
package se.talnotec.imageeditor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.TextBox;
import javafx.scene.paint.Color;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import se.talnotec.imageeditor.control.ColorCell;
import se.talnotec.imageeditor.control.ColorPalette;
import se.talnotec.imageeditor.control.ColorPicker;

class ColorPaletteTest {
    @AfterEach
    void close() {
        Fx.closeWindows();
    }

    @Test
    void slidesInPreviewsTheHoveredCellAndSelectsTheReleasedOne() {
        ColorPalette palette = Fx.on(ColorPalette::new);
        Scene scene = Fx.on(() -> Fx.scene(300, 250, palette));
        // Setting show starts the slide in, and the y of 5 polled next is the shown position.
        Fx.run(() -> palette.set$show(true));
        Fx.until(() -> palette.get$se$talnotec$imageeditor$control$ColorPalette$y() == 5F);
        // until returns quietly when its time runs out, so this assert is what fails if the
        // palette never arrives.
        assertEquals(5F, Fx.on(palette::get$se$talnotec$imageeditor$control$ColorPalette$y));
        assertTrue(Fx.on(palette::get$visible));

        // cells run down the columns: cell 7 is #00FF00, cell 8 #0000FF
        List<Node> cells = Fx.on(() -> Fx.find(palette, n -> n instanceof ColorCell));
        // Fx.center gives scene coordinates, which is what the scene's mouse dispatch takes.
        float[] green = Fx.center(cells.get(7));
        // Only a move and no press: the hover updates tempText and the text box, but selectedText
        // must keep its start value #FF0000.
        Fx.mouse(scene, java.awt.event.MouseEvent.MOUSE_MOVED, green[0], green[1]);
        assertEquals("#00FF00", Fx.on(palette::get$se$talnotec$imageeditor$control$ColorPalette$tempText));
        TextBox text = (TextBox) Fx.on(() -> Fx.find(palette, n -> n instanceof TextBox).get(0));
        assertEquals("#00FF00", Fx.on(() -> text.loc$text().get()));
        // the preview swatch at (4, 6) below the palette's y of 5
        assertEquals(0x00FF00, Fx.rgb(Fx.snapshot(scene), 26, 23));
        assertEquals("#FF0000", Fx.on(palette::get$selectedText), "hovering selects nothing");

        // Fx.click sends move, press, release and click at the cell centre, so the pick comes from
        // a full click sequence.
        Fx.click(cells.get(8));
        assertEquals("#0000FF", Fx.on(palette::get$selectedText));
        assertEquals(Color.web("#0000FF"), Fx.on(palette::get$selectedColor));
        Fx.until(() -> palette.get$se$talnotec$imageeditor$control$ColorPalette$y() == -155F);
        // back at the start value -(height 152 + 3)
        assertEquals(-155F, Fx.on(palette::get$se$talnotec$imageeditor$control$ColorPalette$y));
    }

    @Test
    void pickerShowsThePaletteAndTakesItsPick() {
        ColorPicker picker = Fx.on(ColorPicker::new);
        Scene scene = Fx.on(() -> Fx.scene(300, 250, picker));
        assertEquals(Color.get$RED(), Fx.on(picker::get$color));

        // Clicking the picker is expected to add the palette to the scene as its second content
        // node, after the picker itself.
        Fx.click(picker);
        ColorPalette palette = assertInstanceOf(ColorPalette.class, Fx.on(() -> scene.loc$content().getAsSequence().get(1)));
        assertTrue(Fx.on(palette::get$show));
        Fx.until(() -> palette.get$se$talnotec$imageeditor$control$ColorPalette$y() == 5F);
        Fx.click(Fx.on(() -> Fx.find(palette, n -> n instanceof ColorCell).get(8)));
        assertEquals(Color.web("#0000FF"), Fx.on(picker::get$color));
        Fx.until(() -> palette.get$se$talnotec$imageeditor$control$ColorPalette$y() == -155F);
        assertEquals(0x0000FF, Fx.rgb(Fx.snapshot(scene), 10, 10), "the swatch shows the pick");

        // A second click must show the same palette again and add no node, so the content size
        // stays 2.
        Fx.click(picker);
        assertEquals(2, Fx.on(() -> scene.loc$content().getAsSequence().size()), "the palette is put in once");
    }
}

/*
 * Runs the application's entry script and checks the stage it returns: its title, a 250 by 80
 * size, and a scene snapshot with more than 50 dark, mostly opaque pixels, none left of x 10 or
 * below y 34.
 */
package se.talnotec.imageeditor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;

import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

class MainTest {
    @Test
    void showsTheApplicationWindowWithItsText() {
        Stage stage = Fx.on(() -> (Stage) Main.javafx$run$(Fx.args()));
        assertEquals("Application title", stage.get$title());
        assertEquals(250F, stage.get$width());
        assertEquals(80F, stage.get$height());

        BufferedImage painted = Fx.snapshot(stage.get$scene());
        int dark = 0;
        for (int y = 0; y < painted.getHeight(); y++) {
            for (int x = 0; x < painted.getWidth(); x++) {
                // The unsigned shift leaves only the alpha byte, 0 to 255, with no sign carried
                // down from the top bit.
                int alpha = painted.getRGB(x, y) >>> 24;
                if (alpha > 128 && Fx.rgb(painted, x, y) < 0x404040) {
                    dark++;
                    // the text starts at x 10 with its baseline at y 30
                    assertTrue(x >= 10 && y <= 34, "ink at " + x + "," + y);
                }
            }
        }
        assertTrue(dark > 50, "the text is painted");
        Fx.closeWindows();
    }
}

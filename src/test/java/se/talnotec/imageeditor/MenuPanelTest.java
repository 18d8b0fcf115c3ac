/*
 * Builds MenuPanel, BlueBackground and Menu objects by hand and checks them through layout bounds
 * and snapshot pixels read as 0xRRGGBB. Each object is made in one order: addTriggers$, then a
 * value or applyDefaults$ for every slot up to count$, then complete$. A panel is 20 high while
 * collapsed and 20 plus its body while open, and clicking its ImageView toggles open. A Menu
 * stacks its panels so that each one starts where the panel above it ends.
 */
package se.talnotec.imageeditor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;

import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.image.ImageView;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class MenuPanelTest {
    @AfterEach
    void close() {
        Fx.closeWindows();
    }

    /**
     * A plain filled rectangle, w by h, used as panel content.
     */
    static Rectangle rect(float w, float h, Color fill) {
        Rectangle r = new Rectangle();
        r.set$width(w);
        r.set$height(h);
        r.set$fill(fill);
        return r;
    }

    /** A MenuPanel { title: title, content: [w x h yellow rectangle] } as the editor builds its panels. */
    static MenuPanel panel(String title, float w, float h) {
        MenuPanel p = new MenuPanel(true);
        p.addTriggers$();
        // Slots are visited by index, so title and content are set at their own offsets and every
        // other slot still gets its default.
        for (int i = 0, n = p.count$(); i < n; i++) {
            if (i == MenuPanel.VOFF$title) {
                p.set$title(title);
            } else if (i == MenuPanel.VOFF$content) {
                p.loc$content().setAsSequence(Fx.nodes(rect(w, h, Color.get$YELLOW())));
            } else {
                p.applyDefaults$(i);
            }
        }
        p.complete$();
        return p;
    }

    static float height(Node n) {
        return Fx.on(() -> n.get$layoutBounds().get$height());
    }

    @Test
    void iconClickCollapsesAndOpensThePanel() {
        MenuPanel panel = Fx.on(() -> panel("Tools", 100, 60));
        Scene scene = Fx.on(() -> Fx.stage(Fx.scene(200, 150, panel)).get$scene());

        // title bar 20 high over a body of margin 3 + content 60 + margin 3
        assertEquals(86F, height(panel));
        BufferedImage open = Fx.snapshot(scene);
        int bar = Fx.rgb(open, 104, 10) >> 16;
        assertTrue(bar >= 0x47 && bar <= 0x67, "title bar at " + Integer.toHexString(bar));
        // x 1 lies left of the yellow content, so only the body background can show there.
        int body = Fx.rgb(open, 1, 50) >> 16;
        assertTrue(body >= 0x3a && body <= 0x4a, "body background at " + Integer.toHexString(body));
        // y 50 falls inside the content's rows, 23 to 83: the 20-high bar and a 3 margin, then 60
        // rows.
        assertEquals(0xFFFF00, Fx.rgb(open, 50, 50), "content below the title bar");
        // y 100 is below the panel's 86 rows but still inside the 150-high scene.
        assertEquals(0xFFFFFF, Fx.rgb(open, 50, 100), "nothing below the panel");

        // The panel's first ImageView acts as the toggle, and both clicks below hit this same
        // node.
        Node icon = Fx.on(() -> Fx.find(panel, n -> n instanceof ImageView).get(0));
        Fx.click(icon);
        assertFalse(Fx.on(panel::get$open));
        // Collapsed, the layout bounds hold only the 20-high title bar.
        assertEquals(20F, height(panel));
        BufferedImage collapsed = Fx.snapshot(scene);
        assertEquals(0xFFFFFF, Fx.rgb(collapsed, 50, 50), "body hidden");
        assertEquals(Fx.rgb(open, 104, 10), Fx.rgb(collapsed, 104, 10), "title bar stays");

        Fx.click(icon);
        assertTrue(Fx.on(panel::get$open));
        // A second click restores the full 86 = 20 + 3 + 60 + 3.
        assertEquals(86F, height(panel));
        assertEquals(0xFFFF00, Fx.rgb(Fx.snapshot(scene), 50, 50));
    }

    @Test
    void blueBackgroundFollowsItsSceneAndPaintsItsGradient() {
        Scene scene = Fx.on(() -> Fx.scene(300, 200));
        // Width and height are bound to the scene's rather than set, so they follow any later
        // resize.
        Fx.run(() -> {
            BlueBackground b = new BlueBackground(true);
            b.addTriggers$();
            for (int i = 0, n = b.count$(); i < n; i++) {
                if (i == BlueBackground.VOFF$width) {
                    b.loc$width().bind(false, scene.loc$width());
                } else if (i == BlueBackground.VOFF$height) {
                    b.loc$height().bind(false, scene.loc$height());
                } else {
                    b.applyDefaults$(i);
                }
            }
            b.complete$();
            scene.loc$content().insert(b);
        });

        Fx.run(() -> {
            // This grows the width from 300 to 400, so the pixel at x 396 shows the gradient only
            // if the bound width followed.
            scene.set$width(400);
            scene.set$height(120);
        });
        BufferedImage painted = Fx.snapshot(scene);
        // y 1 and y 118 lie just inside the top and bottom of the new 120-high scene.
        int top = Fx.rgb(painted, 396, 1);
        int bottom = Fx.rgb(painted, 396, 118);
        // #CAE4F1 at the top to #00578A at the bottom, over the new width and height
        assertTrue((top >> 16) > 0xB0 && (bottom >> 16) < 0x20, Integer.toHexString(top) + " over " + Integer.toHexString(bottom));
        // The low byte is blue, so the bottom must be strongly blue, not merely dark.
        assertTrue((bottom & 0xFF) > 0x70, "bottom is blue: " + Integer.toHexString(bottom));
    }

    @Test
    void panelsBelowACollapsedPanelMoveUp() {
        // Content heights 60, 40 and 30 give panels 86, 66 and 56 high.
        MenuPanel[] panels = Fx.on(() -> new MenuPanel[] {panel("File", 100, 60), panel("Draw", 100, 40), panel("Layers", 100, 30)});
        Menu menu = Fx.on(() -> {
            Menu m = new Menu(true);
            m.addTriggers$();
            for (int i = 0, n = m.count$(); i < n; i++) {
                if (i == Menu.VOFF$menuPanels) {
                    m.loc$menuPanels().setAsSequence(Fx.nodes(panels));
                } else {
                    m.applyDefaults$(i);
                }
            }
            m.complete$();
            return m;
        });
        Fx.on(() -> Fx.scene(200, 300, menu));
        // heights 86 and 66: each panel right under the one before
        assertEquals(86F, Fx.on(() -> panels[1].get$boundsInParent().get$minY()));
        assertEquals(152F, Fx.on(() -> panels[2].get$boundsInParent().get$minY()));

        Node icon = Fx.on(() -> Fx.find(panels[0], n -> n instanceof ImageView).get(0));
        Fx.click(icon);
        // With the first panel collapsed to 20, the other two start at 20 and 20 + 66 = 86.
        assertEquals(20F, Fx.on(() -> panels[1].get$boundsInParent().get$minY()));
        assertEquals(86F, Fx.on(() -> panels[2].get$boundsInParent().get$minY()));
        Fx.click(icon);
        assertEquals(86F, Fx.on(() -> panels[1].get$boundsInParent().get$minY()));
        assertEquals(152F, Fx.on(() -> panels[2].get$boundsInParent().get$minY()));
    }
}

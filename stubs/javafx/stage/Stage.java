/* Stand-in of JavaFX 1.x written for this project, not the real library. */
package javafx.stage;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.RenderingHints;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javafx.scene.Scene;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.Timer;

/**
 * A top-level window (a Swing JFrame) showing its scene. It opens when complete$ runs, unless
 * java.awt.headless is set; it repaints every 30 ms and after each mouse event.
 */
public class Stage extends FXBase {
    public static final int VOFF$title = 0, VOFF$width = 1, VOFF$height = 2, VOFF$scene = 3;
    public static final int VCNT$0 = 4;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }
    private final ObjectVariable<String> title = slot$(VOFF$title, ObjectVariable.make(""));
    private final FloatVariable width = slot$(VOFF$width, FloatVariable.make());
    private final FloatVariable height = slot$(VOFF$height, FloatVariable.make());
    private final ObjectVariable<Scene> scene = slot$(VOFF$scene, ObjectVariable.<Scene>make());
    private JFrame frame;

    public Stage() { this(false); initialize$(); }
    public Stage(boolean dummy) { super(dummy); }

    public String get$title() { return title.get(); }
    public String set$title(String v) { return title.set(v); }
    public ObjectVariable<String> loc$title() { return title; }
    public float get$width() { return width.getAsFloat(); }
    public float set$width(float v) { return width.setAsFloat(v); }
    public FloatVariable loc$width() { return width; }
    public float get$height() { return height.getAsFloat(); }
    public float set$height(float v) { return height.setAsFloat(v); }
    public FloatVariable loc$height() { return height; }
    public Scene get$scene() { return scene.get(); }
    public Scene set$scene(Scene v) { return scene.set(v); }
    public ObjectVariable<Scene> loc$scene() { return scene; }

    @Override
    public void complete$() {
        super.complete$();
        if (frame == null && !GraphicsEnvironment.isHeadless()) {
            if (EventQueue.isDispatchThread()) {
                open();
            } else {
                try {
                    EventQueue.invokeAndWait(this::open);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    private void open() {
        JComponent view = new JComponent() {
            protected void paintComponent(Graphics g) {
                Scene s = get$scene();
                if (s == null) return;
                Graphics2D g2 = (Graphics2D) g.create();
                try {
                    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                    s.impl_paint(g2, getWidth(), getHeight());
                } catch (RuntimeException e) {
                    // the graph changed while painting: the next frame will show it
                } finally {
                    g2.dispose();
                }
            }
        };
        Scene s = get$scene();
        // Width and height only seed the window's first size in this stub: the frame never follows
        // later changes to them, and resizing the frame never writes back to them, whereas the
        // JavaFX 1.x Stage keeps its width and height in step with its window.
        float w = s != null && s.get$width() > 0 ? s.get$width() : get$width();
        float h = s != null && s.get$height() > 0 ? s.get$height() : get$height();
        view.setPreferredSize(new Dimension(w > 0 ? Math.round(w) : 200, h > 0 ? Math.round(h) : 200));
        MouseAdapter mouse = new MouseAdapter() {
            public void mousePressed(MouseEvent e) { dispatch(e, 0); }
            public void mouseReleased(MouseEvent e) { dispatch(e, 0); }
            public void mouseClicked(MouseEvent e) { dispatch(e, 0); }
            public void mouseMoved(MouseEvent e) { dispatch(e, 0); }
            public void mouseDragged(MouseEvent e) { dispatch(e, 0); }
            public void mouseEntered(MouseEvent e) { dispatch(e, 0); }
            public void mouseExited(MouseEvent e) { dispatch(e, 0); }
            public void mouseWheelMoved(MouseWheelEvent e) { dispatch(e, (float) e.getPreciseWheelRotation()); }

            private void dispatch(MouseEvent e, float wheel) {
                Scene sc = get$scene();
                if (sc != null) sc.impl_mouseEvent(e.getID(), e.getX(), e.getY(), e.getClickCount(), wheel);
                view.repaint();
            }
        };
        view.addMouseListener(mouse);
        view.addMouseMotionListener(mouse);
        view.addMouseWheelListener(mouse);
        view.addComponentListener(new ComponentAdapter() {
            public void componentResized(ComponentEvent e) {
                Scene sc = get$scene();
                if (sc == null) return;
                if (!sc.loc$width().isBound() && sc.get$width() != view.getWidth()) sc.set$width(view.getWidth());
                if (!sc.loc$height().isBound() && sc.get$height() != view.getHeight()) sc.set$height(view.getHeight());
            }
        });
        frame = new JFrame(get$title());
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.setContentPane(view);
        frame.pack();
        frame.setLocationRelativeTo(null);
        Timer timer = new Timer(30, e -> view.repaint());
        title.addListener(() -> frame.setTitle(get$title()));
        scene.addListener(view::repaint);
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosed(WindowEvent e) {
                timer.stop();
            }
        });
        timer.start();
        // The frame is always shown once opened; this stub has no visible variable, unlike the
        // JavaFX 1.x Stage, whose visible defaults to true and can hide the window.
        frame.setVisible(true);
    }
}

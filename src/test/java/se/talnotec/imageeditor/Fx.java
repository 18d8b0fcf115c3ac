/*
 * Test helper that runs every UI read or write synchronously on the Swing event thread and drives
 * a scene by feeding mouse events straight into its dispatch. Node lookups walk the tree through
 * each node's kids, and coordinates are mapped to scene space by chaining each ancestor's
 * local-to-parent transform, so tests can click a node's centre or a picture point. Scenes and
 * stages are assembled by walking their variable slots one by one, setting the given ones and
 * defaulting the rest, then completing the object. until and pause let the test thread poll
 * animated state.
 */
package se.talnotec.imageeditor;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Predicate;
import javax.swing.SwingUtilities;

import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.Scene;

/**
 * Test helpers: runs code on the Swing event thread, as the launcher runs scripts, and gives mouse
 * input through the scene's dispatch, as the stage window does.
 */
final class Fx {
    private Fx() {
    }

    /**
     * Runs the job with invokeAndWait and returns its result on the calling thread. An unchecked
     * exception from the job is rethrown unchanged; any other throwable, including an Error such
     * as a failed assertion, is wrapped in an AssertionError so the test fails.
     */
    static <T> T on(Callable<T> job) {
        // One-element arrays let the lambda, which can only capture effectively final locals, hand
        // its result and failure out.
        Object[] result = new Object[1];
        Throwable[] failure = new Throwable[1];
        try {
            SwingUtilities.invokeAndWait(() -> {
                try {
                    result[0] = job.call();
                } catch (Throwable t) {
                    failure[0] = t;
                }
            });
        } catch (Exception e) {
            // Failures of the job are caught inside the runnable, so this is reached mainly when
            // the waiting thread is interrupted.
            throw new AssertionError(e);
        }
        if (failure[0] instanceof RuntimeException) {
            throw (RuntimeException) failure[0];
        }
        if (failure[0] != null) {
            throw new AssertionError(failure[0]);
        }
        // Unchecked cast: a wrong T shows up as a ClassCastException where the caller uses the
        // value, not here.
        @SuppressWarnings("unchecked")
        T t = (T) result[0];
        return t;
    }

    /**
     * Runs a job for its effects only, with the same thread and failure handling as on.
     */
    static void run(Runnable job) {
        on(() -> {
            job.run();
            return null;
        });
    }

    /**
     * Packs the strings into a String sequence in their given order, the form the editor's run
     * entry point takes its arguments in.
     */
    static Sequence<String> args(String... args) {
        ObjectArraySequence<String> seq = new ObjectArraySequence<String>(args.length, TypeInfo.String);
        for (String a : args) {
            seq.add(a);
        }
        return seq;
    }

    /** Closes every window the test opened. */
    static void closeWindows() {
        // Disposal runs on the Swing thread; getWindows lists every window the process still
        // holds, so windows left by an earlier test are disposed too.
        run(() -> {
            for (java.awt.Window w : java.awt.Window.getWindows()) {
                w.dispose();
            }
        });
    }

    /**
     * Starts the editor as its launcher does, on a picture file of the given size: the left half
     * red, the right half blue.
     */
    static ImageEditor editor(int width, int height) {
        try {
            BufferedImage picture = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = picture.createGraphics();
            g.setColor(java.awt.Color.RED);
            g.fillRect(0, 0, width / 2, height);
            g.setColor(java.awt.Color.BLUE);
            // width - width / 2 covers an odd column: width 201 gives 100 red columns and 101 blue
            // ones.
            g.fillRect(width / 2, 0, width - width / 2, height);
            g.dispose();
            java.io.File file = java.io.File.createTempFile("picture", ".png");
            // The temp file is removed when the JVM exits, not after the test.
            file.deleteOnExit();
            javax.imageio.ImageIO.write(picture, "png", file);
            // The file is fully written before the editor starts, and the start runs on the Swing
            // thread.
            return on(() -> (ImageEditor) ImageEditor.javafx$run$(args(file.getPath())));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    static void mouse(Scene scene, int id, float x, float y) {
        // Feeds one event with the given AWT mouse event id and scene point into the scene; run
        // waits until the dispatch has finished.
        run(() -> scene.impl_mouseEvent(id, x, y, 1, 0));
    }

    static void click(Scene scene, float x, float y) {
        // A move comes first so hover state is at the point before the press, as with a real
        // pointer.
        mouse(scene, java.awt.event.MouseEvent.MOUSE_MOVED, x, y);
        mouse(scene, java.awt.event.MouseEvent.MOUSE_PRESSED, x, y);
        mouse(scene, java.awt.event.MouseEvent.MOUSE_RELEASED, x, y);
        mouse(scene, java.awt.event.MouseEvent.MOUSE_CLICKED, x, y);
    }

    static void click(Node node) {
        float[] c = center(node);
        // Uses the node's own scene, so the node must already be in one.
        click(node.get$scene(), c[0], c[1]);
    }

    static void drag(Scene scene, float x0, float y0, float x1, float y1) {
        mouse(scene, java.awt.event.MouseEvent.MOUSE_MOVED, x0, y0);
        mouse(scene, java.awt.event.MouseEvent.MOUSE_PRESSED, x0, y0);
        // Four equal steps: a drag from 10 to 790 sends dragged events at 205, 400, 595 and 790,
        // so the last one lands on the release point.
        for (int i = 1; i <= 4; i++) {
            mouse(scene, java.awt.event.MouseEvent.MOUSE_DRAGGED, x0 + (x1 - x0) * i / 4, y0 + (y1 - y0) * i / 4);
        }
        mouse(scene, java.awt.event.MouseEvent.MOUSE_RELEASED, x1, y1);
    }

    /** The scene coordinates of a local point of the node. */
    static float[] toScene(Node node, double x, double y) {
        Point2D p = new Point2D.Double(x, y);
        // Walks up, applying each local-to-parent transform, until a node has no parent; the point
        // then is in the root's space, which is the scene's.
        for (Node n = node; n != null; n = n.impl_parent()) {
            p = n.impl_localToParent().transform(p, null);
        }
        return new float[] {(float) p.getX(), (float) p.getY()};
    }

    static float[] center(Node node) {
        // Layout bounds are in the node's local space, so their centre is mapped through toScene;
        // both steps run on the Swing thread.
        Bounds b = on(node::get$layoutBounds);
        return on(() -> toScene(node, b.get$minX() + b.get$width() / 2, b.get$minY() + b.get$height() / 2));
    }

    /** Every node below root (root included) that matches, in paint order. */
    static List<Node> find(Node root, Predicate<Node> match) {
        List<Node> found = new ArrayList<>();
        collect(root, match, found);
        return found;
    }

    /**
     * Depth-first with a node before its kids, in the order impl_kids gives, so a match and its
     * matching descendants all appear.
     */
    private static void collect(Node node, Predicate<Node> match, List<Node> found) {
        if (match.test(node)) {
            found.add(node);
        }
        for (Node child : node.impl_kids()) {
            collect(child, match, found);
        }
    }

    static Node byId(Scene scene, String id) {
        // Searches each top-level content node in order and returns the first match, so a second
        // node with the same id is never returned.
        for (Node n : scene.loc$content().getAsSequence()) {
            List<Node> found = find(n, each -> id.equals(each.get$id()));
            if (!found.isEmpty()) {
                return found.get(0);
            }
        }
        throw new AssertionError("no node with id " + id);
    }

    static BufferedImage snapshot(Scene scene) {
        return on(scene::impl_snapshot);
    }

    static int rgb(BufferedImage image, int x, int y) {
        // Drops the alpha byte so tests compare against plain 0xRRGGBB values.
        return image.getRGB(x, y) & 0xFFFFFF;
    }

    /** Waits, up to five seconds, until the condition (read on the Swing thread) holds. */
    static void until(Callable<Boolean> condition) {
        // 250 tries with 20 ms pauses, about five seconds; it returns quietly when time runs out,
        // leaving the caller's next assert to report the failure.
        for (int i = 0; i < 250 && !on(condition); i++) {
            pause(20);
        }
    }

    static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of swallowing it.
            Thread.currentThread().interrupt();
        }
    }

    @SafeVarargs
    static <T extends Node> Sequence<T> nodes(T... nodes) {
        ObjectArraySequence<T> seq = new ObjectArraySequence<T>(nodes.length, TypeInfo.<T>getTypeInfo());
        for (T n : nodes) {
            seq.add(n);
        }
        return seq;
    }

    /** Scene { width: w, height: h, content: content }, built as the scripts build theirs. */
    static Scene scene(float w, float h, Node... content) {
        // Built in the order an object literal is: triggers first, then each variable slot either
        // set from the arguments or given its default, then complete$.
        Scene s = new Scene(true);
        s.addTriggers$();
        // Each slot index is compared with the scene's offsets, so any slot not named here keeps
        // its default.
        for (int i = 0, n = s.count$(); i < n; i++) {
            if (i == Scene.VOFF$width) {
                s.set$width(w);
            } else if (i == Scene.VOFF$height) {
                s.set$height(h);
            } else if (i == Scene.VOFF$content) {
                s.loc$content().setAsSequence(nodes(content));
            } else {
                s.applyDefaults$(i);
            }
        }
        s.complete$();
        return s;
    }

    /** Stage { scene: scene }: opens its window (closed by closeWindows). */
    static javafx.stage.Stage stage(Scene scene) {
        // Only the scene slot is set; every other slot takes its default before complete$.
        javafx.stage.Stage st = new javafx.stage.Stage(true);
        st.addTriggers$();
        for (int i = 0, n = st.count$(); i < n; i++) {
            if (i == javafx.stage.Stage.VOFF$scene) {
                st.set$scene(scene);
            } else {
                st.applyDefaults$(i);
            }
        }
        st.complete$();
        return st;
    }
}

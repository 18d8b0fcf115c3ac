/*
 * Base exporter built on the JavaFX runtime's FXBase, adding no variables of its own. It also
 * holds a nested pair for an image-export mixin: ImageExporter carries static hooks that take the
 * receiver explicitly, and ImageExporter$Mixin declares export(Node) for implementers.
 */
package se.talnotec.imageeditor.export;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;

import javafx.scene.Node;

@Public
public class NodeExporter extends FXBase implements FXObject {
    public static int VCNT$ = -1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The boolean constructor does no setup, so each class's no-argument constructor calls it and
     * then runs initialize$ itself. For a BitmapExporter, the chain reaches FXBase without
     * initializing, and only the outermost initialize$ runs.
     */
    public NodeExporter() {
        this(false);
        initialize$();
    }

    public NodeExporter(final boolean dummy) {
        super(dummy);
    }

    @Static
    @Public
    public static abstract class ImageExporter extends FXBase implements FXMixin {
        @Public
        public static void export$impl(final ImageExporter$Mixin receiver$, final Node node) {
        }

        public static void addTriggers$(final ImageExporter$Mixin receiver$) {
        }

        public static void userInit$(final ImageExporter$Mixin receiver$) {
        }

        public static void postInit$(final ImageExporter$Mixin receiver$) {
        }
    }

    @Static
    @Public
    public static interface ImageExporter$Mixin extends FXMixin {
        @Public
        void export(final Node node);
    }
}

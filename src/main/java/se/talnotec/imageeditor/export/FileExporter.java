/*
 * This is a NodeExporter subclass with no variables of its own, so it inherits the parent's count
 * unchanged. Its no-argument constructor runs one initialize$ call after the boolean-constructor
 * chain.
 */
package se.talnotec.imageeditor.export;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

@Public
public class FileExporter extends NodeExporter implements FXObject {
    public static int VCNT$ = -1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = NodeExporter.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public FileExporter() {
        this(false);
        initialize$();
    }

    public FileExporter(final boolean dummy) {
        super(dummy);
    }
}

/* Stand-in of JavaFX 1.x written for this project, not the real library. */
package javafx.lang;

import com.sun.javafx.runtime.FXBase;

/** The script built-in functions the project calls. */
public class Builtins extends FXBase {
    public static final int VCNT$0 = 0;
    public static int VCNT$() { return VCNT$0; }
    public int count$() { return VCNT$0; }

    public Builtins() { this(false); initialize$(); }
    public Builtins(boolean dummy) { super(dummy); }

    /** Prints the value and a line break on standard output. */
    public static void println(Object value) { System.out.println(value); }
}

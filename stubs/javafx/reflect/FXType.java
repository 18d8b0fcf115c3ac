/* Stand-in of JavaFX 1.x written for this project, not the real library. */
package javafx.reflect;

/** A type seen through reflection; here only used to say a function has no parameters. */
public abstract class FXType {
}

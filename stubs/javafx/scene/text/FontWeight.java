/* Stand-in of JavaFX 1.x written for this project, not the real library. */
package javafx.scene.text;

/** Font weight; only the weights this project needs. */
public enum FontWeight { NORMAL, BOLD }

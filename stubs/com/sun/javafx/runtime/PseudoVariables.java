// Stand-in of the JavaFX 1.x runtime, written for this project; not the real library.
package com.sun.javafx.runtime;

/** The __FILE__ and __DIR__ of a script: the URL of its class file and of the folder holding it. */
public class PseudoVariables {
    public static String get__FILE__(Class<?> scriptClass) {
        java.net.URL url = scriptClass.getResource(scriptClass.getSimpleName() + ".class");
        return url == null ? null : url.toString();
    }

    public static String get__DIR__(String file) {
        return file == null ? null : file.substring(0, file.lastIndexOf('/') + 1);
    }
}

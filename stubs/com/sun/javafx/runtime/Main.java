// Stand-in of the JavaFX 1.x runtime, written for this project; not the real library.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import javax.swing.SwingUtilities;

/**
 * The launcher, as the javafx command: runs the script class named by the first argument, giving
 * it the other arguments, on the Swing event thread, and keeps the program alive until its last
 * window closes.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            System.err.println("usage: com.sun.javafx.runtime.Main <script class> [arguments]");
            System.exit(2);
        }
        Method run = Class.forName(args[0]).getMethod("javafx$run$", Sequence.class);
        ObjectArraySequence<String> arguments = new ObjectArraySequence<String>(args.length, TypeInfo.String);
        for (int i = 1; i < args.length; i++) {
            arguments.add(args[i]);
        }
        Exception[] failure = new Exception[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                run.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                failure[0] = e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
            } catch (IllegalAccessException e) {
                failure[0] = e;
            }
        });
        if (failure[0] != null) {
            throw failure[0];
        }
        while (!GraphicsEnvironment.isHeadless() && anyWindowShowing()) {
            Thread.sleep(200);
        }
        System.exit(0);
    }

    private static boolean anyWindowShowing() {
        for (Window w : Window.getWindows()) {
            if (w.isShowing()) {
                return true;
            }
        }
        return false;
    }
}

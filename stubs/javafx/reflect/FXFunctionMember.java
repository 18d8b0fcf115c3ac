/* Stand-in of JavaFX 1.x written for this project, not the real library. */
package javafx.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** A function of a class, called on an object through plain Java reflection. */
public class FXFunctionMember {
    private final Method method;

    FXFunctionMember(Method method) { this.method = method; }

    /** Calls the function (arguments are object mirrors); the result is mirrored, null stays null. */
    public FXValue invoke(FXObjectValue obj, FXValue... args) {
        Object[] plain = new Object[args == null ? 0 : args.length];
        for (int i = 0; i < plain.length; i++) plain[i] = args[i] instanceof FXObjectValue ? ((FXObjectValue) args[i]).asObject() : null;
        try {
            Object result = method.invoke(obj == null ? null : obj.asObject(), plain);
            return result == null ? null : FXLocal.getContext().mirrorOf(result);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}

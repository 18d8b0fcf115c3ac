/* Stand-in of JavaFX 1.x written for this project, not the real library. */
package javafx.reflect;

/** Reflection on the objects of this program, through plain Java reflection. */
public class FXLocal {
    private static final Context CONTEXT = new Context();

    public static Context getContext() { return CONTEXT; }

    /** Finds classes and mirrors objects. */
    public static class Context {
        Context() { }

        /** The class of that name, or null when there is none. */
        public ClassType findClass(String name) {
            try {
                return new ClassType(Class.forName(name));
            } catch (ClassNotFoundException e) {
                return null;
            }
        }

        public ObjectValue mirrorOf(Object obj) { return new ObjectValue(obj); }
    }

    /** A class. */
    public static class ClassType {
        private final Class<?> cls;

        ClassType(Class<?> cls) { this.cls = cls; }

        /** The public function of that name taking parameters of the given count, or null. */
        public FXFunctionMember getFunction(String name, FXType... argTypes) {
            int n = argTypes == null ? 0 : argTypes.length;
            for (java.lang.reflect.Method m : cls.getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == n) return new FXFunctionMember(m);
            }
            return null;
        }

        public Class getJavaImplementationClass() { return cls; }
    }

    /** A mirror of one object. */
    public static class ObjectValue extends FXObjectValue {
        private final Object obj;

        ObjectValue(Object obj) { this.obj = obj; }

        public Object asObject() { return obj; }
    }
}

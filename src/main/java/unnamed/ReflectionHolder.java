/*
 * Picks one ReflectionFactory for the process when the class is first loaded, and offers a helper
 * that wraps a Java class as a Kotlin class reference.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class ReflectionHolder {
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory reflectionFactory = null;

        try {
            // Loading the class by name keeps full reflection optional: if the class is absent, is
            // not a ReflectionFactory or cannot be instantiated, the catch leaves the variable
            // null.
            Object instance = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
            reflectionFactory = (ReflectionFactory) instance;
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // full reflection is not available; fall back to the default factory
        }

        // This fallback ensures factory is never null after static initialization.
        if (reflectionFactory == null) {
            reflectionFactory = new ReflectionFactory();
        }

        factory = reflectionFactory;
    }

    public static ClassReference kotlinClass(Class javaClass) {
        // A new ClassReference is created on every call.
        return new ClassReference(javaClass);
    }
}

package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Firebase component runtime of the default app ({@code FirebaseApp.getInstance().get(...)}):
 * hands out the registered components; here only Firestore's.
 */
public final class ComponentRuntime {
    private static ComponentRuntime defaultRuntime;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private ComponentRuntime() {
        components.put(FirestoreComponent.class, new FirestoreComponent());
    }

    public static synchronized ComponentRuntime getDefault() {
        if (defaultRuntime == null) defaultRuntime = new ComponentRuntime();
        return defaultRuntime;
    }

    public synchronized Object get(Class<?> type) {
        return components.get(type);
    }
}

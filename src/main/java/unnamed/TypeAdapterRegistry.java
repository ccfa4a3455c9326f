/*
 * Maps Java classes to value adapters across two maps: defaults preloaded for String, Boolean and
 * Date, and custom ones added through registerAdapter. Each insertion here removes the class from
 * the other map, so through these methods a class sits in at most one of them.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements AdapterConfig {
    /**
     * The adapter instances are static, so every registry shares them.
     */
    public static final FallbackAdapter objectAdapter = new FallbackAdapter((byte) 0);
    public static final ScalarAdapter stringAdapter = new ScalarAdapter((byte) 0);
    public static final ScalarAdapter booleanAdapter = new ScalarAdapter((byte) 1);
    public static final DateAdapter dateAdapter = new DateAdapter();

    public final HashMap customAdapters;
    public final HashMap defaultAdapters;
    public final FallbackAdapter defaultAdapter;
    public boolean frozen;

    public TypeAdapterRegistry() {
        this.customAdapters = new HashMap();
        this.defaultAdapters = new HashMap();
        this.defaultAdapter = objectAdapter;
        this.frozen = false;

        this.defaultAdapters.put(String.class, stringAdapter);
        this.customAdapters.remove(String.class);
        this.defaultAdapters.put(Boolean.class, booleanAdapter);
        this.customAdapters.remove(Boolean.class);
        this.defaultAdapters.put(Date.class, dateAdapter);
        this.customAdapters.remove(Date.class);
    }

    public final AdapterConfig registerAdapter(Class type, ValueEncoder adapter) {
        this.customAdapters.put(type, adapter);
        this.defaultAdapters.remove(type);

        // Returns this so that calls can be chained; registering the same class again replaces the
        // earlier adapter.
        return this;
    }
}

/*
 * Hands out one shared AtomicReference per string key, creating an empty one on the first request
 * and returning that same object on every later request for the key.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceCache {
    public final HashMap refs = new HashMap();

    public final AtomicReference refFor(String key) {
        // Locking on the instance makes the check and the insert one atomic step, so two threads
        // asking for a new key at once still receive the same reference.
        synchronized (this) {
            if (!refs.containsKey(key)) {
                refs.put(key, new AtomicReference());
            }
            return (AtomicReference) refs.get(key);
        }
    }
}

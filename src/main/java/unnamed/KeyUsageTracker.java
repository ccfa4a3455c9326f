/*
 * Wraps the registry's keyset manager as a KeyPool that counts, per template, how many handles are
 * out. acquire() records each new handle against this tracker's template and raises that
 * template's usage count. release() and releaseAll() return handles to the manager and then lower
 * the count. Public methods lock the tracker, and counts lock their own KeyUsage.
 */
package unnamed;

import java.util.HashMap;
import java.util.Objects;

public final class KeyUsageTracker implements KeyPool {

	final KeysetRegistry registry;
	private final KeyTemplate keyTemplate;
	// Maps each handed-out key handle to the template it was obtained for
	private final HashMap pendingKeys;

	public KeyUsageTracker(KeysetRegistry registry, KeyTemplate keyTemplate) {
		Objects.requireNonNull(registry);
		this.registry = registry;

		pendingKeys = new HashMap();
		this.keyTemplate = keyTemplate;

	}

	private final void decrementUsage(KeyHandle keyHandle) {

		// Throws if the handle was not handed out by acquire()
		KeyTemplate keyTemplate = (KeyTemplate) pendingKeys.remove(keyHandle);
		keyTemplate.getClass();

		KeyUsage keyUsage = (KeyUsage) registry.getUsages().get(keyTemplate);
		// Templates without a usage entry are not counted
		if (keyUsage != null) {
			synchronized (keyUsage) {
				keyUsage.count -= 1;
			}
		}

	}

	@Override
	public final synchronized KeyHandle acquire() {
		KeysetManager keyManager = registry.getKeysetManager();
		KeyHandle keyHandle = keyManager.acquire();
		// Recording the handle here is what lets decrementUsage find its template later.
		pendingKeys.put(keyHandle, keyTemplate);

		KeyUsage keyUsage = (KeyUsage) registry.getUsages().get(keyTemplate);
		if (keyUsage != null) {
			synchronized (keyUsage) {
				keyUsage.count += 1;
			}
		}
		return keyHandle;

	}

	@Override
	public final synchronized void release(KeyHandle keyhandle) {

		// The manager releases first, so if it throws, the count stays unchanged.
		registry.getKeysetManager().release(keyhandle);
		decrementUsage(keyhandle);

	}

	@Override
	public final synchronized void releaseAll(KeyNode keyNodes) {

		registry.getKeysetManager().releaseAll(keyNodes);
		KeyNode keynode = keyNodes;
		// Walks the linked nodes through next() until null, decrementing once per handle.
		while (keynode != null) {
			decrementUsage(keynode.getKeyHandle());
			keynode = keynode.next();
		}

	}

	@Override
	public final synchronized void trim() {
		registry.getKeysetManager().trim();
	}
}

/*
 * Runs a notification across the listener set handed to the parent class.
 */
package unnamed;

import java.util.Set;

public final class ListenerNotifier extends ListenerSet {
	public ListenerNotifier(Set listeners) {
		super(listeners);
	}

	/**
	 * Holds this object's lock while notifyEach runs the callback, which casts each listener to
	 * NotifiableListener.
	 */
	public final synchronized void notifyListeners() {
		notifyEach((listener) -> {
			((NotifiableListener) listener).onNotify();
		});
	}
}

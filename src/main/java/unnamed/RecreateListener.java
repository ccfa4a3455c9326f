package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Receives the SavedStateRegistryOwner when recreation is reported.
 */
public interface RecreateListener {
    void onRecreated(SavedStateRegistryOwner host);
}

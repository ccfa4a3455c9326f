package unnamed;

/**
 * Receives the StateRegistryOwner when recreation is reported.
 */
public interface RecreateListener {
    void onRecreated(StateRegistryOwner host);
}

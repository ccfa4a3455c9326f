package unnamed;

/** Stand-in for Firestore's ListenerRegistrationImpl: removing it mutes the listener and stops the listen. */
public final class ListenerHandle {
    private final ExecutorEventListener listener;
    private final QueryClient client;
    private final ListenSpec spec;

    public ListenerHandle(ExecutorEventListener listener, QueryClient client, ListenSpec spec) {
        this.listener = listener;
        this.client = client;
        this.spec = spec;
    }

    public void remove() {
        listener.mute();
        client.stopListening(spec);
    }
}

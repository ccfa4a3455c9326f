package unnamed;

/** Stand-in for Firestore's ListenerRegistrationImpl: removing it mutes the listener (each listen here reads its document once). */
public final class ListenerHandle {
    private final ExecutorEventListener listener;

    public ListenerHandle(ExecutorEventListener listener, QueryClient client, ListenSpec spec) {
        this.listener = listener;
    }

    public void remove() {
        listener.mute();
    }
}

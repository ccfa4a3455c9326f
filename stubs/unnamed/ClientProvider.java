package unnamed;

/** Stand-in for Firestore's FirestoreClientProvider: builds the instance's client on first use. */
public final class ClientProvider {
    public Object client;

    public synchronized void ensureClientConfigured() {
        if (client == null) client = new QueryClient();
    }
}

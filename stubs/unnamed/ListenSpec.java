package unnamed;

/** Stand-in for Firestore's QueryListener: a query, its options and who hears its results. */
public final class ListenSpec {
    public final ReferencePath query;
    public final ListenSettings options;
    public final ExecutorEventListener listener;

    public ListenSpec(ReferencePath query, ListenSettings options, ExecutorEventListener listener) {
        this.query = query;
        this.options = options;
        this.listener = listener;
    }
}

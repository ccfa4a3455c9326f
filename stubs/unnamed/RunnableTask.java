package unnamed;

/** Stand-in for the client's queued work item; kind 1 = add the query listener (start the listen). */
public final class RunnableTask implements Runnable {
    private final QueryClient client;
    private final ListenSpec spec;
    private final byte kind;

    public RunnableTask(QueryClient client, ListenSpec spec, byte kind) {
        this.client = client;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) client.addQueryListener(spec);
    }
}

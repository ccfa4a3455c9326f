package unnamed;

/** Stand-in for Firestore's util.Executors: the shared direct executor. */
public final class ExecutorPool {
    public static final DirectExecutor direct = DirectExecutor.INSTANCE;

    private ExecutorPool() {}
}

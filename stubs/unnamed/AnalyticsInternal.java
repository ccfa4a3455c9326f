package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Firebase Analytics' measurement client (the obfuscated {@code FirebaseAnalytics.a}):
 * runs each queued event, in order, on its own worker thread.
 */
public final class AnalyticsInternal {
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "analytics");
        t.setDaemon(true);
        return t;
    });

    public void enqueue(AnalyticsEvent event) {
        worker.execute(event);
    }
}

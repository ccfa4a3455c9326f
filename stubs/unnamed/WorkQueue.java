package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for Firestore's AsyncQueue: runs the client's work in order on one worker thread. */
public final class WorkQueue {
    public final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "firestore");
        t.setDaemon(true);
        return t;
    });

    public void enqueue(Runnable task) {
        executor.execute(task);
    }
}

/*
 * Forwards successful task completions to an executor as a CompletionRunnable, as long as the
 * listener has not been cleared. clear and the listener check share one lock, and failed tasks are
 * ignored.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskCompletionHandler implements TaskCompletionListener {
    private final Executor executor;
    private CompletionSource listener;
    private final Object lock = new Object();

    public TaskCompletionHandler(Executor executor, CompletionSource onCompleteListener) {
        this.executor = executor;
        this.listener = onCompleteListener;
    }

    /**
     * These static accessors hand the listener and the lock to callers outside the class.
     */
    public static CompletionSource getListener(TaskCompletionHandler taskCompletionHandler) {
        return taskCompletionHandler.listener;
    }

    public static Object getLock(TaskCompletionHandler taskCompletionHandler) {
        return taskCompletionHandler.lock;
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }

    @Override
    public final void onComplete(Task3 task) {
        if (task.isSuccessful()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            // The runnable is queued outside the synchronized block, so the lock is never held
            // while the executor is called.
            this.executor.execute(new CompletionRunnable((byte) 23, this, task, false));
        }
    }
}

/*
 * Base for AsyncTasks that run one after another through a shared TaskQueue. When a task finishes,
 * onPostExecute calls runNext, which takes the next pending task, records it as the queue's active
 * task and starts it on the queue's executor.
 */
package unnamed;

import android.os.AsyncTask;

public abstract class QueuedAsyncTask extends AsyncTask {
    private TaskQueue executorQueue;
    protected final TaskDispatcher dispatcher;

    public QueuedAsyncTask(TaskDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void onPostExecute(Object result) {
        // The result must be a String or null, otherwise the cast throws.
        this.runNext((String) result);
    }

    // Starts the next waiting task of the queue once this one has finished.
    public void runNext(String url) {
        TaskQueue queue = this.executorQueue;
        // If setExecutorQueue was never called, finishing a task starts nothing.
        if (queue != null) {
            // Active is cleared first, so an empty pending list leaves the queue idle with no
            // active task.
            queue.active = null;
            QueuedAsyncTask next = (QueuedAsyncTask) queue.pending.poll();
            queue.active = next;
            if (next != null) {
                next.executeOnExecutor(queue.executor);
            }
        }
    }

    public final void setExecutorQueue(TaskQueue queue) {
        this.executorQueue = queue;
    }
}

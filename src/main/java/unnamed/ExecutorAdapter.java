/*
 * Adapts a plain Executor into a task dispatcher and a delayed-resume scheduler. dispatch hands
 * runnables to the executor; if the executor rejects one, it cancels the owner's task and reruns
 * the runnable on a fallback dispatcher. scheduleResume uses the executor's scheduling when it is
 * a ScheduledExecutorService and goes to a fallback scheduler otherwise or on rejection. Adapters
 * compare and hash by the identity of the wrapped executor.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorAdapter extends ExecutorDispatcher implements DelayScheduler {
    public final Executor executor;

    public ExecutorAdapter(Executor executor) {
        this.executor = executor;
        // Cancelled delayed tasks are then removed from the pool's queue at once, instead of
        // staying there until their delay runs out.
        if (executor instanceof ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
            scheduledThreadPoolExecutor.setRemoveOnCancelPolicy(true);
        }
    }

    @Override
    public final void close() {
        // Executors that are not ExecutorServices have no lifecycle to end, so close does nothing
        // for them. shutdown lets tasks already queued run to completion.
        ExecutorService executorService = this.executor instanceof ExecutorService
            ? (ExecutorService) this.executor
            : null;
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final void dispatch(TaskOwner taskSchedulerArg, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException ex) {
            // The cause keeps the original rejection for whoever inspects the cancelled task.
            CancellationException jobCancellationException = new CancellationException("The task was rejected");
            jobCancellationException.initCause(ex);
            CancellableTask job = (CancellableTask) taskSchedulerArg.get(TaskKeys.TASK);
            if (job != null) {
                job.cancel(jobCancellationException);
            }

            // the rejected task runs on the fallback dispatcher instead
            DispatcherHandle dispatcherHandle = DispatcherDefaults.DEFAULT;
            FallbackDispatcher.INSTANCE.dispatch(taskSchedulerArg, runnable);
        }
    }

    @Override
    public final boolean equals(Object object) {
        // Equality uses the executor's reference, matching identityHashCode below, so two adapters
        // around one executor are equal.
        return object instanceof ExecutorAdapter && ((ExecutorAdapter) object).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final void scheduleResume(long delayMillis, ResumableTask task) {
        ScheduledExecutorService scheduledExecutorService = this.executor instanceof ScheduledExecutorService
            ? (ScheduledExecutorService) this.executor
            : null;
        ScheduledFuture scheduledFuture = null;
        if (scheduledExecutorService != null) {
            ResumeAction action = new ResumeAction(this, task, (byte) 29);
            TaskOwner owner = task.owner;
            try {
                scheduledFuture = scheduledExecutorService.schedule(action, delayMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException jobCancellationException = new CancellationException("The task was rejected");
                jobCancellationException.initCause(e);
                CancellableTask job = (CancellableTask) owner.get(TaskKeys.TASK);
                if (job != null) {
                    job.cancel(jobCancellationException);
                }
            }
        }

        // Registering the canceller ties cancelling the task to cancelling the scheduled future.
        if (scheduledFuture != null) {
            task.onCancel(new FutureCanceller(scheduledFuture, (byte) 0));
        } else {
            FallbackScheduler.INSTANCE.scheduleResume(delayMillis, task);
        }
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}

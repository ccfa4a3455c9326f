/*
 * Builds one shared compute scheduler at class load. It starts with the empty-pool placeholder,
 * creates a fixed pool sized to the scheduler's maxThreads, and swaps it in with compareAndSet.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ExecutorRegistry {
    public static final ComputeWorkScheduler DEFAULT_EXECUTOR;

    static {
        int maxThreads = ComputeWorkScheduler.maxThreads;
        WorkerThreadFactory threadFactory = ComputeWorkScheduler.threadFactory;
        ComputeWorkScheduler scheduler = new ComputeWorkScheduler();
        FixedWorkerPool emptyPool = ComputeWorkScheduler.emptyPool;
        AtomicReference reference = new AtomicReference<>(emptyPool);
        scheduler.pool = reference;
        int poolSize = ComputeWorkScheduler.maxThreads;
        FixedWorkerPool pool = new FixedWorkerPool(threadFactory, poolSize);
        // Installs the new pool; if another pool is already set, the new pool's workers are shut down.
        while (!reference.compareAndSet(emptyPool, pool)) {
            // A failed swap while the empty pool is still in place just retries; only a different
            // installed pool ends the loop.
            if (reference.get() == emptyPool) {
                continue;
            }
            PooledWorker[] workers = (PooledWorker[]) pool.workers;
            int length = workers.length;
            for (int i = 0; i < length; i++) {
                ThreadWorker worker = workers[i];
                // The disposed flag keeps a worker from being shut down twice.
                if (!worker.disposed) {
                    worker.disposed = true;
                    worker.executor.shutdownNow();
                }
            }
            break;
        }
        DEFAULT_EXECUTOR = scheduler;
    }
}

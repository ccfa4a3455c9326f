/*
 * Runs one of several small background jobs, chosen by a byte code fixed at construction, so one
 * Runnable class serves many posting sites. The jobs include loading emoji support inside a trace
 * section, purging cancelled work from registered schedulers, preparing an MD5 digest, quitting
 * the current looper, running deferred tasks and posting handler work. Codes with no case fall to
 * the default branch, so PURGE (14) behaves exactly like SHUTDOWN (10), since both call
 * DeferredTasks.runPending, while PING (5) only logs.
 */
package unnamed;

import android.os.Looper;
import android.os.Trace;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class BackgroundTask implements Runnable {
    public final byte code;
    public static final BackgroundTask PING = new BackgroundTask((byte) 5);
    public static final BackgroundTask SHUTDOWN = new BackgroundTask((byte) 10);
    public static final BackgroundTask PURGE = new BackgroundTask((byte) 14);

    public BackgroundTask(byte code) {
        this.code = code;
    }

    private final void reserved0() { };
    private final void reserved1() { };
    private final void reserved2() { };
    private final void reserved3() { };
    private final void reserved4() { };

    @Override
    public final void run() {
        byte code = this.code;
        switch (code) {
            case 0:
                try {
                    int traceLevel = TraceState.level;
                    // The finally block ends the section even if loading throws, which keeps the
                    // begin and end calls balanced on this thread.
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiCompatInstance.isConfigured()) {
                        EmojiCompatInstance.get().load();
                    }
                } finally {
                    int traceLevel = TraceState.level;
                    Trace.endSection();
                }
                return;

            case 1:
                // The loop iterates over a copy of the key set, so shut-down executors can be
                // removed from the registry map during the loop without disturbing the iteration.
                ArrayList tasks = new ArrayList(ExecutorRegistry.executors.keySet());
                int index = 0;

                for (int count = tasks.size(); index < count; ++index) {
                    ScheduledThreadPoolExecutor executor = (ScheduledThreadPoolExecutor) tasks.get(index);
                    if (executor.isShutdown()) {
                        ExecutorRegistry.executors.remove(executor);
                    } else {
                        // purge drops cancelled tasks that are still held in the executor's queue.
                        executor.purge();
                    }
                }
                return;

            case 2:
                ArrayList tasks2 = new ArrayList(ScheduledExecutorRegistry.executors.keySet());
                int index2 = 0;

                for (int count = tasks2.size(); index2 < count; ++index2) {
                    ScheduledThreadPoolExecutor executor2 = (ScheduledThreadPoolExecutor) tasks2.get(index2);
                    if (executor2.isShutdown()) {
                        ScheduledExecutorRegistry.executors.remove(executor2);
                    } else {
                        executor2.purge();
                    }
                }
                return;

            case 3:
                try {
                    DigestHolder.md5 = MessageDigest.getInstance("MD5");
                } catch (NoSuchAlgorithmException e) {
                    // MD5 unavailable; the digest stays unset
                } finally {
                    // Counting down in finally releases anyone waiting on the latch even when MD5
                    // is unavailable, and in that case the digest field keeps its earlier value.
                    DigestHolder.readyLatch.countDown();
                }
                return;

            case 6:
                // This must run on a thread that has a Looper, because myLooper returns null
                // otherwise.
                Looper.myLooper().quit();
                return;

            case 10:
                DeferredTasks.runPending();
                return;

            case 4:
            case 9:
            case 8:
            case 7:
            case 13:
                return;

            case 5:
                int bridgeValue = ServiceBridge.state;
                Logger.debug("Pinged SB successfully.");
                return;

            case 11:
                ThreadHandler.getInstance().update();
                return;

            case 12:
                // Without a handler nothing is posted. With one, the immediate task runs next and
                // the delayed task about 200 ms later.
                if (ThreadHandler.getHandler() != null) {
                    ThreadHandler.getHandler().post(ThreadHandler.getImmediateTask());
                    ThreadHandler.getHandler().postDelayed(ThreadHandler.getDelayedTask(), 200L);
                }
                return;

            default:
                DeferredTasks.runPending();
                return;
        }
    }
}

/*
 * Listener registry that delivers events in order on one owning thread. queueEvent wraps a
 * snapshot of the current listeners into a task. flushEvents moves queued tasks to the pending
 * queue and runs them. release and removeListener mark entries released and, when an iteration
 * listener is set, report each entry still waiting for its finished callback. When the looper,
 * handler factory and iteration listener are all given, each flush that has queued events also
 * posts message 1 at the front of the looper queue, unless one is already waiting.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class EventDispatcher
{
    public boolean released;
    public final Thread thread;
    public final CopyOnWriteArraySet listeners;
    public final IterationListener eventListener;
    /**
     * Guards only the released flag, so an addListener call from another thread cannot add an
     * entry after release has set it.
     */
    public final Object lock;
    public final ArrayDeque pendingEvents;
    public final ArrayDeque queuedEvents;
    public final HandlerWrapper looperHandler;
    /**
     * When true, queueEvent, flushEvents, release and removeListener assert they run on the owning
     * thread; addListener does not check.
     */
    public final boolean checkThread;
    
    public EventDispatcher(final Thread thread) {
        this(new CopyOnWriteArraySet(), null, thread, null, null, true);
    }
    
    public EventDispatcher(final CopyOnWriteArraySet listeners, final Looper looper, final Thread thread, final HandlerFactory handlerFactory, final IterationListener eventListener, final boolean checkThread) {
        this.thread = thread;
        this.listeners = listeners;
        this.eventListener = eventListener;
        this.lock = new Object();
        this.pendingEvents = new ArrayDeque<>();
        this.queuedEvents = new ArrayDeque<>();
        HandlerWrapper looperHandler;
        // The handler is created only when looper, factory and iteration listener are all
        // non-null; otherwise it stays null.
        if (looper != null && handlerFactory != null && eventListener != null) {
            looperHandler = handlerFactory.createHandler(looper, new DispatcherCallback(this, (byte)1));
        }
        else {
            looperHandler = null;
        }
        this.looperHandler = looperHandler;
        this.checkThread = checkThread;
    }
    
    public final void addListener(final Object o) {
        o.getClass();
        synchronized (this.lock) {
            if (!this.released) {
                // A registration made after release is silently dropped.
                this.listeners.add(new ListenerEntry(o));
            }
        }
    }
    
    public final void flushEvents() {
        if (this.checkThread) {
            StateChecks.checkState(Thread.currentThread() == this.thread);
        }
        if (!this.queuedEvents.isEmpty()) {
            if (this.eventListener != null) {
                final HandlerWrapper looperHandler = this.looperHandler;
                looperHandler.getClass();
                if (!looperHandler.hasMessages(1)) {
                    looperHandler.sendMessageAtFrontOfQueue(looperHandler.obtainMessage(1));
                }
            }
            // Recording whether pending was empty keeps nested calls in order. If a running task
            // calls flushEvents, its new tasks are appended and run by the outer loop instead of
            // starting a second loop.
            final boolean empty = this.pendingEvents.isEmpty();
            this.pendingEvents.addAll(this.queuedEvents);
            this.queuedEvents.clear();
            if (empty) {
                while (!this.pendingEvents.isEmpty()) {
                    ((Runnable)this.pendingEvents.peekFirst()).run();
                    // Removing the task only after it runs keeps the queue non-empty during the
                    // task, so a nested flush sees that and does not start its own loop.
                    this.pendingEvents.removeFirst();
                }
            }
        }
    }
    
    public final void queueEvent(final int n, final ListenerEvent event) {
        if (this.checkThread) {
            StateChecks.checkState(Thread.currentThread() == this.thread);
        }
        // The listener set is copied here, so listeners added or removed after queueing do not
        // change who receives this event.
        this.queuedEvents.add(new QueuedEventTask(new CopyOnWriteArraySet<>(this.listeners), n, event, (byte)5));
    }
    
    public final void release() {
        if (this.checkThread) {
            StateChecks.checkState(Thread.currentThread() == this.thread);
        }
        synchronized (this.lock) {
            this.released = true;
        }
        for (final ListenerEntry entry : (CopyOnWriteArraySet<ListenerEntry>)this.listeners) {
            final IterationListener eventListener = this.eventListener;
            entry.released = true;
            // Only entries marked as awaiting a finished notification get one, with flags built
            // from their accumulated builder. The mark is cleared first, so each entry is notified
            // at most once.
            if (eventListener != null && entry.needsEvent) {
                entry.needsEvent = false;
                eventListener.onIterationFinished(entry.listener, entry.flagsBuilder.build());
            }
        }
        this.listeners.clear();
    }
    
    public final void removeListener(final Object o) {
        if (this.checkThread) {
            StateChecks.checkState(Thread.currentThread() == this.thread);
        }
        final CopyOnWriteArraySet listeners = this.listeners;
        for (final ListenerEntry entry : (CopyOnWriteArraySet<ListenerEntry>)listeners) {
            // Matching uses equals, so every equal entry is removed, not just the first. Removing
            // inside the loop works because the set's iterator walks a snapshot.
            if (entry.listener.equals(o)) {
                entry.released = true;
                if (this.eventListener != null && entry.needsEvent) {
                    entry.needsEvent = false;
                    this.eventListener.onIterationFinished(entry.listener, entry.flagsBuilder.build());
                }
                listeners.remove(entry);
            }
        }
    }
}

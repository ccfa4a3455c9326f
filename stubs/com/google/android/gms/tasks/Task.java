package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Play services' {@code Task}: a result that completes once, through its
 * {@link TaskCompletionSource}; completion listeners run on the main thread, as the real ones do.
 */
public class Task<TResult> {
    private final List<OnCompleteListener<TResult>> listeners = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    Task() {}

    public boolean isSuccessful() {
        synchronized (this) {
            return complete && exception == null;
        }
    }

    public TResult getResult() {
        synchronized (this) {
            return result;
        }
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        post(listener);
        return this;
    }

    void complete(TResult value, Exception error) {
        List<OnCompleteListener<TResult>> waiting;
        synchronized (this) {
            complete = true;
            result = value;
            exception = error;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
            notifyAll();
        }
        for (OnCompleteListener<TResult> listener : waiting) post(listener);
    }

    /** Blocks until complete (Tasks.await); returns the exception, or null on success. */
    synchronized Exception awaitCompletion() throws InterruptedException {
        while (!complete) wait();
        return exception;
    }

    private void post(OnCompleteListener<TResult> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
    }
}

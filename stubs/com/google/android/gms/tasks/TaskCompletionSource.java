package com.google.android.gms.tasks;

/** Stand-in for Google Play services' {@code TaskCompletionSource}: the producer side of a {@link Task}. */
public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.complete(result, null);
    }

    public void setException(Exception e) {
        task.complete(null, e);
    }
}

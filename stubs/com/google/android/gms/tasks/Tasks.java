package com.google.android.gms.tasks;

import java.util.concurrent.ExecutionException;

/** Stand-in for Google Play services' {@code Tasks}: {@code await} only (never on the main thread). */
public final class Tasks {
    private Tasks() {}

    public static <TResult> TResult await(Task<TResult> task) throws ExecutionException, InterruptedException {
        Exception e = task.awaitCompletion();
        if (e != null) throw new ExecutionException(e);
        return task.getResult();
    }
}

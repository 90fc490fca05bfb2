package com.google.android.gms.tasks;

/** Stand-in: builds tasks. */
public final class Tasks {
    private Tasks() {
    }

    /** A task already completed with the result. */
    public static <T> Task<T> forResult(T result) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }
}

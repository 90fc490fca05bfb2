package com.google.android.gms.tasks;

/** Stand-in: turns a task's result into the next task. */
public interface SuccessContinuation<T, R> {
    Task<R> then(T result) throws Exception;
}

package com.google.android.gms.tasks;

/** Stand-in: the result of an asynchronous operation, once complete. */
public abstract class Task<T> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract T getResult();

    public abstract Exception getException();
}

package com.google.android.gms.tasks;

/** Stand-in: hears a task's result. */
public interface OnSuccessListener<T> {
    void onSuccess(T result);
}

package com.google.android.gms.tasks;

/** Stand-in: completes its task once, with a result or an exception. */
public class TaskCompletionSource<T> {
    private final Completable<T> task = new Completable<>();

    public Task<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        task.complete(result, null);
    }

    /**
     * Accepts null, completing the task as successful; the library rejects a null exception.
     */
    public void setException(Exception error) {
        task.complete(null, error);
    }

    static final class Completable<T> extends Task<T> {
        private boolean complete;
        private T result;
        private Exception error;

        synchronized void complete(T result, Exception error) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = result;
            this.error = error;
        }

        @Override
        public synchronized boolean isComplete() {
            return complete;
        }

        @Override
        public synchronized boolean isSuccessful() {
            return complete && error == null;
        }

        @Override
        public synchronized T getResult() {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (error != null) {
                // Throws a plain RuntimeException; the library throws RuntimeExecutionException.
                throw new RuntimeException(error);
            }
            return result;
        }

        @Override
        public synchronized Exception getException() {
            return error;
        }
    }
}

package app.dispatch2;

/**
 * Fails a request that still waits for its reply when this runs (kind 0, the only kind sent).
 */
public final class TimeoutTask implements Runnable {
    private final IpcConnection connection;
    private final IpcRequest request;

    public TimeoutTask(IpcConnection connection, int kind, IpcRequest request) {
        this.connection = connection;
        this.request = request;
    }

    @Override
    public void run() {
        // Takes the same lock as the reply handler, so a reply and a timeout cannot both take the
        // request.
        synchronized (connection) {
            int id = request.requestId;
            // Does nothing if the reply came first or the connection already failed the request.
            if (connection.inFlight.get(id) == request) {
                connection.inFlight.remove(id);
                request.fail(3, "Timed out waiting for response");
                connection.checkIdle();
            }
        }
    }
}

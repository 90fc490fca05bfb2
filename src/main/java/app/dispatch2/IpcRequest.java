package app.dispatch2;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

/**
 * One request to the messenger service; the reply carries its requestId.
 */
public final class IpcRequest {
    /**
     * Matched against the reply's arg1. It is also the request's key in inFlight.
     */
    public final int requestId;
    public final int what;
    public final Bundle data;
    private final boolean oneWay;
    public final TaskCompletionSource<Bundle> result = new TaskCompletionSource<>();

    public IpcRequest(int requestId, int what, Bundle data, boolean oneWay) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
        this.oneWay = oneWay;
    }

    /** Tells the service that no reply is expected. */
    public boolean isOneWay() {
        return oneWay;
    }

    /**
     * Every failure surfaces as an IOException. For example, code 3 gives "Error 3: Timed out
     * waiting for response".
     */
    void fail(int code, String message) {
        result.setException(new IOException("Error " + code + ": " + message));
    }

    @Override
    public String toString() {
        return "Request { what=" + what + " id=" + requestId + " oneWay=" + oneWay + "}";
    }
}

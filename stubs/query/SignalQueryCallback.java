package query;

import android.os.Bundle;

/** Stand-in for the ads SDK signal query callback. */
public abstract class SignalQueryCallback {
    public abstract void onSuccess(Bundle signals);
}

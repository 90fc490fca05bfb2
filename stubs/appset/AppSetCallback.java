package appset;

import android.os.Binder;
import android.os.Parcel;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for the app set callback binder: completes the task with the answer. */
public class AppSetCallback extends Binder {
    private final TaskCompletionSource source;

    public AppSetCallback(TaskCompletionSource source) {
        this.source = source;
    }

    /** The remote side answers with the app set id. */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        source.setResult(data.readString());
        return true;
    }
}

package query;

import android.content.Context;

import ads.AdFormat;
import ads.AdRequest;

/** Stand-in for the ads SDK signal query: the signals are the request extras. */
public class SignalQuery {
    public static void generate(Context context, AdFormat format, AdRequest request, SignalQueryCallback callback) {
        callback.onSuccess(request.extras);
    }
}

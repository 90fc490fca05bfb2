package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

import java.util.concurrent.Executor;

import query.SignalQueryCallback;

/**
 * An ad's WebView with its context: it gives the view's signals and starts ad signal queries.
 */
public final class AdWebView {
    public final WebView webView;
    public final Context context;

    public AdWebView(WebView webView) {
        this.webView = webView;
        // The context is taken once, from the view, when this object is built.
        this.context = webView.getContext();
    }

    /** The view signals: the WebView's size and whether it is shown. */
    public Object getViewSignals() {
        Bundle signals = new Bundle();
        // Width and height are 0 until the view has been laid out.
        signals.putInt("width", webView.getWidth());
        signals.putInt("height", webView.getHeight());
        signals.putBoolean("shown", webView.isShown());
        return signals;
    }

    /** Queries ad signals for the extras on the executor; they carry the third-party-cookie flag. */
    public void requestSignals(Executor executor, Bundle extras, SignalQueryCallback callback) {
        // The query runs on the executor, not on the caller's thread.
        executor.execute(new TaskRunner(this, extras, callback, 0));
    }
}

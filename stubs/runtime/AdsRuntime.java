package runtime;

import android.webkit.CookieManager;

/** Stand-in for the ads SDK runtime: its WebView helper. */
public class AdsRuntime {
    public static AdsRuntime instance = new AdsRuntime();
    public final WebViewHelper webViewHelper = new WebViewHelper();

    public static class WebViewHelper {
        /** The cookie manager, or null when WebView is unavailable. */
        public CookieManager getCookieManager() {
            try {
                return CookieManager.getInstance();
            } catch (Throwable e) {
                return null;
            }
        }
    }
}

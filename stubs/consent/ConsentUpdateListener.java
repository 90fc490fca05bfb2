package consent;

import androidx.appcompat.app.AppCompatActivity;
import callbacks.Callback;

/** Stand-in for the consent-info update listener. */
public class ConsentUpdateListener {
    public ConsentManager.ConsentResult result;
    public AppCompatActivity activity;
    public Callback formCallback;
    public ConsentManager manager;
    public Object consentInformation;
    public Callback callback;
}

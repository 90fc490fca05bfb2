package consent;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for the consent-info update listener. */
public class ConsentUpdateListener {
    public ConsentManager.ConsentResult result;
    public AppCompatActivity activity;
    public Function0<Unit> formCallback;
    public ConsentManager manager;
    public Object consentInformation;
    public Function0<Unit> callback;
}

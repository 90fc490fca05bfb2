package consentinfo;

import android.app.Activity;
import consent.ConsentManager;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/** Stand-in for the consent information: its status and the loaded form. */
public class ConsentInfo {
    public final FormStore formStore = new FormStore();
    public int consentStatus;

    /** 1 and 3 mean consent is not required. */
    public int getConsentStatus() {
        return consentStatus;
    }

    public static class FormStore {
        public final AtomicReference<Form> loadedForm = new AtomicReference<>();
    }

    public interface Form {
        void show(Activity activity, Consumer<ConsentManager.ConsentError> onDismissed);
    }
}

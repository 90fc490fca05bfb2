package consent;

import androidx.appcompat.app.AppCompatActivity;
import consentinfo.ConsentInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the consent flow's show-form coroutine. */
public final class ConsentManager$RequestConsent$ShowForm implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final ConsentManager manager;
    private final AppCompatActivity activity;
    private final ConsentManager.ConsentResult result;
    private final Function0<Unit> formCallback;
    private final Ref.ObjectRef holder;

    public ConsentManager$RequestConsent$ShowForm(ConsentManager manager, AppCompatActivity activity,
            ConsentManager.ConsentResult result, Function0<Unit> formCallback, Ref.ObjectRef holder, Continuation<?> completion) {
        this.manager = manager;
        this.activity = activity;
        this.result = result;
        this.formCallback = formCallback;
        this.holder = holder;
    }

    /** Shows the loaded form; once dismissed, posts the result and calls back. */
    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        ConsentInfo info = (ConsentInfo) manager.consentInformation;
        info.formStore.loadedForm.get().show(activity, error -> {
            result.error = error;
            manager.postResult(result);
            manager.inProgress = false;
            if (formCallback != null) {
                formCallback.invoke();
            }
            Function0<Unit> callback = (Function0<Unit>) holder.element;
            if (callback != null) {
                callback.invoke();
                manager.complete();
            }
        });
        return Unit.INSTANCE;
    }
}

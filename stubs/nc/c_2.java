package nc;

import android.content.Context;
import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the coroutine block a settings click launches for its screen; it logs the launch. */
public final class c_2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Context a;

    public c_2(Context context, Continuation<? super Unit> completion) {
        a = context;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        Log.d("PremiumHelper", "Launched for " + a.getClass().getSimpleName());
        return Unit.INSTANCE;
    }
}

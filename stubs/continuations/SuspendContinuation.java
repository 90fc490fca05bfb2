/** Stand-in for the Kotlin runtime's continuation base: resumes with invokeSuspend's result unless it suspended. */
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import suspension.Resumable;

public abstract class SuspendContinuation implements Continuation<Object> {
    private final Resumable<Object> completion;

    protected SuspendContinuation(Resumable<Object> completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome = invokeSuspend(result);
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.resumeWith(outcome);
        }
    }
}

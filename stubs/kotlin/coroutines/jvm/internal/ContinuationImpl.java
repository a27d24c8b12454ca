// Stand-in for Kotlin's ContinuationImpl (a suspend function's frame) used only by library code; plain.
package kotlin.coroutines.jvm.internal;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl implements Continuation {
    public final Continuation completion;

    protected ContinuationImpl(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        Object outcome = invokeSuspend(result);
        // Forwards even suspension markers, unlike Kotlin.
        if (completion != null) completion.resumeWith(outcome);
    }
}

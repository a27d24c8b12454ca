// Stand-in for Kotlin's ContinuationImpl (a suspend function's frame) used only by library code; plain.
package frames;

import continuation.Resumable;

public abstract class ContinuationFrame implements Resumable {
    public final Resumable completion;

    protected ContinuationFrame(Resumable completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        Object outcome = invokeSuspend(result);
        if (completion != null) completion.resumeWith(outcome);
    }
}

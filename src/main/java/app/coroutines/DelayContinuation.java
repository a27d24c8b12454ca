package app.coroutines;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for a DelayHandler's transform call; state and owner are held alongside label
 * and result between resumptions.
 */
public final class DelayContinuation extends ContinuationImpl {
    public final DelayHandler function;

    public int label;

    public Object result;
    public Object state;
    public DelayHandler owner;

    public DelayContinuation(DelayHandler function, Continuation completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The result is saved and the sign bit of label is set before transform is re-entered with
        // this object; the lower label bits stay as they were.
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return function.transform(null, this);
    }
}

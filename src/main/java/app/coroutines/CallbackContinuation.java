/*
 * Keeps the label and last result for a Producer's suspending run call, and re-enters that call
 * with itself when resumed.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import internal.ResultState;

import producers.Producer;

public final class CallbackContinuation extends ContinuationImpl {
    public final Producer function;
    public int label;
    public Object result;
    public ResultState resultState;

    public CallbackContinuation(Producer function, Continuation completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored and the sign bit of label is set before re-entry, so run can read
        // both from this object; the lower bits of label stay intact.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.function.run(null, this);
    }
}

package app.coroutines;

import continuation.Resumable;

import internal.AbortException;

import runtime.ValueHolder;

/**
 * Stores the received value and aborts by throwing.
 */
public final class ThrowingSuspendFunction implements SuspendTransform {

    public final ValueHolder state;

    public ThrowingSuspendFunction(ValueHolder state) {
        this.state = state;
    }

    @Override
    public final Object transform(Object object, Resumable completion) {
        // The value must be stored before throwing, because the catcher reads it from state.
        state.value = object;
        // Throwing stops the collection after the first value; it never returns normally.
        throw new AbortException(this);
    }
}

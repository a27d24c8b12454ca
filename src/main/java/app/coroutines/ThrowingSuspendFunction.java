/*
 * Captures a delivered value into a shared ObjectRef, then stops the caller by throwing
 * AbortFlowException that carries this instance.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.internal.AbortFlowException;

import kotlin.jvm.internal.ObjectRef;

/**
 * Stores the received value and aborts by throwing.
 */
public final class ThrowingSuspendFunction implements SuspendTransform {

    public final ObjectRef state;

    public ThrowingSuspendFunction(ObjectRef state) {
        this.state = state;
    }

    @Override
    public final Object transform(Object object, Continuation completion) {
        // The value is written before the throw, so it stays in the ObjectRef after the abort.
        state.element = object;
        throw new AbortFlowException(this);
    }
}

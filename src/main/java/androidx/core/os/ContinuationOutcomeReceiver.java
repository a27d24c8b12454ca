package androidx.core.os;

import android.os.OutcomeReceiver;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CancellableContinuation;

/**
 * A receiver that ensures the outcome is only processed once and forwards it to a given continuation.
 */
public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {

    /**
     * Resumed at most once. The guard is this object's own boolean, which starts false.
     */
    public final Continuation continuation;

    /**
     * Constructs a new outcome receiver that forwards the outcome to the given continuation.
     *
     * @param continuation The continuation to which the outcome should be forwarded
     */
    public ContinuationOutcomeReceiver(CancellableContinuation continuation) {
        super(false);
        this.continuation = continuation;
    }

    @Override
    public void onError(Throwable throwable) {
        // The first of onError or onResult wins; any later call is ignored, so the continuation
        // resumes once.
        if (this.compareAndSet(false, true)) {
          // Errors are wrapped as a failure result rather than thrown into the continuation.
          continuation.resumeWith(ResultKt.createFailure(throwable));
        }
    }

    @Override
    public void onResult(Object object) {
        // Same once-only guard as onError, shared through this AtomicBoolean.
        if (this.compareAndSet(false, true)) {
          // The value goes to resumeWith as given, so a success value reaches the continuation
          // unwrapped.
          continuation.resumeWith(object);
        }
    }

    /**
     * Reports whether an outcome has already been delivered.
     */
    public String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}

package app.tasks;

import dispatchers.DocsActivityBase;

import functions.UnaryFunction;

import futures.CompleterFuture;
import futures.FutureCompleter;

import java.util.concurrent.CancellationException;

import jobs.DeferredValue;

import locks.SuspendLock;

import runtime.LambdaBase;

import values.AudioActivityBase;

/**
 * Completion callback whose action depends on kind: complete a future, remove a callback, or
 * release a lock.
 */
public final class CancelOnCompleteHandler extends LambdaBase implements UnaryFunction {
  public final int kind;

  public final Object first;
  public final Object second;

  public CancelOnCompleteHandler(Object first, int kind, Object second) {
    super(1);
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  public final void onComplete(Throwable error) {
    switch (kind) {
      case 0:
        // A non-null error is either cancellation, which cancels the future, or failure, which
        // fails it with that error.
        if (error != null) {
          boolean cancelled = error instanceof CancellationException;
          FutureCompleter completer = (FutureCompleter) first;
          if (cancelled) {
            // Marked attempted before completing, even if the future is already gone.
            completer.attempted = true;
            CompleterFuture future = completer.future;
            // References are cleared only when this call actually completed the future; otherwise
            // they are kept.
            if (future != null && future.delegate.cancel(true)) {
              completer.tag = null;
              completer.future = null;
              completer.cancellationFuture = null;
              return;
            }
            return;
          }
          completer.attempted = true;
          CompleterFuture failedFuture = completer.future;
          if (failedFuture != null && failedFuture.delegate.setException(error)) {
            completer.tag = null;
            completer.future = null;
            completer.cancellationFuture = null;
            return;
          }
          return;
        }
        FutureCompleter resultCompleter = (FutureCompleter) first;
        // Without an error the deferred's result becomes the future's value.
        Object value = ((DeferredValue) second).getResult();
        resultCompleter.attempted = true;
        CompleterFuture resultFuture = resultCompleter.future;
        if (resultFuture == null || !resultFuture.delegate.set(value)) {
          return;
        } else {
          resultCompleter.tag = null;
          resultCompleter.future = null;
          resultCompleter.cancellationFuture = null;
          return;
        }
      case 3:
        ((DocsActivityBase) first).handler.removeCallbacks((Runnable) second);
        break;
      default:
        ((SuspendLock) first).release(second);
        break;
    }
  }

  @Override
  public final Object invoke(Object obj) {
    // Every kind returns the same shared instance as a unit result.
    AudioActivityBase result = AudioActivityBase.INSTANCE;
    switch (this.kind) {
      case 0:
        onComplete((Throwable) obj);
        return result;
      case 3:
        onComplete((Throwable) obj);
        return result;
      default:
        onComplete((Throwable) obj);
        return result;
    }
  }
}

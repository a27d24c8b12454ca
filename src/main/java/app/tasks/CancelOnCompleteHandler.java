/*
 * A Kotlin completion handler whose kind selects the action when it receives the finishing
 * Throwable or null. Kind 0 settles a Completer's SafeFuture from a Deferred. Kind 3 removes a
 * Runnable from a HandlerContext's Handler. Any other kind unlocks a Mutex, with second as the
 * owner. invoke casts its argument to Throwable, runs onComplete for every kind and returns Unit.
 */
package app.tasks;

import kotlinx.coroutines.android.HandlerContext;

import kotlin.jvm.functions.Function1;

import androidx.concurrent.futures.SafeFuture;
import androidx.concurrent.futures.Completer;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Deferred;

import kotlinx.coroutines.sync.Mutex;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CancelOnCompleteHandler extends Lambda implements Function1 {
  /**
   * The switch only tells apart 0, 3 and all other values.
   */
  public final int kind;

  public final Object first;
  public final Object second;

  public CancelOnCompleteHandler(Object first, int kind, Object second) {
    // Arity one matches the single argument that invoke receives.
    super(1);
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  public final void onComplete(Throwable error) {
    switch (kind) {
      case 0:
        if (error != null) {
          // A CancellationException cancels the future with interruption. Any other error is set
          // as the future's exception.
          boolean cancelled = error instanceof CancellationException;
          Completer completer = (Completer) first;
          if (cancelled) {
            completer.attempted = true;
            SafeFuture future = completer.future;
            // attempted is set either way, but tag, future and cancellationFuture are cleared only
            // when the delegate accepts the outcome. A null future or a refused outcome leaves the
            // fields as they were.
            if (future != null && future.delegate.cancel(true)) {
              completer.tag = null;
              completer.future = null;
              completer.cancellationFuture = null;
              return;
            }
            return;
          }
          completer.attempted = true;
          SafeFuture failedFuture = completer.future;
          if (failedFuture != null && failedFuture.delegate.setException(error)) {
            completer.tag = null;
            completer.future = null;
            completer.cancellationFuture = null;
            return;
          }
          return;
        }
        // A null error takes this path. getCompleted throws IllegalStateException if the Deferred
        // has not completed.
        Completer resultCompleter = (Completer) first;
        Object value = ((Deferred) second).getCompleted();
        resultCompleter.attempted = true;
        SafeFuture resultFuture = resultCompleter.future;
        if (resultFuture == null || !resultFuture.delegate.set(value)) {
          return;
        } else {
          resultCompleter.tag = null;
          resultCompleter.future = null;
          resultCompleter.cancellationFuture = null;
          return;
        }
      case 3:
        ((HandlerContext) first).handler.removeCallbacks((Runnable) second);
        break;
      default:
        ((Mutex) first).unlock(second);
        break;
    }
  }

  @Override
  public final Object invoke(Object obj) {
    Unit result = Unit.INSTANCE;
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

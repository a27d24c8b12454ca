package app.coroutines;

import kotlin.coroutines.Continuation;

/**
 * A suspending entry point that is started with a {@link SuspendTransform} and a completion.
 */
public interface SuspendCallback {
  /**
   * Starts the callback with the given transform.
   *
   * @param continuation The transform handed to the callback.
   * @param completion The continuation to resume with the result.
   */
  Object run(SuspendTransform continuation, Continuation completion);
}

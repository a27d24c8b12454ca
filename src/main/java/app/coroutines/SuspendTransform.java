package app.coroutines;

import kotlin.coroutines.Continuation;

/**
 * A suspending function that accepts one value at a time.
 */
public interface SuspendTransform {
  /**
   * Accepts a value, resuming {@code completion} when done.
   */
  Object transform(Object value, Continuation completion);
}

package app.coroutines;

import com.google.android.gms.internal.measurement.x5_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.ObjectRef;

/**
 * Suspension state holding a ThrowingSuspendFunction and its ObjectRef, built with a null
 * completion; on resumption it re-enters x5_2.f.
 */
public final class ScopeContinuation extends ContinuationImpl {
  public ThrowingSuspendFunction function;
  public int label;
  public ObjectRef state;
  public Object result;

  @Override
  public final Object invokeSuspend(Object object) {
    // Saves the result and sets the sign bit of label before re-entry; the other bits of label are
    // left as they were.
    this.result = object;
    this.label |= Integer.MIN_VALUE;
    return x5_2.f(null, this);
  }

  protected ScopeContinuation() {
    super(null);
  }
}

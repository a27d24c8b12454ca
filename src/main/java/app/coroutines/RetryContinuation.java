package app.coroutines;

import com.google.android.gms.internal.measurement.x5_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.ObjectRef;

/**
 * Suspension state with an ObjectRef, built with a null completion; on resumption it re-enters
 * x5_2.a with itself.
 */
public final class RetryContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public ObjectRef state;

  protected RetryContinuation() {
    super(null);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    // The result is saved and the sign bit of label is set before re-entry, leaving the lower bits
    // unchanged.
    result = object;
    label |= Integer.MIN_VALUE;
    return x5_2.a(this, null, null);
  }
}

package app.coroutines;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for a StepHandler's transform call, keeping owner, label and result between
 * resumptions.
 */
public final class StepContinuation extends ContinuationImpl {
  public final StepHandler function;
  public int label;
  public Object result;
  public StepHandler owner;

  public StepContinuation(StepHandler function, Continuation completion) {
    super(completion);
    this.function = function;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    // The result is stored and the sign bit of label is set, then transform is re-entered with
    // this object; the lower label bits are preserved.
    this.result = object;
    this.label |= Integer.MIN_VALUE;
    return function.transform(null, this);
  }
}

package app.coroutines;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.Job;

/**
 * Suspension state for a FlowSource's run call, holding the state holder, Job, value and transform
 * alongside label and result across suspensions.
 */
public final class FlowContinuation extends ContinuationImpl {
  public final FlowSource function;
  public int label;
  public AtomicStateHolder holder;
  public Object result;
  public FlowSource owner;
  public Job scope;
  public Object value;
  public SuspendTransform transform;

  public FlowContinuation(FlowSource function, Continuation completion) {
    super(completion);
    this.function = function;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    // The result is saved and the sign bit of label is set before run is re-entered with this
    // continuation; the remaining label bits are untouched.
    this.result = object;
    this.label |= Integer.MIN_VALUE;
    return function.run(null, this);
  }
}

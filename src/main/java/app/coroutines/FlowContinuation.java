package app.coroutines;

import continuation.Resumable;

import frames.ContinuationFrame;

import jobs.JobHandle;

/**
 * Frame for FlowSource; holder, scope, value and transform are all kept across suspensions.
 */
public final class FlowContinuation extends ContinuationFrame {
  public final FlowSource function;
  public int label;
  public AtomicStateHolder holder;
  public Object result;
  public FlowSource owner;
  public JobHandle scope;
  public Object value;
  public SuspendTransform transform;

  public FlowContinuation(FlowSource function, Resumable completion) {
    super(completion);
    this.function = function;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    // Sign bit flags resumption; the remaining bits select the step.
    this.label |= Integer.MIN_VALUE;
    return function.run(null, this);
  }
}

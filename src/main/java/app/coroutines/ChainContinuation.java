package app.coroutines;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for a ChainCallback's run call; owner and transform are held here beside label
 * so they outlive a suspension.
 */
public final class ChainContinuation extends ContinuationImpl {
  public final ChainCallback function;
  public int label;
  public Object result;
  public ChainCallback owner;
  public SuspendTransform transform;

  public ChainContinuation(ChainCallback function, Continuation completion) {
    super(completion);
    this.function = function;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    // Result first, then the sign bit of label, then re-entry of run with this object; the lower
    // bits of label are kept.
    result = object;
    label |= Integer.MIN_VALUE;
    return function.run(null, this);
  }
}

/*
 * Runs after a pause posts it and hands itself, wrapped in a ClosureTask of kind 12, to the holder
 * context's executor, so its work runs there rather than on the handler.
 */
package app.analytics.core;

import app.tasks.ClosureTask;
import app.work.MultiHolder;

public final class InactivityCheck implements Runnable {
  public final MultiHolder owner;
  public final long lastTime;
  public final long startTime;

  public InactivityCheck(MultiHolder multiHolder, long timeMillis, long startTime) {
    this.owner = multiHolder;
    this.lastTime = timeMillis;
    this.startTime = startTime;
  }

  @Override
  public final void run() {
    ((AppContext) this.owner.second).getExecutor().execute(new ClosureTask(12, this));
  }

}

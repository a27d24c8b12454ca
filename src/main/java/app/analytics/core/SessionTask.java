/*
 * Applies a session change on a Runnable: kind 0 stores timeMillis in preferences as the session
 * timeout and logs it, while any other kind applies a session at timeMillis and then drains
 * pending events.
 */
package app.analytics.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionTask implements Runnable {
  public final int kind;
  public final long timeMillis;
  public final AppMeasurementImpl owner;

  public SessionTask(AppMeasurementImpl owner, long timeMillis, int kind) {
    this.kind = kind;
    this.timeMillis = timeMillis;
    this.owner = owner;
  }

  @Override
  public final void run() {
    int kind = this.kind;
    long millis = this.timeMillis;
    AppMeasurementImpl impl = this.owner;
    switch (kind) {
      case 0:
        impl.getPrefs().sessionTimeout.set(millis);
        {
          Logger logger = impl.getLogger();
          Long time = millis;
          logger.sessionLog.log(time, "Session timeout duration set");
          return;
        }
      default:
        impl.applySession(true, millis);
        // A new AtomicReference is passed each time and is never read back here.
        impl.getEvents().drain(new AtomicReference());
        return;
    }
  }
}

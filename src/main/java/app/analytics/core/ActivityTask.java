/*
 * Carries out an activity pause or resume on a Runnable: kind 0 pauses, and any other kind
 * resumes. A pause logs the time, keeps a new InactivityCheck in the holder's first slot and posts
 * it on the holder context's handler after two seconds. A resume logs the time and may reschedule
 * the tracker. It then removes that pending check, clears the stored last state and the foreground
 * flag, and updates the session when the service host is connected.
 */
package app.analytics.core;

import com.google.android.gms.internal.ads.p4_2;

import app.work.MultiHolder;

public final class ActivityTask implements Runnable {
  public final int kind;
  public final long timeMillis;
  public final AppContext owner;

  public ActivityTask(AppContext owner, long timeMillis, int kind) {
    this.kind = kind;
    this.timeMillis = timeMillis;
    this.owner = owner;

  }

  @Override
  public final void run() {
    int kind = this.kind;
    AppContext context = this.owner;
    switch (kind) {
      case 0: {
        long millis = this.timeMillis;
        context.checkInitialized();
        context.checkStarted();
        Logger logger = context.getLogger();
        Long time = millis;
        logger.activityLog.log(time, "Activity paused, time");
        MultiHolder store = context.holder;
        ((AppContext) store.second).getTimer();
        // The check records the current wall-clock time beside the task's time, and it sits in
        // store.first so a later resume can remove it.
        InactivityCheck check =
            new InactivityCheck(store, System.currentTimeMillis(), millis);
        store.first = check;
        ((AppContext) store.second).handler.postDelayed(check, 2000L);
        AppContext current = context;
        if (current.getConfig().isEnabled()) {
          ((TaskBase) current.activityTracker.C).schedule();
        }
        return;
      }
      default: {
        context.checkInitialized();
        context.checkStarted();
        Logger logger = context.getLogger();
        long millis = this.timeMillis;
        Long time = millis;
        logger.activityLog.log(time, "Activity resumed, time");
        boolean isFlagEnabled;
        // With the session flag on, the in-memory foreground flag is checked alongside isEnabled;
        // otherwise the persisted lastState preference is used.
        if (context.getConfig().isFlagEnabled(null, Flags.SESSION_FLAG)) {
          boolean enabled = context.getConfig().isEnabled();
          boolean foreground = context.inForeground;
          isFlagEnabled = enabled || foreground;
        } else {
          isFlagEnabled = context.getConfig().isEnabled() || context.getPrefs().lastState.get();
        }

        AppContext current = context;
        if (isFlagEnabled) {
          p4_2 tracker = current.activityTracker;
          ((AppContext) tracker.D).checkInitialized();
          ((TaskBase) tracker.C).schedule();
          tracker.A = millis;
          tracker.B = millis;
        }
        MultiHolder store = context.holder;
        ((AppContext) store.second).checkInitialized();
        InactivityCheck check = (InactivityCheck) store.first;
        // This is null when no pause has stored a check, so there is nothing to cancel.
        if (check != null) {
          ((AppContext) store.second).handler.removeCallbacks(check);
        }
        ((AppContext) store.second).getPrefs().lastState.set(false);
        AppContext holderContext = (AppContext) store.second;
        holderContext.checkInitialized();
        holderContext.inForeground = false;
        SessionController controller =
            context.sessionController;
        ((AppContext) controller.app).checkInitialized();
        // The session update uses the current wall-clock time, not the task's time.
        if (((ServiceHost) ((AppContext) controller.app).serviceHost).isConnected()) {
          ((AppContext) controller.app).getTimer();
          controller.updateSession(false, System.currentTimeMillis());
        }
        return;
      }
    }
  }
}

/*
 * Captures one event's arguments so it can be dispatched later from a Runnable, and run hands all
 * of them unchanged to the owner's dispatchEvent. The referrer field is never set from an
 * argument, so every dispatch through this task passes null for it.
 */
package app.analytics.core;

import android.os.Bundle;

public final class EventTask implements Runnable {
  public final String eventName;
  public final String eventOrigin;
  public final long timestamp;
  public final Bundle params;
  public final boolean isPrivileged;
  public final boolean isSystemEvent;
  public final boolean isCached;
  public final String referrer;
  public final AppMeasurementImpl owner;

  public EventTask(AppMeasurementImpl owner, String eventName, String eventOrigin, long timestamp, Bundle params, boolean isPrivileged, boolean isSystemEvent, boolean isCached) {
    this.eventName = eventName;
    this.eventOrigin = eventOrigin;
    this.timestamp = timestamp;
    this.params = params;
    this.isPrivileged = isPrivileged;
    this.isSystemEvent = isSystemEvent;
    this.isCached = isCached;
    this.referrer = null;
    this.owner = owner;
  }

  @Override
  public final void run() {
    owner.dispatchEvent(eventName, eventOrigin, timestamp, params, isPrivileged, isSystemEvent, isCached, referrer);
  }

}

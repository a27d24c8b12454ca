/*
 * Abstract callback with one hook for text messages and one for AdTask events.
 */
package app.callback;

import app.ads.AdTask;

public abstract class EventSink {
  public abstract void onMessage(String s);

  public abstract void onEvent(AdTask task);
}

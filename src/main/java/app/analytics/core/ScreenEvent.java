/*
 * Holds one screen's name, class and id for reporting, plus an enabled flag, a timestamp and a
 * mutable sent flag; the three-argument constructor sets enabled to false and timestamp to 0.
 */
package app.analytics.core;

public final class ScreenEvent {

    public final String screenClass;
    public final String screenName;
    public final long id;
    public final long timestamp;
    public final boolean enabled;
    public boolean sent;

    public ScreenEvent(String screenName, String screenClass, long id) {
        this(id, screenName, screenClass, false, 0L);
    }

    public ScreenEvent(long id, String screenName, String screenClass, boolean enabled, long timestamp) {
        this.screenName = screenName;
        this.screenClass = screenClass;
        this.id = id;
        this.sent = false;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}

// Stand-in for the measurement front end (AppMeasurement impl) used only by library code; plain.
package app.analytics.core;

import android.os.Bundle;
import java.util.concurrent.atomic.AtomicReference;

public class AppMeasurementImpl implements Listener {
    public final Logger logger = new Logger();
    public final StorageState prefs = new StorageState();
    public final EventQueue events = new EventQueue();

    public void dispatchEvent(String name, String origin, long timestamp, Bundle params, boolean privileged, boolean system, boolean cached, String referrer) {
    }

    public void applyEvent(EventData event) {
    }

    public void applySession(boolean start, long timeMillis) {
    }

    public EventQueue getEvents() {
        return events;
    }

    public Logger getLogger() {
        return logger;
    }

    public StorageState getPrefs() {
        return prefs;
    }

    public static void notifyEventChange(AppMeasurementImpl impl, EventData previous, EventData current) {
    }

    public static void processEvent(AppMeasurementImpl impl, EventData event, long time, boolean fromService, boolean flag) {
    }

    // Events queued while the session was not running.
    public static final class EventQueue {
        public void drain(AtomicReference result) {
        }
    }
}

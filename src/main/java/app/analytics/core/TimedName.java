/*
 * Pairs a name with the elapsed-realtime clock reading taken at construction; the service argument
 * is not stored.
 */
package app.analytics.core;

import android.os.SystemClock;

public final class TimedName {

    public final String name;
    public final long startTime;

    public TimedName(AppService service, String name) {
        this.name = name;
        this.startTime = SystemClock.elapsedRealtime();
    }
}

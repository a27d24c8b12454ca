/*
 * Holds six public mutable long counters for open, close, error, skip, dropped and retry events,
 * each starting at zero.
 */
package app.analytics.core;

public final class Counters {

    public long openCount = 0L;
    public long closeCount = 0L;
    public long errorCount = 0L;
    public long skipCount = 0L;
    public long droppedCount = 0L;
    public long retryCount = 0L;

    public Counters() {
    }
}

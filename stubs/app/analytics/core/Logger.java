// Stand-in for the measurement logger used only by library code; plain.
package app.analytics.core;

import android.util.Log;

public class Logger {
    public final Channel error = new Channel(Log.ERROR);
    public final Channel errorLog = new Channel(Log.ERROR);
    public final Channel warn = new Channel(Log.WARN);
    public final Channel warnLog = new Channel(Log.WARN);
    public final Channel notice = new Channel(Log.INFO);
    public final Channel info = new Channel(Log.INFO);
    public final Channel debug = new Channel(Log.DEBUG);
    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel activityLog = new Channel(Log.VERBOSE);
    public final Channel sessionLog = new Channel(Log.VERBOSE);

    public static Object wrap(String value) {
        return value;
    }

    // One log level; every form writes one logcat line.
    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "Measurement", message);
        }

        public void log(Object value, String message) {
            log(message + ": " + value);
        }

        public void logMessage(String message) {
            log(message);
        }

        public void logValue(Object value, String message) {
            log(message + ": " + value);
        }

        public void logValues(Object first, Object second, String message) {
            log(message + ": " + first + ", " + second);
        }

        public void logFormat(String message, Object first, Object second, Object third) {
            log(message + ": " + first + ", " + second + ", " + third);
        }
    }
}

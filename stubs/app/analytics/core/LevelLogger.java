// Stand-in for a Firebase measurement logger for one log level used only by library code in MultiTypeCallback; plain.
package app.analytics.core;

import android.util.Log;

public class LevelLogger {
    private final int priority;

    public LevelLogger(int priority) {
        this.priority = priority;
    }

    public void logMessage(String message) {
        Log.println(priority, "FA", message);
    }

    public void logValue(Object arg, String message) {
        Log.println(priority, "FA", message + ": " + arg);
    }

    public void logValues(Object arg1, Object arg2, String message) {
        Log.println(priority, "FA", message + ": " + arg1 + ", " + arg2);
    }

    public void logFormat(String message, Object arg1, Object arg2, Object arg3) {
        Log.println(priority, "FA", message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}

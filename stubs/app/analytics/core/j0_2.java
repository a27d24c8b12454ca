// Stand-in for a Firebase measurement logger for one log level used only by library code in MultiTypeCallback; plain.
package app.analytics.core;

import android.util.Log;

public class j0_2 {
    private final int priority;

    public j0_2(int priority) {
        this.priority = priority;
    }

    public void d(String message) {
        Log.println(priority, "FA", message);
    }

    public void c(Object arg, String message) {
        Log.println(priority, "FA", message + ": " + arg);
    }

    public void b(Object arg1, Object arg2, String message) {
        Log.println(priority, "FA", message + ": " + arg1 + ", " + arg2);
    }

    public void e(String message, Object arg1, Object arg2, Object arg3) {
        Log.println(priority, "FA", message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}

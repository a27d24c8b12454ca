// Stand-in for a library logger used only by library code; plain: writes to logcat.
package app.logging;

import android.content.Context;
import android.util.Log;

public class Logger {
    public static LogLevel level = LogLevel.INFO;

    public static void log(Context context, String tag, String message) {
        Log.i(tag, message);
    }
}

// Stand-in for Firebase Crashlytics AnalyticsEventLogger used only by library code; plain.
package l8;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String name, Bundle params);
}

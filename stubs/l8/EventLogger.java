// Stand-in for the Crashlytics analytics event logger used only by library code; plain.
package l8;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String name, Bundle params);
}

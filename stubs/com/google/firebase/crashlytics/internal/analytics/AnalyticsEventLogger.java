// Stand-in for Firebase Crashlytics AnalyticsEventLogger used only by library code; plain.
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

public interface AnalyticsEventLogger {
    void logEvent(String name, Bundle params);
}

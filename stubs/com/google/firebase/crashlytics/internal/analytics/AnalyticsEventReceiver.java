// Stand-in for Firebase Crashlytics AnalyticsEventReceiver used only by library code in MultiTypeCallback; plain.
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

public interface AnalyticsEventReceiver {
    void onEvent(String name, Bundle params);
}

// Stand-in for Firebase Crashlytics CrashlyticsCore used only by library code in MultiTypeCallback; plain.
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.internal.common.CrashlyticsController;

public class CrashlyticsCore {
    // Start time in milliseconds.
    public long startTime;
    public CrashlyticsController controller;
}

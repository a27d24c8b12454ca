// Stand-in for Firebase Crashlytics BreadcrumbHandler used only by library code in MultiTypeCallback; plain.
package com.google.firebase.crashlytics.internal.breadcrumbs;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public class BreadcrumbHandler {
    public CrashlyticsCore a;
}

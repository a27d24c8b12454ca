// Stand-in for Firebase Crashlytics ReportQueue (its transport) used only by library code; plain.
package com.google.firebase.crashlytics.internal.send;

public class ReportQueue {
    public com.google.android.datatransport.runtime.TransportImpl transport;
}

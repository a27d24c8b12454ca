// Stand-in for AdMob's event reporter used only by library code in MultiTypeCallback; plain.
package com.google.android.gms.internal.ads;

import android.util.Log;
import android.util.Pair;

public class EventReporter {

    // Reports an event with its name/value pairs.
    public void report(String event, Pair[] params) {
        StringBuilder line = new StringBuilder(event);
        for (Pair param : params) {
            line.append(' ').append(param.first).append('=').append(param.second);
        }
        Log.d("Ads", line.toString());
    }
}

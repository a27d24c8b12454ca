// Stand-in for an AdMob timing helper (log puts a timing into the logger) used only by library code; plain.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.ads.TimingLogger;

public class TimingLogHelper {
    public static void log(TimingLogger logger, String key, long value) {
        logger.values.put(key, value);
    }
}

// Stand-in for an AdMob timing helper (log puts a timing into the logger) used only by library code; plain.
package androidx.recyclerview.widget;

import com.google.android.gms.internal.ads.nd0;

public class c_2 {
    public static void j(nd0 logger, String key, long value) {
        logger.values.put(key, value);
    }
}

// Stand-in for AdMob's ad web view client used only by library code; plain.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class iu implements lu {
    public final Settings g = new Settings();

    public void a(String url, Map<String, String> params, int source) {
    }

    public static class Settings {
        public boolean F;
    }
}

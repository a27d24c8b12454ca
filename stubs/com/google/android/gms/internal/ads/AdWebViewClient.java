// Stand-in for AdMob's ad web view client used only by library code; plain.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class AdWebViewClient implements AdWebView {
    public final Settings settings = new Settings();

    public void a(String url, Map<String, String> params, int source) {
    }

    public static class Settings {
        public boolean F;
    }
}

// Stand-in for AdMob's flag table used only by library code in MultiTypeCallback; plain.
package com.google.android.gms.internal.ads;

public class ti {
    // Retry the SDK-core webview initialization.
    public static final oi O8 = new oi(Boolean.FALSE);
    // Maximum number of retries.
    public static final oi P8 = new oi(3);
}

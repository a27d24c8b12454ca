// Stand-in for AdMob's flag table used only by library code in MultiTypeCallback; plain.
package com.google.android.gms.internal.ads;

public class Flags {
    // Retry the SDK-core webview initialization.
    public static final Flag WEBVIEW_INIT_RETRY_ENABLED = new Flag(Boolean.FALSE);
    // Maximum number of retries.
    public static final Flag WEBVIEW_INIT_MAX_RETRIES = new Flag(3);
}

// Stand-in for AdMob's ad web view interface used only by library code; plain.
package com.google.android.gms.internal.ads;

public interface AdWebView {
}

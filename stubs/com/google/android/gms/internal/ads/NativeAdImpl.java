// Stand-in for AdMob's loaded native ad (its engine and icon) named only by MultiTypeCallback's native-ad code (no native ad is ever served here); plain.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdImpl extends NativeAd {
    public NativeAdEngine engine;
    public NativeAdImage icon;
}

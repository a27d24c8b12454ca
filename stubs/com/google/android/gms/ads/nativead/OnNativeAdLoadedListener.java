// Stand-in for AdMob's NativeAd.OnNativeAdLoadedListener.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.nativead.NativeAd;

public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(NativeAd nativeAd);
}

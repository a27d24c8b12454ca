// Stand-in for AdMob's wrapper of the app's OnNativeAdLoadedListener.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.OnNativeAdLoadedListener;

public final class OnNativeAdLoadedListenerWrapper {
    public OnNativeAdLoadedListenerWrapper(int kind, OnNativeAdLoadedListener listener) {
    }
}

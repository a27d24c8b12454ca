// Stand-in for AdMob's wrapper of the app's OnNativeAdLoadedListener.
package com.google.android.gms.internal.ads;

import j5.b_2;

public final class lm {
    public lm(int kind, b_2 listener) {
    }
}

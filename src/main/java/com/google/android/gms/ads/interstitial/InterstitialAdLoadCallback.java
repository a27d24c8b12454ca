package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

/**
 * AdMob's InterstitialAdLoadCallback, the base of the app's interstitial load callback; passes 0
 * to the AdLoadCallback constructor.
 */
public abstract class InterstitialAdLoadCallback extends AdLoadCallback {
    /**
     * Subclasses construct with no arguments; every interstitial load callback passes the same 0.
     */
    protected InterstitialAdLoadCallback() {
        super(0);
    }
}

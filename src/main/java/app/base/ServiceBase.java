package app.base;

import com.google.android.gms.internal.measurement.m4_2;

/**
 * AdMob's InterstitialAdLoadCallback, the base of the app's interstitial load callback; passes 0
 * to the AdLoadCallback constructor.
 */
public abstract class ServiceBase extends m4_2 {
    protected ServiceBase() {
        super(0);
    }
}

package app.base;

import com.google.android.gms.ads.AdLoadCallback;

/**
 * AdMob's InterstitialAdLoadCallback, the base of the app's interstitial load callback; passes 0
 * to the AdLoadCallback constructor.
 */
public abstract class ServiceBase extends AdLoadCallback {
    protected ServiceBase() {
        super(0);
    }
}

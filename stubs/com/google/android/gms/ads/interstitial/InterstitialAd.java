// Stand-in for AdMob's InterstitialAd: a load never fills, the callback hears NO_FILL on the main looper.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdLoadCallback;

public final class InterstitialAd {
    public FullScreenContentCallback callback;

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        LoadAdError.postNoFill(callback::onAdFailedToLoad);
    }

    public final void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public final void show(Activity activity) {
        // Always reports a show failure, unlike AdMob, which shows the loaded ad.
        if (callback != null) callback.onAdFailedToShowFullScreenContent(new AdError(0, "The ad cannot be shown."));
    }
}

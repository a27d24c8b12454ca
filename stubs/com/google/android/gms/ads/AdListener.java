// Stand-in for AdMob's AdListener: the app overrides the events it cares about.
package com.google.android.gms.ads;

import com.google.android.gms.ads.LoadAdError;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}

// Stand-in for AdMob's built native-ad loader: a request never fills, the ad listener hears NO_FILL.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.internal.client.AdListenerWrapper;

public class AdLoaderCore {
    public final AdListenerWrapper listener;

    public AdLoaderCore(AdListenerWrapper listener) {
        this.listener = listener;
    }

    public final void load(AdRequest request) {
        LoadAdError.postNoFill((LoadAdError error) -> {
            if (listener != null) listener.onAdFailedToLoad(error);
        });
    }
}

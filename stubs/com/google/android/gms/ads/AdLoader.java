// Stand-in for AdMob's AdLoader (native ads): hands each request to the built loader core.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.internal.client.AdLoaderCore;

public final class AdLoader {
    public final AdLoaderCore core;

    public AdLoader(Context context, AdLoaderCore core) {
        this.core = core;
    }

    public final void loadAd(AdRequest request) {
        core.load(request);
    }
}

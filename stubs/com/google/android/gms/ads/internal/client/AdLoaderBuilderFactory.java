// Stand-in for AdMob's factory of native-ad loader builders for one ad unit.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.ads.internal.client.AdLoaderBuilder;
import com.google.android.gms.ads.internal.client.AdServiceClient;

public final class AdLoaderBuilderFactory {
    public final String adUnitId;

    public AdLoaderBuilderFactory(AdServiceClient client, Context context, String adUnitId, AdapterCreator adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public final AdLoaderBuilder create(Context context, boolean remote) {
        return new AdLoaderBuilder(adUnitId);
    }
}

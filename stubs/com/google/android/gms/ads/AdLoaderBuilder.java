// Stand-in for AdMob's AdLoader.Builder over the native-ad loader builder.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.ads.internal.client.AdListenerWrapper;
import com.google.android.gms.ads.internal.client.AdLoaderBuilderFactory;
import com.google.android.gms.ads.internal.client.FallbackAdLoaderCore;
import com.google.android.gms.ads.internal.client.MobileAdsProvider;
import com.google.android.gms.ads.internal.client.NoOpAdCallback;
import logging.Logger;

public final class AdLoaderBuilder {
    public final Context context;
    public final com.google.android.gms.ads.internal.client.AdLoaderBuilder loader;

    /**
     * No null check on context here; the SDK's builder throws when context is null.
     */
    public AdLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
        this.loader = new AdLoaderBuilderFactory(MobileAdsProvider.instance.serviceClient, context, adUnitId, new AdapterCreator()).create(context, false);
    }

    public final AdLoaderBuilder withAdListener(AdListener listener) {
        try {
            loader.setAdListener(new AdListenerWrapper(listener));
        } catch (RemoteException e) {
            Logger.warn("Failed to set AdListener.", e);
        }
        return this;
    }

    public final AdLoader build() {
        try {
            return new AdLoader(context, loader.build());
        } catch (RemoteException e) {
            Logger.error("Failed to build AdLoader.", e);
            return new AdLoader(context, new FallbackAdLoaderCore(new NoOpAdCallback()));
        }
    }
}

// Stand-in for AdMob's AdLoader.Builder over the native-ad loader builder.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import adloading.AdLoader;
import ads.AdListenerBase;
import com.google.android.gms.internal.ads.fp;
import loader.AdListenerWrapper;
import loader.AdLoaderBuilderFactory;
import loader.FallbackAdLoaderCore;
import loader.MobileAdsProvider;
import loader.NoOpAdCallback;
import logging.Logger;

public final class AdLoaderBuilder {
    public final Context context;
    public final loader.AdLoaderBuilder loader;

    public AdLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
        this.loader = new AdLoaderBuilderFactory(MobileAdsProvider.instance.serviceClient, context, adUnitId, new fp()).create(context, false);
    }

    public final AdLoaderBuilder withAdListener(AdListenerBase listener) {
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

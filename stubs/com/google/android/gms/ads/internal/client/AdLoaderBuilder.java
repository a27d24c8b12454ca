// Stand-in for AdMob's native-ad loader builder: collects the listeners and builds the loader core.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.OnNativeAdLoadedListenerWrapper;
import com.google.android.gms.internal.ads.NativeAdOptionsParcel;
import com.google.android.gms.ads.internal.client.AdListenerWrapper;
import com.google.android.gms.ads.internal.client.AdLoaderCore;

public final class AdLoaderBuilder {
    public AdListenerWrapper adListener;

    public AdLoaderBuilder(String adUnitId) {
    }

    public final void addNativeAdListener(OnNativeAdLoadedListenerWrapper listener) throws RemoteException {
    }

    public final void setAdListener(AdListenerWrapper listener) throws RemoteException {
        adListener = listener;
    }

    public final void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException {
    }

    public final AdLoaderCore build() throws RemoteException {
        return new AdLoaderCore(adListener);
    }
}

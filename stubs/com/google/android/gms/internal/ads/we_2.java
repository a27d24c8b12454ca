// Stand-in for AdMob's AppOpenAd: a load never fills, the callback hears NO_FILL on the main looper.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import ads.AdRequest;
import ads.LoadAdError;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.bumptech.glide.d_2;
import com.google.android.gms.internal.measurement.m4_2;

public final class we_2 {
    // Shows the ad over the wrapped activity, reporting to the callback holder.
    public interface Presenter {
        void c1(ObjectWrapper activity, CallbackHolder holder) throws RemoteException;
    }

    // Holds the app's full-screen content callback.
    public static final class CallbackHolder {
        public d_2 A;
    }

    public Presenter a;
    public final CallbackHolder b = new CallbackHolder();

    public static void load(Context context, String adUnitId, AdRequest request, m4_2 callback) {
        LoadAdError.postNoFill(callback::onFailure);
    }
}

// Stand-in for AdMob's AppOpenAd: a load never fills, the callback hears NO_FILL on the main looper.
package com.google.android.gms.ads.appopen;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdLoadCallback;

public final class AppOpenAd {
    // Shows the ad over the wrapped activity, reporting to the callback holder.
    public interface Presenter {
        void show(ObjectWrapper activity, CallbackHolder holder) throws RemoteException;
    }

    // Holds the app's full-screen content callback.
    public static final class CallbackHolder {
        public FullScreenContentCallback fullScreenContentCallback;
    }

    public Presenter presenter;
    public final CallbackHolder callbackHolder = new CallbackHolder();

    /**
     * Unchecked here; the SDK rejects null context, unit ID or request.
     */
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        LoadAdError.postNoFill(callback::onAdFailedToLoad);
    }
}

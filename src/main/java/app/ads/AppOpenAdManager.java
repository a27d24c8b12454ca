package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdRequestBuilder;
import com.google.android.gms.ads.LoadAdError;
import app.task.AdCallback;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.AdLoadCallback;
import com.talnemex.privatevault.hidephoto.locker.application.MyApplication;
import logging.Logger;

/**
 * Loads an app-open ad and shows it over the app's screens; a loaded ad is kept for four hours.
 */
public final class AppOpenAdManager {
    private static final String TAG = "AppOpenAdManager";
    // AdMob's test unit for app-open ads.
    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/9257395921";
    /**
     * Four hours in milliseconds: 4 * 3600 * 1000 = 14,400,000.
     */
    private static final long AD_LIFETIME = 4 * 3600 * 1000L;

    public final MyApplication application;
    public AppOpenAd appOpenAd;
    public boolean isLoadingAd;
    public boolean isShowingAd;
    /**
     * Wall-clock time of the last successful load. The lifetime counts from when the ad arrived,
     * not from the request.
     */
    public long loadTime;

    public AppOpenAdManager(MyApplication application) {
        this.application = application;
    }

    // One load at a time, and none while an ad is still fresh.
    public final void loadAd(Context context) {
        if (isLoadingAd || isAdAvailable()) {
            return;
        }
        // Set before the request, so a second call during loading returns early. Both callbacks
        // clear it, whether the load succeeds or fails.
        isLoadingAd = true;
        AppOpenAd.load(context, AD_UNIT_ID, new AdRequest(new AdRequestBuilder()), new AdLoadCallback(0) {
            @Override
            public void onAdLoaded(Object ad) {
                appOpenAd = (AppOpenAd) ad;
                isLoadingAd = false;
                loadTime = System.currentTimeMillis();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                isLoadingAd = false;
                Log.d(TAG, "The app open ad failed to load: " + error.getMessage());
            }
        });
    }

    public final boolean isAdAvailable() {
        // An ad 4 h old or older counts as unavailable. Its reference stays until a new load
        // replaces it.
        return appOpenAd != null && System.currentTimeMillis() - loadTime < AD_LIFETIME;
    }

    // Shows a fresh ad over the activity; without one it starts a load for a later call.
    public final void showAdIfAvailable(Activity activity) {
        if (isShowingAd) {
            Log.d(TAG, "The app open ad is already showing.");
            return;
        }
        if (!isAdAvailable()) {
            Log.d(TAG, "The app open ad is not ready yet.");
            loadAd(activity);
            return;
        }
        // Set before show, so both dismissal and failure reach AdShowCallback, which clears
        // isShowingAd and loads again.
        appOpenAd.callbackHolder.fullScreenContentCallback = new AdShowCallback(this, new AdCallback(6, this), activity);
        isShowingAd = true;
        try {
            appOpenAd.presenter.show(new ObjectWrapper(activity), appOpenAd.callbackHolder);
        } catch (RemoteException e) {
            Logger.warn("#007 Could not call remote method.", e);
        }
    }
}

/*
 * Sets up app-wide state at launch and shows an app-open ad when the whole app returns to the
 * foreground. onCreate replaces the platform monospace typeface with a bundled font, registers
 * this object for per-activity callbacks and as a process-lifecycle observer, then builds the
 * AppOpenAdManager. onActivityStarted keeps currentActivity on the last started screen while no ad
 * is showing, and onStart reads that field to decide whether and where to show or load an ad.
 */
package com.talnemex.privatevault.hidephoto.locker.application;

import app.task.AdCallback;

import android.app.Activity;
import android.app.Application;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.talnemex.privatevault.hidephoto.locker.Firstactivity;
import com.talnemex.privatevault.hidephoto.locker.VaultAppIntro.PrivateVaultIntroActivity;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;

import com.google.android.gms.dynamic.ObjectWrapper;

import com.onesignal.OneSignal;

import logging.Logger;

import java.lang.reflect.Field;

import app.ads.AdShowCallback;
import app.ads.AppOpenAdManager;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    public AppOpenAdManager appOpenAdManager;
    public Activity currentActivity;

    @Override
    public final void onCreate() {
        super.onCreate();
        Typeface monospace = Typeface.createFromAsset(getAssets(), "fonts/BARLOW-REGULAR.TTF");
        try {
            // Reflection overwrites the static MONOSPACE field, so any view that asks for the
            // monospace family gets this font; if the field is missing or access is refused, the
            // error is only logged and the stock typeface stays.
            Field declaredField = Typeface.class.getDeclaredField("MONOSPACE");
            declaredField.setAccessible(true);
            declaredField.set(null, monospace);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        registerActivityLifecycleCallbacks(this);
        // Observing the process owner means onStart below fires when the app as a whole comes to
        // the foreground, not once per activity.
        ProcessLifecycleOwner.sInstance.mRegistry.addObserver(this);
        appOpenAdManager = new AppOpenAdManager(this);
        OneSignal.getInstance().initWithContext(this, "YOUR_APP_ID");
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    /**
     * The guard stops the ad's own activity from being recorded while an ad is on screen, so
     * currentActivity stays on the app screen behind it.
     */
    @Override
    public final void onActivityStarted(Activity activity) {
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        Activity activity = currentActivity;
        // Returning here skips both showing and loading, so nothing ad-related happens while one
        // of these screens is in front.
        if ((activity instanceof Firstactivity) || (activity instanceof PrivateVaultIntroActivity) || (activity instanceof AdActivity)) {
            return;
        }
        AppOpenAdManager adManager = appOpenAdManager;
        AdCallback adTask = new AdCallback(6, adManager);
        if (adManager.isShowingAd) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
        } else if (!adManager.isAdAvailable()) {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            // No ad is shown on this foreground event; the load prepares one that a later
            // foreground event can show.
            adManager.loadAd(adManager.application.currentActivity);
        } else {
            Log.d("AppOpenAdManager", "Will show ad.");
            AppOpenAd appOpenAd = adManager.appOpenAd;
            AdShowCallback fullScreenContentCallback = new AdShowCallback(adManager, adTask, activity);
            appOpenAd.callbackHolder.fullScreenContentCallback = fullScreenContentCallback;
            // Set before show() so that when the ad's activity starts, onActivityStarted leaves
            // currentActivity alone and a second foreground event does not show another ad.
            adManager.isShowingAd = true;
            try {
                appOpenAd.presenter.show(new ObjectWrapper(activity), appOpenAd.callbackHolder);
            } catch (RemoteException e) {
                Logger.warn("#007 Could not call remote method.", e);
            }
        }
    }

    @Override
    public final void a(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void b(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void c(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void f(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void h(LifecycleOwner lifecycleOwner) {
    }
}

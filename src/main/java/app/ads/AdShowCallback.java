package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import app.task.AdCallback;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callbacks of the app-open ad: once it is gone, the manager forgets it and loads the
 * next one.
 */
public final class AdShowCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final AdCallback listener;
    public final Activity activity;

    public AdShowCallback(AppOpenAdManager manager, AdCallback listener, Activity activity) {
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
    }

    // Called when the ad was dismissed
    @Override
    public void onAdDismissedFullScreenContent() {
        finish();
    }

    // Called when the ad failed to show
    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        Log.d("AppOpenAdManager", "The app open ad failed to show: " + error.getMessage());
        finish();
    }

    // Called when the ad was shown
    @Override
    public void onAdShowedFullScreenContent() {
        // Showing leaves isShowingAd true. Only finish clears it.
        Log.d("AppOpenAdManager", "The app open ad was shown.");
    }

    /**
     * Dismissal and show failure both end here. The ad and showing flag are cleared before the
     * listener runs, so the following loadAd is not blocked by isAdAvailable.
     */
    private void finish() {
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        listener.onShowAdComplete();
        manager.loadAd(activity);
    }
}

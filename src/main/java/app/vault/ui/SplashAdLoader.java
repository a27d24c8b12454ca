/*
 * Starts splash-screen ads for Firstactivity. It finds the ad container and posts a PostedTask to
 * it. It then requests the splash interstitial with InterstitialLoadCallback code 0, so the loaded
 * ad lands in activity.interstitialAd. Finally it asks the application's app-open ad manager to
 * show an ad if it has one.
 */
package app.vault.ui;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdRequestBuilder;
import app.common.PostedTask;
import com.talnemex.privatevault.hidephoto.locker.Firstactivity;
import com.talnemex.privatevault.hidephoto.locker.R;
import com.talnemex.privatevault.hidephoto.locker.application.MyApplication;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class SplashAdLoader {
    public final Firstactivity activity;

    public SplashAdLoader(Firstactivity activity) {
        this.activity = activity;
    }

    public final void loadSplashAd() {
        // Assigns the activity's container field, which AdPlaceholderListener code 2 later makes
        // visible.
        activity.adContainer = activity.findViewById(R.id.ad_view_container);
        // Posting queues the task on the view's message queue, so it runs after the current layout
        // pass.
        activity.adContainer.post(new PostedTask(15, this));


        AdRequestBuilder builder = new AdRequestBuilder();
        AdRequest request = new AdRequest(builder);
        // The ad unit id comes from a string resource, and code 0 routes the result to
        // Firstactivity.
        InterstitialAd.load(activity, activity.getResources().getString(R.string.Admob_Splash_Screen_Interstitial_Ads), request, new InterstitialLoadCallback(activity, 0));
        ((MyApplication) activity.getApplication()).appOpenAdManager.showAdIfAvailable(activity);
    }
}

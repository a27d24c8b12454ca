// Stand-in for AdMob's InterstitialAd: a load never fills, the callback hears NO_FILL on the main looper.
package interstitial;

import android.app.Activity;
import android.content.Context;

import aderrors.ShowAdError;
import ads.AdRequest;
import ads.LoadAdError;
import com.bumptech.glide.d_2;
import com.google.android.gms.internal.measurement.m4_2;

public final class InterstitialAd {
    public d_2 callback;

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, m4_2 callback) {
        LoadAdError.postNoFill(callback::onFailure);
    }

    public final void setFullScreenContentCallback(d_2 callback) {
        this.callback = callback;
    }

    public final void show(Activity activity) {
        if (callback != null) callback.n(new ShowAdError(0, "The ad cannot be shown."));
    }
}

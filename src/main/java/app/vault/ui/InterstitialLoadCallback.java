/*
 * Receives interstitial load results for the same five screens and codes that FullScreenAdCallback
 * uses. A loaded ad is stored in the matching activity's interstitialAd field and given a
 * FullScreenAdCallback built from this object, so later events find the activity again. A failed
 * load clears that field. The generic onAdLoaded(Object) only casts and forwards to the typed
 * overload.
 */
package app.vault.ui;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import app.host.ActivityHost;
import com.talnemex.privatevault.hidephoto.locker.Firstactivity;
import com.talnemex.privatevault.hidephoto.locker.audiovault.VaultAllSongsActivity;
import com.talnemex.privatevault.hidephoto.locker.docsvault.VaultAllDocsActivity;
import com.talnemex.privatevault.hidephoto.locker.photovault.PhotoPickerActivity;
import com.talnemex.privatevault.hidephoto.locker.videovault.VideoPickerActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    /**
     * Must be the concrete activity for the code; FullScreenAdCallback reads it back from here.
     */
    public final ActivityHost activity;
    public final int type;

    public InterstitialLoadCallback(ActivityHost activity, int type) {
        this.type = type;
        this.activity = activity;
    }


    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Clearing the field on failure stops the activity from keeping an ad from an earlier
        // load.
        switch (type) {
            case 0:
                ((Firstactivity) activity).interstitialAd = null;

                break;
            case 1:
                ((VaultAllSongsActivity) activity).interstitialAd = null;
                break;
            case 2:
                ((VaultAllDocsActivity) activity).interstitialAd = null;
                break;
            case 3:
                ((PhotoPickerActivity) activity).interstitialAd = null;
                break;
            default:
                ((VideoPickerActivity) activity).interstitialAd = null;


        }
    }

    /**
     * The stored ad and its callback are set together, so the activity never holds an ad that has
     * no full-screen handler.
     */
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        switch (type) {
            case 0:
                ((Firstactivity) activity).interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(this, 0));
                break;
            case 1:
                ((VaultAllSongsActivity) activity).interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(this, 1));
                break;
            case 2:
                ((VaultAllDocsActivity) activity).interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(this, 2));
                break;
            case 3:
                ((PhotoPickerActivity) activity).interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(this, 3));
                break;
            default:
                ((VideoPickerActivity) activity).interstitialAd = interstitialAd;
                // Passes 4 whatever the actual code is, so any code above 3 maps to
                // VideoPickerActivity in both classes.
                interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(this, 4));
        }
    }

    @Override
    public void onAdLoaded(Object ad) {
        // Every branch does the same thing, and an argument that is not an InterstitialAd throws
        // ClassCastException.
        switch (type) {
            case 0:
                this.onAdLoaded((InterstitialAd) ad);
                break;
            case 1:
                this.onAdLoaded((InterstitialAd) ad);
                break;
            case 2:
                this.onAdLoaded((InterstitialAd) ad);
                break;
            case 3:
                this.onAdLoaded((InterstitialAd) ad);
                break;
            default:
                this.onAdLoaded((InterstitialAd) ad);


        }
    }
}

/*
 * Reacts to full-screen interstitial events for five screens: code 0 Firstactivity, 1
 * VaultAllSongs, 2 VaultAllDocs, 3 PhotoPicker, any other VideoPicker. Each branch reaches its
 * activity through the InterstitialLoadCallback that created this object. When the ad is dismissed
 * or fails to show, the activity's interstitialAd field is cleared. Dismissal also moves the
 * screen on by starting the next activity or finishing. The shown event only logs.
 */
package app.vault.ui;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.talnemex.privatevault.hidephoto.locker.Firstactivity;
import com.talnemex.privatevault.hidephoto.locker.PrivateActivity;
import com.talnemex.privatevault.hidephoto.locker.audiovault.VaultAllSongsActivity;
import com.talnemex.privatevault.hidephoto.locker.docsvault.VaultAllDocsActivity;
import com.talnemex.privatevault.hidephoto.locker.photovault.PhotoPickerActivity;
import com.talnemex.privatevault.hidephoto.locker.videovault.VideoPickerActivity;

/**
 * Full-screen callbacks for interstitials loaded by InterstitialLoadCallback; loadCallback must be
 * that class and type must match its activity.
 */
public final class FullScreenAdCallback extends FullScreenContentCallback {
    /**
     * Every branch casts this to InterstitialLoadCallback, so any other subclass passed here fails
     * with ClassCastException.
     */
    public final InterstitialAdLoadCallback loadCallback;
    /**
     * InterstitialLoadCallback passes 0 to 3 for the named screens and 4 for the video picker,
     * which lands in the default branches.
     */
    public final int type;

    public FullScreenAdCallback(InterstitialAdLoadCallback loadCallback, int type) {
        this.type = type;
        this.loadCallback = loadCallback;
    }

    // Called when the ad was dismissed
    @Override
    public void onAdDismissedFullScreenContent() {
        // Each branch clears the stored ad before navigating, because an interstitial object is
        // shown only once.
        switch (type) {
            case 0:
                ((Firstactivity) ((InterstitialLoadCallback) loadCallback).activity).interstitialAd = null;
                Log.d("TAG", "The ad was dismissed.");
                // After the splash interstitial closes, the app opens PrivateActivity. Finishing
                // Firstactivity then takes the splash screen off the back stack.
                Intent intent = new Intent(((Firstactivity) ((InterstitialLoadCallback) loadCallback).activity), PrivateActivity.class);
                ((Firstactivity) ((InterstitialLoadCallback) loadCallback).activity).startActivity(intent);
                ((Firstactivity) ((InterstitialLoadCallback) loadCallback).activity).finish();
                break;
            case 1:
                ((VaultAllSongsActivity) ((InterstitialLoadCallback) loadCallback).activity).interstitialAd = null;
                Log.d("TAG", "The ad was dismissed.");

                ((VaultAllSongsActivity) ((InterstitialLoadCallback) loadCallback).activity).setResult(Activity.RESULT_OK);
                ((VaultAllSongsActivity) ((InterstitialLoadCallback) loadCallback).activity).finish();
                break;
            case 2:
                ((VaultAllDocsActivity) ((InterstitialLoadCallback) loadCallback).activity).interstitialAd = null;
                Log.d("TAG", "The ad was dismissed.");

                ((VaultAllDocsActivity) ((InterstitialLoadCallback) loadCallback).activity).setResult(Activity.RESULT_OK);
                ((VaultAllDocsActivity) ((InterstitialLoadCallback) loadCallback).activity).finish();
                break;
            case 3:
                ((PhotoPickerActivity) ((InterstitialLoadCallback) loadCallback).activity).interstitialAd = null;
                Log.d("TAG", "The ad was dismissed.");
                ((PhotoPickerActivity) ((InterstitialLoadCallback) loadCallback).activity).finish();
                break;
            default:
                ((VideoPickerActivity) ((InterstitialLoadCallback) loadCallback).activity).interstitialAd = null;
                Log.d("TAG", "The ad was dismissed.");
                ((VideoPickerActivity) ((InterstitialLoadCallback) loadCallback).activity).finish();

        }
    }

    // Called when the ad failed to show
    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // A failure to show only drops the ad reference and does not navigate, so the screen stays
        // where it was.
        switch (type) {
            case 0:
                ((Firstactivity) ((InterstitialLoadCallback) loadCallback).activity).interstitialAd = null;
                Log.d("TAG", "The ad failed to show.");
                break;
            case 1:
                ((VaultAllSongsActivity) ((InterstitialLoadCallback) loadCallback).activity).interstitialAd = null;
                Log.d("TAG", "The ad failed to show.");
                break;
            case 2:
                ((VaultAllDocsActivity) ((InterstitialLoadCallback) loadCallback).activity).interstitialAd = null;
                Log.d("TAG", "The ad failed to show.");
                break;
            case 3:
                ((PhotoPickerActivity) ((InterstitialLoadCallback) loadCallback).activity).interstitialAd = null;
                Log.d("TAG", "The ad failed to show.");
                break;
            default:
                ((VideoPickerActivity) ((InterstitialLoadCallback) loadCallback).activity).interstitialAd = null;
                Log.d("TAG", "The ad failed to show.");

                break;
        }

    }

    // Called when the ad was shown
    @Override
    public void onAdShowedFullScreenContent() {
        // Every branch logs the same message, so the code has no effect on this event.
        switch (type) {
            case 0:
                Log.d("TAG", "The ad was shown.");
                break;
            case 1:
                Log.d("TAG", "The ad was shown.");
                break;
            case 2:

                Log.d("TAG", "The ad was shown.");
                break;
            case 3:
                Log.d("TAG", "The ad was shown.");
                break;
            default:

                Log.d("TAG", "The ad was shown.");
                break;
        }
    }

}

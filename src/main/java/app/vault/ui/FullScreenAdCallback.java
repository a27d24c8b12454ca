package app.vault.ui;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import aderrors.ShowAdError;
import app.base.ServiceBase;
import com.bumptech.glide.d_2;
import com.talnemex.privatevault.hidephoto.locker.Firstactivity;
import com.talnemex.privatevault.hidephoto.locker.PrivateActivity;
import com.talnemex.privatevault.hidephoto.locker.audiovault.VaultAllSongsActivity;
import com.talnemex.privatevault.hidephoto.locker.docsvault.VaultAllDocsActivity;
import com.talnemex.privatevault.hidephoto.locker.photovault.PhotoPickerActivity;
import com.talnemex.privatevault.hidephoto.locker.videovault.VideoPickerActivity;

/**
 * Full-screen callbacks for interstitials loaded by InterstitialLoadCallback; holder must be that
 * class and type must match its activity.
 */
public final class FullScreenAdCallback extends d_2 {
    public final ServiceBase holder;
    public final int type;

    public FullScreenAdCallback(ServiceBase holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    // Called when the ad was dismissed
    @Override
    public void m() {
        switch (type) {
            case 0:
                ((Firstactivity) ((InterstitialLoadCallback) holder).activity).interstitialAd = null;
                Log.d("TAG", "The ad was dismissed.");
                // After the splash ad the app moves on to PrivateActivity and removes the splash
                // from the back stack.
                Intent intent = new Intent(((Firstactivity) ((InterstitialLoadCallback) holder).activity), PrivateActivity.class);
                ((Firstactivity) ((InterstitialLoadCallback) holder).activity).startActivity(intent);
                ((Firstactivity) ((InterstitialLoadCallback) holder).activity).finish();
                break;
            case 1:
                ((VaultAllSongsActivity) ((InterstitialLoadCallback) holder).activity).interstitialAd = null;
                Log.d("TAG", "The ad was dismissed.");

                ((VaultAllSongsActivity) ((InterstitialLoadCallback) holder).activity).setResult(Activity.RESULT_OK);
                ((VaultAllSongsActivity) ((InterstitialLoadCallback) holder).activity).finish();
                break;
            case 2:
                ((VaultAllDocsActivity) ((InterstitialLoadCallback) holder).activity).interstitialAd = null;
                Log.d("TAG", "The ad was dismissed.");

                ((VaultAllDocsActivity) ((InterstitialLoadCallback) holder).activity).setResult(Activity.RESULT_OK);
                ((VaultAllDocsActivity) ((InterstitialLoadCallback) holder).activity).finish();
                break;
            case 3:
                ((PhotoPickerActivity) ((InterstitialLoadCallback) holder).activity).interstitialAd = null;
                Log.d("TAG", "The ad was dismissed.");
                ((PhotoPickerActivity) ((InterstitialLoadCallback) holder).activity).finish();
                break;
            default:
                ((VideoPickerActivity) ((InterstitialLoadCallback) holder).activity).interstitialAd = null;
                Log.d("TAG", "The ad was dismissed.");
                ((VideoPickerActivity) ((InterstitialLoadCallback) holder).activity).finish();

        }
    }

    // Called when the ad failed to show
    @Override
    public void n(ShowAdError error) {
        switch (type) {
            case 0:
                ((Firstactivity) ((InterstitialLoadCallback) holder).activity).interstitialAd = null;
                Log.d("TAG", "The ad failed to show.");
                break;
            case 1:
                ((VaultAllSongsActivity) ((InterstitialLoadCallback) holder).activity).interstitialAd = null;
                Log.d("TAG", "The ad failed to show.");
                break;
            case 2:
                ((VaultAllDocsActivity) ((InterstitialLoadCallback) holder).activity).interstitialAd = null;
                Log.d("TAG", "The ad failed to show.");
                break;
            case 3:
                ((PhotoPickerActivity) ((InterstitialLoadCallback) holder).activity).interstitialAd = null;
                Log.d("TAG", "The ad failed to show.");
                break;
            default:
                ((VideoPickerActivity) ((InterstitialLoadCallback) holder).activity).interstitialAd = null;
                Log.d("TAG", "The ad failed to show.");

                break;
        }

    }

    // Called when the ad was shown
    @Override
    public void o() {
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

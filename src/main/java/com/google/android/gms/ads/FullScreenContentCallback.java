package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.AdError;

/**
 * The app's network check; also the base of the full-screen ad callbacks (AdMob's
 * FullScreenContentCallback), whose events do nothing unless a callback overrides them.
 */
public class FullScreenContentCallback {

    // The ad was dismissed.
    public void onAdDismissedFullScreenContent() {
    }

    // The ad could not be shown.
    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    // The ad was shown.
    public void onAdShowedFullScreenContent() {
    }

    // True when the device has a connected network.
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}

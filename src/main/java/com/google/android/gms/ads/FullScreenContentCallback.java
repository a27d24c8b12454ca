package com.google.android.gms.ads;

/**
 * The base of the full-screen ad callbacks (AdMob's FullScreenContentCallback), whose events do
 * nothing unless a callback overrides them.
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
}

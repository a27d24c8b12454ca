// Stand-in for AdMob's banner AdView: a load never fills, the listener hears NO_FILL on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public final class AdView extends FrameLayout {
    public AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    /**
     * Ignored here; the SDK throws when an ID is set twice.
     */
    public final void setAdUnitId(String adUnitId) {
    }

    public final void setAdSize(AdSize adSize) {
    }

    public final void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    // The listener is read when the failure runs, so one set after loadAd still hears it.
    public final void loadAd(AdRequest request) {
        LoadAdError.postNoFill((LoadAdError error) -> {
            if (listener != null) listener.onAdFailedToLoad(error);
        });
    }

    public final void pause() {
    }

    public final void resume() {
    }

    public final void destroy() {
        listener = null;
        removeAllViews();
    }
}

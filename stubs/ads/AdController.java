// Stand-in for AdMob's banner AdView: a load never fills, the listener hears NO_FILL on the main looper.
package ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;

public final class AdController extends FrameLayout {
    public AdListenerBase listener;

    public AdController(Context context) {
        super(context);
    }

    public final void setAdUnitId(String adUnitId) {
    }

    public final void setAdSize(AdSize adSize) {
    }

    public final void setAdListener(AdListenerBase listener) {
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

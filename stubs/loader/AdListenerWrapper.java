// Stand-in for AdMob's wrapper that passes ad events on to the app's AdListener.
package loader;

import ads.AdListenerBase;
import ads.LoadAdError;

public final class AdListenerWrapper {
    public final AdListenerBase listener;

    public AdListenerWrapper(AdListenerBase listener) {
        this.listener = listener;
    }

    public final void onAdFailedToLoad(LoadAdError error) {
        listener.onAdFailedToLoad(error);
    }
}

// Stand-in for AdMob's built native-ad loader: a request never fills, the ad listener hears NO_FILL.
package loader;

import ads.AdRequest;
import ads.LoadAdError;

public class AdLoaderCore {
    public final AdListenerWrapper listener;

    public AdLoaderCore(AdListenerWrapper listener) {
        this.listener = listener;
    }

    public final void load(AdRequest request) {
        LoadAdError.postNoFill((LoadAdError error) -> {
            if (listener != null) listener.onAdFailedToLoad(error);
        });
    }
}

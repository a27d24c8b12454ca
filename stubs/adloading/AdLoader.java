// Stand-in for AdMob's AdLoader (native ads): hands each request to the built loader core.
package adloading;

import android.content.Context;

import ads.AdRequest;
import loader.AdLoaderCore;

public final class AdLoader {
    public final AdLoaderCore core;

    public AdLoader(Context context, AdLoaderCore core) {
        this.core = core;
    }

    public final void loadAd(AdRequest request) {
        core.load(request);
    }
}

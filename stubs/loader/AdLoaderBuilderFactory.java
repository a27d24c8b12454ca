// Stand-in for AdMob's factory of native-ad loader builders for one ad unit.
package loader;

import android.content.Context;

import com.google.android.gms.internal.ads.fp;

public final class AdLoaderBuilderFactory {
    public final String adUnitId;

    public AdLoaderBuilderFactory(AdServiceClient client, Context context, String adUnitId, fp adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public final AdLoaderBuilder create(Context context, boolean remote) {
        return new AdLoaderBuilder(adUnitId);
    }
}

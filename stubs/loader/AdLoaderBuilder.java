// Stand-in for AdMob's native-ad loader builder: collects the listeners and builds the loader core.
package loader;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.lm;
import com.google.android.gms.internal.ads.tk;

public final class AdLoaderBuilder {
    public final String adUnitId;
    public lm nativeAdListener;
    public AdListenerWrapper adListener;
    public tk nativeAdOptions;

    public AdLoaderBuilder(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final void addNativeAdListener(lm listener) throws RemoteException {
        nativeAdListener = listener;
    }

    public final void setAdListener(AdListenerWrapper listener) throws RemoteException {
        adListener = listener;
    }

    public final void setNativeAdOptions(tk options) throws RemoteException {
        nativeAdOptions = options;
    }

    public final AdLoaderCore build() throws RemoteException {
        return new AdLoaderCore(adListener);
    }
}

// Stand-in for AdMob's native-ad loader builder: collects the listeners and builds the loader core.
package loader;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.lm;
import com.google.android.gms.internal.ads.tk;

public final class AdLoaderBuilder {
    public AdListenerWrapper adListener;

    public AdLoaderBuilder(String adUnitId) {
    }

    public final void addNativeAdListener(lm listener) throws RemoteException {
    }

    public final void setAdListener(AdListenerWrapper listener) throws RemoteException {
        adListener = listener;
    }

    public final void setNativeAdOptions(tk options) throws RemoteException {
    }

    public final AdLoaderCore build() throws RemoteException {
        return new AdLoaderCore(adListener);
    }
}

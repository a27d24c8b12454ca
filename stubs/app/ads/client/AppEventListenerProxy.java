// Stand-in for AdMob's IAppEventListener proxy over a remote binder used only by library code; plain.
package app.ads.client;

import android.os.IBinder;

public class AppEventListenerProxy implements IAppEventListener {
    private final IBinder remote;

    public AppEventListenerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

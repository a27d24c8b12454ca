// Stand-in for AdMob's IAppEventListener binder interface used only by library code; plain.
package app.ads.client;

import android.os.IInterface;

public interface IAppEventListener extends IInterface {
}

// Stand-in for the AdMob advertising-id service interface used only by library code; plain.
package a5;

import android.os.RemoteException;

public interface IdService {
    String getId() throws RemoteException;
}

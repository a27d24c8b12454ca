// Stand-in for the remote measurement service used only by library code; plain.
package app.analytics.core;

import android.os.RemoteException;

public interface RemoteService {
    void setCurrentScreen(long id, String screenName, String screenClass, String packageName) throws RemoteException;
}

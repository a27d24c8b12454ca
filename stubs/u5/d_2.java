// Stand-in for a shrunk Play services interface (ConnectionCallbacks) used only by library code in MultiTypeCallback; plain.
package u5;

import android.os.Bundle;

public interface d_2 {
    void onConnected(Bundle hint);

    void onConnectionSuspended(int cause);
}

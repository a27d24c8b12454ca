// Stand-in for Play services ConnectionCallbacks used only by library code in MultiTypeCallback; plain.
package u5;

import android.os.Bundle;

public interface d_2 {
    void onConnected(Bundle hint);

    void onConnectionSuspended(int cause);
}

// Stand-in for Play services ConnectionCallbacks used only by library code in MultiTypeCallback; plain.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public interface ConnectionCallbacks {
    void onConnected(Bundle hint);

    void onConnectionSuspended(int cause);
}

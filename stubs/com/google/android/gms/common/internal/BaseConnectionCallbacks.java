// Stand-in for Play services BaseGmsClient.BaseConnectionCallbacks used only by library code in MultiTypeCallback; plain.
package com.google.android.gms.common.internal;

public interface BaseConnectionCallbacks {
    void onConnected();

    void onConnectionSuspended(int cause);
}

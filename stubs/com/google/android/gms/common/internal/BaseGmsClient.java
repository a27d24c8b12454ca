// Stand-in for Play services BaseGmsClient used only by library code; plain.
package com.google.android.gms.common.internal;

public abstract class BaseGmsClient {
    protected BaseGmsClient(Object context, Object looper, int serviceId, Object connectionCallbacks, Object connectionFailedListener) {
    }
}

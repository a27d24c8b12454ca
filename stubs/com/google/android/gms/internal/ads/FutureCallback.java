// Stand-in for Guava's FutureCallback (AdMob's copy) used only by library code in MultiTypeCallback; plain.
package com.google.android.gms.internal.ads;

public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable failure);
}

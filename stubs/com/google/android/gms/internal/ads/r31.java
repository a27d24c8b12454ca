// Stand-in for Guava's FutureCallback (AdMob's copy) used only by library code in MultiTypeCallback; plain.
package com.google.android.gms.internal.ads;

public interface r31 {
    void e(Object result);

    void C(Throwable failure);
}

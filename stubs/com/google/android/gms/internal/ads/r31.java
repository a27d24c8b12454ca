// Stand-in for a shrunk AdMob interface (future callback: e = success, C = failure) used only by library code in MultiTypeCallback; plain.
package com.google.android.gms.internal.ads;

public interface r31 {
    void e(Object result);

    void C(Throwable failure);
}

// Stand-in for Guava's AsyncFunction (AdMob's copy) used only by library code; plain.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.ads.ListenableFuture;

public interface AsyncFunction {
    ListenableFuture apply(Object input) throws Exception;
}

// Stand-in for Guava's AsyncFunction (AdMob's copy) used only by library code; plain.
package com.google.android.gms.internal.ads;

import async.ResultFuture;

public interface g31 {
    ResultFuture j(Object input) throws Exception;
}

// Stand-in for a shrunk Play services Tasks helper (Tasks.forException) and Futures.immediateFuture, merged under a Glide name, used only by library code in MultiTypeCallback; plain.
package com.bumptech.glide;

import com.google.android.gms.internal.ads.ListenableFuture;

import q6.Task;
import q6.TaskImpl;

public class f_2 {

    // A finished task that failed with the given exception.
    public static Task forException(Exception failure) {
        return new TaskImpl(null, failure);
    }

    // An already finished future holding the value (Futures.immediateFuture).
    public static ListenableFuture immediateFuture(Object value) {
        ListenableFuture future = new ListenableFuture();
        future.complete(value);
        return future;
    }
}

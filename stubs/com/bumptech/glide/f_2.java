// Stand-in for a shrunk Play services Tasks helper (Tasks.forException) and Futures.immediateFuture, merged under a Glide name, used only by library code in MultiTypeCallback; plain.
package com.bumptech.glide;

import async.ResultFuture;

import q6.h_2;
import q6.o_2;

public class f_2 {

    // A finished task that failed with the given exception.
    public static h_2 i(Exception failure) {
        return new o_2(null, failure);
    }

    // An already finished future holding the value (Futures.immediateFuture).
    public static ResultFuture m0(Object value) {
        ResultFuture future = new ResultFuture();
        future.complete(value);
        return future;
    }
}

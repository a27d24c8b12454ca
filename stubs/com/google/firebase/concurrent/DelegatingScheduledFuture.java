// Stand-in for Firebase DelegatingScheduledFuture used only by library code; plain.
package com.google.firebase.concurrent;

import androidx.concurrent.futures.AbstractResolvableFuture;

public class DelegatingScheduledFuture extends AbstractResolvableFuture {
    public static int I;
}

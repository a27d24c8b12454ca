// Stand-in for Guava's ListenableFuture (an immediate one) used only by library code; plain.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class ListenableFuture extends CompletableFuture<Object> {
}

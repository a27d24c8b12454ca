// Stand-in for AndroidX CallbackToFutureAdapter.Completer (a top-level class here) used only by library code; plain.
package androidx.concurrent.futures;

import androidx.concurrent.futures.SafeFuture;

public class Completer {
    public boolean attempted;
    public SafeFuture future;
    public Object tag;
    public Object cancellationFuture;
}

// Stand-in for AndroidX CallbackToFutureAdapter.SafeFuture (a top-level class here) used only by library code; plain.
package androidx.concurrent.futures;

import java.util.concurrent.CompletableFuture;

public class SafeFuture {
    public final Delegate delegate = new Delegate();

    // The future the completer resolves.
    public static final class Delegate extends CompletableFuture<Object> {
        public boolean set(Object value) {
            return complete(value);
        }

        public boolean setException(Throwable error) {
            return completeExceptionally(error);
        }
    }
}

// Stand-in for WorkManager AbstractFuture.Cancellation used only by library code; plain.
package androidx.work.impl.utils.futures;

public class Cancellation {
}

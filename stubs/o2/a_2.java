// Stand-in for WorkManager AbstractFuture.Cancellation used only by library code; plain.
package o2;

public class a_2 {
}

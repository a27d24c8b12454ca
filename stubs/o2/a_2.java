// Stand-in for WorkManager AbstractFuture.Cancellation (shrunk a_2) used only by library code; plain.
package o2;

public class a_2 {
}

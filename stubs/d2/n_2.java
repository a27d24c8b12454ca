// Stand-in for WorkManager ListenableWorker.Result.Retry used only by library code; plain.
package d2;

public class n_2 {
}

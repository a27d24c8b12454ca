// Stand-in for WorkManager ListenableWorker.Result.Retry (shrunk n_2) used only by library code; plain.
package d2;

public class n_2 {
}

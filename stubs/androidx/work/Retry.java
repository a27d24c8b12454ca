// Stand-in for WorkManager ListenableWorker.Result.Retry used only by library code; plain.
package androidx.work;

public class Retry {
}

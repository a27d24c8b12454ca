// Stand-in for WorkManager Operation.State used only by library code; plain.
package androidx.work;

public class OperationState {
}

// Stand-in for WorkManager Operation.State.FAILURE used only by library code; plain.
package d2;

import androidx.work.OperationState;

public class Failure extends OperationState {
    public Throwable cause;
}

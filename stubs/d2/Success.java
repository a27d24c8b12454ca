// Stand-in for WorkManager Operation.State.SUCCESS used only by library code; plain.
package d2;

import androidx.work.OperationState;

public class Success extends OperationState {
}

// Stand-in for WorkManager Operation (its in-progress state) used only by library code; plain.
package d2;

import androidx.work.OperationState;

public interface ResultSource {
    OperationState DEFAULT = new OperationState();
}

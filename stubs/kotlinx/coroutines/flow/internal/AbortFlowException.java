// Stand-in for kotlinx.coroutines AbortFlowException used only by library code; plain.
package kotlinx.coroutines.flow.internal;

import java.util.concurrent.CancellationException;

public class AbortFlowException extends CancellationException {
    public AbortFlowException(Object owner) {
        super("Flow was aborted, no more elements needed");
    }
}

// Stand-in for kotlinx.coroutines AbortFlowException used only by library code; plain.
package internal;

import java.util.concurrent.CancellationException;

public class AbortException extends CancellationException {
    public AbortException(Object owner) {
        super("Flow was aborted, no more elements needed");
    }
}

// Stand-in for kotlinx.coroutines CancellableContinuation used only by library code; plain.
package jobs;

import continuation.Resumable;

public interface CancellableResumable extends Resumable {
}

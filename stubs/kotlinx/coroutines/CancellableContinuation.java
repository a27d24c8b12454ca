// Stand-in for kotlinx.coroutines CancellableContinuation used only by library code; plain.
package kotlinx.coroutines;

import kotlin.coroutines.Continuation;

public interface CancellableContinuation extends Continuation {
}

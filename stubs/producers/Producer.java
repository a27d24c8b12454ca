// Stand-in for a kotlinx.coroutines suspending producer used only by library code; plain.
package producers;

import kotlin.coroutines.Continuation;

public interface Producer {
    Object run(Object collector, Continuation completion);
}

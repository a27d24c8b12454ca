// Stand-in for a kotlinx.coroutines suspending producer used only by library code; plain.
package producers;

import continuation.Resumable;

public interface Producer {
    Object run(Object collector, Resumable completion);
}

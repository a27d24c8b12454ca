// Stand-in for Kotlin closeFinally (kotlin.io.CloseableKt) used only by library code in PostedTask; plain.
package kotlin.io;

import java.io.Closeable;
import java.io.IOException;

public class CloseableKt {

    // Closes the resource; a failure while closing is added to cause when there is one.
    public static void closeFinally(Closeable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (IOException e) {
            if (cause == null) {
                // Kotlin rethrows the IOException unwrapped; this stub wraps it.
                throw new RuntimeException(e);
            }
            cause.addSuppressed(e);
        }
    }
}

// Stand-in for Guava Uninterruptibles.getUninterruptibly used only by library code; plain.
package app.futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureHelper {
    public static Object get(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt();
        }
    }
}

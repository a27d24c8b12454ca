// Stand-in for Guava's ListenableFuture (an immediate one) used only by library code; plain.
package async;

import java.util.concurrent.CompletableFuture;

public class ResultFuture extends CompletableFuture<Object> {
}

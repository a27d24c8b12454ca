// Stand-in for AndroidX CallbackToFutureAdapter.Completer used only by library code; plain.
package futures;

public class FutureCompleter {
    public boolean attempted;
    public CompleterFuture future;
    public Object tag;
    public Object cancellationFuture;
}

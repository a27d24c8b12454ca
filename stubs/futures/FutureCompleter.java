// Stand-in for AndroidX CallbackToFutureAdapter.Completer (a top-level class here) used only by library code; plain.
package futures;

public class FutureCompleter {
    public boolean attempted;
    public CompleterFuture future;
    public Object tag;
    public Object cancellationFuture;
}

// Stand-in for Kotlin EmptyCoroutineContext used only by library code; plain.
package app.context;

public final class EmptyContext {
    public static final EmptyContext INSTANCE = new EmptyContext();
}

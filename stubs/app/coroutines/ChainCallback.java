// Stand-in for a kotlinx.coroutines flow operator used only by library code; plain.
package app.coroutines;

public interface ChainCallback extends SuspendCallback {
}

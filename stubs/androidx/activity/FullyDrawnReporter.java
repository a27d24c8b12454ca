// Stand-in for AndroidX FullyDrawnReporter used only by library code; plain.
package androidx.activity;

public class FullyDrawnReporter {
    public final Object lock = new Object();
    public boolean reportedFullyDrawn;
}

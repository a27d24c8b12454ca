// Stand-in for AndroidX FullyDrawnReporter used only by library code; plain.
package androidx.activity;

public class q_2 {
    public final Object a = new Object();
    public boolean b;
}

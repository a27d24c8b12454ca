// Stand-in for a shrunk AndroidX runnable used only by library code; plain: kind 1 hands on to the target.
package androidx.activity;

public class d_2 implements Runnable {
    public final Runnable target;

    public d_2(int kind, Runnable target) {
        this.target = target;
    }

    @Override
    public void run() {
        target.run();
    }
}

// Stand-in for a shrunk AppCompat submenu-hover runnable (g_2) used only by library code; plain.
package k;

public class g_2 implements Runnable {
    public g_2(Object owner, h_2 next, q_2 item, o_2 menu, int kind) {
    }

    // Opens the hovered item's submenu in the real popup; the stand-in has no popups.
    @Override
    public void run() {
    }
}

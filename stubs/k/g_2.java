// Stand-in for a shrunk AppCompat submenu-hover runnable (g_2) used only by library code; plain.
package k;

public class g_2 implements Runnable {
    public final Object owner;
    public final h_2 next;
    public final q_2 item;
    public final o_2 menu;
    public final int kind;

    public g_2(Object owner, h_2 next, q_2 item, o_2 menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    // Opens the hovered item's submenu in the real popup; the stand-in has no popups.
    @Override
    public void run() {
    }
}

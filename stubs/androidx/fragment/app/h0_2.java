// Stand-in for a shrunk Fragment menu-provider listener (h0_2) used only by library code; plain.
package androidx.fragment.app;

public class h0_2 {
    public final Host a = new Host();

    // The fragment manager whose options menu is invalidated.
    public static final class Host {
        public void s() {
        }
    }
}

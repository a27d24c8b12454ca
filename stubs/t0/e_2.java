// Stand-in for a shrunk AndroidX class (ViewDragHelper) used only by library code in j_2; plain.
package t0;

public class e_2 {
    // Current drag state (0 = idle).
    public int state;

    // Sets the drag state.
    public void p(int state) {
        this.state = state;
    }
}

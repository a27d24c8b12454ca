// Stand-in for AndroidX ViewDragHelper used only by library code in j_2; plain.
package t0;

public class e_2 {
    // Sets the drag state; nothing here reads it.
    public void p(int state) {
    }
}

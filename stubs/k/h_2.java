// Stand-in for AppCompat CascadingMenuPopup.CascadingMenuInfo used only by library code; plain.
package k;

public class h_2 {
    public o_2 b;
}

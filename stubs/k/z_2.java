// Stand-in for AppCompat MenuPresenter.Callback used only by library code; plain.
package k;

public interface z_2 {
    void c(o_2 menu, boolean allMenusAreClosing);

    boolean m(o_2 menu);
}

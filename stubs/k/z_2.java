// Stand-in for a shrunk AppCompat MenuPresenter.Callback (z_2) used only by library code; plain.
package k;

public interface z_2 {
    void c(o_2 menu, boolean allMenusAreClosing);

    boolean m(o_2 menu);
}

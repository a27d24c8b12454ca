// Stand-in for a shrunk AppCompat class (ActionMenuPresenter) used only by library code in j_2; plain.
package androidx.appcompat.widget;

public class n_2 {
    // Whether the overflow menu is showing.
    public boolean overflowShown;

    // Shows the overflow menu; true once it is showing.
    public boolean l() {
        overflowShown = true;
        return true;
    }
}

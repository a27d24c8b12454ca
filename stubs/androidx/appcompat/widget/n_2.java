// Stand-in for AppCompat ActionMenuPresenter, used only by library code in j_2; plain.
package androidx.appcompat.widget;

public class n_2 {
    // Whether the overflow menu is showing.
    public boolean overflowShown;
    // The presenter's menu and its callback.
    public androidx.appcompat.view.menu.MenuBuilder C;
    public androidx.appcompat.view.menu.MenuPresenterCallback E;

    // Whether the overflow menu is showing.
    public boolean h() {
        return overflowShown;
    }

    // Shows the overflow menu; true once it is showing.
    public boolean l() {
        overflowShown = true;
        return true;
    }
}

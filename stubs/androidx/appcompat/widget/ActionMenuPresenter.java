// Stand-in for AppCompat ActionMenuPresenter, used only by library code in PostedTask; plain.
package androidx.appcompat.widget;

public class ActionMenuPresenter {
    // Whether the overflow menu is showing.
    public boolean overflowShown;
    // The presenter's menu and its callback.
    public androidx.appcompat.view.menu.MenuBuilder mMenu;
    public androidx.appcompat.view.menu.MenuPresenterCallback mCallback;

    // Whether the overflow menu is showing.
    public boolean isOverflowMenuShowing() {
        return overflowShown;
    }

    // Shows the overflow menu; true once it is showing.
    public boolean showOverflowMenu() {
        // Always marks the menu shown and returns true. AppCompat returns false when already
        // showing or when there is nothing to overflow.
        overflowShown = true;
        return true;
    }
}

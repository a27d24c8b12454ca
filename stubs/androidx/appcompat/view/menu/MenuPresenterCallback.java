// Stand-in for AppCompat MenuPresenter.Callback used only by library code; plain.
package androidx.appcompat.view.menu;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuPresenterCallback {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuBuilder menu);
}

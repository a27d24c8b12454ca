// Stand-in for AppCompat MenuBuilder used only by library code in PostedTask; plain.
package androidx.appcompat.view.menu;

import android.view.Menu;

public abstract class MenuBuilder implements Menu {
    // Holds back item-change notifications; the stand-in sends none.
    public void stopDispatchingItemsChanged() {
    }

    // The root menu (this one for a top-level menu).
    public MenuBuilder getRootMenu() {
        // Sub menus get themselves too, since SubMenuBuilder doesn't override this. In AppCompat a
        // sub menu gives its parent's root.
        return this;
    }

    // Closes the menu; the stand-in's menus are never open.
    public void close(boolean closeAllMenus) {
    }

    // Resumes item-change notifications (none are sent here).
    public void startDispatchingItemsChanged() {
    }
}

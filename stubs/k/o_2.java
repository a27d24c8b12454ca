// Stand-in for a shrunk AppCompat class (MenuBuilder) used only by library code in j_2; plain.
package k;

import android.view.Menu;

public abstract class o_2 implements Menu {
    // True while item-change notifications are held back.
    public boolean dispatchStopped;

    // Holds back item-change notifications.
    public void w() {
        dispatchStopped = true;
    }

    // The root menu (this one for a top-level menu).
    public o_2 k() {
        return this;
    }

    // Closes the menu; the stand-in's menus are never open.
    public void c(boolean closeAllMenus) {
    }

    // Resumes item-change notifications.
    public void v() {
        dispatchStopped = false;
    }
}

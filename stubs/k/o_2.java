// Stand-in for AppCompat MenuBuilder used only by library code in j_2; plain.
package k;

import android.view.Menu;

public abstract class o_2 implements Menu {
    // Holds back item-change notifications; the stand-in sends none.
    public void w() {
    }

    // The root menu (this one for a top-level menu).
    public o_2 k() {
        return this;
    }

    // Closes the menu; the stand-in's menus are never open.
    public void c(boolean closeAllMenus) {
    }

    // Resumes item-change notifications (none are sent here).
    public void v() {
    }
}

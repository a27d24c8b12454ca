// Stand-in for a shrunk AppCompat submenu-hover runnable (g_2) used only by library code; plain.
package k;

import androidx.appcompat.view.menu.CascadingMenuInfo;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public class g_2 implements Runnable {
    public g_2(Object owner, CascadingMenuInfo next, MenuItemImpl item, MenuBuilder menu, int kind) {
    }

    // Opens the hovered item's submenu in the real popup; the stand-in has no popups.
    @Override
    public void run() {
    }
}

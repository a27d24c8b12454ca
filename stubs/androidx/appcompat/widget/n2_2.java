// Stand-in for AppCompat MenuItemHoverListener used only by library code; plain.
package androidx.appcompat.widget;

import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public interface n2_2 {
    void d(MenuBuilder menu, MenuItemImpl item);

    void f(MenuBuilder menu, MenuItem item);
}

// Stand-in for AppCompat SubMenuBuilder used only by library code; plain.
package androidx.appcompat.view.menu;

import androidx.appcompat.view.menu.MenuBuilder;

public abstract class SubMenuBuilder extends MenuBuilder {
    public Object mItem;
}

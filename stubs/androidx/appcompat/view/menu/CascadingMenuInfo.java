// Stand-in for AppCompat CascadingMenuPopup.CascadingMenuInfo used only by library code; plain.
package androidx.appcompat.view.menu;

import androidx.appcompat.view.menu.MenuBuilder;

public class CascadingMenuInfo {
    public MenuBuilder menu;
}

// Stand-in for AppCompat MenuItemImpl used only by library code; plain.
package androidx.appcompat.view.menu;

public class MenuItemImpl {
}

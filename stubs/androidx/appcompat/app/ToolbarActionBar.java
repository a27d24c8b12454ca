// Stand-in for AppCompat ToolbarActionBar (window callback, decor toolbar, options menu) used only by library code in PostedTask; plain.
package androidx.appcompat.app;

import android.view.Menu;
import android.view.Window;

public class ToolbarActionBar {
    // The window callback that fills and prepares the panel menu.
    public Window.Callback mWindowCallback;
    // The decor toolbar wrapper around the Toolbar.
    public DecorToolbar mDecorToolbar;
    private Menu panelMenu;

    // The options panel menu.
    public Menu getMenu() {
        // panelMenu is never set, so this always gives null. AppCompat returns the toolbar's menu,
        // setting its callbacks first.
        return panelMenu;
    }

    // Wraps the toolbar that is the action bar.
    public static final class DecorToolbar {
        public androidx.appcompat.widget.Toolbar mToolbar;
    }
}

// Stand-in for AppCompat ToolbarActionBar (window callback, decor toolbar, options menu) used only by library code in j_2; plain.
package app.host;

import android.view.Menu;
import android.view.Window;

public class v0_2 {
    // The window callback that fills and prepares the panel menu.
    public Window.Callback Q;
    // The decor toolbar wrapper around the Toolbar.
    public DecorToolbar P;
    private Menu panelMenu;

    // The options panel menu.
    public Menu o0() {
        return panelMenu;
    }

    // Wraps the toolbar that is the action bar.
    public static final class DecorToolbar {
        public androidx.appcompat.widget.Toolbar a;
    }
}

// Stand-in for AndroidX Toolbar: the framework Toolbar, so an activity can make it its action bar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Subclasses the framework Toolbar; AndroidX's Toolbar extends ViewGroup.
 */
public class Toolbar extends android.widget.Toolbar {
    // The menu view (library internal, read by the toolbar's own runnables).
    public ActionMenuView mMenuView;
    // Menu providers added to the toolbar, and the menu callback.
    public final MenuHostHelper mMenuHostHelper = new MenuHostHelper();
    public androidx.appcompat.view.menu.MenuBuilderCallback mMenuBuilderCallback;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Holds the menu providers.
    public static final class MenuHostHelper {
        public final java.util.concurrent.CopyOnWriteArrayList mMenuProviders = new java.util.concurrent.CopyOnWriteArrayList();
    }
}

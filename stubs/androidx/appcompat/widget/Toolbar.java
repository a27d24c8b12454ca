// Stand-in for AndroidX Toolbar: the framework Toolbar, so an activity can make it its action bar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    // The menu view (library internal, read by the toolbar's own runnables).
    public ActionMenuView A;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

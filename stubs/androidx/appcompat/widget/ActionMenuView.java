// Stand-in for AppCompat ActionMenuView (the toolbar's menu strip), named only by library code; plain.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {
    // The presenter that owns the overflow menu.
    public ActionMenuPresenter mPresenter;

    public ActionMenuView(Context context) {
        super(context);
    }
}

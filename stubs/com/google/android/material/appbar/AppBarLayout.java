// Stand-in for Material AppBarLayout used only by library code in MultiTypeCallback; plain.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import androidx.core.view.WindowInsetsCompat;

public class AppBarLayout extends LinearLayout {
    // The last window insets applied, when the bar fits system windows.
    public WindowInsetsCompat lastInsets;
    // The status-bar foreground drawable.
    public Drawable statusBarForeground;

    public AppBarLayout(Context context) {
        super(context);
    }

    public int getTopInset() {
        return lastInsets == null ? 0 : lastInsets.getSystemWindowInsetTop();
    }
}

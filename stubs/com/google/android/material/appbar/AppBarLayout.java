// Stand-in for Material AppBarLayout used only by library code in MultiTypeCallback; plain.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import androidx.core.view.WindowInsetsCompat;

public class AppBarLayout extends LinearLayout {
    // The last window insets applied, when the bar fits system windows.
    public WindowInsetsCompat G;
    // The status-bar foreground drawable.
    public Drawable U;

    public AppBarLayout(Context context) {
        super(context);
    }

    public int getTopInset() {
        return G == null ? 0 : G.getSystemWindowInsetTop();
    }
}

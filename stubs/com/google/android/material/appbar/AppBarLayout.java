// Stand-in for Material AppBarLayout used only by library code in MultiTypeCallback; plain.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import l0.b2_2;

public class AppBarLayout extends LinearLayout {
    // The last window insets applied, when the bar fits system windows.
    public b2_2 G;
    // The status-bar foreground drawable.
    public Drawable U;

    public AppBarLayout(Context context) {
        super(context);
    }

    public int getTopInset() {
        return G == null ? 0 : G.getSystemWindowInsetTop();
    }
}

// Stand-in for Material FloatingActionButton: an image button.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Sets the button's icon.
    public static void setIcon(FloatingActionButton fab, Drawable icon) {
        fab.setImageDrawable(icon);
    }
}

package com.talnemex.privatevault.hidephoto.locker.Util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Square frame whose measured height always follows the width spec; the height spec is ignored,
 * so children are measured against the square.
 */
public class CustomSquareFrameLayout extends FrameLayout {
    public CustomSquareFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // Uses the width spec for both sides to keep the layout square.
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(widthMeasureSpec, widthMeasureSpec);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // Passes width as the new height so subclasses and listeners see a square size.
        super.onSizeChanged(width, width, oldWidth, oldHeight);
    }
}

package com.talnemex.privatevault.hidephoto.locker.Util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Square image view sized from the width spec alone.
 */
public class CustomSquareImageView extends ImageView {
    public CustomSquareImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // Uses the width spec for both sides to keep the image square.
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Overrides the size super computed; height is whatever the width spec allows.
        setMeasuredDimension(widthMeasureSpec, widthMeasureSpec);
    }
}

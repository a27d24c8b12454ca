/*
 * ImageView that clips its drawing to a rounded rectangle the size of the view, with the radius
 * taken from the round_corner_radius dimension.
 */
package com.talnemex.privatevault.hidephoto.locker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundCornersImageView extends ImageView {
    public RoundCornersImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public final boolean setFrame(int left, int top, int right, int bottom) {
        return super.setFrame(left, top, right, bottom);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The path is rebuilt on every draw from the current width and height. It is clipped
        // before super.onDraw, so the image itself is drawn inside the rounded shape.
        float radius = getContext().getResources().getDimension(R.dimen.round_corner_radius);
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}

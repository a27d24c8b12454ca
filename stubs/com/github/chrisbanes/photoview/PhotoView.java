// Stand-in for PhotoView: the image view the full-screen photo pages show (zooming is not used by the callers).
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * No pinch zoom here, unlike PhotoView, which attaches a zoom handler.
 */
public class PhotoView extends ImageView {
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

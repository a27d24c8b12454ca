// Stand-in for AppCompat DrawableContainerCompat used only by library code in PostedTask; plain.
package androidx.appcompat.graphics.drawable;

import android.graphics.drawable.Drawable;

public abstract class DrawableContainerCompat extends Drawable {
    // Steps the fade; the stand-in draws none.
    public void animate(boolean schedule) {
    }
}

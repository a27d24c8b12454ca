// Stand-in for AppCompat DrawableContainerCompat used only by library code in j_2; plain.
package androidx.appcompat.graphics.drawable;

import android.graphics.drawable.Drawable;

public abstract class DrawableContainerCompat extends Drawable {
    // Steps the fade; the stand-in draws none.
    public void animate(boolean schedule) {
    }
}

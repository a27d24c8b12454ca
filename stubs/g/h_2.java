// Stand-in for AppCompat DrawableContainerCompat used only by library code in j_2; plain.
package g;

import android.graphics.drawable.Drawable;

public abstract class h_2 extends Drawable {
    // Steps the fade; the stand-in draws none.
    public void a(boolean schedule) {
    }
}

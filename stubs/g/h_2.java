// Stand-in for a shrunk AppCompat class (DrawableContainer) used only by library code in j_2; plain.
package g;

import android.graphics.drawable.Drawable;

public abstract class h_2 extends Drawable {
    // Whether the enter/exit fade is still running.
    public boolean animating;

    // Steps the fade; schedule asks for another frame.
    public void a(boolean schedule) {
        animating = schedule;
    }
}

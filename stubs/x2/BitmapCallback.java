// Stand-in for a Glide bitmap callback used only by library code; plain.
package x2;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapReady(Bitmap bitmap);
}

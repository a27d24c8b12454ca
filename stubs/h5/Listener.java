// Stand-in for Glide decode callbacks used only by library code; plain.
package h5;

import android.graphics.Bitmap;
import java.io.IOException;
import x2.BitmapCallback;

public interface Listener {
    void deliverBitmap(Bitmap bitmap, BitmapCallback callback) throws IOException;
}

// Stand-in for AndroidX FontProvider.ContentQueryWrapper used only by library code; plain.
package i0;

import android.database.Cursor;
import android.net.Uri;

public interface c_2 {
    Cursor e(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}

// Stand-in for AndroidX FontProvider.ContentQueryWrapper used only by library code; plain.
package androidx.core.provider;

import android.database.Cursor;
import android.net.Uri;

public interface ContentQueryWrapper {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}

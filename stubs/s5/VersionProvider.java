// Stand-in for Play services availability version check used only by library code; plain.
package s5;

import android.content.Context;

public interface VersionProvider {
    int resolveVersion(Context context, int libraryVersion);
}

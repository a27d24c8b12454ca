/*
 * Scan-completion callback that ignores the scanned path and URI and does nothing.
 */
package app.ui.listeners;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String path, Uri uri) {
    }
}

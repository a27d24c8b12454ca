/*
 * DiskCacheBase whose remover is bound to the "image_manager_disk_cache" cache name.
 */
package app.cache;

import android.content.Context;

public final class ImageDiskCache extends DiskCacheBase {
    public ImageDiskCache(Context context) {
        super(new DiskCacheRemover(context, "image_manager_disk_cache"));
    }
}

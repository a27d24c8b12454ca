/*
 * Remover for one named cache: for each path it calls Logger.log with the stored context, the
 * cache name and the path, then returns true.
 */
package app.cache;

import android.content.Context;

import app.ads.AdServices;
import app.cleanup.Remover;
import app.logging.LogLevel;
import app.logging.Logger;

public final class DiskCacheRemover implements Remover {

    public final String cacheName;
    public final Context context;

    public DiskCacheRemover(Context context, String cacheName) {
        this.context = context;
        this.cacheName = cacheName;
    }

    @Override
    public final boolean remove(String path) {
        LogLevel level = Logger.level;
        Logger logger = AdServices.instance.logger;
        Logger.log(context, cacheName, path);
        return true;
    }
}

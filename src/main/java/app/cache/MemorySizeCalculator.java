/*
 * Sets up the inputs for sizing memory caches: the activity manager, a SizeCalculator built from
 * the display metrics, and a bitmap pool size counted in screens.
 */
package app.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import app.metrics.SizeCalculator;

public final class MemorySizeCalculator {
    /**
     * Evaluated once, when the class loads: 4 below Android O, 1 on O and later.
     */
    public static final int MAX_SIZE_MULTIPLIER = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? 4 : 1;

    /**
     * Starts at MAX_SIZE_MULTIPLIER and is non-final so that the constructor can set it to 0; on a
     * low-RAM Android O device it ends up 0 instead of 1.
     */
    public float bitmapPoolScreens = MemorySizeCalculator.MAX_SIZE_MULTIPLIER;
    public final Context context;
    public final ActivityManager activityManager;
    public final SizeCalculator screenDimensions;

    public MemorySizeCalculator(Context context) {
        this.context = context;
        activityManager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        screenDimensions =
                new SizeCalculator(22, context.getResources().getDisplayMetrics());

        // Low-RAM devices on Android O and later get no bitmap pool.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && activityManager.isLowRamDevice()) {
            bitmapPoolScreens = 0.0F;
        }
    }
}

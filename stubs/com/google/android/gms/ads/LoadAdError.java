// Stand-in for AdMob's LoadAdError; this build never fills a request, so loads end with NO_FILL.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;

public final class LoadAdError extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    // Runs the failure later on the main looper, as the SDK reports a load result.
    public static void postNoFill(final java.util.function.Consumer<LoadAdError> target) {
        new Handler(Looper.getMainLooper()).post(() -> target.accept(new LoadAdError(ERROR_CODE_NO_FILL, "No ad to show.")));
    }
}

// Stand-in for AdMob's AdSize (anchored adaptive banner size).
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public AdSize(int width, int height) {
    }

    // Banner height in dp follows the screen height: 32 on short screens, 90 on tall ones, else 50.
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        int screenHeight = context.getResources().getConfiguration().screenHeightDp;
        return new AdSize(widthDp, screenHeight <= 400 ? 32 : screenHeight <= 720 ? 50 : 90);
    }
}

// Stand-in for AdMob's internal utilities: starting an activity from any context.
package app.ads.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class AdUtils {
    public static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    // Pings a tracking URL in the real SDK; the stand-in sends nothing.
    public void handleUrl(Context context, String version, String url) {
    }
}

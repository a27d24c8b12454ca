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
}

// Stand-in for AdMob's AdSize (anchored adaptive banner size).
package t4;

import android.content.Context;

public final class g_2 {
    public g_2(int width, int height) {
    }

    // Banner height in dp follows the screen height: 32 on short screens, 90 on tall ones, else 50.
    public static g_2 a(Context context, int widthDp) {
        int screenHeight = context.getResources().getConfiguration().screenHeightDp;
        return new g_2(widthDp, screenHeight <= 400 ? 32 : screenHeight <= 720 ? 50 : 90);
    }
}

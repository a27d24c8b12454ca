// Stand-in for AndroidX ContextCompat/ActivityCompat (one class): permission check and request, colours and drawables from resources.
package androidx.core.app;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

public class ActivityCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}

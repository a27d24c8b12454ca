// Stand-in for the OneSignal facade: records initWithContext and location sharing, answers the
// notification-permission request with the permission's real state.
package com.onesignal;

import android.content.Context;
import android.content.pm.PackageManager;

import com.onesignal.Continue;
import com.onesignal.ContinueResult;

public final class OneSignal {
    private static final OneSignal instance = new OneSignal();
    public Context context;
    public String appId;
    private final Notifications notifications = new Notifications();
    private final Location location = new Location();

    public static OneSignal getInstance() {
        return instance;
    }

    /**
     * This only stores both values. The real SDK also starts its services.
     */
    public final void initWithContext(Context context, String appId) {
        this.context = context.getApplicationContext();
        this.appId = appId;
    }

    public final Notifications getNotifications() {
        return notifications;
    }

    public final Location getLocation() {
        return location;
    }

    public final class Notifications {
        // The stand-in shows no prompt: the callback gets whether POST_NOTIFICATIONS is granted.
        public final void requestPermission(boolean fallbackToSettings, Continue callback) {
            boolean granted = context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
            callback.resumeWith(new ContinueResult(true, granted));
        }
    }

    public static final class Location {
        private boolean shared;

        public final void setShared(boolean shared) {
            this.shared = shared;
        }
    }
}

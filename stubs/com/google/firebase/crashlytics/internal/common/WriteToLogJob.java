// Stand-in for Firebase Crashlytics' write-to-log job (CrashlyticsController.writeToLog) used only by library code in MultiTypeCallback; plain.
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.internal.common.CrashlyticsController;

public class WriteToLogJob implements Runnable {
    private final CrashlyticsController controller;
    private final long time;
    private final String message;

    public WriteToLogJob(CrashlyticsController controller, long time, String message) {
        this.controller = controller;
        this.time = time;
        this.message = message;
    }

    @Override
    public void run() {
        synchronized (controller.log) {
            controller.log.add(time + " " + message);
        }
    }
}

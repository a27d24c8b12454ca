// Stand-in for Firebase Crashlytics CrashlyticsController used only by library code in MultiTypeCallback; plain.
package com.google.firebase.crashlytics.internal.common;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class CrashlyticsController {
    public final Worker backgroundWorker = new Worker();
    // Log lines: time since start, then the message.
    public final List<String> log = new ArrayList<>();

    // Runs jobs one after another off the caller's thread.
    public static final class Worker {
        private final Executor executor = Executors.newSingleThreadExecutor();

        public void submit(Runnable job) {
            executor.execute(job);
        }
    }
}

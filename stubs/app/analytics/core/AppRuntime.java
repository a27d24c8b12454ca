// Stand-in for the measurement scheduler used only by library code; plain.
package app.analytics.core;

import java.util.concurrent.Semaphore;

public class AppRuntime {
    public final Logger logger = new Logger();
    public final Object schedulerLock = new Object();
    public final Semaphore startSignal = new Semaphore(2);
    public WorkerThread workerThread;
    public WorkerThread networkThread;

    public Logger getLogger() {
        return logger;
    }

    public void checkOnWorkerThread() {
    }
}

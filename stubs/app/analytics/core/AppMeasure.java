// Stand-in for the measurement service client used only by library code; plain.
package app.analytics.core;

import android.content.Context;

public class AppMeasure {
    public RemoteService service;
    public Context context;
    public final Logger logger = new Logger();
    public boolean connected;

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public ServiceRecord buildRecord(boolean empty) {
        return new ServiceRecord();
    }

    public void runOnService(Runnable call) {
        call.run();
    }

    public boolean canSendToService() {
        return connected;
    }

    public void updateState(boolean connecting) {
        connected = connecting;
    }

    public Context getContext() {
        return context;
    }

    public Logger getLogger() {
        return logger;
    }

    public void reconnectIfNeeded() {
    }

    public void recordActivity() {
    }
}

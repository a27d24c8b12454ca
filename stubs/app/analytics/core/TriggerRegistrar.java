// Stand-in for the measurement trigger-URI registrar used only by library code; plain.
package app.analytics.core;

import app.session.SessionManager;
import app.support.EventInterceptor;
import java.util.ArrayList;
import java.util.List;

public class TriggerRegistrar extends BaseClient {
    public final Logger logger = new Logger();
    public final List<TriggerUri> pendingTriggers = new ArrayList<>();
    public final StorageState prefs = new StorageState();
    public final ConfigReader settings = new ConfigReader();
    public AppMeasure serviceClient;
    public SessionManager sessionManager;
    public EventInterceptor eventInterceptor;
    public Object host;
    public boolean registrationPending;
    public int retryDelay = 1;
    public TriggerRetry retryTask;

    public void checkInitialized() {
    }

    public void checkOnWorkerThread() {
    }

    public Logger getLogger() {
        return logger;
    }

    public List<TriggerUri> getPendingTriggers() {
        return pendingTriggers;
    }

    public StorageState getPrefs() {
        return prefs;
    }

    public AppMeasure getServiceClient() {
        return serviceClient;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public ConfigReader getSettings() {
        return settings;
    }

    public void processTriggers() {
    }

    public void updateEnabled(Boolean enabled, boolean persist) {
    }
}

// Stand-in for the measurement upload service used only by library code; plain.
package app.analytics.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppService {
    public final Logger logger = new Logger();
    public final AppRuntime worker = new AppRuntime();
    public final ConfigReader configReader = new ConfigReader();
    public final Map<String, ServiceRecord> records = new HashMap<>();
    public ServiceBinder binder;
    public ConfigStore configStore;
    public DatabaseStore database;
    public ServiceDispatcher dispatcher;
    public int expectedComponents;
    public int readyComponents;
    public boolean initialized;
    public ServiceMonitor monitor;
    public List<Runnable> pendingTasks;
    public ServiceScheduler scheduler;
    public ServiceStarter starter;
    public ServiceStateTracker stateTracker;

    public ServiceRecord lookup(String id) {
        return records.get(id);
    }

    public void setEntry(UserPropertyEntry entry, ServiceRecord record) {
    }

    public void clearEntry(UserPropertyEntry entry, ServiceRecord record) {
    }

    public ConfigReader getConfigReader() {
        return configReader;
    }

    public Logger getLogger() {
        return logger;
    }

    public AppRuntime getWorker() {
        return worker;
    }

    public void onInitialized() {
    }

    public void processQueue() {
        if (pendingTasks == null) return;
        List<Runnable> tasks = pendingTasks;
        pendingTasks = null;
        for (Runnable task : tasks) task.run();
    }

    public void waitForInit() {
        if (!initialized) throw new IllegalStateException("UploadController is not initialized");
    }

    public static void requireInitialized(DatabaseStore store) {
        if (store == null) throw new IllegalStateException("Upload Component not created");
    }
}

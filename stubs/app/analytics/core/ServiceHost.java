// Stand-in for the measurement runtime (component holder) used only by library code; plain.
package app.analytics.core;

public class ServiceHost {
    public final Logger logger = new Logger();
    public ReceiverHelper receiverHelper;
    public TriggerRegistrar registrar;
    public AppMeasure serviceClient;
    public SessionController sessionController;
    public Boolean enabled;
    public boolean connected;

    public AppMeasure getServiceClient() {
        return serviceClient;
    }

    public SessionController getSessionController() {
        return sessionController;
    }

    public boolean isConnected() {
        return connected;
    }

    public static void initLogger(Logger logger) {
        checkCreated(logger);
    }

    public static void checkCreated(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }

    public static void checkReady(ReceiverHelper helper) {
        checkCreated(helper);
    }

    public static void checkActive(TriggerRegistrar registrar) {
        checkCreated(registrar);
    }
}

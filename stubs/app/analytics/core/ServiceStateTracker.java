// Stand-in for an upload-service component used only by library code; plain.
package app.analytics.core;

public class ServiceStateTracker {
    public ServiceStateTracker(AppService service) {
    }
}

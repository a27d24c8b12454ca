// Stand-in for an upload-service component used only by library code; plain.
package app.analytics.core;

public class ServiceStateTracker {
    public final AppService service;

    public ServiceStateTracker(AppService service) {
        this.service = service;
    }
}

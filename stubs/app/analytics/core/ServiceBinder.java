// Stand-in for an upload-service component used only by library code; plain.
package app.analytics.core;

public class ServiceBinder {
    public final AppService service;

    public ServiceBinder(AppService service) {
        this.service = service;
    }

    public void initialize() {
        service.readyComponents++;
    }
}

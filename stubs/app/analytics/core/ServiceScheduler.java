// Stand-in for an upload-service component used only by library code; plain.
package app.analytics.core;

public class ServiceScheduler {
    public final AppService service;

    public ServiceScheduler(AppService service) {
        this.service = service;
    }

    public void initialize() {
        service.readyComponents++;
    }
}

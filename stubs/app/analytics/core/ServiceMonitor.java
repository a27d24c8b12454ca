// Stand-in for an upload-service component used only by library code; plain.
package app.analytics.core;

public class ServiceMonitor {
    public final AppService service;

    public ServiceMonitor(AppService service) {
        this.service = service;
    }

    public void initialize() {
        service.readyComponents++;
    }
}

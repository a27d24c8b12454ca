// Stand-in for an upload-service component used only by library code; plain.
package app.analytics.core;

import com.google.android.gms.internal.ads.kn1;

public class ServiceStarter {
    public final AppService service;
    public final kn1 initTime = new kn1();

    public ServiceStarter(AppService service) {
        this.service = service;
    }

    public void initialize() {
        service.readyComponents++;
    }
}

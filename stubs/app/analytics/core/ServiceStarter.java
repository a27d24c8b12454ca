// Stand-in for an upload-service component used only by library code; plain.
package app.analytics.core;

import com.google.android.gms.measurement.internal.LongPreference;

public class ServiceStarter {
    public final AppService service;
    public final LongPreference initTime = new LongPreference();

    public ServiceStarter(AppService service) {
        this.service = service;
    }

    public void initialize() {
        service.readyComponents++;
    }
}

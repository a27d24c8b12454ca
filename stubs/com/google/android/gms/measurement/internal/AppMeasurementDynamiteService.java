// Stand-in for the measurement dynamite service used only by library code; plain.
package com.google.android.gms.measurement.internal;

import app.analytics.core.ServiceHost;

public class AppMeasurementDynamiteService {
    public ServiceHost runtime;
}

/*
 * Forwards each logged event to a remote listener proxy. A RemoteException from the proxy is
 * caught and logged as a warning through the measurement service's runtime logger, so it never
 * reaches the caller. When that runtime is null the exception is dropped.
 */
package app.analytics.core;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.EventListenerProxy;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventForwarder implements EventCallback {
  public final AppMeasurementDynamiteService measurementService;
  public final EventListenerProxy delegate;

  public EventForwarder(AppMeasurementDynamiteService appMeasurementDynamiteService, EventListenerProxy listener) {
    this.measurementService = appMeasurementDynamiteService;
    this.delegate = listener;
  }

  @Override
  public final void onEventLogged(long timestamp, Bundle bundle, String origin, String name) {
    AppMeasurementDynamiteService service = this.measurementService;
    try {
      this.delegate.onEvent(timestamp, bundle, origin, name);
    } catch (RemoteException e) {
      ServiceHost host = service.runtime;
      if (host != null) {
        Logger logger = host.logger;
        ServiceHost.initLogger(logger);
        logger.warnLog.log(e, "Event listener threw exception");
      }
    }
  }
}

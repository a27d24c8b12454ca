/*
 * Runs one of two measurement service jobs chosen by the type given at construction. Type 0 builds
 * a service record on the worker thread and runs a call carrying it and the receiver on the
 * service. Any other type replies to the receiver with whether measurement is enabled.
 */
package app.analytics.core;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.calls.ClientCall;

public final class ServiceTask implements Runnable {

    public final int type;
    public final com.google.android.gms.internal.measurement.BundleReceiver measurement;
    public final AppMeasurementDynamiteService service;

    public ServiceTask(AppMeasurementDynamiteService appMeasurementDynamiteService, com.google.android.gms.internal.measurement.BundleReceiver receiver, int flag) {
        this.type = flag;
        this.measurement = receiver;
        this.service = appMeasurementDynamiteService;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                AppMeasure client = this.service.runtime.getServiceClient();
                client.checkOnWorkerThread();
                client.checkInitialized();
                ServiceRecord record = client.buildRecord(false);
                client.runOnService(new ClientCall(client, record, measurement, 24));
                return;
            }
            default: {
                ReceiverHelper helper = this.service.runtime.receiverHelper;
                ServiceHost.checkReady(helper);
                ServiceHost components = this.service.runtime;
                // A null enabled value is reported as false.
                helper.sendBoolean(measurement, components.enabled != null && components.enabled.booleanValue());
                return;
            }
        }
    }
}

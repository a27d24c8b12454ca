// Stand-in for a measurement service call used only by library code; plain.
package app.calls;

import app.analytics.core.AppMeasure;
import app.analytics.core.ServiceRecord;
import com.google.android.gms.internal.measurement.BundleReceiver;

public class ClientCall implements Runnable {
    public ClientCall(AppMeasure client, ServiceRecord record, BundleReceiver receiver, int kind) {
    }

    // The call goes to the remote measurement service, which the stand-in does not have.
    @Override
    public void run() {
    }
}

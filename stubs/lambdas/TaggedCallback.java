// Stand-in for UMP form-error callback used only by library code; plain.
package lambdas;

import app.storage.ResultDispatcher;
import com.google.android.gms.internal.ads.kx;

public class TaggedCallback {
    public final ResultDispatcher dispatcher;

    public TaggedCallback(int kind, ResultDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void onError(kx error) {
        dispatcher.onResult(error);
    }
}

// Stand-in for UMP form-error callback used only by library code; plain.
package lambdas;

import app.storage.ResultDispatcher;
import com.google.android.ump.FormError;

public class TaggedCallback {
    public final ResultDispatcher dispatcher;

    public TaggedCallback(int kind, ResultDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void onError(FormError error) {
        dispatcher.onConsentFormDismissed(error);
    }
}

// Stand-in for UMP form-loaded callback used only by library code; plain.
package consent;

import android.app.Activity;
import app.storage.ResultDispatcher;

public class FormShowCallback {
    public final Activity activity;
    public final ResultDispatcher dispatcher;

    public FormShowCallback(Activity activity, ResultDispatcher dispatcher) {
        this.activity = activity;
        this.dispatcher = dispatcher;
    }
}

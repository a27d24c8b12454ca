// Stand-in for UMP form-loaded callback used only by library code; plain.
package consent;

import android.app.Activity;
import app.storage.ResultDispatcher;

public class FormShowCallback {
    public FormShowCallback(Activity activity, ResultDispatcher dispatcher) {
    }
}

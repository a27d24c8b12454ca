// Stand-in for WorkManager operation future used only by library code; plain.
package o2;

import d2.Success;

public class StateObservers {
    public void onSuccess(Success success) {
    }

    public void onFailure(Throwable cause) {
    }
}

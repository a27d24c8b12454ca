// Stand-in for WorkManager operation future used only by library code; plain.
package o2;

import d2.Success;

public class StateObservers {
    public Success lastSuccess;
    public Throwable lastFailure;

    public void onSuccess(Success success) {
        lastSuccess = success;
    }

    public void onFailure(Throwable cause) {
        lastFailure = cause;
    }
}

// Stand-in for OneSignal's ContinueResult: whether the call succeeded, and its data.
package com.onesignal;

public final class ContinueResult {
    public final boolean isSuccess;
    public final Object data;

    public ContinueResult(boolean success, Object value) {
        this.isSuccess = success;
        this.data = value;
    }
}

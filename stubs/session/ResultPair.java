// Stand-in for OneSignal's ContinueResult: whether the call succeeded, and its data.
package session;

public final class ResultPair {
    public final boolean success;
    public final Object value;

    public ResultPair(boolean success, Object value) {
        this.success = success;
        this.value = value;
    }
}

// Stand-in for Play services BaseGmsClient used only by library code; plain.
package common;

public abstract class BaseClient {
    protected BaseClient(Object context, Object looper, int serviceId, Object connectionCallbacks, Object connectionFailedListener) {
    }
}

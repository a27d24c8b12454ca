// Stand-in for a Play services base client used only by library code; plain.
package common;

public abstract class BaseClient {
    protected BaseClient(Object a, Object b, int c, Object d, Object e) {
    }
}

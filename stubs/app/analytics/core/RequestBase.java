// Stand-in for a measurement request base used only by library code; plain.
package app.analytics.core;

public class RequestBase {
    public RequestBase(String name, int index) {
    }
}

// Stand-in for a measurement request base used only by library code; plain.
package app.analytics.core;

public class RequestBase {
    public final String name;
    public final int index;

    public RequestBase(String name, int index) {
        this.name = name;
        this.index = index;
    }
}

// Stand-in for the measurement service connection used only by library code; plain.
package app.analytics.core;

public class ServiceConnectionHandler {
    public AppMeasure client;
}

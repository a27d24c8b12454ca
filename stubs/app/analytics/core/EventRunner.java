// Stand-in for the measurement event runner used only by library code; plain.
package app.analytics.core;

public class EventRunner {
    public AppService service;
}

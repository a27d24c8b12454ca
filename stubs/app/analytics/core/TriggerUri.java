// Stand-in for a measurement trigger URI used only by library code; plain.
package app.analytics.core;

public class TriggerUri {
    public String uri;
    public int source;
    public long timestamp;
}

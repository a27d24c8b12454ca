// Stand-in for a measurement event record used only by library code; plain.
package app.analytics.core;

public class EventData {
}

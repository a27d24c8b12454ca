// Stand-in for a library event used only by library code; plain.
package app.events;

public class Event {
}

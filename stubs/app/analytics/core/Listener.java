// Stand-in for the measurement listener type used only by library code; plain.
package app.analytics.core;

public interface Listener {
}

// Stand-in for a measurement request manager used only by library code; plain.
package app.analytics.core;

public class RequestManager {
}

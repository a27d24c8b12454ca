// Stand-in for measurement internals (ServiceRecord) used only by library code; plain.
package app.analytics.core;

public class ServiceRecord {
}

// Stand-in for the measurement config store used only by library code; plain.
package app.analytics.core;

public class ConfigStore {
}

// Stand-in for the measurement config used only by library code; plain.
package app.analytics.core;

public class ConfigReader {
    public ConfigStore store;

    public boolean isEnabled() {
        return false;
    }

    public boolean isEnabled(String appId, Flag flag) {
        return Boolean.TRUE.equals(flag.evaluate(null));
    }

    public boolean isFlagEnabled(String appId, Flag flag) {
        return isEnabled(appId, flag);
    }
}

// Stand-in for the measurement app info used only by library code; plain.
package app.analytics.core;

public class AppInfo {
    public String currentId;
    public String appId;

    public void reset() {
        currentId = null;
    }

    public String getAppId() {
        return appId;
    }
}

// Stand-in for a measurement component base used only by library code; plain.
package app.analytics.core;

public class BaseClient {
    public final AppInfo appInfo = new AppInfo();

    public AppInfo getAppInfo() {
        return appInfo;
    }
}

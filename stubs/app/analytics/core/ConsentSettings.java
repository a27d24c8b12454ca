// Stand-in for the measurement consent settings used only by library code; plain.
package app.analytics.core;

public class ConsentSettings {
    public String serialized;
    public Integer source = 100;
    public boolean analyticsStorage;

    public boolean allowsAnalyticsStorage() {
        return analyticsStorage;
    }
}

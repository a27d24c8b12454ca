// Stand-in for AdMob's settings manager used only by library code; plain.
package adsupport;

public class SettingsManager {
    private final SettingsStore store = new SettingsStore();

    public SettingsStore getStore() {
        return store;
    }
}

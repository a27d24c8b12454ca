// Stand-in for AdMob's app settings record (the JSON and when it was last updated) used only by library code; plain.
package com.google.android.gms.internal.ads;

public class AppSettings {
    public final String json;
    public long lastUpdateMs;

    public AppSettings(String json, long updatedAt) {
        this.json = json;
        this.lastUpdateMs = updatedAt;
    }
}

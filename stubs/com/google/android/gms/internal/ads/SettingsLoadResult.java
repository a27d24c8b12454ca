// Stand-in for AdMob's settings-load result holder used only by library code; plain.
package com.google.android.gms.internal.ads;

public class SettingsLoadResult {
    public boolean success;

    public void set(boolean success) {
        this.success = success;
    }

    public Object get() {
        return success;
    }
}

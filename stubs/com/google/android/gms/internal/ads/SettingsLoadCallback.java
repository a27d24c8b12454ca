// Stand-in for AdMob's settings-load callback used only by library code; plain.
package com.google.android.gms.internal.ads;

public class SettingsLoadCallback {
    public void onResult(Object result) {
    }
}

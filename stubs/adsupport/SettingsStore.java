// Stand-in for AdMob's app settings store used only by library code; plain.
package adsupport;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.AppSettings;

import java.util.ArrayList;

public class SettingsStore {
    public final Object lock = new Object();
    public AppSettings appSettings = new AppSettings(null, 0);
    public SharedPreferences.Editor editor;
    public final ArrayList<Runnable> listeners = new ArrayList<>();

    public void prepare() {
    }

    public void applySettings() {
    }
}

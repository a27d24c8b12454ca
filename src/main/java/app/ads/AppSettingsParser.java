/*
 * Handles a JSON settings response as one async step. On success it stores the new settings JSON
 * under the store's lock after prepare, persists it with a timestamp, reapplies the settings and
 * runs registered listeners. The success flag is then written to the result holder, read back and
 * passed to the callback, and the step completes with an immediate null future.
 */
package app.ads;

import android.content.SharedPreferences;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.AsyncFunction;
import com.google.android.gms.internal.ads.AppSettings;
import com.google.android.gms.internal.ads.TimingLogger;
import com.google.android.gms.internal.ads.SettingsLoadResult;
import com.google.android.gms.internal.ads.SettingsLoadCallback;

import adsupport.SettingsStore;

import com.google.android.gms.internal.ads.ListenableFuture;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppSettingsParser implements AsyncFunction {
    public final Long startTime;
    public final TimingLogger logger;
    public final SettingsLoadCallback callback;
    public final SettingsLoadResult handler;

    public AppSettingsParser(Long startTime, TimingLogger logger, SettingsLoadCallback callback, SettingsLoadResult handler) {
        this.startTime = startTime;
        this.logger = logger;
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public final ListenableFuture apply(Object response) throws JSONException {
        Long startTime = this.startTime;
        TimingLogger logger = this.logger;
        SettingsLoadCallback callback = this.callback;
        SettingsLoadResult handler = this.handler;
        JSONObject jsonObject = (JSONObject) response;
        // A missing isSuccessful counts as false, which skips the store entirely.
        boolean optBoolean = jsonObject.optBoolean("isSuccessful", false);
        if (optBoolean) {
            // getString throws JSONException when appSettingsJson is absent, ending apply before
            // the handler or callback is reached.
            String appSettingsJson = jsonObject.getString("appSettingsJson");
            AdServices services = AdServices.instance;
            SettingsStore settings = services.settingsManager.getStore();
            settings.prepare();
            synchronized (settings.lock) {
                // Fails fast if the clock is missing.
                services.clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                // Only changed JSON replaces the settings, writes preferences and notifies
                // listeners; identical JSON only refreshes the update time.
                if (appSettingsJson != null && !appSettingsJson.equals(settings.appSettings.json)) {
                    settings.appSettings = new AppSettings(appSettingsJson, currentTimeMillis);
                    SharedPreferences.Editor editor = settings.editor;
                    // Without an editor the new settings are kept in memory only.
                    if (editor != null) {
                        editor.putString("app_settings_json", appSettingsJson);
                        settings.editor.putLong("app_settings_last_update_ms", currentTimeMillis);
                        settings.editor.apply();
                    }
                    settings.applySettings();
                    // Listeners run while the store's lock is still held.
                    for (Runnable runnable : (ArrayList<Runnable>) settings.listeners) {
                        runnable.run();
                    }
                } else {
                    // The current settings object stays, but the time it was last confirmed is
                    // updated.
                    settings.appSettings.lastUpdateMs = currentTimeMillis;
                }
            }
            // Duration is logged under cld_s only when a start time was given, measured on the
            // elapsed-realtime clock, so startTime must come from that clock: started at 1000, now
            // 1450, logs 450.
            if (startTime != null) {
                AdServices.instance.clock.getClass();
                com.google.android.gms.internal.ads.TimingLogHelper.log(logger, "cld_s", SystemClock.elapsedRealtime() - startTime);
            }
        }
        // Runs after both branches, so a failed response still reaches the callback as false.
        handler.set(optBoolean);
        callback.onResult(handler.get());
        return com.bumptech.glide.f_2.immediateFuture(null);
    }
}

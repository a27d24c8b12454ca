package app.ads;

import android.content.SharedPreferences;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.g31;
import com.google.android.gms.internal.ads.jv;
import com.google.android.gms.internal.ads.nd0;
import com.google.android.gms.internal.ads.pt0;
import com.google.android.gms.internal.ads.tt0;

import adsupport.SettingsStore;

import async.ResultFuture;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppSettingsParser implements g31 {
    public final Long startTime;
    public final nd0 logger;
    public final tt0 callback;
    public final pt0 handler;

    public AppSettingsParser(Long startTime, nd0 logger, tt0 callback, pt0 handler) {
        this.startTime = startTime;
        this.logger = logger;
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public final ResultFuture j(Object response) throws JSONException {
        Long startTime = this.startTime;
        nd0 logger = this.logger;
        tt0 callback = this.callback;
        pt0 handler = this.handler;
        JSONObject jsonObject = (JSONObject) response;
        // A missing or false isSuccessful skips the update but still reports false below.
        boolean optBoolean = jsonObject.optBoolean("isSuccessful", false);
        if (optBoolean) {
            // getString throws when the key is absent, so a success flag without settings fails
            // this call.
            String appSettingsJson = jsonObject.getString("appSettingsJson");
            AdServices services = AdServices.instance;
            SettingsStore settings = services.settingsManager.getStore();
            settings.prepare();
            // The compare, replace, save and listener calls run under the store lock so readers
            // never see a half-applied update.
            synchronized (settings.lock) {
                // Fails fast if the clock is missing.
                services.clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                // Unchanged JSON is not rewritten; only its refresh time is moved forward.
                if (appSettingsJson != null && !appSettingsJson.equals(settings.appSettings.e)) {
                    settings.appSettings = new jv(appSettingsJson, currentTimeMillis);
                    SharedPreferences.Editor editor = settings.editor;
                    // Without an editor the new settings live only in memory.
                    if (editor != null) {
                        editor.putString("app_settings_json", appSettingsJson);
                        settings.editor.putLong("app_settings_last_update_ms", currentTimeMillis);
                        settings.editor.apply();
                    }
                    settings.applySettings();
                    for (Runnable runnable : (ArrayList<Runnable>) settings.listeners) {
                        runnable.run();
                    }
                } else {
                    settings.appSettings.f = currentTimeMillis;
                }
            }
            // Load time is logged only when a start time was given, measured on the elapsed clock.
            if (startTime != null) {
                AdServices.instance.clock.getClass();
                androidx.recyclerview.widget.c_2.j(logger, "cld_s", SystemClock.elapsedRealtime() - startTime);
            }
        }
        handler.V(optBoolean);
        callback.b(handler.l());
        return com.bumptech.glide.f_2.m0(null);
    }
}

package com.talnemex.privatevault.hidephoto.locker;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import app.common.PostedTask;

import app.host.ActivityHost;
import app.vault.ui.FirstActivityClickListener;
import app.vault.ui.SplashAdLoader;

import app.common.NetworkUtils;
import com.talnemex.privatevault.hidephoto.locker.VaultAppIntro.PrefManager;
import com.talnemex.privatevault.hidephoto.locker.VaultAppIntro.PrivateVaultIntroActivity;

import prefs.PreferenceStore;

/**
 * Launcher splash. Without a network it offers Retry and Exit; on the first launch, and until a
 * PIN is set, it opens the intro; later it runs the splash ads and then moves on to the lock screen.
 */
public class Firstactivity extends ActivityHost {
    // Time the splash interstitial gets to load before the lock screen opens.
    public static final long SPLASH_DELAY = 3000;
    public static int counter = 0;
    public final Firstactivity activity = this;
    public Context context;
    public FrameLayout adContainer;
    public com.google.android.gms.ads.AdView adView;
    public com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;
    public Dialog loadingDialog;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_first);
        this.context = this;
        // Not cancelable, so back presses and outside taps never close it; Retry and Exit are the
        // only ways out.
        this.loadingDialog = new Dialog(this);
        this.loadingDialog.setContentView(R.layout.dialog_no_internet);
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.findViewById(R.id.btnRetry).setOnClickListener(new FirstActivityClickListener(this, 0));
        this.loadingDialog.findViewById(R.id.btnExit).setOnClickListener(new FirstActivityClickListener(this, 1));
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs each time the splash returns to the front, so the checks below run again
        // every time.
        if (!NetworkUtils.isNetworkConnected(this)) {
            // On a later resume the dialog may already be up, and then it is left as it is.
            if (!this.loadingDialog.isShowing()) {
                this.loadingDialog.show();
            }
            // Nothing below runs until a resume finds a network.
            return;
        }
        // Until a PIN is set (oneTime "0") the intro opens; it leads on to PIN setup.
        if (new PrefManager(this, 1).pref.getBoolean("IsFirstTimeLaunch", true)
                || PreferenceStore.getPreference(this, "oneTime").equals("0")) {
            startActivity(new Intent(this, PrivateVaultIntroActivity.class));
            // Finishing means back from the intro does not return to this splash.
            finish();
            return;
        }
        // The ad load starts first so it can use the whole SPLASH_DELAY.
        new SplashAdLoader(this).loadSplashAd();
        // PostedTask case 16 shows the interstitial if one loaded, else opens the lock screen.
        new Handler(Looper.getMainLooper()).postDelayed(new PostedTask(16, this), SPLASH_DELAY);
    }
}

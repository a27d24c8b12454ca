package com.talnemex.privatevault.hidephoto.locker;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdRequestBuilder;

import app.host.ActivityHost;
import app.storage.ConsentManager;
import app.vault.ui.AdPlaceholderListener;
import app.vault.ui.MultiTypeCallback;
import app.vault.ui.SettingsClickListener;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.OnNativeAdLoadedListenerWrapper;

import logging.Logger;

/**
 * Settings: change the security question or the PIN, more apps, share, rate, help and the
 * privacy options, with a native ad below.
 */
public class VaultSettingsActivity extends ActivityHost {
    // Row ids in the order of the SettingsClickListener actions 0 to 6.
    public static final int[] ROW_IDS = {R.id.llChangeQue, R.id.llChangePin, R.id.llMoreApps, R.id.llShareApp, R.id.llRateApp, R.id.llHelp, R.id.llPrivacy};
    public final VaultSettingsActivity self = this;
    public LinearLayout adLayout;
    public LinearLayout adPlaceholder;
    public TemplateView adTemplate;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_vault_settings);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Settings");
        // Index i selects the action, so reordering ROW_IDS changes what each row does.
        for (int i = 0; i < ROW_IDS.length; i++) {
            findViewById(ROW_IDS[i]).setOnClickListener(new SettingsClickListener(this, i));
        }
        this.adLayout = findViewById(R.id.mainNativeAdsLayout);
        this.adPlaceholder = findViewById(R.id.ad_view_placeholder);
        this.adTemplate = findViewById(R.id.my_template);
        // Without consent no ad request is made and the whole ad block is hidden.
        if (!ConsentManager.getInstance(this).canRequestAds()) {
            this.adLayout.setVisibility(View.GONE);
            // Returning here skips building the ad loader.
            return;
        }
        // A loaded ad goes to the template (MultiTypeCallback type 2); a failure hides the slot
        // (AdPlaceholderListener type 6).
        com.google.android.gms.ads.AdLoaderBuilder builder = new com.google.android.gms.ads.AdLoaderBuilder(this, getString(R.string.Intro_And_Main_Screen_Native_Ads));
        // If adding the native listener fails, only a warning is logged and the load still runs.
        try {
            builder.loader.addNativeAdListener(new OnNativeAdLoadedListenerWrapper(1, new MultiTypeCallback(2, this)));
        } catch (RemoteException e) {
            Logger.warn("Failed to add google native ad listener", e);
        }
        // Registered before build, so it is attached to the loader that loadAd uses.
        builder.withAdListener(new AdPlaceholderListener(this, 6));
        builder.build().loadAd(new AdRequest(new AdRequestBuilder()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up acts like back; returning true consumes the event.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

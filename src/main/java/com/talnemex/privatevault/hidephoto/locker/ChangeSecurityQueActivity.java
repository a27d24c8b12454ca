package com.talnemex.privatevault.hidephoto.locker;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdRequestBuilder;

import app.host.ActivityHost;
import app.storage.ConsentManager;
import app.storage.VaultConstants;
import app.vault.ui.AdPlaceholderListener;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.OnNativeAdLoadedListenerWrapper;
import com.jaredrummler.materialspinner.MaterialSpinner;

import com.google.android.gms.ads.nativead.NativeAd;

import logging.Logger;

import prefs.PreferenceStore;

/**
 * Changes the security question and its answer, which the lock screen's forgot-password form
 * asks.
 */
public class ChangeSecurityQueActivity extends ActivityHost {
    public MaterialSpinner spinner;
    public EditText answerEdit;
    public LinearLayout adLayout;
    public TemplateView adTemplate;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_change_security_que);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Security Question");
        this.spinner = findViewById(R.id.spinner);
        // The question list is read again on save, so the selected index maps to the right
        // question only while both calls return the same order.
        this.spinner.setItems(VaultConstants.securityQuestions());
        this.answerEdit = findViewById(R.id.editText);
        findViewById(R.id.btnDone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveQuestion();
            }
        });
        this.adLayout = findViewById(R.id.ad_view_placeholder);
        this.adTemplate = findViewById(R.id.my_template);
        // Without consent no ad request is made and the whole ad slot is hidden.
        if (ConsentManager.getInstance(this).canRequestAds()) {
            loadNativeAd();
        } else {
            this.adLayout.setVisibility(View.GONE);
        }
    }

    // An empty answer is refused; otherwise the chosen question and the answer replace the saved ones.
    public final void saveQuestion() {
        String answer = this.answerEdit.getText().toString();
        // Only a completely empty answer is refused; an answer of spaces alone is saved.
        if (answer.equals("")) {
            Toast.makeText(this, "Please write your answer", Toast.LENGTH_SHORT).show();
            return;
        }
        // The question text is saved under securityQue, not its index, and securityAns holds the
        // answer as typed, untrimmed.
        PreferenceStore.setPreference(this, "securityQue", (String) VaultConstants.securityQuestions().get(this.spinner.getSelectedIndex()));
        PreferenceStore.setPreference(this, "securityAns", answer);
        Toast.makeText(this, "Security question changed", Toast.LENGTH_SHORT).show();
        // The screen closes only after both preferences are written; a refused answer keeps it
        // open.
        finish();
    }

    // A loaded ad fills the template; a failure hides the slot (AdPlaceholderListener type 1).
    public final void loadNativeAd() {
        // The ad unit id comes from a string resource.
        com.google.android.gms.ads.AdLoaderBuilder builder = new com.google.android.gms.ads.AdLoaderBuilder(this, getString(R.string.Security_Que_Screen_Native_Ads));
        try {
            // The template is made visible only when an ad arrives.
            builder.loader.addNativeAdListener(new OnNativeAdLoadedListenerWrapper(1, new com.google.android.gms.ads.nativead.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    adTemplate.setVisibility(View.VISIBLE);
                    adTemplate.setNativeAd(nativeAd);
                }
            }));
        } catch (RemoteException e) {
            // If adding the listener throws, the error is logged and the load still goes ahead
            // without it.
            Logger.warn("Failed to add google native ad listener", e);
        }
        builder.withAdListener(new AdPlaceholderListener(this, 1));
        // A request built with the builder's defaults.
        builder.build().loadAd(new AdRequest(new AdRequestBuilder()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Screen where a new PIN is set. The PIN view runs in setup mode and reports to this activity;
 * when onPinSet arrives, the top panel is hidden and the bottom panel slides up. A spinner offers
 * the security questions. Clicks on the show icon, the dot row and the done button go to
 * SetPinLockClickListener, told apart by index 0, 1 and 2. A native ad is loaded into the
 * placeholder only when consent allows ad requests; otherwise the placeholder is hidden.
 */
package com.talnemex.privatevault.hidephoto.locker;

import com.google.android.gms.ads.internal.client.AdLoaderBuilder;
import com.google.android.gms.ads.internal.client.VideoOptionsParcel;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.talnemex.privatevault.hidephoto.locker.pinlock.PinEntrySetupListener;
import com.talnemex.privatevault.hidephoto.locker.pinlock.PinView;
import com.google.android.gms.internal.ads.OnNativeAdLoadedListenerWrapper;
import com.google.android.gms.internal.ads.NativeAdOptionsParcel;
import com.talnemex.privatevault.hidephoto.locker.VaultAppIntro.PrefManager;
import com.jaredrummler.materialspinner.MaterialSpinner;

import logging.Logger;

import app.host.ActivityHost;

import com.google.android.gms.ads.nativead.NativeAd;

import app.vault.ui.AdPlaceholderListener;
import app.vault.ui.MultiTypeCallback;
import app.vault.ui.SetPinLockClickListener;

import app.storage.ConsentManager;
import app.storage.VaultConstants;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdRequestBuilder;

import com.google.android.gms.ads.VideoOptions;

public class SetPinLockActivity extends ActivityHost implements PinEntrySetupListener {
    /**
     * Resource ids of the ten keypad views, ordered 1 to 9 and then 0; pinDots is filled at the
     * same indexes.
     */
    public final int[]  pinIds        = {R.id.pin1, R.id.pin2, R.id.pin3, R.id.pin4, R.id.pin5, R.id.pin6, R.id.pin7, R.id.pin8, R.id.pin9, R.id.pin0};
    public final SetPinLockActivity  activity = this;
    public Animation           slideUpAnimation;
    public NativeAd           nativeAd;
    public EditText            pinEditText;
    public FrameLayout         adFrame;
    public ImageView           showImage;
    public ImageView[]         pinDots;
    public MaterialSpinner     spinner;
    public LinearLayout        adPlaceholder;
    public LinearLayout        bottomLayout;
    public LinearLayout        doneLayout;
    public LinearLayout        topLayout;
    public RelativeLayout      dotLayout;
    public int                 pinIndex      = 0;

    public void btnBack(View view) {
        onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_set_pin_lock_vault);
        new PrefManager(this, 1).pref.getBoolean("IsFirstTimeLaunch", true);
        this.pinEditText    = findViewById(R.id.editText);
        this.spinner        = findViewById(R.id.spinner);
        this.bottomLayout   = findViewById(R.id.bottomLayout);
        this.topLayout      = findViewById(R.id.topLayout);
        this.doneLayout     = findViewById(R.id.btnDone);
        ((PinView) findViewById(R.id.pinView)).setModeSetup(this);
        this.dotLayout       = findViewById(R.id.relDot);
        this.showImage       = findViewById(R.id.imgshow);
        this.slideUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
        // The spinner's choices come from VaultConstants.securityQuestions.
        this.spinner.setItems(VaultConstants.securityQuestions());
        this.pinDots = new ImageView[10];
        for (int i = 0; i < 10; i++) {
            this.pinDots[i] = findViewById(this.pinIds[i]);
        }
        this.showImage.setOnClickListener(new SetPinLockClickListener(this, 0));
        this.dotLayout.setOnClickListener(new SetPinLockClickListener(this, 1));
        this.doneLayout.setOnClickListener(new SetPinLockClickListener(this, 2));
        this.adPlaceholder = findViewById(R.id.ad_view_placeholder);
        this.adFrame = findViewById(R.id.fl_adplaceholder);
        ConsentManager consentManager = ConsentManager.getInstance(this);
        // With consent, the early return keeps the placeholder visible for the loading ad; without
        // it, the fall-through hides the placeholder.
        if (consentManager.canRequestAds()) {
            // Builds a loader for the ad unit id in Security_Que_Screen_Native_Ads and configures
            // its inner loader directly. Each inner call can throw RemoteException, which is
            // logged, and setup goes on without that listener or those options.
            com.google.android.gms.ads.AdLoaderBuilder adLoaderBuilder = new com.google.android.gms.ads.AdLoaderBuilder(this, getString(R.string.Security_Que_Screen_Native_Ads));
            AdLoaderBuilder nativeAdLoader = adLoaderBuilder.loader;
            // MultiTypeCallback with index 0 receives the loaded native ad for this activity.
            MultiTypeCallback nativeAdCallback = new MultiTypeCallback(0, this);
            try {
                nativeAdLoader.addNativeAdListener(new OnNativeAdLoadedListenerWrapper(1, nativeAdCallback));
            } catch (RemoteException e) {
                Logger.error("Failed to add google native ad listener", e);
            }
            // startMuted is false, so video in the native ad starts with sound.
            VideoOptions optionsBuilder = new VideoOptions();
            optionsBuilder.startMuted = false;
            VideoOptions adOptions = new VideoOptions(optionsBuilder);
            try {
                nativeAdLoader.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, new VideoOptionsParcel(adOptions), false, 0, 0, false, 0));
            } catch (RemoteException e) {
                Logger.error("Failed to specify native ad options", e);
            }
            // AdPlaceholderListener with index 4 receives the ad load events for this screen.
            adLoaderBuilder.withAdListener(new AdPlaceholderListener(this, 4));
            AdLoader adLoader = adLoaderBuilder.build();
            AdRequestBuilder requestBuilder = new AdRequestBuilder();
            adLoader.loadAd(new AdRequest(requestBuilder));
            return;
        }
        this.adPlaceholder.setVisibility(View.GONE);
    }

    /**
     * Confirm, entry and mismatch events change nothing here; only onPinSet updates the layout.
     */
    @Override
    public final void onPinConfirmed(String pin) {
    }

    @Override
    public final void onPinEntered(String pin) {
    }

    @Override
    public final void onPinMismatch() {
    }

    @Override
    public final void onPinSet(String pin) {
        // The slide-up animation starts before the bottom panel is made visible, and then the top
        // panel is removed with GONE.
        this.bottomLayout.startAnimation(this.slideUpAnimation);
        this.bottomLayout.setVisibility(View.VISIBLE);
        this.topLayout.setVisibility(View.GONE);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar up arrow acts like Back.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        onBackPressed();
        return true;
    }
}

/*
 * Combines a PIN entry view, a PIN keypad and a native ad slot into one inflated layout. init
 * links the keypad to the entry view so that taps reach it. It then loads a native ad only when
 * ConsentManager allows ad requests, and otherwise hides the placeholder. clearPin, setMessage and
 * the two mode setters pass straight through to the entry view, and each mode setter also installs
 * the matching listener.
 */
package com.talnemex.privatevault.hidephoto.locker.pinlock;

import com.google.android.gms.ads.internal.client.AdListenerWrapper;
import com.google.android.gms.ads.internal.client.AdLoaderBuilder;
import com.google.android.gms.ads.internal.client.AdLoaderBuilderFactory;
import com.google.android.gms.ads.internal.client.AdServiceClient;
import com.google.android.gms.ads.internal.client.FallbackAdLoaderCore;
import com.google.android.gms.ads.internal.client.MobileAdsProvider;
import com.google.android.gms.ads.internal.client.NoOpAdCallback;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;

import app.storage.ConsentManager;

import com.talnemex.privatevault.hidephoto.locker.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.OnNativeAdLoadedListenerWrapper;

import logging.Logger;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;

import com.google.android.gms.ads.nativead.OnNativeAdLoadedListener;
import com.google.android.gms.ads.nativead.NativeAd;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdRequestBuilder;
import com.google.android.gms.ads.LoadAdError;

public class PinView extends LinearLayout {
	private PinEntryView GpinEntryView;
	private PinKeyboardView GpinKeyboardView;
	private LinearLayout ad_view_placeholder, mainNativeAdsLayout;
	/**
	 * Native ad template, made visible once an ad has loaded.
	 */
	private TemplateView template;

	public PinView(Context context) {
		super(context);
		init();
	}
	/**
	 * Builds a loader for the lock screen ad unit through the Google Mobile Ads client, registers
	 * a loaded callback and a failure callback, then starts one request. A failing setup step is
	 * logged and loading goes on. If building the loader fails, a loader backed by a no-op
	 * callback is used, so loadAd can still be called.
	 */
	public void loadNative() {

		Context context = this.getContext();
		final String adUnitId = getContext().getString(R.string.Lock_Screen_Native_Ads);

		java.util.Objects.requireNonNull(context, "context cannot be null");
		AdServiceClient adsClient = MobileAdsProvider.instance.serviceClient;
		AdapterCreator adapterCreator = new AdapterCreator();

		AdLoaderBuilder loaderBuilder = new AdLoaderBuilderFactory(adsClient, context, adUnitId, adapterCreator).create(context, false);
		// On load, the placeholder is hidden and the template is shown, styled with the normal
		// button color as its background, then given the ad.
		OnNativeAdLoadedListenerWrapper loadedListener = new OnNativeAdLoadedListenerWrapper(1, new OnNativeAdLoadedListener() {
			@Override
			public void onNativeAdLoaded(NativeAd unifiedNativeAd) {

				ad_view_placeholder.setVisibility(GONE);
				ColorDrawable background = new ColorDrawable(ActivityCompat.getColor(getContext(), R.color.btn_normal_color));
				NativeTemplateStyle styles = new NativeTemplateStyle();
				styles.mainBackgroundColor = background;

				template.setVisibility(VISIBLE);
				template.setStyles(styles);
				template.setNativeAd(unifiedNativeAd);
			}
		});
		try {
			loaderBuilder.addNativeAdListener(loadedListener);
		} catch (RemoteException e) {
			Logger.warn("Failed to add google native ad listener", e);
		}

		try {
			loaderBuilder.setAdListener(new AdListenerWrapper(new com.google.android.gms.ads.AdListener() {
				@Override
				public void onAdFailedToLoad(LoadAdError adError) {
					// On failure only the placeholder is hidden; the template stays as the layout
					// left it.
					ad_view_placeholder.setVisibility(GONE);
				}
			}));
		} catch (RemoteException e) {
			Logger.warn("Failed to set AdListener.", e);
		}
		AdLoader adLoader;

		try {
			adLoader = new AdLoader(context, loaderBuilder.build());
		} catch (RemoteException e) {
			Logger.error("Failed to build AdLoader.", e);
			NoOpAdCallback fallbackAds = new NoOpAdCallback();
			adLoader = new AdLoader(context, new FallbackAdLoaderCore(fallbackAds));
		}

		AdRequestBuilder requestBuilder = new AdRequestBuilder();
		// Starts the request; results arrive only through the callbacks registered above.
		adLoader.loadAd(new AdRequest(requestBuilder));
	}


	public PinView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public PinView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}
	
	private void init() {
		LayoutParams lparams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		View view = View.inflate(getContext(), R.layout.security_pin_view1, null);
		GpinEntryView = view.findViewById(R.id.pinEntryView);
		GpinKeyboardView = view.findViewById(R.id.pinKeyboardView);
		// Without this link the keypad drops every key.
		GpinKeyboardView.setGpinEntryView(GpinEntryView);
		ad_view_placeholder = view.findViewById(R.id.ad_view_placeholder);
		template = view.findViewById(R.id.my_template);
		mainNativeAdsLayout = view.findViewById(R.id.mainNativeAdsLayout);
		addView(view, lparams);	
		// Ads are requested once, at construction; without consent no request is made and the
		// placeholder is hidden.
		if (! ConsentManager.getInstance(getContext()).canRequestAds()){
			ad_view_placeholder.setVisibility(GONE);
		} else {
			loadNative();
		}
	}
	
	/**
	 * Clears every entered digit in the entry view.
	 */
	public void clearPin() {
		GpinEntryView.unsetAllPins();
	}
	
	public void setMessage(String message) {
		GpinEntryView.setMsg(message);
	}
	
	/**
	 * Puts the entry view in authentication mode and hands it the listener for correct or wrong
	 * PIN results.
	 */
	public void setModeAuthenticate(PinEntryAuthenticationListener authListener) {
		GpinEntryView.setModeAuthenticate();
		GpinEntryView.setupAuthenticationListener(authListener);
	}
	
	/**
	 * Puts the entry view in setup mode with the listener for entered, set, confirmed and mismatch
	 * events.
	 */
	public void setModeSetup(PinEntrySetupListener setupListener) {
		GpinEntryView.setModeSetup();
		GpinEntryView.setGsetupListener(setupListener);
	}
}

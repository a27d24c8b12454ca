package com.talnemex.privatevault.hidephoto.locker.pinlock;

import a5.c3_2;
import a5.f0_2;
import a5.j_2;
import a5.n_2;
import a5.p_2;
import a5.r2_2;
import a5.s2_2;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import app.storage.ConsentManager;

import com.talnemex.privatevault.hidephoto.locker.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.fp;
import com.google.android.gms.internal.ads.lm;

import d5.h0_2;

import f4.a_2;

import j5.b_2;
import j5.c_2;

import j6.g0_2;

import t4.d_2;
import t4.e_2;
import t4.f_2;
import t4.l_2;

/**
 * Lock screen that joins the PIN entry view to its keypad and may show a native ad below them.
 */
public class PinView extends LinearLayout {
	private PinEntryView GpinEntryView;
	private PinKeyboardView GpinKeyboardView;
	private LinearLayout ad_view_placeholder, mainNativeAdsLayout;
	private TemplateView template;

	public PinView(Context context) {
		super(context);
		init();
	}
	/**
	 * Builds an ad loader for the lock screen ad unit and starts one request.
	 */
	public void loadNative() {

		Context mContext = this.getContext();
		final String AD_UNIT_ID = getContext().getString(R.string.Lock_Screen_Native_Ads);

		g0_2.o(mContext, "context cannot be null");
		n_2 adsClient = p_2.f.b;
		fp helper = new fp();

		f0_2 loaderBuilder = (f0_2) new j_2(adsClient, mContext, AD_UNIT_ID, helper).d(mContext, false);
		lm loadedListener = new lm(1, new b_2() {
			@Override
			public void onNativeAdLoaded(c_2 unifiedNativeAd) {

				// Once an ad arrives, the placeholder is hidden and the template is shown with the
				// button background colour.
				ad_view_placeholder.setVisibility(GONE);
				ColorDrawable background = new ColorDrawable(ContextCompat.getColor(getContext(), R.color.btn_normal_color));
				a_2 styles = new a_2();
				styles.a = background;

				template.setVisibility(VISIBLE);
				template.setStyles(styles);
				template.setNativeAd(unifiedNativeAd);
			}
		});
		// Each listener is registered separately so one failing registration does not stop the
		// other or the load.
		try {
			loaderBuilder.T2(loadedListener);
		} catch (RemoteException e) {
			h0_2.k("Failed to add google native ad listener", e);
		}

		try {
			loaderBuilder.M1(new c3_2(new t4.b_2() {
				@Override
				public void onAdFailedToLoad(l_2 adError) {
					// On failure only the placeholder is hidden, so the template keeps whatever
					// visibility it already had.
					ad_view_placeholder.setVisibility(GONE);
				}
			}));
		} catch (RemoteException e) {
			h0_2.k("Failed to set AdListener.", e);
		}
		d_2 adLoader;

		// If building the loader fails, a fallback loader is used so the request below still has a
		// loader to run on.
		try {
			adLoader = new d_2(mContext, loaderBuilder.d());
		} catch (RemoteException e) {
			h0_2.h("Failed to build AdLoader.", e);
			s2_2 fallbackAds = new s2_2();
			adLoader = new d_2(mContext, new r2_2(fallbackAds));
		}

		e_2 adRequest = new e_2();
		adLoader.a(new f_2(adRequest));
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
		GpinEntryView = (PinEntryView) view.findViewById(R.id.pinEntryView);
		GpinKeyboardView = (PinKeyboardView) view.findViewById(R.id.pinKeyboardView);
		// The keypad must get its entry view here, or its presses go nowhere.
		GpinKeyboardView.setGpinEntryView(GpinEntryView);
		ad_view_placeholder = view.findViewById(R.id.ad_view_placeholder);
		template = view.findViewById(R.id.my_template);
		mainNativeAdsLayout = view.findViewById(R.id.mainNativeAdsLayout);
		addView(view, lparams);	
		// Ads are requested only when consent allows; otherwise the placeholder is hidden and
		// nothing loads.
		if (! ConsentManager.getInstance(getContext()).canShowAds()){
			ad_view_placeholder.setVisibility(GONE);
		} else {
			loadNative();
		}
	}
	
	/**
	 * Clears every entered digit from the entry view.
	 */
	public void clearPin() {
		GpinEntryView.unsetAllPins();
	}
	
	public void setMessage(String message) {
		GpinEntryView.setMsg(message);
	}
	
	/**
	 * The mode is set before the listener so the entry view is already authenticating when results
	 * start.
	 */
	public void setModeAuthenticate(PinEntryAuthenticationListener authListener) {
		GpinEntryView.setModeAuthenticate();
		GpinEntryView.setupAuthenticationListener(authListener);
	}
	
	/**
	 * Setup mode reports the entered, set, confirmed and mismatch steps to this listener.
	 */
	public void setModeSetup(PinEntrySetupListener setupListener) {
		GpinEntryView.setModeSetup();
		GpinEntryView.setGsetupListener(setupListener);
	}
}

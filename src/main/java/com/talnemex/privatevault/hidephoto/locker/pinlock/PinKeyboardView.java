/*
 * Builds an on-screen PIN keypad from an inflated layout and turns taps into PinButtons values.
 * Each of the twelve key areas gets its own click handler. The handler first calls vibrate and
 * then passes its key to sendKey, which forwards it to the entry view given through
 * setGpinEntryView. Until that entry view is set, taps only vibrate and the keys are dropped.
 */
package com.talnemex.privatevault.hidephoto.locker.pinlock;

import android.content.Context;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import prefs.PreferenceStore;

import com.talnemex.privatevault.hidephoto.locker.R;

public class PinKeyboardView extends LinearLayout {
	private PinEntryView GpinEntryView;
	/**
	 * Tappable key areas filled by setupButtons; setupListeners dereferences every one, so each id
	 * must exist in the inflated layout.
	 */
	RelativeLayout relPin0, relPin1, relPin2, relPin3, relPin4, relPin5, relPin6, relPin7, relPin8, relPin9, relDone, relPinDot;
	
	public PinKeyboardView(Context context) {
		super(context);
		init();
	}

	public PinKeyboardView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public PinKeyboardView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}
	
	private void init() {
		LayoutParams lparams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		View view = View.inflate(getContext(), R.layout.security_pin_keyboard1, null);
		// Order matters: setupListeners uses the fields that setupButtons fills.
		setupButtons(view);
		setupListeners(getContext());
		addView(view, lparams);		
	}
	/**
	 * Delivers a key to the entry view. With no entry view set, the key is dropped. Any exception
	 * from the entry view is printed and not passed back to the click handler.
	 */
	private void sendKey(PinButtons pad) {
		try {
			if (GpinEntryView != null) {
				GpinEntryView.sendKey(pad);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	private void setupButtons(View view) {
		relPin0 = view.findViewById(R.id.rel0);
		relPin1 = view.findViewById(R.id.rel1);
		relPin2 = view.findViewById(R.id.rel2);
		relPin3 = view.findViewById(R.id.rel3);
		relPin4 = view.findViewById(R.id.rel4);
		relPin5 = view.findViewById(R.id.rel5);
		relPin6 = view.findViewById(R.id.rel6);
		relPin7 = view.findViewById(R.id.rel7);
		relPin8 = view.findViewById(R.id.rel8);
		relPin9 = view.findViewById(R.id.rel9);
		 relDone = view.findViewById(R.id.relDone);
		 relPinDot = view.findViewById(R.id.relDot);
	}

	private void setupListeners(Context context) {
		// Each handler vibrates before sending, so feedback comes even when no entry view is set;
		// for example, tapping rel7 calls vibrate and then sendKey with PINBUTTON_7.
		relPin0.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				vibrate(v);
				sendKey(PinButtons.PINBUTTON_0);       
			}
		});

		relPin1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				vibrate(v);
				sendKey(PinButtons.PINBUTTON_1);
			}
		});

		relPin2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				vibrate(v);
				sendKey(PinButtons.PINBUTTON_2);
			}
		});
		
		relPin3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				vibrate(v);
				sendKey(PinButtons.PINBUTTON_3);
			}
		});

		relPin4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				vibrate(v);
				sendKey(PinButtons.PINBUTTON_4);
			}
		});

		relPin5.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				vibrate(v);
				sendKey(PinButtons.PINBUTTON_5);
			}
		});

		relPin6.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				vibrate(v);
				sendKey(PinButtons.PINBUTTON_6);
			}
		});

		relPin7.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				vibrate(v);
				sendKey(PinButtons.PINBUTTON_7);
			}
		});

		relPin8.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				vibrate(v);
				sendKey(PinButtons.PINBUTTON_8);
			}
		});

		relPin9.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				vibrate(v);
				sendKey(PinButtons.PINBUTTON_9);
			}
		});
		// The dot and done keys take the same path as the digits; what they mean is up to the
		// entry view.
		relPinDot.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				vibrate(v);
				sendKey(PinButtons.PINBUTTON_DOT);
			}
		});
		
		 relDone.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					vibrate(v);
					sendKey(PinButtons.PINBUTTON_DONE);
				}
			});
	}

	/**
	 * Runs only when the stored "vibrate" setting reads "1": a short buzz when the device has a
	 * vibrator.
	 */
	public void vibrate(View v) {
		// Any stored value other than "1" means no vibration.
		if (PreferenceStore.getPreference(this.getContext(), "vibrate").equals("1")){
			Vibrator vib = (Vibrator) this.getContext().getSystemService(Context.VIBRATOR_SERVICE);
			// Buzzes for 50 ms, and is skipped on devices that report no vibrator.
			if (vib.hasVibrator()) vib.vibrate(50);
		}
	}
	/**
	 * Sets the target for key presses; calling it again sends later taps to the new view.
	 */
	public void setGpinEntryView(PinEntryView pinEntryView) {
		GpinEntryView = pinEntryView;
	}
}

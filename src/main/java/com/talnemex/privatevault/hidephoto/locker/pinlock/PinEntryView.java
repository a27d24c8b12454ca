package com.talnemex.privatevault.hidephoto.locker.pinlock;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import prefs.PreferenceStore;

/**
 * The PIN dots and their message line, fed by the keypad. In setup mode a PIN is typed, then typed
 * again to confirm, and the match is saved as "pinLock"; in authenticate mode a full PIN is checked
 * against "pinLock".
 */
public class PinEntryView extends LinearLayout {
    public static final int PIN_LENGTH = 4;
    private final StringBuilder entered = new StringBuilder();
    private final PinImageView[] dots = new PinImageView[PIN_LENGTH];
    private TextView msgText;
    private boolean setupMode = false;
    // In setup mode, the first PIN waiting for its confirmation.
    private String firstPin;
    // The last PIN that failed authentication.
    private String wrongPin;
    private PinEntryAuthenticationListener authListener;
    private PinEntrySetupListener setupListener;

    public PinEntryView(Context context) {
        super(context);
        init();
    }

    public PinEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PinEntryView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        msgText = new TextView(getContext());
        msgText.setGravity(Gravity.CENTER);
        msgText.setTextColor(Color.WHITE);
        addView(msgText);
        LinearLayout row = new LinearLayout(getContext());
        row.setGravity(Gravity.CENTER);
        int size = (int) (14 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < PIN_LENGTH; i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(Color.WHITE);
            dots[i] = new PinImageView(getContext());
            dots[i].setImageDrawable(dot);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size, size, size, size);
            row.addView(dots[i], params);
        }
        addView(row);
        showDots();
    }

    /**
     * Digits are added until the PIN is full, which is then checked at once. Done and the dot key
     * take back the last digit.
     */
    public void sendKey(PinButtons key) {
        if (key == PinButtons.PINBUTTON_DONE || key == PinButtons.PINBUTTON_DOT) {
            if (entered.length() > 0) {
                entered.deleteCharAt(entered.length() - 1);
            }
            showDots();
            return;
        }
        // PINBUTTON_0 to PINBUTTON_9 are the first ten constants, so the ordinal is the digit.
        entered.append(key.ordinal());
        showDots();
        if (entered.length() == PIN_LENGTH) {
            String pin = entered.toString();
            entered.setLength(0);
            if (setupMode) {
                setupPin(pin);
            } else {
                checkPin(pin);
            }
        }
    }

    private void checkPin(String pin) {
        if (pin.equals(PreferenceStore.getPreference(getContext(), "pinLock"))) {
            showDots();
            if (authListener != null) {
                authListener.onPinCorrect();
            }
        } else {
            wrongPin = pin;
            setMsg("Wrong PIN, try again");
            showError();
            if (authListener != null) {
                authListener.onPinWrong();
            }
        }
    }

    private void setupPin(String pin) {
        if (firstPin == null) {
            firstPin = pin;
            setMsg("Confirm your PIN");
            showDots();
            if (setupListener != null) {
                setupListener.onPinEntered(pin);
            }
        } else if (pin.equals(firstPin)) {
            firstPin = null;
            PreferenceStore.setPreference(getContext(), "pinLock", pin);
            showDots();
            if (setupListener != null) {
                setupListener.onPinConfirmed(pin);
                setupListener.onPinSet(pin);
            }
        } else {
            // Entry starts over from the first PIN.
            firstPin = null;
            setMsg("PINs do not match, enter a new PIN");
            showError();
            if (setupListener != null) {
                setupListener.onPinMismatch();
            }
        }
    }

    private void showDots() {
        for (int i = 0; i < PIN_LENGTH; i++) {
            boolean filled = i < entered.length();
            if (dots[i].isSelected() != filled) {
                dots[i].setSelected(filled);
            }
            dots[i].setAlpha(filled ? 1f : 0.35f);
        }
    }

    private void showError() {
        showDots();
        for (PinImageView dot : dots) {
            dot.animateError();
        }
    }

    public void setModeAuthenticate() {
        setupMode = false;
        unsetAllPins();
        setMsg("Enter your PIN");
    }

    public void setModeSetup() {
        setupMode = true;
        firstPin = null;
        unsetAllPins();
        setMsg("Enter a new PIN");
    }

    public void setupAuthenticationListener(PinEntryAuthenticationListener listener) {
        this.authListener = listener;
    }

    public void setGsetupListener(PinEntrySetupListener listener) {
        this.setupListener = listener;
    }

    public void unsetAllPins() {
        entered.setLength(0);
        showDots();
    }

    public void setMsg(String message) {
        msgText.setText(message);
    }

    public String getWrongPin() {
        return wrongPin;
    }
}

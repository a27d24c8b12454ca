// Stand-in for UMP's runnable that reports a privacy-options result to the form listener.
package services;

import com.google.android.ump.FormError;

import com.google.android.ump.OnConsentFormDismissedListener;

public final class ResultRunnable implements Runnable {
    private static final String[] MESSAGES = {
            "No consent information is available.",
            "Consent information is not up to date.",
            "Privacy options form is not required.",
            "Privacy options form is not available."};
    public final OnConsentFormDismissedListener listener;
    public final int code;

    public ResultRunnable(OnConsentFormDismissedListener listener, int code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public final void run() {
        listener.onConsentFormDismissed(new FormError(code, MESSAGES[code]));
    }
}

// Stand-in for UMP's runnable that reports a privacy-options result to the form listener.
package services;

import com.google.android.gms.internal.ads.kx;

import listeners.ResultListener;

public final class ResultRunnable implements Runnable {
    private static final String[] MESSAGES = {
            "No consent information is available.",
            "Consent information is not up to date.",
            "Privacy options form is not required.",
            "Privacy options form is not available."};
    public final ResultListener listener;
    public final int code;

    public ResultRunnable(ResultListener listener, int code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public final void run() {
        listener.onResult(new kx(code, MESSAGES[code]));
    }
}

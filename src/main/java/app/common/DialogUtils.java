package app.common;

import android.app.Dialog;
import android.util.Pair;

import com.google.android.gms.internal.ads.EventReporter;

/**
 * The app's dialog helper, with the ad library's null check and event report beside it.
 */
public final class DialogUtils {

    /**
     * Throws NullPointerException with no message for null, and otherwise returns.
     */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /**
     * params may be empty and are passed on as an array.
     */
    public static void reportEvent(EventReporter reporter, String event, Pair... params) {
        reporter.report(event, params);
    }

    // Closes the dialog when it is showing; a null dialog is ignored.
    public static void dismiss(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

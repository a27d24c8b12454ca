package com.bumptech.glide;

import android.app.Dialog;
import android.util.Pair;

import com.google.android.gms.internal.ads.EventReporter;

/**
 * The app's dialog helper, with the ad library's null check and event report beside it.
 */
public final class e_2 {

    public static void o(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void w(EventReporter reporter, String event, Pair... params) {
        reporter.report(event, params);
    }

    // Closes the dialog when it is showing; a null dialog is ignored.
    public static void c(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

// Stand-in for UMP's ConsentForm: the form cannot be shown and reports an error.
package com.google.android.ump;

import android.app.Activity;

import com.google.android.ump.OnConsentFormDismissedListener;
import services.MainThread;
import services.ResultRunnable;

public final class ConsentForm {
    /**
     * Displays nothing, unlike UMP, which shows the form.
     */
    public final void show(Activity activity, OnConsentFormDismissedListener listener) {
        MainThread.handler.post(new ResultRunnable(listener, 3));
    }
}

// Stand-in for AppCompat's AlertDialog.Builder over the framework AlertDialog.
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.Context;

import host.AlertParams;

public final class lp0 {
    public final Context context;
    public final AlertParams C = new AlertParams();

    public lp0(Context context) {
        this.context = context;
    }

    // Builds the dialog from the params P.
    public final AlertDialog l() {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(C.message)
                .setPositiveButton(C.positiveButtonText, C.positiveButtonListener)
                .create();
        dialog.setCancelable(C.cancelable);
        return dialog;
    }
}

// Stand-in for AppCompat's AlertDialog.Builder over the framework AlertDialog.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertParams;

public final class AlertDialogBuilder {
    public final Context context;
    public final AlertParams P = new AlertParams();

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    // Builds the dialog from the params P.
    public final AlertDialog create() {
        // Only the message, positive button and cancelable carry over. AppCompat's builder also
        // applies title, other buttons and lists, and returns its own AlertDialog.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(P.message)
                .setPositiveButton(P.positiveButtonText, P.positiveButtonListener)
                .create();
        dialog.setCancelable(P.cancelable);
        return dialog;
    }
}

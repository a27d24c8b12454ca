// Stand-in for AppCompat's AlertController.AlertParams (the builder's settings).
package androidx.appcompat.app;

import android.content.DialogInterface;

public final class AlertParams {
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public boolean cancelable = true;
}

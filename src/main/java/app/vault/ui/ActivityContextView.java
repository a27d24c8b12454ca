package app.vault.ui;

import android.content.Context;

import app.storage.ContextViewBase;
import com.talnemex.privatevault.hidephoto.locker.BreakinAlertdataActivity;

/**
 * Binds the base view to the given context while keeping a reference to the owning activity.
 */
public final class ActivityContextView extends ContextViewBase {
    public final BreakinAlertdataActivity activity;

    public ActivityContextView(BreakinAlertdataActivity bBreakinAlertdataActivity, Context context) {
        super(context);
        this.activity = bBreakinAlertdataActivity;
    }
}

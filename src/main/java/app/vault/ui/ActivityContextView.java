package app.vault.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import com.talnemex.privatevault.hidephoto.locker.BreakinAlertdataActivity;

/**
 * Binds the base view to the given context while keeping a reference to the owning activity.
 */
public final class ActivityContextView extends LinearLayoutManager {
    public final BreakinAlertdataActivity activity;

    public ActivityContextView(BreakinAlertdataActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }
}

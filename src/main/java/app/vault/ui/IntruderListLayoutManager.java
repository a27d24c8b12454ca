package app.vault.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import com.talnemex.privatevault.hidephoto.locker.BreakinAlertdataActivity;

/**
 * Vertical list layout for the intruder list, built on the given context; keeps the owning activity.
 */
public final class IntruderListLayoutManager extends LinearLayoutManager {
    public final BreakinAlertdataActivity activity;

    /**
     * The activity is only stored; the context alone goes to LinearLayoutManager, which defaults
     * to a vertical list.
     */
    public IntruderListLayoutManager(BreakinAlertdataActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }
}

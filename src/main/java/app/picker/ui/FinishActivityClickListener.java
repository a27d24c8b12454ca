/*
 * Dialog click listener that finishes the given VideoPickerActivity whenever a button is pressed.
 * Mode 0 and every other mode take the same path, so the mode value does not change behaviour.
 */
package app.picker.ui;

import android.content.DialogInterface;

import com.talnemex.privatevault.hidephoto.locker.videovault.VideoPickerActivity;

public final class FinishActivityClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final VideoPickerActivity activity;

    public FinishActivityClickListener(VideoPickerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                activity.finish();
                return;
            default:
                activity.finish();
        }
    }
}

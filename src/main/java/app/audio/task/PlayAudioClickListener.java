/*
 * Forwards every click to PlayAudioActivity.onClick with the clicked view.
 */
package app.audio.task;

import android.view.View;

import com.talnemex.privatevault.hidephoto.locker.audiovault.PlayAudioActivity;

public final class PlayAudioClickListener implements View.OnClickListener {
    public final PlayAudioActivity activity;
    public final int kind;

    public PlayAudioClickListener(PlayAudioActivity playAudioActivity, int kind) {
        this.kind = kind;
        this.activity = playAudioActivity;
    }

    @Override
    public final void onClick(View view) {
        // All three branches make the same call, so the value of kind does not change what a click
        // does.
        switch (this.kind) {
            case 0:
                this.activity.onClick(view);
                return;
            case 1:
                this.activity.onClick(view);
                return;
            default:
                this.activity.onClick(view);
                return;
        }
    }
}

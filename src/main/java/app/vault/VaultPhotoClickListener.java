/*
 * Forwards every click to the VaultPhotoActivity's own onClick with the same view; kind is stored,
 * but both branches do the same thing.
 */
package app.vault;

import android.view.View;

import com.talnemex.privatevault.hidephoto.locker.photovault.VaultPhotoActivity;

public final class VaultPhotoClickListener implements View.OnClickListener {
    public final int kind;
    public final VaultPhotoActivity activity;

    public VaultPhotoClickListener(VaultPhotoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.onClick(view);
                return;
            default:
                this.activity.onClick(view);
                return;
        }
    }
}

/*
 * Click listener that forwards every click to the contact edit activity's onClick.
 */
package app.ui.listeners;

import android.view.View;

import com.talnemex.privatevault.hidephoto.locker.contactsvault.ContactEditActivity;

public final class ContactEditClickListener implements View.OnClickListener {
    public final int mode;
    public final ContactEditActivity activity;

    public ContactEditClickListener(ContactEditActivity contactEditActivity, int mode) {
        this.mode = mode;
        this.activity = contactEditActivity;
    }

    @Override
    public final void onClick(View view) {
        // Both cases make the same call, so mode does not change what a click does.
        switch (this.mode) {
            case 0:
                this.activity.onClick(view);
                return;
            default:
                this.activity.onClick(view);
                return;
        }
    }
}

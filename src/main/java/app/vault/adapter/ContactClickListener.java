/*
 * Forwards a tap on a contact's avatar or row to the contacts vault screen by position. Every mode
 * value takes the same path: the adapter's click callback is cast to VaultContactActivity and
 * openEditor is called, so a host of any other class throws ClassCastException.
 */
package app.vault.adapter;

import android.view.View;

import com.talnemex.privatevault.hidephoto.locker.contactsvault.VaultContactActivity;

public final class ContactClickListener
        implements View.OnClickListener {

    public final int mode;
    public final ContactAdapter adapter;
    public final int position;

    public ContactClickListener(ContactAdapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
            default:
                ((VaultContactActivity) adapter.callback).openEditor(position);
                return;
        }
    }
}

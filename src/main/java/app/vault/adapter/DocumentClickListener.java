/*
 * Forwards a tap on a document row's name or icon to the documents vault screen. Whatever the
 * mode, it casts the owning VaultItemAdapter's primaryListener to VaultDocsActivity and calls
 * openDocument with the captured position; a type 1 adapter sets that field to its activity.
 */
package app.vault.adapter;

import android.view.View;

import com.talnemex.privatevault.hidephoto.locker.docsvault.VaultDocsActivity;

public final class DocumentClickListener
        implements View.OnClickListener {

    public final int mode;
    public final VaultItemAdapter adapter;
    public final int position;

    public DocumentClickListener(VaultItemAdapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
            default:
                ((VaultDocsActivity) adapter.primaryListener).openDocument(position);
                return;
        }
    }
}

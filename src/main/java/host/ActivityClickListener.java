package host;

import android.view.View;

import com.talnemex.privatevault.hidephoto.locker.contactsvault.VaultContactActivity;
import com.talnemex.privatevault.hidephoto.locker.docsvault.VaultDocsActivity;

/**
 * Add button of an empty vault: does what the screen's FAB does. Kind 7 is the contacts vault,
 * any other kind the docs vault.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActivityClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 7:
                VaultContactActivity contactActivity = (VaultContactActivity) this.target;
                contactActivity.onClick(contactActivity.fab);
                return;
            default:
                VaultDocsActivity docsActivity = (VaultDocsActivity) this.target;
                docsActivity.onClick(docsActivity.addFab);
                return;
        }
    }
}

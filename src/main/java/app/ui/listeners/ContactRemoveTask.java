/*
 * Background task that either deletes the selected contacts from the device or restores them to
 * the device's contacts, and in both cases drops them from the vault. onPreExecute opens the vault
 * database and shows a non-cancelable progress dialog on the UI thread. doInBackground then walks
 * the activity's contacts and handles each selected one. onPostExecute closes the database, ends
 * the action mode and refreshes the list. Mode 0 deletes the system contact, and any other mode
 * re-inserts it.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.database.sqlite.SQLiteConstraintException;
import android.os.AsyncTask;
import android.view.ActionMode;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.common.DialogUtils;
import com.talnemex.privatevault.hidephoto.locker.Models.Contact;
import com.talnemex.privatevault.hidephoto.locker.R;
import com.talnemex.privatevault.hidephoto.locker.contactsvault.VaultContactActivity;

import app.storage.VaultConstants;
import app.storage.VaultDatabase;

public final class ContactRemoveTask extends AsyncTask {
    public final VaultContactActivity activity;
    public VaultDatabase database;
    public Dialog dialog;
    public int mode;

    /**
     * flags is ignored. A mode of 1 stays 1 and every other value becomes 0, so only two behaviors
     * exist.
     */
    public ContactRemoveTask(VaultContactActivity vaultContactActivity, int mode, int flags) {
        this(vaultContactActivity, mode == 1 ? 1 : 0);
    }

    public final String removeContacts() {
        switch (this.mode) {
            case 0:
                try {
                    int index = this.activity.contacts.size();
                    // The walk runs from the last index down to 0, so removing an entry from
                    // hiddenContacts does not shift entries still to be visited. For example, with
                    // 3 contacts where indices 2 and 0 are selected, index 2 is removed first and
                    // index 0 still points at the same entry.
                    while (true) {
                        index--;
                        if (index < 0) {
                            return "success";
                        }
                        if (this.activity.selectedContacts.contains(this.activity.contacts.get(index).getId())) {
                            try {
                                // Looks up the shared hidden-contact list at the same index as
                                // contacts, so both lists must stay aligned and in the same order.
                                Contact contact = VaultConstants.hiddenContacts.get(index);
                                // The inner catch swallows any exception for one contact, so the
                                // loop moves on to the next index and the task still reports
                                // success.
                                VaultContactActivity.deleteSystemContact(this.activity.activity, contact.getMobilenumber(), contact.getContactname());
                                // The ContactHide row is deleted before the list entry, so if the
                                // database call throws, the entry stays in hiddenContacts.
                                this.database.getWritableDatabase().delete("ContactHide", "contactid=" + contact.getId(), null);
                                VaultConstants.hiddenContacts.remove(index);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                } catch (SQLiteConstraintException e) {
                    e.printStackTrace();
                    // null signals failure. Every other outcome returns the string success, which
                    // handleResult tests for.
                    return null;
                }
            default:
                try {
                    int index = this.activity.contacts.size();
                    while (true) {
                        index--;
                        if (index < 0) {
                            return "success";
                        }
                        if (this.activity.selectedContacts.contains(this.activity.contacts.get(index).getId())) {
                            try {
                                Contact contact = VaultConstants.hiddenContacts.get(index);
                                // On the restore path, the contact is written back to the device's
                                // contacts before its vault row and list entry are removed.
                                VaultContactActivity.insertIntoSystemContacts(this.activity, contact);
                                this.database.getWritableDatabase().delete("ContactHide", "contactid=" + contact.getId(), null);
                                VaultConstants.hiddenContacts.remove(index);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                } catch (SQLiteConstraintException e) {
                    e.printStackTrace();
                    return null;
                }
        }
    }

    /**
     * Runs on the UI thread after doInBackground. The database opened in onPreExecute is closed
     * here before anything else.
     */
    public final void handleResult(String result) {
        super.onPostExecute(result);
        this.database.close();
        // The action mode is ended whether or not the work succeeded.
        ActionMode actionMode = this.activity.actionMode;
        if (actionMode != null) {
            actionMode.finish();
        }
        if (result.equalsIgnoreCase("success")) {
            try {
                DialogUtils.dismiss(this.dialog);
                // An empty hidden list shows the empty-state view instead of refreshing the
                // adapter.
                if (VaultConstants.hiddenContacts.size() > 0) {
                    RecyclerView.Adapter adapter = this.activity.contactAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    this.activity.noMediaView.setVisibility(View.VISIBLE);
                }
                Toast.makeText(this.activity.activity, "Remove from private", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        return removeContacts();
    }

    @Override
    public final void onPostExecute(Object result) {
        handleResult((String) result);
    }

    @Override
    public final void onPreExecute() {
        // Both modes set up the same way. The database and dialog must exist before doInBackground
        // and handleResult use them.
        switch (this.mode) {
            case 0:
                super.onPreExecute();
                this.database = new VaultDatabase(this.activity.activity);
                this.dialog = new Dialog(this.activity.activity, R.style.CustomDialog);
                this.dialog.setContentView(R.layout.custom_progress_dialog);
                this.dialog.setCancelable(false);
                this.dialog.show();
                return;
            default:
                super.onPreExecute();
                this.database = new VaultDatabase(this.activity.activity);
                this.dialog = new Dialog(this.activity.activity, R.style.CustomDialog);
                this.dialog.setContentView(R.layout.custom_progress_dialog);
                this.dialog.setCancelable(false);
                this.dialog.show();
                return;
        }
    }

    public ContactRemoveTask(VaultContactActivity vaultContactActivity, int mode) {
        this.mode = mode;
        this.activity = vaultContactActivity;
    }
}

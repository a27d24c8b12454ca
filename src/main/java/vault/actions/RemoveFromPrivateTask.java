package vault.actions;

import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteConstraintException;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.common.DialogUtils;
import com.talnemex.privatevault.hidephoto.locker.R;
import com.talnemex.privatevault.hidephoto.locker.docsvault.VaultDocsActivity;

import java.io.File;

import app.storage.VaultConstants;
import app.storage.VaultDatabase;
import app.vault.ui.DocumentItem;
import util.FileUtils;

/**
 * Removes the currently-selected documents from the private vault, either by
 * copying them back to a public location ("remove from private") or by deleting
 * the stored files outright.
 */
public final class RemoveFromPrivateTask extends AsyncTask<Void, Void, String> {
    /**
     * Selects the behaviour of {@link #doInBackground}.
     * {@link #MODE_MOVE_TO_PUBLIC} copies the file to its public location
     * before deleting the vault record and the stored file,
     * {@link #MODE_DELETE_ONLY} just deletes the vault record and the stored file.
     */
    private static final int MODE_DELETE_ONLY = 0;
    private static final int MODE_MOVE_TO_PUBLIC = 1;

    public final VaultDocsActivity activity;
    public final int mode;
    public VaultDatabase database;
    public Dialog progressDialog;

    public RemoveFromPrivateTask(VaultDocsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /** Any mode other than 1 falls back to delete-only. */
    public RemoveFromPrivateTask(VaultDocsActivity activity, int mode, int ignored) {
        // For example, 1 gives MODE_MOVE_TO_PUBLIC, while 0, 2 or -1 give MODE_DELETE_ONLY.
        this(activity, mode != 1 ? MODE_DELETE_ONLY : MODE_MOVE_TO_PUBLIC);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // The database and the progress dialog are created here on the UI thread; onPostExecute
        // closes the database and dismisses the dialog.
        this.database = new VaultDatabase(activity.activity);
        this.progressDialog = new Dialog(activity.activity, R.style.CustomDialog);
        this.progressDialog.setContentView(R.layout.custom_progress_dialog);
        // The dialog cannot be cancelled, so it stays up until onPostExecute dismisses it.
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();
    }

    @Override
    public String doInBackground(Void... params) {
        return deleteSelected();
    }

    /**
     * Walks the activity's {@code docList} from tail to head and acts on every
     * item that is currently marked as selected.
     * We iterate in reverse because removing entries from
     * the shared hidden-document list in {@link VaultConstants} shifts subsequent indices, which
     * would otherwise pick the wrong item.
     */
    public String deleteSelected() {
        try {
            for (int i = activity.docList.size() - 1; i >= 0; i--) {
                // Selection is checked by document id in selectedDocs, but the item acted on is
                // taken from the shared hidden-document list at the same index.
                if (!activity.selectedDocs.contains(activity.docList.get(i).id)) {
                    continue;
                }
                if (mode == MODE_DELETE_ONLY) {
                    try {
                        // A failure on one item is swallowed, so the loop moves on to the
                        // remaining items.
                        DocumentItem doc = VaultConstants.hiddenDocuments.get(i);
                        database.deleteDocument(doc.id);
                        File file = new File(doc.path);
                        if (file.exists()) {
                            file.delete();
                            file.exists();
                        }
                        VaultConstants.hiddenDocuments.remove(i);
                    } catch (Exception ignored) {
                    }
                } else {
                    try {
                        DocumentItem docItem = VaultConstants.hiddenDocuments.get(i);
                        File currentFile = new File(docItem.path);
                        File destFile = new File(docItem.newPath);
                        // The vault record and the stored file are removed only if the copy
                        // reports success and the destination file exists, so a failed copy leaves
                        // the item in the vault.
                        if (FileUtils.copyFile(currentFile.getAbsolutePath(),
                                destFile.getAbsolutePath())) {
                            if (destFile.exists()) {
                                Log.d("list", "" + docItem.name);
                                database.deleteDocument(docItem.id);
                                try {
                                    // This broadcast asks the media scanner to index the restored
                                    // file at its public path.
                                    Intent intent = new Intent(
                                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                    intent.setData(Uri.fromFile(destFile));
                                    activity.activity.sendBroadcast(intent);
                                    File previousFile = new File(docItem.path);
                                    if (previousFile.exists()) {
                                        previousFile.delete();
                                        previousFile.exists();
                                    }
                                    VaultConstants.hiddenDocuments.remove(i);
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
            // "success" is returned even when individual items failed, because those failures are
            // swallowed above. Only a constraint error yields null.
            return "success";
        } catch (SQLiteConstraintException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);
        this.database.close();
        // Action mode is finished on every result, including null.
        if (this.activity.actionMode != null) {
            this.activity.actionMode.finish();
        }
        // On a null result the progress dialog is not dismissed here.
        if ("success".equalsIgnoreCase(result)) {
            try {
                DialogUtils.dismiss(this.progressDialog);
                // Anything left in the shared list triggers an adapter refresh; an empty list shows
                // the no-media view instead.
                if (VaultConstants.hiddenDocuments.size() > 0) {
                    if (this.activity.adapter != null) {
                        this.activity.adapter.notifyDataSetChanged();
                    }
                } else {
                    this.activity.noMediaView.setVisibility(View.VISIBLE);
                }
                Toast.makeText(activity.activity, "Remove from private",
                        Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

/*
 * Moves the selected audio items out of the private vault on a background thread, in one of two
 * modes: mode 0 deletes each selected item's database record and vault file, and any other mode
 * first copies the vault file back to its original path and then deletes the record and the vault
 * copy. onPreExecute opens the VaultDatabase and shows a modal progress dialog. doInBackground
 * then runs removeAudios, which uses that database and prunes the shared
 * VaultConstants.hiddenAudios list. onPostExecute passes the result to handleResult, which closes
 * the database and refreshes the activity's UI. The activity's audioList and selectedItems are
 * read throughout, so the activity must outlive the task.
 */
package app.audio.task;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteConstraintException;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import util.FileUtils;

import app.common.DialogUtils;
import com.talnemex.privatevault.hidephoto.locker.Models.Audio;
import com.talnemex.privatevault.hidephoto.locker.R;
import com.talnemex.privatevault.hidephoto.locker.audiovault.VaultAudioActivity;

import java.io.File;

import app.storage.VaultConstants;
import app.storage.VaultDatabase;

@SuppressLint("StaticFieldLeak")
public final class PrivateAudioTask extends AsyncTask {
    /**
     * Picks the branch in every callback: 0 deletes the items, and any other value restores them
     * to their original paths.
     */
    public int mode;
    public final VaultAudioActivity activity;
    public Dialog dialog;
    /**
     * Set in onPreExecute and closed in handleResult, so it is only valid between those two
     * callbacks.
     */
    public VaultDatabase db;

    /**
     * Stores mode unchanged, so values other than 0 and 1 reach the default branches directly.
     */
    public PrivateAudioTask(VaultAudioActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;

    }

    // Any mode other than 1 falls back to mode 0; the third argument is not used.
    public PrivateAudioTask(VaultAudioActivity activity, int mode, int flags) {
        this(activity, mode != 1 ? 0 : 1);
    }

    /**
     * Walks audioList from the end so that removing index i from the shared hidden-audio list
     * leaves the indices still to be visited unchanged. This relies on that list and audioList
     * holding the same items in the same order.
     */
    public final String removeAudios() {
        switch (mode) {
            case 0: {
                try {
                    // For example, with three items where indices 0 and 2 are selected, index 2 is
                    // removed first, so index 0 still points at the same item when it is reached.
                    for (int i = activity.audioList.size() - 1; i >= 0; i--) {
                        if (activity.selectedItems.contains(activity.audioList.get(i).getId())) {


                            try {
                                // The item is read from the shared list by the audioList index, so the
                                // two lists must line up. If they do not, a different record is
                                // deleted.
                                Audio audio = VaultConstants.hiddenAudios.get(i);
                                // The record is deleted before the vault file is touched; a
                                // failure on the file does not bring the record back.
                                db.deleteAudio(audio.getId());
                                File vaultFile = new File(audio.getNewAudiopath());
                                if (vaultFile.exists()) {
                                    vaultFile.delete();
                                    vaultFile.exists();
                                }
                                VaultConstants.hiddenAudios.remove(i);

                            } catch (Exception ignored) {
                            }

                        }
                    }
                    // Returned even when some items failed inside the inner catch, so it only
                    // means the loop finished.
                    return "success";
                } catch (SQLiteConstraintException e) {
                    e.printStackTrace();
                    return null;
                }
            }
            default: {
                try {
                    for (int i = activity.audioList.size() - 1; i >= 0; i--) {
                        if (activity.selectedItems.contains(activity.audioList.get(i).getId())) {
                            try {
                                Audio audio = VaultConstants.hiddenAudios.get(i);

                                File source = new File(audio.getNewAudiopath());
                                File file = new File(audio.getAudiopath());


                                // The record and vault copy are removed only when the copy reports
                                // success and the restored file exists; otherwise the item stays
                                // in the vault and in the shared list.
                                if (FileUtils.copyFile(source.getAbsolutePath(), file.getAbsolutePath())) {
                                    if (file.exists()) {
                                        Log.d("list", audio.getAudioname() + "");
                                        db.deleteAudio(audio.getId());
                                        try {
                                            // Asks the media scanner to index the restored file so
                                            // it shows up again in other apps' media listings.
                                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                            intent.setData(Uri.fromFile(file));
                                            activity.activity.sendBroadcast(intent);
                                            File vaultFile = new File(audio.getNewAudiopath());
                                            if (vaultFile.exists()) {
                                                vaultFile.delete();
                                                vaultFile.exists();
                                            }
                                            VaultConstants.hiddenAudios.remove(i);

                                        } catch (Exception e) {

                                        }
                                    }
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                    return "success";
                } catch (SQLiteConstraintException e) {
                    e.printStackTrace();
                    return null;
                }
            }
        }
    }

    /**
     * Both branches do the same work: close the database, end any active action mode, and on
     * "success" dismiss the dialog and refresh the list.
     */
    public final void handleResult(String result) {
        switch (mode) {
            case 0: {
                super.onPostExecute(result);

                // Pairs with the VaultDatabase opened in onPreExecute; each task instance opens
                // exactly one.
                db.close();
                if (activity.actionMode != null) {
                    activity.actionMode.finish();
                }
                // The dialog dismissal, list refresh and toast all happen only when removeAudios
                // reported "success".
                if (result.equalsIgnoreCase("success")) {
                    try {
                        DialogUtils.dismiss(dialog);
                        // When no hidden audios remain, the empty-state layout is shown instead of
                        // refreshing the adapter.
                        if (VaultConstants.hiddenAudios.size() > 0) {
                            if (activity.audioAdapter != null)
                                activity.audioAdapter.notifyDataSetChanged();

                        } else {
                            activity.noMediaLayout.setVisibility(View.VISIBLE);
                        }
                        Toast.makeText(activity.activity, "Remove from private", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            default: {
                super.onPostExecute(result);
                db.close();
                if (activity.actionMode != null) {
                    activity.actionMode.finish();
                }
                if (result.equalsIgnoreCase("success")) {
                    try {
                        DialogUtils.dismiss(dialog);
                        if (VaultConstants.hiddenAudios.size() > 0) {
                            if (activity.audioAdapter != null)
                                activity.audioAdapter.notifyDataSetChanged();

                        } else {
                            activity.noMediaLayout.setVisibility(View.VISIBLE);
                        }
                        Toast.makeText(activity.activity, "Remove from private", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        Void[] voidArr = (Void[]) params;
        switch (mode) {
            case 0: {
                // Both branches call the same method, which does its own switch on mode.
                return removeAudios();
            }
            default: {
                return removeAudios();
            }
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        switch (mode) {
            case 0: {
                // doInBackground returns the String from removeAudios, or null on a constraint
                // error.
                handleResult((String) result);
                return;
            }
            default: {
                handleResult((String) result);
                return;
            }
        }
    }

    @Override
    public final void onPreExecute() {
        switch (mode) {
            case 0: {
                super.onPreExecute();
                // Created on the UI thread before doInBackground runs, because removeAudios relies
                // on db already being set.
                db = new VaultDatabase(activity.activity);
                dialog = new Dialog(activity.activity, R.style.CustomDialog);
                dialog.setContentView(R.layout.custom_progress_dialog);
                // Not cancelable, so the user cannot dismiss the progress dialog while files are
                // being copied or deleted.
                dialog.setCancelable(false);
                dialog.show();
                return;
            }
            default: {
                super.onPreExecute();
                db = new VaultDatabase(activity.activity);
                dialog = new Dialog(activity.activity, R.style.CustomDialog);
                dialog.setContentView(R.layout.custom_progress_dialog);
                dialog.setCancelable(false);
                dialog.show();
                return;
            }
        }
    }
}

/*
 * Copies each selected song or document to a randomly named file in the same folder, removes the
 * original and its MediaStore row, and records the old and new paths in a local database, all on a
 * background thread. onPreExecute opens a VaultDatabase and shows a progress dialog on the UI
 * thread. doInBackground then runs moveFiles, and onPostExecute passes control to handleResult,
 * which dismisses the dialog and either schedules a PostedTask or finishes the activity. In every
 * step, mode picks the songs branch (0) or the documents branch (any other value). moveFiles needs
 * the dbHelper that onPreExecute creates, so it must run after onPreExecute.
 */
package app.audio.task;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import app.common.PostedTask;

import app.common.DialogUtils;
import com.talnemex.privatevault.hidephoto.locker.Models.Audio;
import com.talnemex.privatevault.hidephoto.locker.R;
import com.talnemex.privatevault.hidephoto.locker.audiovault.VaultAllSongsActivity;
import com.talnemex.privatevault.hidephoto.locker.docsvault.VaultAllDocsActivity;

import app.host.ActivityHost;
import app.storage.VaultDatabase;
import app.vault.ui.DocumentItem;
import app.vault.ui.RandomNameGenerator;

import util.FileUtils;

import java.io.File;

public final class MoveFilesTask extends AsyncTask<Void, Void, Void> {
    public final ActivityHost host;
    public Dialog progressDialog;
    /**
     * Null until onPreExecute runs on the UI thread, then used from moveFiles on the worker
     * thread.
     */
    public VaultDatabase dbHelper;
    /**
     * 0 means songs; every other value means documents in all three switch statements.
     */
    public int mode;

    /**
     * Fixes mode at 0, so the later casts to VaultAllSongsActivity match the host.
     */
    public MoveFilesTask(VaultAllSongsActivity activity) {
        this(activity, 0);
    }

    /**
     * Fixes mode at 1, which falls into the documents branch of each switch.
     */
    public MoveFilesTask(VaultAllDocsActivity activity) {
        this(activity, 1);
    }

    /**
     * mode must agree with the runtime type of host: 0 needs a VaultAllSongsActivity and any other
     * value needs a VaultAllDocsActivity, or the casts in each callback throw ClassCastException.
     */
    public MoveFilesTask(ActivityHost host, int mode) {
        this.host = host;
        this.mode = mode;
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();

        switch (mode) {
            case 0: {
                // Songs mode
                VaultAllSongsActivity songsActivity = (VaultAllSongsActivity) host;
                dbHelper = new VaultDatabase(songsActivity.activity);
                progressDialog = new Dialog(songsActivity.activity, R.style.CustomDialog);
                progressDialog.setContentView(R.layout.custom_progress_dialog);
                // Not cancelable, so Back cannot close it while files are copied; only
                // handleResult dismisses it.
                progressDialog.setCancelable(false);
                progressDialog.show();
                break;
            }
            default: {
                // Docs mode
                VaultAllDocsActivity docsActivity = (VaultAllDocsActivity) host;
                dbHelper = new VaultDatabase(docsActivity.activity);
                progressDialog = new Dialog(docsActivity.activity, R.style.CustomDialog);
                progressDialog.setContentView(R.layout.custom_progress_dialog);
                progressDialog.setCancelable(false);
                progressDialog.show();
                break;
            }
        }
    }

    @Override
    public final Void doInBackground(Void... voids) {
        moveFiles();
        return null;
    }

    @Override
    public final void onPostExecute(Void result) {
        // Runs on the UI thread after moveFiles returns, so handleResult may touch dialogs and the
        // activity.
        handleResult(result);
    }

    public final void handleResult(Void result) {
        super.onPostExecute(result);
        DialogUtils.dismiss(progressDialog);

        switch (mode) {
            case 0: {
                VaultAllSongsActivity activity = (VaultAllSongsActivity) host;
                // With an interstitial ad present, the activity is not finished here; the loading
                // dialog is shown and a PostedTask for the activity runs 1000 ms later.
                if (activity.interstitialAd != null) {
                    activity.loadingDialog.show();
                    new Handler().postDelayed(new PostedTask(19, activity), 1000L);
                } else {
                    // The result is set before finish so the calling screen receives RESULT_OK.
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                    Toast.makeText(activity.activity, "Added to private", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default: {
                VaultAllDocsActivity activity = (VaultAllDocsActivity) host;
                if (activity.interstitialAd != null) {
                    activity.loadingDialog.show();
                    new Handler().postDelayed(new PostedTask(22, activity), 1000L);
                } else {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                    Toast.makeText(activity.activity, "Added to private", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }

    public final void moveFiles() {
        switch (mode) {
            case 0: {
                // Songs mode implementation
                VaultAllSongsActivity activity = (VaultAllSongsActivity) host;
                // Walks the list from the last index down to 0 and acts only on entries whose id
                // is in selectedSongs; unselected entries are skipped without any file or database
                // work.
                for (int i = activity.audioList.size() - 1; i >= 0; i--) {
                    if (activity.selectedSongs.contains(((Audio) activity.audioList.get(i)).getId())) {

                        String oldPath = ((Audio) activity.audioList.get(i)).getAudiopath();

                        File originalFile = new File(oldPath);
                        // random file name in the same folder
                        RandomNameGenerator generator = new RandomNameGenerator();
                        for (int j = 0; j < generator.buffer.length; j++) {
                            generator.buffer[j] = generator.alphabet[generator.random.nextInt(generator.alphabet.length)];
                        }
                        // The new name is only the generated characters, with no extension, inside
                        // the original's parent folder: /music/a.mp3 becomes /music/ followed by
                        // those characters.
                        String newFileName = originalFile.getParent() + File.separator + new String(generator.buffer);
                        File newFile = new File(newFileName);

                        // The rest runs only if copyFile reports success and the copy exists on
                        // disk; otherwise the original file, its MediaStore row and the database
                        // stay untouched for this item.
                        if (FileUtils.copyFile(originalFile.getAbsolutePath(), newFile.getAbsolutePath())) {
                            if (newFile.exists()) {
                                Audio song = (Audio) activity.audioList.get(i);
                                oldPath = song.getAudiopath();
                                File oldFile = new File(oldPath);

                                if (oldFile.exists()) {
                                    Uri contentUri = MediaStore.Files.getContentUri("external");
                                    // Deletes the MediaStore row whose _id equals the song id; the
                                    // file is checked again afterwards and deleted directly only
                                    // if it is still present.
                                    activity.activity.getContentResolver().delete(contentUri, MediaStore.Images.Media._ID + "=" + song.getId(), null);
                                    if (oldFile.exists()) {
                                        oldFile.delete();
                                    }
                                }

                                Audio audio = (Audio) activity.audioList.get(i);
                                String newPath = newFile.getAbsolutePath();

                                // A writable database is opened and closed for each moved item.
                                // The row is written even when the original file was already
                                // missing, and audiopath keeps the original location next to
                                // newaudiopath.
                                SQLiteDatabase db = dbHelper.getWritableDatabase();
                                ContentValues values = new ContentValues();
                                values.put("audioid", Integer.valueOf(audio.getId()));
                                values.put("audioname", audio.getAudioname());
                                values.put("audiopath", audio.getAudiopath());
                                values.put("duration", Integer.valueOf(audio.getDuration()));
                                values.put("newaudiopath", newPath);
                                // insert returns -1 on failure; the outcome is only logged, and
                                // the copied file stays in place either way.
                                boolean inserted = db.insert("AudioHide", null, values) != -1L;
                                Log.d("value", inserted ? "inserted" : "inserted not");
                                db.close();
                            }
                        }
                    }
                }
                break;
            }
            default: {
                // Docs mode implementation
                VaultAllDocsActivity activity = (VaultAllDocsActivity) host;

                // Same steps as the songs branch, matched by DocumentItem id against selectedDocs.
                for (int i = activity.documents.size() - 1; i >= 0; i--) {
                    if (activity.selectedDocs.contains(((DocumentItem) activity.documents.get(i)).id)) {

                        String oldPath = ((DocumentItem) activity.documents.get(i)).path;

                        File originalFile = new File(oldPath);
                        // random file name in the same folder
                        RandomNameGenerator generator = new RandomNameGenerator();
                        for (int j = 0; j < generator.buffer.length; j++) {
                            generator.buffer[j] = generator.alphabet[generator.random.nextInt(generator.alphabet.length)];
                        }
                        String newFileName = originalFile.getParent() + File.separator + new String(generator.buffer);
                        File newFile = new File(newFileName);

                        if (FileUtils.copyFile(originalFile.getAbsolutePath(), newFile.getAbsolutePath())) {
                            if (newFile.exists()) {
                                DocumentItem doc = (DocumentItem) activity.documents.get(i);
                                oldPath = doc.path;
                                File oldFile = new File(oldPath);

                                if (oldFile.exists()) {
                                    Uri contentUri = MediaStore.Files.getContentUri("external");
                                    // Same removal as for songs, keyed on the document id.
                                    activity.activity.getContentResolver().delete(contentUri, MediaStore.Files.FileColumns._ID + "=" + doc.id, null);
                                    if (oldFile.exists()) {
                                        oldFile.delete();
                                    }
                                }

                                DocumentItem document = (DocumentItem) activity.documents.get(i);
                                String newPath = newFile.getAbsolutePath();

                                SQLiteDatabase db = dbHelper.getWritableDatabase();
                                ContentValues values = new ContentValues();
                                // Stores every DocumentItem field plus newdocpath in DocHide;
                                // docpath holds the original location, not the copy.
                                values.put("docid", Integer.valueOf(document.id));
                                values.put("docsize", document.size);
                                values.put("docpath", document.path);
                                values.put("doctitle", document.title);
                                values.put("docname", document.name);
                                values.put("doctype", document.type);
                                values.put("docextension", document.extension);
                                values.put("newdocpath", newPath);
                                boolean inserted = db.insert("DocHide", null, values) != -1L;
                                Log.d("value", inserted ? "inserted" : "inserted not");
                                db.close();
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}

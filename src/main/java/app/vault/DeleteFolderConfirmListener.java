/*
 * Confirm action of the delete-folder dialog built by FolderLongClickListener. Kind 0 deletes
 * every hidePhoto row of the folder, and any other kind deletes every hideVideo row. Each branch
 * then removes the entry at the long-pressed position from the folder list kept in AppPreferences,
 * saves that list and posts a PostedTask one second later. owner must be a FolderLongClickListener
 * whose host matches the kind, because the host is reached through that cast.
 */
package app.vault;

import android.app.Dialog;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;

import app.common.PostedTask;

import prefs.AppPreferences;

import com.talnemex.privatevault.hidephoto.locker.photovault.VaultPhotoActivity;
import com.talnemex.privatevault.hidephoto.locker.videovault.VaultVideoActivity;

import java.util.ArrayList;

public final class DeleteFolderConfirmListener implements View.OnClickListener {

    public final int kind;
    public final AdapterView.OnItemLongClickListener owner;
    /**
     * Used only in the SQL delete; the saved preference list is changed by position instead.
     */
    public final String folderName;
    /**
     * Index into the saved folder list; it must still match the list order from when the dialog
     * was built, or a different entry is removed.
     */
    public final int position;
    public final Dialog dialog;

    public DeleteFolderConfirmListener(
            AdapterView.OnItemLongClickListener owner,
            String folderName,
            int position,
            Dialog dialog,
            int kind) {

        this.kind = kind;
        this.owner = owner;
        this.folderName = folderName;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        switch (this.kind) {

            case 0:
                try {

                    VaultPhotoActivity host =
                            (VaultPhotoActivity) ((FolderLongClickListener)
                                    this.owner).host;

                    SQLiteDatabase db = host.database.getWritableDatabase();
                    // The bound parameter matches every row whose folderName equals the name
                    // exactly.
                    db.execSQL(
                            "DELETE FROM hidePhoto WHERE folderName=?",
                            new Object[]{folderName});
                    db.close();

                    Context context = host.getApplicationContext();

                    ArrayList folders = AppPreferences.loadFolders(context);

                    if (folders == null) {
                        // With no saved list an empty one is used, so remove(position) below
                        // throws IndexOutOfBoundsException and the catch skips the remaining
                        // steps.
                        folders = new ArrayList();
                    }

                    // On a raw ArrayList an int argument removes by index, not by value.
                    folders.remove(position);

                    AppPreferences.saveFolders(context, folders);

                    // The task runs on the thread that created this Handler after 1000 ms; 25
                    // selects its action, and this listener is passed along to it.
                    new Handler().postDelayed(
                            new PostedTask(25, this),
                            1000L);

                } catch (Exception e) {
                    // Any failure, such as a failed cast or an SQL error, is only printed, and the
                    // steps after it are skipped.
                    e.printStackTrace();
                }
                break;

            default:
                try {

                    // Same steps as the photo branch, using the video table, the video folder list
                    // and a different PostedTask code.
                    VaultVideoActivity host =
                            (VaultVideoActivity) ((FolderLongClickListener)
                                    this.owner).host;

                    SQLiteDatabase db = host.vaultDatabase.getWritableDatabase();
                    db.execSQL(
                            "DELETE FROM hideVideo WHERE videofolderName=?",
                            new Object[]{folderName});
                    db.close();

                    Context context = host.getApplicationContext();

                    ArrayList folders =
                            AppPreferences.loadVideoFolders(context);

                    if (folders == null) {
                        folders = new ArrayList();
                    }

                    folders.remove(position);

                    AppPreferences.saveVideoFolders(context, folders);

                    new Handler().postDelayed(
                            new PostedTask(28, this),
                            1000L);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}

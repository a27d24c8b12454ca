package app.picker.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.common.DialogUtils;
import com.talnemex.privatevault.hidephoto.locker.Models.HidePhotoModel;
import com.talnemex.privatevault.hidephoto.locker.R;
import com.talnemex.privatevault.hidephoto.locker.videovault.VaultVideoActivity;
import com.talnemex.privatevault.hidephoto.locker.videovault.VideoPickerActivity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

import app.host.FolderPickClickListener;
import app.storage.MediaHider;
import app.vault.ThemedArrayAdapter;

/**
 * Click handler of the video vault: 0 move the checked videos, 1 ask to delete them, 2 share
 * them, 3 and 4 open the video picker, 5 ask to unhide them; the dialog buttons: 6 cancel,
 * 7 confirm delete, 8 confirm unhide.
 */
public final class VideoVaultClickListener implements View.OnClickListener {
    public final int kind;
    public final VaultVideoActivity activity;
    /**
     * Set only for kinds 6 to 8, where it is the confirmation dialog to close; it is null
     * otherwise.
     */
    public final Dialog dialog;

    public VideoVaultClickListener(VaultVideoActivity activity, int kind) {
        this(activity, null, kind);
    }

    public VideoVaultClickListener(VaultVideoActivity activity, Dialog dialog, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Copies the hidden video under .Share by its original name and hands that copy to another
     * app with the given action (ACTION_VIEW plays it, ACTION_SEND shares it).
     */
    public static void openCopy(VaultVideoActivity activity, HidePhotoModel video, String action) {
        // Any failure, such as a missing file or no app for the intent, is only logged. The user
        // sees nothing.
        try {
            MediaHider.createFolders(MediaHider.ShareLocation);
            // The copy takes the file name from getImgPath, not from the hidden file, so the
            // receiving app sees that name and its extension.
            File copy = new File(MediaHider.ShareLocation, new File(video.getImgPath()).getName());
            // A copy left by an earlier view or share with the same name is overwritten instead of
            // failing.
            Files.copy(new File(video.getImg()).toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            // The authority must match the FileProvider declared in the manifest, or getUriForFile
            // throws. That is caught above.
            Uri uri = FileProvider.getUriForFile(activity, "com.talnemex.privatevault.hidephoto.locker.fileprovider", copy);
            Intent intent = new Intent(action);
            // ACTION_VIEW carries the URI as data. Every other action carries it as EXTRA_STREAM.
            if (Intent.ACTION_VIEW.equals(action)) {
                intent.setDataAndType(uri, "video/*");
            } else {
                intent.setType("video/*");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
            }
            // Without this grant the receiving app cannot open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // Every folder but the open one is a move target.
                ArrayList<String> targets = new ArrayList<>();
                for (Object name : activity.albumNames) {
                    if (!name.equals(MediaHider.defaultFolder)) {
                        targets.add((String) name);
                    }
                }
                // With only the open folder present there is nowhere to move to, so no dialog is
                // built.
                if (targets.isEmpty()) {
                    Toast.makeText(activity.getApplicationContext(), "U have only one folder", Toast.LENGTH_LONG).show();
                    return;
                }
                Dialog moveDialog = new Dialog(activity, R.style.NewDialog);
                moveDialog.setContentView(R.layout.layout_move_list);
                ListView listView = moveDialog.findViewById(R.id.list_folder);
                moveDialog.show();
                // Kinds 2 and 3 are the video variants; the photo screen passes 1 and 2.
                listView.setAdapter(new ThemedArrayAdapter(this, activity, targets, 2));
                listView.setOnItemClickListener(new FolderPickClickListener(this, listView, moveDialog, 3));
                return;
            }
            case 1:
                // The count shown is selectionCount, not a fresh count of the checked flags.
                confirm(R.layout.delete_dialogfor_intruder, "Delete",
                        "This " + activity.selectionCount + " (s) Video will be delete and can not be Recovered.", 7);
                return;
            case 2: {
                boolean[] checked = activity.videoAdapter.checked;
                for (int i = 0; i < checked.length; i++) {
                    if (checked[i]) {
                        // Each checked video starts its own send. For example, three checked
                        // videos give three share choosers.
                        openCopy(activity, (HidePhotoModel) VaultVideoActivity.videoList.get(i), Intent.ACTION_SEND);
                    }
                }
                // Selection mode ends once every share has started.
                if (activity.actionMode != null) {
                    activity.actionMode.finish();
                }
                return;
            }
            case 3:
            case 4:
                activity.startActivity(new Intent(activity.getApplicationContext(), VideoPickerActivity.class));
                return;
            case 5:
                confirm(R.layout.dialog_move_out_layout, "Move Out",
                        "Are you sure you want to move " + activity.selectionCount + " item (s) out of Private Vault?.", 8);
                return;
            case 6:
                DialogUtils.dismiss(dialog);
                return;
            default:
                // 7 deletes, 8 unhides: VaultFileTask modes 0 and 1.
                new VaultFileTask(activity, kind - 7).execute(new String[0]);
                // The confirmation closes right after the task starts; the task then shows its own
                // progress dialog.
                DialogUtils.dismiss(dialog);
        }
    }

    // Shows a two-button confirmation whose confirm button runs the given kind.
    private void confirm(int layout, String title, String message, int confirmKind) {
        // Both buttons get a listener holding this dialog, so cancel (6) and confirm can each
        // dismiss it.
        Dialog confirmDialog = new Dialog(activity, R.style.NewDialog);
        confirmDialog.setContentView(layout);
        Button cancel = confirmDialog.findViewById(R.id.btnDialogCancel);
        Button ok = confirmDialog.findViewById(R.id.btnDialogConfirm);
        ((TextView) confirmDialog.findViewById(R.id.txtMainTitle)).setText(title);
        ((TextView) confirmDialog.findViewById(R.id.txtsubTitle)).setText(message);
        cancel.setOnClickListener(new VideoVaultClickListener(activity, confirmDialog, 6));
        ok.setOnClickListener(new VideoVaultClickListener(activity, confirmDialog, confirmKind));
        confirmDialog.show();
    }
}

/*
 * Dispatches clicks on the photo vault screen by kind. Kind 0 shares every checked photo, kinds 1
 * and 2 open the photo picker, kind 3 asks before moving the selection out of the vault, kind 4
 * offers the other folders as move targets, and any other kind asks before deleting. The confirm
 * dialogs hand their buttons to MoveConfirmListener or DeleteConfirmListener, which read this
 * listener's activity to start a VaultTask. The folder list hands its clicks to
 * FolderPickClickListener.
 */
package app.vault;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.talnemex.privatevault.hidephoto.locker.R;
import com.talnemex.privatevault.hidephoto.locker.photovault.PhotoPickerActivity;
import com.talnemex.privatevault.hidephoto.locker.photovault.VaultPhotoActivity;

import app.host.FolderPickClickListener;
import app.storage.MediaHider;

import java.util.ArrayList;

public final class VaultPhotoActionListener implements View.OnClickListener {
    public final int kind;
    /**
     * The confirm listeners read this field and pass it to VaultTask as the host.
     */
    public final VaultPhotoActivity activity;

    public VaultPhotoActionListener(VaultPhotoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = 0;
        switch (kind) {
            case 0:
                while (true) {
                    // Shares each checked index with its own sharePhoto call; with nothing
                    // checked, no share happens.
                    boolean[] checked = activity.photoAdapter.checked;
                    if (i >= checked.length) {
                        return;
                    }
                    if (checked[i]) {
                        activity.sharePhoto(i);
                    }
                    ++i;
                }
            case 1:
                Intent photoPickerIntent = new Intent(activity.getApplicationContext(), PhotoPickerActivity.class);
                activity.startActivity(photoPickerIntent);
                break;
            case 2:
                Intent intent1 = new Intent(activity.getApplicationContext(), PhotoPickerActivity.class);
                activity.startActivity(intent1);
                break;
            case 3: {
                Dialog dialog = new Dialog(activity.self,R.style.NewDialog);
                dialog.setContentView(R.layout.dialog_move_out_layout);
                Button btnDialogCancel = dialog.findViewById(R.id.btnDialogCancel);
                Button btnDialogConfirm = dialog.findViewById(R.id.btnDialogConfirm);
                TextView txtsubTitle = dialog.findViewById(R.id.txtsubTitle);
                txtsubTitle.setText("Are you sure you want to move "+activity.selectionCount+" item (s) out of Private Vault?.");

                // Kind 0 only closes the dialog; kind 1 starts the restore task and then closes
                // it.
                btnDialogCancel.setOnClickListener(new MoveConfirmListener(this, dialog,0));
                btnDialogConfirm.setOnClickListener(new MoveConfirmListener(this, dialog,1));

                dialog.show();
                break;
            }
            case 4: {
                ArrayList<String> folders = new ArrayList<String>();
                // Builds the move targets from every folder except the default one. Example: names
                // [default, Trips, Work] give [Trips, Work], while the default folder alone gives
                // an empty list and the toast.
                while (i < activity.folderNames.size()) {
                    if (!activity.folderNames.get(i).equals(MediaHider.defaultFolder)) {
                        folders.add(activity.folderNames.get(i));
                    }
                    ++i;
                }
                if (folders.size() >= 1) {
                    Dialog dialog = new Dialog(activity.self,R.style.NewDialog);
                    dialog.setContentView(R.layout.layout_move_list);
                    ListView listView = dialog.findViewById(R.id.list_folder);
                    dialog.show();
                    // The adapter and click handler are attached after show, to the list found in
                    // the dialog's content view.
                    listView.setAdapter(new ThemedArrayAdapter(this, activity.self, folders, 1));
                    listView.setOnItemClickListener(new FolderPickClickListener(this, listView, dialog, 2));
                } else {
                    Toast.makeText(activity.getApplicationContext(), "U have only one folder", Toast.LENGTH_LONG).show();
                }
                break;
            }
            default:
                // Any kind not matched above lands here and shows the delete confirmation.
                Dialog dialog1 = new Dialog(activity.self,R.style.NewDialog);
                dialog1.setContentView(R.layout.delete_dialogfor_intruder);
                Button btnDialogCancel1 = dialog1.findViewById(R.id.btnDialogCancel);
                Button btnDialogConfirm1 = dialog1.findViewById(R.id.btnDialogConfirm);
                TextView txtMainTitle1 = dialog1.findViewById(R.id.txtMainTitle);
                TextView txtsubTitle1 = dialog1.findViewById(R.id.txtsubTitle);
                txtMainTitle1.setText("Delete");
                txtsubTitle1.setText("This "+activity.selectionCount+" (s) Photo will be delete and can not be Recovered.");

                // Cancel only dismisses; confirm runs a mode-0 VaultTask that deletes the checked
                // files and their database rows.
                btnDialogCancel1.setOnClickListener(new DeleteConfirmListener(this, dialog1,0));
                btnDialogConfirm1.setOnClickListener(new DeleteConfirmListener(this, dialog1,1));

                dialog1.show();
                break;
        }
    }
}

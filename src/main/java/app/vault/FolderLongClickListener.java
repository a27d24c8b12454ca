/*
 * Long-press handler for the folder lists: kind 0 works on the photo vault's folderNames, and any
 * other kind on the video vault's albumNames. Each press builds a new confirm dialog from the
 * shared delete layout, sets its title and a message that names the folder, and shows it. The
 * cancel button gets a FolderDialogCancelListener and the confirm button a
 * DeleteFolderConfirmListener. The listener passes itself to both, and DeleteFolderConfirmListener
 * casts it back to reach host, so host must be the activity type that matches kind.
 */
package app.vault;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import app.vault.FolderDialogCancelListener;

import app.host.ActivityHost;

import com.talnemex.privatevault.hidephoto.locker.R;
import com.talnemex.privatevault.hidephoto.locker.photovault.VaultPhotoActivity;
import com.talnemex.privatevault.hidephoto.locker.videovault.VaultVideoActivity;

public final class FolderLongClickListener
        implements AdapterView.OnItemLongClickListener {

    public final int kind;
    /**
     * Cast to VaultPhotoActivity for kind 0 and to VaultVideoActivity otherwise; a mismatch throws
     * ClassCastException.
     */
    public final ActivityHost host;

    public FolderLongClickListener(
            ActivityHost host, int kind) {

        this.kind = kind;
        this.host = host;
    }

    @Override
    public final boolean onItemLongClick(
            AdapterView parent,
            View view,
            int position,
            long id) {

        switch (this.kind) {

            case 0:
                VaultPhotoActivity host =
                        (VaultPhotoActivity) this.host;

                // The name and position are captured now; the confirm listener uses the name for
                // the SQL delete and the position for the saved folder list.
                String folderName =
                        host.folderNames.get(position);

                Dialog dlg = new Dialog(
                        host.self,
                        R.style.NewDialog);

                // Both branches use this layout, so the four view ids below must exist in it, or
                // findViewById returns null and setText throws.
                dlg.setContentView(
                        R.layout.delete_dialogfor_intruder);

                Button cancel =
                        dlg.findViewById(R.id.btnDialogCancel);

                Button confirm =
                        dlg.findViewById(R.id.btnDialogConfirm);

                TextView title =
                        dlg.findViewById(R.id.txtMainTitle);

                TextView subtitle =
                        dlg.findViewById(R.id.txtsubTitle);

                title.setText("Delete Folder");
                subtitle.setText(
                        "This '"
                                + folderName
                                + "' Folder will be delete and can not be Recovered.");

                // The photo branch gives the cancel listener code 2; the video branch gives it 4.
                cancel.setOnClickListener(
                        new FolderDialogCancelListener(
                                this,
                                2,
                                dlg));

                // Kind 0 makes DeleteFolderConfirmListener use the photo table and the photo
                // folder list.
                confirm.setOnClickListener(
                        new DeleteFolderConfirmListener(
                                this,
                                folderName,
                                position,
                                dlg,
                                0));

                dlg.show();
                // Returning true consumes the long press, so the AdapterView does not also deliver
                // a click for it.
                return true;

            default:
                VaultVideoActivity videoHost =
                        (VaultVideoActivity) this.host;

                // albumNames is read through a cast to String.
                String videoFolder =
                        (String) videoHost.albumNames.get(position);

                Dialog dlg2 = new Dialog(
                        videoHost.activity,
                        R.style.NewDialog);

                dlg2.setContentView(
                        R.layout.delete_dialogfor_intruder);

                Button cancel2 =
                        dlg2.findViewById(R.id.btnDialogCancel);

                Button confirm2 =
                        dlg2.findViewById(R.id.btnDialogConfirm);

                TextView title2 =
                        dlg2.findViewById(R.id.txtMainTitle);

                TextView subtitle2 =
                        dlg2.findViewById(R.id.txtsubTitle);

                title2.setText("Delete Folder");
                subtitle2.setText(
                        "This '"
                                + videoFolder
                                + "' Folder will be delete and can not be Recovered.");

                cancel2.setOnClickListener(
                        new FolderDialogCancelListener(
                                this,
                                4,
                                dlg2));

                // Kind 1 makes DeleteFolderConfirmListener use the video table and the video
                // folder list.
                confirm2.setOnClickListener(
                        new DeleteFolderConfirmListener(
                                this,
                                videoFolder,
                                position,
                                dlg2,
                                1));

                dlg2.show();
                return true;
        }
    }
}

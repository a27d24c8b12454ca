/*
 * Click handler for the confirm button of a create-folder dialog: kind 0 creates a photo folder,
 * any other kind a video folder. The input is checked first for emptiness and then against a
 * pattern of letters, dots, question marks and spaces. Only a name that passes both checks is
 * saved through AppPreferences, after which the field is cleared, the dialog dismissed and the
 * host's folder list reloaded. host must be a VaultPhotoActivity for kind 0 and a
 * VaultVideoActivity otherwise, or the cast throws ClassCastException.
 */
package app.vault;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.host.ActivityHost;
import prefs.AppPreferences;

import com.talnemex.privatevault.hidephoto.locker.photovault.VaultPhotoActivity;
import com.talnemex.privatevault.hidephoto.locker.videovault.VaultVideoActivity;

public final class CreateFolderClickListener
        implements View.OnClickListener {

    public final int kind;
    public final ActivityHost host;
    public final EditText input;
    public final Dialog dialog;

    public CreateFolderClickListener(
            ActivityHost host,
            EditText input,
            Dialog dialog,
            int kind) {

        this.kind = kind;
        this.host = host;
        this.input = input;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        switch (this.kind) {

            case 0:
                // PHOTO VAULT
                if (input.getText().toString().isEmpty()) {

                    // An empty name flags the field and keeps the dialog open for another try.
                    input.setError("Required Field");
                    input.requestFocus();

                } else if (!input.getText()
                        .toString()
                        .matches("[a-zA-Z.? ]*")) {

                    // For example, "Trip 2" fails on the digit while "My Trip" passes; a name made
                    // only of spaces also passes, since it is not empty and it matches.
                    Toast.makeText(
                            host,
                            "Folder Name Must be Only Characters",
                            Toast.LENGTH_LONG).show();

                } else {

                    // The text is read here, before setText("") below clears it.
                    AppPreferences.createFolder(
                            ((VaultPhotoActivity) host).self,
                            input.getText().toString());

                    input.setText("");
                    dialog.dismiss();

                    ((VaultPhotoActivity) host).loadFolders();
                }
                return;

            default:
                // VIDEO VAULT
                if (input.getText().toString().isEmpty()) {

                    input.setError("Required Field");
                    input.requestFocus();

                } else if (!input.getText()
                        .toString()
                        .matches("[a-zA-Z.? ]*")) {

                    Toast.makeText(
                            host,
                            "Folder Name Must be Only Characters",
                            Toast.LENGTH_LONG).show();

                } else {

                    // Same checks as the photo branch; the name is saved through createVideoFolder
                    // and the album list is reloaded instead.
                    AppPreferences.createVideoFolder(
                            ((VaultVideoActivity) host).activity,
                            input.getText().toString());

                    input.setText("");
                    dialog.dismiss();

                    ((VaultVideoActivity) host).loadAlbums();
                }
        }
    }
}

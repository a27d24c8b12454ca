/*
 * Dialog click listener with two roles chosen by the constructor. For the contact editor, it
 * launches the camera or the gallery for the chosen option. For a share menu, it opens a chooser
 * to share text. The fields activity and data hold different types in each mode, and onClick casts
 * them according to mode.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.talnemex.privatevault.hidephoto.locker.contactsvault.ContactEditActivity;

import java.io.File;
import java.io.IOException;

import app.ads.AdServices;
import app.ads.util.AdUtils;
import app.ads.util.ShareMenu;

public final class ImagePickerDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Object activity;
    public final Object data;

    public ImagePickerDialogListener(ContactEditActivity contactEditActivity, CharSequence[] options) {
        this.mode = 0;
        this.activity = contactEditActivity;
        this.data = options;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.mode) {
            case 0:
                CharSequence[] charSequenceArr = (CharSequence[]) this.data;
                // The chosen label is matched against fixed strings, so the options array must use
                // exactly these texts. Any other label does nothing.
                if (charSequenceArr[which].equals("Take Photo")) {
                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                    ContactEditActivity contactEditActivity = (ContactEditActivity) this.activity;
                    // The camera is launched only when some app can handle the capture intent and
                    // the image file was created.
                    if (intent.resolveActivity(contactEditActivity.getPackageManager()) != null) {
                        File file = null;
                        try {
                            file = ContactEditActivity.createImageFile(contactEditActivity);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (file != null) {
                            // From Android N on, a FileProvider content URI is needed because
                            // passing a file URI to another app throws FileUriExposedException.
                            // Older versions use the file URI directly.
                            Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(contactEditActivity.activity, "com.talnemex.privatevault.hidephoto.locker.fileprovider", file) : Uri.fromFile(file);
                            intent.putExtra("output", uri);
                            // Request code 1 here and 2 for the gallery let the activity tell the
                            // two results apart.
                            contactEditActivity.startActivityForResult(intent, 1);
                        }
                    }
                } else if (charSequenceArr[which].equals("Choose from Gallery")) {
                    Intent intent2 = new Intent();
                    intent2.setType("image/*");
                    intent2.setAction("android.intent.action.GET_CONTENT");
                    ((ContactEditActivity) this.activity).startActivityForResult(Intent.createChooser(intent2, "Select Picture"), 2);
                } else if (charSequenceArr[which].equals("Cancel")) {
                    dialogInterface.dismiss();
                }
                return;
            default:
                // In share mode, the stored text is sent as plain text through a chooser started
                // from the share menu's context.
                ShareMenu shareMenu = (ShareMenu) this.data;
                String text = (String) this.activity;
                AdUtils adUtils = AdServices.instance.utils;
                AdUtils.startActivity(shareMenu.context, Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text), "Share via"));
                return;
        }
    }

    public ImagePickerDialogListener(ShareMenu shareMenu, String text) {
        this.mode = 1;
        this.data = shareMenu;
        this.activity = text;
    }
}

package androidx.appcompat.widget;

import android.app.Dialog;
import android.view.View;

import com.bumptech.glide.e_2;

/**
 * The app's cancel button of its folder dialogs: kind 2 the photo delete-folder dialog, 3 the
 * video create-folder dialog, 4 the video delete-folder dialog; each closes its dialog.
 */
public final class c_2 implements View.OnClickListener {
    public final Dialog dialog;

    public c_2(Object owner, int kind, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        e_2.c(dialog);
    }
}

/*
 * Looks up an intruder row's date, photo, password and outer container views once, so
 * IntruderAdapter can set text, load the image and attach the click listener on each bind.
 */
package app.vault.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnemex.privatevault.hidephoto.locker.R;

public final class IntruderViewHolder extends RecyclerView.ViewHolder {
    public final TextView dateText;
    public final ImageView photoView;
    public final TextView passwordText;
    public final LinearLayout container;

    public IntruderViewHolder(View itemView) {
        super(itemView);
        dateText = itemView.findViewById(R.id.txtDate);
        photoView = itemView.findViewById(R.id.imgIntruder);
        passwordText = itemView.findViewById(R.id.password);
        // The container is the row's click target.
        container = itemView.findViewById(R.id.llmain);
    }
}

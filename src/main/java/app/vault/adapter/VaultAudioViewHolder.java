/*
 * Caches an audio vault row's name text, icon container and selection checkbox for a recycler
 * adapter to fill and hook listeners onto.
 */
package app.vault.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnemex.privatevault.hidephoto.locker.R;

public final class VaultAudioViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameText;
    public final LinearLayout iconContainer;
    public final CheckBox checkBox;

    public VaultAudioViewHolder(View itemView) {
        super(itemView);
        nameText = itemView.findViewById(R.id.txtview);
        RelativeLayout layout = itemView.findViewById(R.id.llview);
        // Each field is null if the inflated layout lacks that id, so the row layout must define
        // all three.
        iconContainer = itemView.findViewById(R.id.llicon);
        checkBox = itemView.findViewById(R.id.checkbox);
    }
}

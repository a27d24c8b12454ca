/*
 * Caches the name text and selection checkbox of an inflated audio row so binding code can reach
 * them without repeated view lookups.
 */
package app.vault.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnemex.privatevault.hidephoto.locker.R;

public final class AudioViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameText;
    public final CheckBox checkBox;

    public AudioViewHolder(View itemView) {
        super(itemView);
        nameText = itemView.findViewById(R.id.txtview);
        RelativeLayout llview = itemView.findViewById(R.id.llview);
        LinearLayout iconLayout = itemView.findViewById(R.id.llicon);
        // SelectableAdapter re-attaches its selection listener to this checkbox on every bind, so
        // the row layout must define this id.
        checkBox = itemView.findViewById(R.id.checkbox);
    }
}

package app.vault.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnemex.privatevault.hidephoto.locker.R;

/**
 * Binds the main screen's folder row views once at construction, so each field stays null when
 * the inflated layout lacks that id.
 */
public final class MainFolderViewHolder extends RecyclerView.ViewHolder {
    public final ImageView thumbnail;
    public final TextView nameText;
    public final TextView countText;
    public final LinearLayout container;

    /**
     * Lookups run once per inflated row, not on every bind. A recycled holder keeps the same four
     * views.
     */
    public MainFolderViewHolder(View itemView) {
        super(itemView);
        // The ids imgview, txtname, txtcount and llmain must be in the row layout, or code using
        // these fields meets null.
        thumbnail = itemView.findViewById(R.id.imgview);
        nameText = itemView.findViewById(R.id.txtname);
        countText = itemView.findViewById(R.id.txtcount);
        container = itemView.findViewById(R.id.llmain);
    }
}

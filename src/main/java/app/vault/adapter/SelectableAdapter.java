/*
 * Shows a checkable list of either documents (mode 0) or audio tracks (mode 1) for picking items
 * into the vault. Each bind copies the item's selected flag into the row checkbox and then
 * attaches a SelectionListener, which writes changes back to the item and to the host activity's
 * selection and action mode through the public items and listener fields. clearSelection resets
 * every flag and redraws the rows.
 */
package app.vault.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import adapter.DocsSelectionCallback;
import app.host.ActivityHost;
import app.vault.ui.DocumentItem;

import com.talnemex.privatevault.hidephoto.locker.Models.Audio;
import com.talnemex.privatevault.hidephoto.locker.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Mode 1 lists Audio items for a SongSelectionListener host; any other mode lists DocumentItem for
 * a DocsSelectionCallback host, and the host cast fails if it does not match.
 */
public final class SelectableAdapter extends RecyclerView.Adapter {

    public final Activity activity;
    /**
     * Raw list shared with SelectionListener, which indexes it by position; its element type must
     * match the mode, DocumentItem for 0 and Audio otherwise.
     */
    public final List items;
    public final int mode;
    /**
     * Host cast at construction; SelectionListener casts it again to the concrete activity.
     */
    public final Object listener;

    public SelectableAdapter(ActivityHost activityHost, ArrayList<?> items, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
               this.activity = activityHost;
               this.items = items;
               this.listener = (SongSelectionListener) activityHost;
               break;
            default:
               this.activity = activityHost;
               this.items = items;
               this.listener = (DocsSelectionCallback) activityHost;
               break;
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.mode){
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final long getItemId(int position) {
        switch (this.mode){
            case 0:
                return position;
            default:
                return -1;
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // In mode 0 every position is its own view type, so a holder is only reused for the same
        // position; other modes share type 0.
        if (this.mode == 0) {
            return position;
        }
        return 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent) {
        switch (this.mode){
            case 0:
                View itemView = LayoutInflater.from(this.activity).inflate(R.layout.adapter_document, parent, false);
                return new DocumentViewHolder(itemView);
            default:
                View audioView = LayoutInflater.from(this.activity).inflate(R.layout.adapter_audio, parent, false);
                return new AudioViewHolder(audioView);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.mode){
            case 0:
                DocumentViewHolder docHolder = (DocumentViewHolder) holder;
                String docName = ((DocumentItem) this.items.get(position)).name;
                docHolder.nameText.setText(docName);
                CheckBox checkBox = docHolder.checkBox;

                // Clearing the listener before setChecked keeps the restored state of a recycled
                // row from firing the previous row's listener and changing that item's selection.
                checkBox.setOnCheckedChangeListener(null);
                if (((DocumentItem) items.get(position)).selected) {
                    checkBox.setChecked(true);
                } else {
                    checkBox.setChecked(false);
                }
                // The extension check ignores case, so "PDF" also keeps the layout's icon; any
                // other extension gets the generic document icon.
                if (!((DocumentItem) this.items.get(position)).extension.equalsIgnoreCase("pdf")) {
                    docHolder.iconView.setImageResource(R.drawable.icon_list_doc);
                }
                // Type 0 sends changes to the all-documents handling in SelectionListener.
                checkBox.setOnCheckedChangeListener(new SelectionListener(this, position, 0));
                break;

            default:

                AudioViewHolder audioHolder = (AudioViewHolder) holder;

                String audioName = ((Audio) this.items.get(position)).getAudioname();

                audioHolder.nameText.setText(audioName);

                CheckBox audioCheckBox = audioHolder.checkBox;
                audioCheckBox.setOnCheckedChangeListener(null);
                if (((Audio) this.items.get(position)).isSelected()) {
                    audioCheckBox.setChecked(true);
                } else {
                    audioCheckBox.setChecked(false);
                }
                // Type 1 sends changes to the all-songs handling.
                audioCheckBox.setOnCheckedChangeListener(new SelectionListener(this, position, 1));

                break;
        }

    }

    /**
     * Resetting flags alone would leave bound checkboxes ticked, so notifyDataSetChanged rebinds
     * every row from the reset items; a null or empty list only triggers the refresh.
     */
    public final void clearSelection() {
        switch (this.mode) {
            case 0:
                if (this.items != null && this.items.size() > 0) {
                    for (int i = 0; i < this.items.size(); i++) {
                        ((DocumentItem) this.items.get(i)).selected = false;
                    }
                }
                notifyDataSetChanged();
                break;
            default:
                if (this.items != null && this.items.size() > 0) {
                    for (int i = 0; i < this.items.size(); i++) {
                        ((Audio) this.items.get(i)).setSelected(false);
                    }
                }
                notifyDataSetChanged();

                break;
        }
    }

}

/*
 * Serves three kinds of vault lists from one RecyclerView adapter: audio files, documents, and the
 * main folder tiles. The type field chooses the row layout, the holder class and how each row is
 * bound. The constructor casts the activity into the two listener fields that the chosen mode
 * needs, and the click and checkbox listeners created at bind time read those fields back through
 * the adapter. Selection flags live on the Audio and DocumentItem models, so binding copies them
 * into checkboxes and clearSelection resets them and redraws the list.
 */
package app.vault.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapter.VaultItemListener;
import adapter.VaultSelectionListener;
import app.vault.ui.DocumentItem;

import com.talnemex.privatevault.hidephoto.locker.Models.Audio;
import com.talnemex.privatevault.hidephoto.locker.Models.MainModel;
import com.talnemex.privatevault.hidephoto.locker.R;

import java.util.ArrayList;
import java.util.List;

public final class VaultItemAdapter
        extends RecyclerView.Adapter {

    /**
     * Set once at construction; only 0, 1 and 2 are matched the same way across all the methods: 0
     * for audio, 1 for documents and 2 for folder tiles.
     */
    public final int type;

    public final Activity activity;

    public final List items;

    /**
     * This field is not final: in folder mode it starts as "0" and ActionClickListener overwrites
     * it with the tapped tile's position as a string, while in the other modes it holds the
     * activity.
     */
    public Object primaryListener;

    /**
     * Always the activity, cast to the second interface that its mode requires.
     */
    public final Object secondaryListener;

    // Type 1 lists documents, type 2 the main vault folders, any other type audio files.
    public VaultItemAdapter(Activity activity, ArrayList items, int type) {
        this.type = type;

        switch (type) {
            case 1:
                this.activity = activity;
                this.items = items;
                this.primaryListener = (VaultSelectionListener) activity;
                this.secondaryListener = (DocsSelectionHost) activity;
                return;

            case 2:
                this.primaryListener = "0";
                this.activity = activity;
                this.items = items;
                this.secondaryListener = (VaultItemListener) activity;
                return;

            default:
                this.activity = activity;
                this.items = items;
                this.primaryListener = (AudioPlayHost) activity;
                this.secondaryListener = (AudioSelectionHost) activity;
                return;
        }
    }

    @Override
    public final int getItemCount() {
        switch (type) {
            case 0:
            case 1:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final long getItemId(int position) {
        // Document rows report their position as a stable id, while other modes return -1,
        // RecyclerView's NO_ID.
        switch (type) {
            case 1:
                return position;
            default:
                return -1;
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // In document mode each row's view type equals its position, so a holder is reused only
        // for the same position; onCreateViewHolder still switches on type, not on this value.
        switch (type) {
            case 1:
                return position;
            case 0:
            default:
                return 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (type) {
            case 0:
                // Audio rows set the name, restore the checkbox from the model's selection flag,
                // and then attach listeners.
                VaultAudioViewHolder audioViewHolder = (VaultAudioViewHolder) viewHolder;

                String audioName = ((Audio) items.get(position)).getAudioname();
                TextView nameText = audioViewHolder.nameText;
                nameText.setText(audioName);

                CompoundButton checkBox = audioViewHolder.checkBox;
                // The listener is detached before setChecked, so restoring state on a recycled row
                // does not fire a stale listener.
                checkBox.setOnCheckedChangeListener(null);

                if (((Audio) items.get(position)).isSelected()) {
                    checkBox.setChecked(true);
                } else {
                    checkBox.setChecked(false);
                }

                // Name taps and icon-container taps use PlayClickListener modes 0 and 1; the
                // checkbox uses SelectionListener mode 2, while document rows use mode 4.
                nameText.setOnClickListener(
                        new PlayClickListener(this, position, 0)
                );
                audioViewHolder.iconContainer.setOnClickListener(
                        new PlayClickListener(this, position, 1)
                );
                checkBox.setOnCheckedChangeListener(
                        new SelectionListener(this, position, 2)
                );
                return;

            case 1:
                VaultDocumentViewHolder docViewHolder = (VaultDocumentViewHolder) viewHolder;

                String docName = ((DocumentItem) items.get(position)).name;
                TextView nameView = docViewHolder.nameView;
                nameView.setText(docName);

                CompoundButton docCheckBox = docViewHolder.checkBox;
                docCheckBox.setOnCheckedChangeListener(null);

                if (((DocumentItem) items.get(position)).selected) {
                    docCheckBox.setChecked(true);
                } else {
                    docCheckBox.setChecked(false);
                }

                // Only non-PDF files get the generic document icon; PDF rows keep whatever image
                // the inflated layout gives.
                if (!((DocumentItem) items.get(position)).extension.equalsIgnoreCase("pdf")) {
                    docViewHolder.iconView.setImageResource(R.drawable.icon_list_doc);
                }

                nameView.setOnClickListener(
                        new DocumentClickListener(this, position, 0)
                );
                // DocumentClickListener opens the document for both the name (mode 0) and the icon
                // container (mode 1).
                docViewHolder.iconContainer.setOnClickListener(
                        new DocumentClickListener(this, position, 1)
                );
                docCheckBox.setOnCheckedChangeListener(
                        new SelectionListener(this, position, 4)
                );
                return;

            default:
                // Folder tiles show a name, a drawable resource id, and a count label, such as "5
                // items" for a count of 5.
                MainFolderViewHolder folderViewHolder = (MainFolderViewHolder) viewHolder;

                String folderName = ((MainModel) items.get(position)).getName();
                folderViewHolder.nameText.setText(folderName);

                int imageId = ((MainModel) items.get(position)).getImage();
                folderViewHolder.thumbnail.setImageResource(imageId);

                String countText = ((MainModel) items.get(position)).getCount() + " items";
                folderViewHolder.countText.setText(countText);

                // Tile taps go to ActionClickListener type 0, which stores the position in
                // primaryListener and then opens the matching vault or asks for permissions.
                folderViewHolder.container.setOnClickListener(
                        new ActionClickListener(this, position, 0)
                );
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent) {
        // This switches on the adapter type, not the view type, so the per-position view types of
        // document mode all produce document holders.
        switch (type) {
            case 0:
                View audioView = LayoutInflater.from(activity)
                        .inflate(R.layout.adapter_audio, parent, false);
                return new VaultAudioViewHolder(audioView);

            case 1:
                View docsView = LayoutInflater.from(activity)
                        .inflate(R.layout.adapter_document, parent, false);
                return new VaultDocumentViewHolder(docsView);

            default:
                View folderView = LayoutInflater.from(activity)
                        .inflate(R.layout.adapter_folder_main, parent, false);
                return new MainFolderViewHolder(folderView);
        }
    }

    /**
     * Clears every item's selection flag on its model and redraws; a null or empty list skips the
     * loop but is still refreshed. Type 0 clears Audio flags, while any other type treats its
     * items as DocumentItem.
     */
    public final void clearSelection() {
        switch (type) {
            case 0:
                if (items != null && items.size() > 0) {
                    for (int i = 0; i < items.size(); i++) {
                        ((Audio) items.get(i)).setSelected(false);
                    }
                }
                notifyDataSetChanged();
                return;

            default:
                if (items != null && items.size() > 0) {
                    for (int i = 0; i < items.size(); i++) {
                        ((DocumentItem) items.get(i)).selected = false;
                    }
                }
                notifyDataSetChanged();
        }
    }
}

/*
 * Reacts to a row checkbox change by storing the new state on the bound item and updating the
 * owning activity's selection list and contextual action mode. The type chosen at construction
 * picks both the adapter class and the activity: 0 is all documents and 1 all songs through
 * SelectableAdapter, 2 is vault audio through VaultItemAdapter, 3 is contacts through
 * ContactAdapter, and any other value is vault documents through VaultItemAdapter. Every branch
 * runs the same steps in the same order.
 */
package app.vault.adapter;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import app.vault.ui.DocumentItem;

import com.talnemex.privatevault.hidephoto.locker.Models.Audio;
import com.talnemex.privatevault.hidephoto.locker.Models.Contact;
import com.talnemex.privatevault.hidephoto.locker.audiovault.VaultAllSongsActivity;
import com.talnemex.privatevault.hidephoto.locker.audiovault.VaultAudioActivity;
import com.talnemex.privatevault.hidephoto.locker.contactsvault.VaultContactActivity;
import com.talnemex.privatevault.hidephoto.locker.docsvault.VaultAllDocsActivity;
import com.talnemex.privatevault.hidephoto.locker.docsvault.VaultDocsActivity;

import java.util.ArrayList;

public final class SelectionListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Index into both the adapter's list and the activity's adapter list, fixed when the row is
     * bound.
     */
    public final int position;
    public final RecyclerView.Adapter adapter;
    public final int type;

    public SelectionListener(RecyclerView.Adapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // type tells which adapter and which screen the checkbox belongs to
        switch (type) {
            case 0: {
                SelectableAdapter docsAdapter = (SelectableAdapter) adapter;
                ((DocumentItem) docsAdapter.items.get(position)).selected = isChecked;
                // Cast to the concrete activity because its actionMode, selectedDocs and adapter
                // fields are used directly; a host of another class throws ClassCastException.
                VaultAllDocsActivity activity = (VaultAllDocsActivity) docsAdapter.listener;
                // Only a check opens the action mode, and a fresh selection list is created at
                // that moment, so ids from an earlier mode are dropped; an uncheck with no mode
                // open changes only the item flag.
                if (isChecked && activity.actionMode == null) {
                    activity.selectedDocs = new ArrayList<Integer>();
                    // The activity itself is passed as the callback, so it must implement
                    // ActionMode.Callback.
                    activity.actionMode = activity.startActionMode(activity);
                }
                // The item is read again through the activity's own adapter, which must hold the
                // same list in the same order for the id to belong to the checked row.
                DocumentItem doc = (DocumentItem) activity.adapter.items.get(position);
                if (doc != null && activity.actionMode != null) {
                    // Membership is toggled rather than set from isChecked, and remove gets an
                    // Integer so the id is removed by value, not taken as a list index. Example:
                    // checking ids 4 and 7 gives [4, 7] and the title "2 Selected"; unchecking 4
                    // leaves [7].
                    if (activity.selectedDocs.contains(doc.id)) {
                        activity.selectedDocs.remove(Integer.valueOf(doc.id));
                    } else {
                        activity.selectedDocs.add(Integer.valueOf(doc.id));
                    }
                    // Removing the last id finishes the action mode, e.g. unchecking 7 from [7]
                    // shows "0 Selected" and closes it.
                    if (activity.selectedDocs.size() > 0) {
                        activity.actionMode.setTitle(String.valueOf(activity.selectedDocs.size()) + " Selected");
                    } else {
                        activity.actionMode.setTitle("0 Selected");
                        activity.actionMode.finish();
                    }
                }
                // Each case returns, so control never falls into the next branch.
                return;
            }
            // Same steps as type 0 for the all-songs screen, with ids taken from Audio.getId.
            case 1: {
                SelectableAdapter songsAdapter = (SelectableAdapter) adapter;
                ((Audio) songsAdapter.items.get(position)).setSelected(isChecked);

                VaultAllSongsActivity activity = (VaultAllSongsActivity) songsAdapter.listener;
                if (isChecked && activity.actionMode == null) {
                    activity.selectedSongs = new ArrayList();
                    activity.actionMode = activity.startActionMode(activity);
                }
                Audio song = (Audio) activity.adapter.items.get(position);
                if (song != null && activity.actionMode != null) {
                    // contains boxes the id, while remove is handed an Integer so it also works by
                    // value.
                    if (activity.selectedSongs.contains(song.getId())) {
                        activity.selectedSongs.remove(Integer.valueOf(song.getId()));
                    } else {
                        activity.selectedSongs.add(Integer.valueOf(song.getId()));
                    }
                    if (activity.selectedSongs.size() > 0) {
                        activity.actionMode.setTitle(String.valueOf(activity.selectedSongs.size()) + " Selected");
                    } else {
                        activity.actionMode.setTitle("0 Selected");
                        activity.actionMode.finish();
                    }
                }
                return;
            }
            // Same steps for the vault audio screen; this adapter's host comes from
            // secondaryListener and the activity's list from audioAdapter.
            case 2: {
                VaultItemAdapter audioAdapter = (VaultItemAdapter) adapter;
                ((Audio) audioAdapter.items.get(position)).setSelected(isChecked);
                VaultAudioActivity activity = (VaultAudioActivity) audioAdapter.secondaryListener;
                if (isChecked && activity.actionMode == null) {
                    activity.selectedItems = new ArrayList();
                    activity.actionMode = activity.startActionMode(activity);
                }
                Audio song = (Audio) activity.audioAdapter.items.get(position);
                if (song != null && activity.actionMode != null) {
                    if (activity.selectedItems.contains(song.getId())) {
                        activity.selectedItems.remove(Integer.valueOf(song.getId()));
                    } else {
                        activity.selectedItems.add(Integer.valueOf(song.getId()));
                    }
                    if (activity.selectedItems.size() > 0) {
                        activity.actionMode.setTitle(String.valueOf(activity.selectedItems.size()) + " Selected");
                    } else {
                        activity.actionMode.setTitle("0 Selected");
                        activity.actionMode.finish();
                    }
                }
                return;
            }
            // Same steps for the contacts screen, using ContactAdapter's contacts list and
            // selectionCallback host.
            case 3: {
                ContactAdapter contactAdapter = (ContactAdapter) adapter;
                ((Contact) contactAdapter.contacts.get(position)).setSelected(isChecked);

                VaultContactActivity activity = (VaultContactActivity) contactAdapter.selectionCallback;
                if (isChecked && activity.actionMode == null) {
                    activity.selectedContacts = new ArrayList<Integer>();
                    activity.actionMode = activity.startActionMode(activity);
                }

                Contact contact = (Contact) activity.contactAdapter.contacts.get(position);
                if (contact != null && activity.actionMode != null) {
                    if (activity.selectedContacts.contains(contact.getId())) {
                        activity.selectedContacts.remove(Integer.valueOf(contact.getId()));
                    } else {
                        activity.selectedContacts.add(Integer.valueOf(contact.getId()));
                    }
                    if (activity.selectedContacts.size() > 0) {
                        activity.actionMode.setTitle(String.valueOf(activity.selectedContacts.size()) + " Selected");
                    } else {
                        activity.actionMode.setTitle("0 Selected");
                        activity.actionMode.finish();
                    }
                }
                return;
            }
            // Any other type is the vault documents screen, reached through VaultItemAdapter's
            // secondaryListener.
            default: {
                VaultItemAdapter docsAdapter = (VaultItemAdapter) adapter;
                DocumentItem docItem = (DocumentItem) docsAdapter.items.get(position);
                docItem.selected = isChecked;
                VaultDocsActivity activity = (VaultDocsActivity) docsAdapter.secondaryListener;
                if (isChecked && activity.actionMode == null) {
                    activity.selectedDocs = new ArrayList<Integer>();
                    activity.actionMode = activity.startActionMode(activity);
                }
                DocumentItem doc = (DocumentItem) activity.adapter.items.get(position);
                if (doc != null && activity.actionMode != null) {
                    if (activity.selectedDocs.contains(doc.id)) {
                        activity.selectedDocs.remove(Integer.valueOf(doc.id));
                    } else {
                        activity.selectedDocs.add(Integer.valueOf(doc.id));
                    }
                    if (activity.selectedDocs.size() > 0) {
                        activity.actionMode.setTitle(String.valueOf(activity.selectedDocs.size()) + " Selected");
                    } else {
                        activity.actionMode.setTitle("0 Selected");
                        activity.actionMode.finish();
                    }
                }
                return;
            }
        }
    }
}

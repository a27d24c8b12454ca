package app.vault.adapter;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import adapter.DocsSelectionCallback;
import app.vault.ui.DocumentItem;

import com.talnemex.privatevault.hidephoto.locker.Models.Audio;
import com.talnemex.privatevault.hidephoto.locker.Models.Contact;
import com.talnemex.privatevault.hidephoto.locker.audiovault.VaultAllSongsActivity;
import com.talnemex.privatevault.hidephoto.locker.audiovault.VaultAudioActivity;
import com.talnemex.privatevault.hidephoto.locker.contactsvault.VaultContactActivity;
import com.talnemex.privatevault.hidephoto.locker.docsvault.VaultAllDocsActivity;
import com.talnemex.privatevault.hidephoto.locker.docsvault.VaultDocsActivity;

import java.util.ArrayList;

/**
 * One checkbox listener per bound row; type picks the adapter and screen: 0 all docs, 1 all songs,
 * 2 audio folder, 3 contacts, anything else docs folder.
 */
public final class SelectionListener implements CompoundButton.OnCheckedChangeListener {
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
                // The model flag is written first so a rebind after scrolling shows the same check
                // state.
                SelectableAdapter da = (SelectableAdapter) adapter;
                ((DocumentItem) da.items.get(position)).selected = isChecked;
                VaultAllDocsActivity cb = (VaultAllDocsActivity) (DocsSelectionCallback) da.listener;
                // The first check opens the action mode with a fresh id list; unchecking with no
                // mode open changes only the model flag.
                if (isChecked && cb.actionMode == null) {
                    cb.selectedDocs = new ArrayList<Integer>();
                    cb.actionMode = cb.startActionMode(cb);
                }
                DocumentItem doc = (DocumentItem) cb.adapter.items.get(position);
                if (doc != null && cb.actionMode != null) {
                    // Toggles the id instead of trusting isChecked, so the list and the boxes can
                    // drift apart if a callback fires twice for one row.
                    if (cb.selectedDocs.contains(doc.id)) {
                        cb.selectedDocs.remove(Integer.valueOf(doc.id));
                    } else {
                        cb.selectedDocs.add(Integer.valueOf(doc.id));
                    }
                    // Emptying the selection closes the action mode, and the next check starts a
                    // new list.
                    if (cb.selectedDocs.size() > 0) {
                        cb.actionMode.setTitle(String.valueOf(cb.selectedDocs.size()) + " Selected");
                    } else {
                        cb.actionMode.setTitle("0 Selected");
                        cb.actionMode.finish();
                    }
                }
                return;
            }
            case 1: {
                SelectableAdapter ca = (SelectableAdapter) adapter;
                ((Audio) ca.items.get(position)).setSelected(isChecked);

                // The cast succeeds only when the listener given to the adapter is really this
                // screen; other hosts throw ClassCastException.
                VaultAllSongsActivity caa = (VaultAllSongsActivity) (SongSelectionListener) ca.listener;
                if (isChecked && caa.actionMode == null) {
                    caa.selectedSongs = new ArrayList();
                    caa.actionMode = caa.startActionMode(caa);
                }
                // Reads the row from the screen's own adapter, so that adapter must be the one
                // this listener was built with, or ids from the wrong list are toggled.
                Audio song = (Audio) caa.adapter.items.get(position);
                if (song != null && caa.actionMode != null) {
                    if (caa.selectedSongs.contains(song.getId())) {
                        caa.selectedSongs.remove(Integer.valueOf(song.getId()));
                    } else {
                        caa.selectedSongs.add(Integer.valueOf(song.getId()));
                    }
                    if (caa.selectedSongs.size() > 0) {
                        caa.actionMode.setTitle(String.valueOf(caa.selectedSongs.size()) + " Selected");
                    } else {
                        caa.actionMode.setTitle("0 Selected");
                        caa.actionMode.finish();
                    }
                }
                return;
            }
            case 2: {
                VaultItemAdapter ca = (VaultItemAdapter) adapter;
                ((Audio) ca.items.get(position)).setSelected(isChecked);
                // Audio inside a folder reports to the secondary listener, unlike play clicks,
                // which use the primary one.
                VaultAudioActivity audioScreenBase = (VaultAudioActivity) (AudioSelectionHost) ca.secondaryListener;
                if (isChecked && audioScreenBase.actionMode == null) {
                    audioScreenBase.selectedItems = new ArrayList();
                    audioScreenBase.actionMode = audioScreenBase.startActionMode(audioScreenBase);
                }
                Audio song = (Audio) audioScreenBase.audioAdapter.items.get(position);
                if (song != null && audioScreenBase.actionMode != null) {
                    if (audioScreenBase.selectedItems.contains(song.getId())) {
                        audioScreenBase.selectedItems.remove(Integer.valueOf(song.getId()));
                    } else {
                        audioScreenBase.selectedItems.add(Integer.valueOf(song.getId()));
                    }
                    if (audioScreenBase.selectedItems.size() > 0) {
                        audioScreenBase.actionMode.setTitle(String.valueOf(audioScreenBase.selectedItems.size()) + " Selected");
                    } else {
                        audioScreenBase.actionMode.setTitle("0 Selected");
                        audioScreenBase.actionMode.finish();
                    }
                }
                return;
            }
            case 3: {
                ContactAdapter ct = (ContactAdapter) adapter;
                ((Contact) ct.contacts.get(position)).setSelected(isChecked);

                VaultContactActivity cc = (VaultContactActivity) ct.selectionCallback;
                if (isChecked && cc.actionMode == null) {
                    cc.selectedContacts = new ArrayList<Integer>();
                    cc.actionMode = cc.startActionMode(cc);
                }

                // contains takes the id boxed, while remove uses Integer.valueOf so the object
                // overload runs, not removal by index.
                Contact Data = (Contact) cc.contactAdapter.contacts.get(position);
                if (Data != null && cc.actionMode != null) {
                    if (cc.selectedContacts.contains(Data.getId())) {
                        cc.selectedContacts.remove(Integer.valueOf(Data.getId()));
                    } else {
                        cc.selectedContacts.add(Integer.valueOf(Data.getId()));
                    }
                    if (cc.selectedContacts.size() > 0) {
                        cc.actionMode.setTitle(String.valueOf(cc.selectedContacts.size()) + " Selected");
                    } else {
                        cc.actionMode.setTitle("0 Selected");
                        cc.actionMode.finish();
                    }
                }
                return;
            }
            default: {
                // Every unknown type is treated as a document folder row, so a wrong type fails at
                // these casts.
                VaultItemAdapter md = (VaultItemAdapter) adapter;
                DocumentItem mdocItem = (DocumentItem) md.items.get(position);
                mdocItem.selected = isChecked;
                VaultDocsActivity cbs = (VaultDocsActivity) (DocsSelectionHost) md.secondaryListener;
                if (isChecked && cbs.actionMode == null) {
                    cbs.selectedDocs = new ArrayList<Integer>();
                    cbs.actionMode = cbs.startActionMode(cbs);
                }
                DocumentItem mdoc = (DocumentItem) cbs.adapter.items.get(position);
                if (mdoc != null && cbs.actionMode != null) {
                    if (cbs.selectedDocs.contains(mdoc.id)) {
                        cbs.selectedDocs.remove(Integer.valueOf(mdoc.id));
                    } else {
                        cbs.selectedDocs.add(Integer.valueOf(mdoc.id));
                    }
                    if (cbs.selectedDocs.size() > 0) {
                        cbs.actionMode.setTitle(String.valueOf(cbs.selectedDocs.size()) + " Selected");
                    } else {
                        cbs.actionMode.setTitle("0 Selected");
                        cbs.actionMode.finish();
                    }
                }
                return;
            }
        }
    }
}

/*
 * Lists every audio file in the device's external media store and lets the user pick some to move
 * into the vault. onCreate queries MediaStore into audioList and hands it to a SelectableAdapter
 * with this activity as its selection listener. It also requests an interstitial only when consent
 * allows. The action mode's done item opens a "Move In" confirmation dialog that reports the size
 * of selectedSongs, and ending the action mode drops the selection.
 */
package com.talnemex.privatevault.hidephoto.locker.audiovault;

import android.app.Dialog;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.task.VaultSongDialogListener;
import app.storage.ConsentManager;
import app.vault.adapter.SelectableAdapter;
import app.vault.adapter.SongSelectionListener;
import app.vault.ui.InterstitialLoadCallback;

import com.talnemex.privatevault.hidephoto.locker.R;
import com.talnemex.privatevault.hidephoto.locker.Models.Audio;

import dmax.dialog.SpotsDialog;

import app.host.ActivityHost;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import androidx.appcompat.app.ActionBar;

import java.util.ArrayList;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdRequestBuilder;

public class VaultAllSongsActivity extends ActivityHost implements SongSelectionListener, ActionMode.Callback {

    public RecyclerView songView;
    /**
     * Raw list of Audio objects built from the media store query, in cursor order.
     */
    public ArrayList audioList;
    public final VaultAllSongsActivity activity = this;
    public SelectableAdapter adapter;
    /**
     * Holds the songs chosen during the current action mode; it is replaced with a new list when
     * the mode ends.
     */
    public ArrayList selectedSongs = new ArrayList();
    public ActionMode actionMode;
    public InterstitialAd interstitialAd;
    public SpotsDialog loadingDialog;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_all_songs);

        // The loading dialog is created up front but is not shown in this class.
        this.loadingDialog = new SpotsDialog(this, "Showing ADS...", R.style.Custom);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        ActionBar supportActionBar = getSupportActionBar();
        supportActionBar.setDisplayShowHomeEnabled(true);
        supportActionBar.setDisplayHomeAsUpEnabled(true);

        TextView titleTextView = toolbar.findViewById(R.id.txtToolbarTitle);
        String toolbarTitle = getResources().getString(R.string.select_audio_title);
        titleTextView.setText(toolbarTitle);

        songView = findViewById(R.id.songView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        songView.setLayoutManager(linearLayoutManager);

        this.audioList = new ArrayList();
        // These are MediaStore columns: row id, file name, file path and duration in milliseconds.
        String[] projection = {"_id", "_display_name", "_data", "duration"};
        Cursor cursor = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, null, null, null);
        // An empty result makes moveToFirst return false, and query can return null, so in both
        // cases the list stays empty and the adapter shows no rows.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing
                // from the projection; the lookup runs again for every row.
                int idColumn = cursor.getColumnIndexOrThrow("_id");
                int nameColumn = cursor.getColumnIndexOrThrow("_display_name");
                int pathColumn = cursor.getColumnIndexOrThrow("_data");
                int durationColumn = cursor.getColumnIndexOrThrow("duration");
                // The Audio constructor takes id, display name, path and duration, in that order.
                this.audioList.add(new Audio(cursor.getInt(idColumn), cursor.getString(nameColumn), cursor.getString(pathColumn), cursor.getInt(durationColumn)));
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        adapter = new SelectableAdapter(activity, audioList, 1);
        songView.setAdapter(adapter);

        ConsentManager consentManager = ConsentManager.getInstance(this);
        // No interstitial request is made without consent from ConsentManager.canRequestAds().
        if (consentManager.canRequestAds()) {
            AdRequestBuilder builder = new AdRequestBuilder();
            AdRequest adRequest = new AdRequest(builder);
            // Loading is asynchronous; the result goes to InterstitialLoadCallback and onCreate
            // does not wait for it.
            InterstitialAd.load(this, getResources().getString(R.string.Admob_Audio_Docs_Picker_Screen_Interstitial_Ads), adRequest, new InterstitialLoadCallback(this, 1));
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        // Inflate the menu for the CAB
        MenuInflater inflater = actionMode.getMenuInflater();
        // Returning true lets the action mode start with the done item in its bar.
        inflater.inflate(R.menu.menu_done, menu);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        // Returning false tells the framework the menu was not changed.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == R.id.menu_done) {
            final Dialog dialog = new Dialog(this.activity, R.style.NewDialog);
            dialog.setContentView(R.layout.dialog_move_out_layout);
            Button btnDialogCancel = dialog.findViewById(R.id.btnDialogCancel);
            Button btnDialogConfirm = dialog.findViewById(R.id.btnDialogConfirm);
            TextView mainTitle = dialog.findViewById(R.id.txtMainTitle);
            TextView subTitle = dialog.findViewById(R.id.txtsubTitle);
            mainTitle.setText("Move In");
            // The count is read when the dialog opens, so 3 selected songs give "move 3 item (s)".
            subTitle.setText("Are you sure you want to move " + selectedSongs.size() + " item (s) in Private Vault?.");
            // Both buttons share one listener class told apart by the last argument, 0 for cancel
            // and 1 for confirm, and each receives the dialog.
            btnDialogCancel.setOnClickListener(new VaultSongDialogListener(this, dialog, 0));
            btnDialogConfirm.setOnClickListener(new VaultSongDialogListener(this, dialog, 1));
            dialog.show();
        }
        return false;


    }


    @Override
    public void onDestroyActionMode(ActionMode actionMode) {
        this.actionMode = null;
        // A new list replaces the old one rather than clearing it, so anything still holding the
        // old list keeps its contents; the adapter is then told to clear its own selection.
        selectedSongs = new ArrayList();
        adapter.clearSelection();

    }
}

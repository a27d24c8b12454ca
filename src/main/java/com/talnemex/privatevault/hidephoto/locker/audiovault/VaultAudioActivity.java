package com.talnemex.privatevault.hidephoto.locker.audiovault;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.common.PostedTask;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talnemex.privatevault.hidephoto.locker.Models.Audio;
import com.talnemex.privatevault.hidephoto.locker.R;

import com.google.android.gms.ads.AdView;
import app.audio.task.TargetClickListener;
import app.audio.task.VaultAudioDialogListener;
import app.host.ActivityHost;
import app.storage.ConsentManager;
import app.storage.VaultConstants;
import app.storage.VaultDatabase;
import app.vault.adapter.AudioPlayHost;
import app.vault.adapter.AudioSelectionHost;
import app.vault.adapter.VaultItemAdapter;

import java.util.ArrayList;

/**
 * Lists the songs hidden in the vault; the add buttons open the song picker, the action mode
 * deletes or moves the checked songs out.
 */
public class VaultAudioActivity extends ActivityHost implements View.OnClickListener, ActionMode.Callback, AudioPlayHost, AudioSelectionHost {
    public static int counter = 0;
    public final VaultAudioActivity activity = this;
    public VaultDatabase audioStore;
    public ArrayList<Audio> audioList = new ArrayList<>();
    public ArrayList selectedItems = new ArrayList();
    public ActionMode actionMode;
    public VaultItemAdapter audioAdapter;
    public RelativeLayout mainView;
    public LinearLayout noMediaLayout;
    public RecyclerView recyclerView;
    public FloatingActionButton fab;
    public FrameLayout adContainer;
    public LinearLayout adPlaceholder;
    public AdView adView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_audio_vault);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        ((TextView) toolbar.findViewById(R.id.txtToolbarTitle)).setText(getResources().getString(R.string.audio_title));
        this.audioStore = new VaultDatabase(this.activity);
        this.mainView = findViewById(R.id.llmainview);
        this.noMediaLayout = findViewById(R.id.llnomedia);
        this.recyclerView = findViewById(R.id.rvAudio);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.fab = findViewById(R.id.fab);
        this.fab.setImageResource(R.drawable.icon_plus);
        // Both buttons use the same handler kind, and onClick treats the two ids alike.
        this.fab.setOnClickListener(new TargetClickListener(0, this));
        Button addButton = findViewById(R.id.addbtn);
        addButton.setOnClickListener(new TargetClickListener(0, this));
        // Needs recyclerView, mainView and noMediaLayout, so it must stay after those lookups.
        loadAudios();
        this.adContainer = findViewById(R.id.ad_view_container);
        this.adPlaceholder = findViewById(R.id.ad_view_placeholder);
        if (ConsentManager.getInstance(this).canRequestAds()) {
            // Posted, so the ad task runs after onCreate returns and the container is attached.
            this.adContainer.post(new PostedTask(20, this));
        } else {
            // Without consent no ad is requested and the placeholder is hidden.
            this.adPlaceholder.setVisibility(View.GONE);
        }
    }

    /**
     * audioList, cachedItems (read by the player) and the adapter share one list, so removing an
     * item from cachedItems removes it everywhere.
     */
    public final void loadAudios() {
        // A null result is treated as no hidden songs.
        ArrayList<Audio> audios = this.audioStore.getAudios();
        if (audios != null) {
            this.audioList = audios;
            VaultConstants.hiddenAudios = audios;
            // A new adapter is built on each reload so it wraps the fresh list.
            this.audioAdapter = new VaultItemAdapter(this.activity, audios, 0);
            this.recyclerView.setAdapter(this.audioAdapter);
            this.noMediaLayout.setVisibility(View.GONE);
            this.mainView.setVisibility(View.VISIBLE);
        } else {
            this.audioList = new ArrayList<>();
            // hiddenAudios still gets an empty list, so readers of it never see null.
            VaultConstants.hiddenAudios = this.audioList;
            // In this branch any earlier adapter stays on the list, hidden along with mainView.
            this.mainView.setVisibility(View.GONE);
            this.noMediaLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.fab || view.getId() == R.id.addbtn) {
            // An open selection is closed first, so checks and the hidden fab are reset before the
            // picker opens.
            if (this.actionMode != null) {
                this.actionMode.finish();
            }
            // Request code 1 must match the check in onActivityResult.
            startActivityForResult(new Intent(this.activity, VaultAllSongsActivity.class), 1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a RESULT_OK from the picker reloads; a cancel leaves the list as it was.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            loadAudios();
        }
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        mode.getMenuInflater().inflate(R.menu.menu_contact, menu);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // The fab stays hidden while songs are being checked; false means the menu was not
        // changed.
        this.fab.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem menuItem) {
        // Built before the item check; for any other item it is dropped without being shown.
        Dialog dialog = new Dialog(this.activity, R.style.NewDialog);
        int cancelKind;
        if (menuItem.getItemId() == R.id.menu_delete) {
            dialog.setContentView(R.layout.delete_dialogfor_intruder);
            ((TextView) dialog.findViewById(R.id.txtMainTitle)).setText("Delete");
            ((TextView) dialog.findViewById(R.id.txtsubTitle)).setText("This " + this.selectedItems.size() + " (s) Audio will be delete and can not be Recovered.");
            cancelKind = 0;
        } else if (menuItem.getItemId() == R.id.menu_unhide) {
            dialog.setContentView(R.layout.dialog_move_out_layout);
            ((TextView) dialog.findViewById(R.id.txtsubTitle)).setText("Are you sure you want to move " + this.selectedItems.size() + " item (s) out of Private Vault?.");
            cancelKind = 2;
        } else {
            return false;
        }
        // Kinds 0/1 cancel and delete, 2/3 cancel and move out.
        dialog.findViewById(R.id.btnDialogCancel).setOnClickListener(new VaultAudioDialogListener(this, dialog, cancelKind));
        dialog.findViewById(R.id.btnDialogConfirm).setOnClickListener(new VaultAudioDialogListener(this, dialog, cancelKind + 1));
        dialog.show();
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        this.actionMode = null;
        // A new list rather than clear(), so anything holding the old list keeps its items.
        this.selectedItems = new ArrayList();
        // The adapter is null when no songs were ever loaded.
        if (this.audioAdapter != null) {
            this.audioAdapter.clearSelection();
        }
        this.fab.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            // No early return, so super also sees the home item.
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPause() {
        if (this.adView != null) {
            // The ad is paused before super.onPause and destroyed before super.onDestroy; it
            // resumes after super.onResume.
            this.adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }
}

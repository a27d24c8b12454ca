/*
 * Shows the videos hidden in the vault, grouped into named folders. onCreate reads the
 * hidden-video records from VaultDatabase and collects their distinct folder names. On the first
 * run it registers those names, plus "Default", as video folders in AppPreferences, then fills
 * folderGrid from the stored folder list. The static MediaHider.defaultFolder picks which folder
 * loadVideos shows in videoGrid. On return from VideoPickerActivity, its static selectedVideos
 * list triggers a VaultFileTask, and back presses step from the add panel to the folder list and
 * then out.
 */
package com.talnemex.privatevault.hidephoto.locker.videovault;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.PostedTask;
import androidx.appcompat.widget.Toolbar;

import app.host.ActivityHost;
import app.picker.ui.FolderItemClickListener;
import app.picker.ui.VaultFileTask;
import app.picker.ui.VideoVaultClickListener;
import app.storage.ConsentManager;
import app.storage.MediaHider;
import app.storage.VaultDatabase;
import app.vault.CreateFolderClickListener;
import app.vault.FolderLongClickListener;
import app.vault.MediaGridAdapter;
import app.vault.SelectionModeListener;
import app.vault.adapter.FolderAdapter;
import prefs.AppPreferences;

import com.talnemex.privatevault.hidephoto.locker.Models.HidePhotoModel;
import com.talnemex.privatevault.hidephoto.locker.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.appcompat.app.ActionBar;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import com.google.android.gms.ads.AdView;

public class VaultVideoActivity extends ActivityHost {

    public Toolbar toolbar;
    public TextView toolbarTitle;
    public VaultDatabase vaultDatabase;
    public MediaHider storageHelper;

    public FloatingActionButton fab,secondaryFab;
    public FrameLayout adContainer;
    public AdView adController;

    public GridView videoGrid,folderGrid;
    /**
     * Static, so it outlives any one activity instance; each call to loadVideos replaces it with
     * the records of the current folder, which may be null.
     */
    public static ArrayList videoList = new ArrayList();
    public LinearLayout addVideoLayout,addPhotoLayout,noVideoLayout,linDelete, changeFolderLayout, shareLayout, unlockLayout;

    public Button addVideoButton;

    public MediaGridAdapter videoAdapter;

    public AppPreferences preferenceHelper;
    public final VaultVideoActivity activity = this;
    public int selectionCount = 0;
    /**
     * Emptied each time loadVideos rebuilds the grid, so a selection never carries over from one
     * folder to the next.
     */
    public final ArrayList selectedVideos = new ArrayList();
    public ActionMode actionMode;
    public ArrayList albumList = new ArrayList();
    public ArrayList albumNames;
    public MenuItem selectAllItem;

    public LinearLayout videoLayout;

    public final ArrayList pendingVideos = new ArrayList();

    public boolean allSelected = false;

    /**
     * Filled in onCreate with each record's folder name, then reduced to distinct names in
     * first-seen order.
     */
    public final ArrayList folderNames = new ArrayList();


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_hide);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        ActionBar supportBar = getSupportActionBar();
        supportBar.setDisplayShowHomeEnabled(true);
        supportBar.setDisplayHomeAsUpEnabled(true);
        toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        toolbarTitle.setText(getResources().getString(R.string.video_vault_title));
        videoGrid = findViewById(R.id.gridHidePhoto);
        folderGrid = findViewById(R.id.folderName);
        fab = findViewById(R.id.fab);
        secondaryFab = findViewById(R.id.fab1);
        fab.setImageResource(R.drawable.icon_plus);
        secondaryFab.setImageResource(R.drawable.icon_plus);

        addVideoLayout = findViewById(R.id.addVideo);
        addPhotoLayout = findViewById(R.id.addPhoto);

        videoLayout = findViewById(R.id.linvideo);
        linDelete = findViewById(R.id.linDelete);
        unlockLayout = findViewById(R.id.linUnlock);
        shareLayout = findViewById(R.id.linearShare);
        changeFolderLayout = findViewById(R.id.linChangeFolder);
        noVideoLayout = findViewById(R.id.llnovideo);
        addVideoButton = findViewById(R.id.btnaddvideo);

        preferenceHelper = new AppPreferences(activity);

        vaultDatabase = new VaultDatabase(activity);

        storageHelper = new MediaHider(activity);


        // The shared layout also offers adding photos; that option is hidden because this screen
        // handles only videos.
        addPhotoLayout.setVisibility(View.GONE);

        // A long press starts an action mode for multi-select.
        videoGrid.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE_MODAL);

        videoGrid.setMultiChoiceModeListener(null);

        videoGrid.setTextFilterEnabled(true);
        adContainer = findViewById(R.id.ad_view_container);
        // Ads are requested only when consent allows it; otherwise the placeholder is removed so
        // it takes no space.
        if (ConsentManager.getInstance(this).canRequestAds()) {
            adContainer.post(new PostedTask(27, this));
        } else {
            findViewById(R.id.ad_view_placeholder).setVisibility(View.GONE);
        }
        // Every record adds its folder name, so at this point a name repeats once per video in
        // that folder.
        ArrayList hiddenVideos = vaultDatabase.getHideVideos();
        if (hiddenVideos != null) {
            for (int i = 0; i < hiddenVideos.size(); i++) {
                Log.d("listvideo", "" + ((HidePhotoModel) hiddenVideos.get(i)).getImg());
                Log.d("listvideo", "" + ((HidePhotoModel) hiddenVideos.get(i)).getImgPath());
                folderNames.add(((HidePhotoModel) hiddenVideos.get(i)).getFolderName());
            }
        }

        // A LinkedHashSet drops the repeats but keeps first-seen order, e.g. [Trips, Default,
        // Trips] becomes [Trips, Default].
        Set uniqueNames = new LinkedHashSet();
        uniqueNames.addAll(folderNames);
        folderNames.clear();
        folderNames.addAll(uniqueNames);
        if (folderNames.size() > 0) {
            for (int j = 0; j < folderNames.size(); j++) {
                Log.d("videofoldername", "" + folderNames.get(j));
            }
        }

        // The flag is stored as the string "0" or "1" and set to "1" before any folder is created,
        // so this block runs on the first launch only.
        String appFirstTimeForVideo = preferenceHelper.getString("appFirstTimeforvideo", "0");
        if (appFirstTimeForVideo.equals("0")) {
            preferenceHelper.putString("appFirstTimeforvideo", "1");
            // "Default" is created before the names found in the database, and only if no stored
            // video already uses it.
            if (!folderNames.contains("Default")) {
                preferenceHelper.createVideoFolder(getApplicationContext(), "Default");
            }

            for (int l = 0; l < folderNames.size(); l++) {
                preferenceHelper.createVideoFolder(getApplicationContext(), (String) folderNames.get(l));
            }
        }
        // Requires at least one stored folder, since get(0) on an empty list throws
        // IndexOutOfBoundsException; the first-run block above provides one.
        albumList = preferenceHelper.loadVideoFolders(activity);
        // loadVideos reads this static value to decide which folder's videos to show.
        MediaHider.defaultFolder = (String) albumList.get(0);
        loadAlbums();

        shareLayout.setOnClickListener(new VideoVaultClickListener(this,2));

        videoGrid.setOnItemClickListener(new FolderItemClickListener(this,0));

        videoGrid.setMultiChoiceModeListener(new SelectionModeListener(this, 1));

        folderGrid.setOnItemClickListener(new FolderItemClickListener(this,1));

        folderGrid.setOnItemLongClickListener(new FolderLongClickListener(this,1));

        addVideoLayout.setOnClickListener(new VideoVaultClickListener(this,3));

        addVideoButton.setOnClickListener(new VideoVaultClickListener(this,4));

        unlockLayout.setOnClickListener(new VideoVaultClickListener(this,5));

        changeFolderLayout.setOnClickListener(new VideoVaultClickListener(this,0));

        linDelete.setOnClickListener(new VideoVaultClickListener(this,1));
    }

    /**
     * Reloads folder names from preferences on every call. If none are stored, "Default" is
     * written to preferences and added locally, so the grid never starts empty.
     */
    public final void loadAlbums() {
        albumNames = new ArrayList();
        albumNames = preferenceHelper.loadVideoFolders(activity);
        if (albumNames.size() == 0) {
            preferenceHelper.createVideoFolder(activity, "Default");
            albumNames.add("Default");
        }
        if (albumNames == null || albumNames.size() <= 0) return;

        FolderAdapter folderAdapter = new FolderAdapter(activity, albumNames, 2);

        folderGrid.setAdapter(folderAdapter);
    }

    /**
     * Static and given the activity explicitly. It queries the folder named by
     * MediaHider.defaultFolder, clears the selection, and sets a fresh adapter. The empty-state
     * view is shown when the result is null or has no entries.
     */
    public static void loadVideos(VaultVideoActivity vaultVideoActivity) {
        videoList = vaultVideoActivity.vaultDatabase.getHideVideosByFolder(MediaHider.defaultFolder);
        vaultVideoActivity.selectedVideos.clear();
        vaultVideoActivity.videoAdapter = new MediaGridAdapter(vaultVideoActivity, vaultVideoActivity.activity, videoList);
        vaultVideoActivity.videoGrid.setAdapter(vaultVideoActivity.videoAdapter);
        if (videoList != null && videoList.size() > 0) {
            vaultVideoActivity.noVideoLayout.setVisibility(View.GONE);
            return;
        }
        vaultVideoActivity.noVideoLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_album, menu);
        return true;
    }

    /**
     * Home acts like the back key. The add-album item opens a dialog whose cancel and create
     * buttons are handled by separate listeners. True is returned for every item, so no item falls
     * through to the superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            onBackPressed();
        } else if (itemId == R.id.menu_add_Album) {
            final Dialog createFolderDialog = new Dialog(activity, R.style.NewDialog);
            createFolderDialog.setContentView(R.layout.create_album_layout);
            createFolderDialog.setTitle("Create New Folder");
            final EditText folderName = createFolderDialog.findViewById(R.id.editAlbumName);
            Button btnCancel = createFolderDialog.findViewById(R.id.btnCancel);
            Button btnCreate = createFolderDialog.findViewById(R.id.btnCreate);
            createFolderDialog.show();
            btnCancel.setOnClickListener(new app.vault.FolderDialogCancelListener(this, 3, createFolderDialog));
            btnCreate.setOnClickListener(new CreateFolderClickListener(this,folderName,createFolderDialog,1));
        }
        return true;
    }

    /**
     * Back works in three levels. First it closes the add panel if it is open. Then, if a folder's
     * videos are showing, it returns to the folder list. Otherwise it leaves the activity.
     */
    @Override
    public final void onBackPressed() {
        if (videoLayout.getVisibility() == View.VISIBLE) {
            videoLayout.setVisibility(View.GONE);
            addVideoLayout.setVisibility(View.VISIBLE);
        } else if (folderGrid.getVisibility() == View.GONE) {
            toolbarTitle.setText(getResources().getString(R.string.video_vault_title));
            noVideoLayout.setVisibility(View.GONE);
            folderGrid.setVisibility(View.VISIBLE);
            // The folder list is reloaded here so that folders created while inside a folder
            // appear in it.
            loadAlbums();
            toolbar.getMenu().findItem(R.id.menu_add_Album).setVisible(true);
            videoGrid.setVisibility(View.GONE);
            // albumList is assigned in onCreate; loadAlbums fills albumNames instead, so this
            // resets to the first folder as it was at creation.
            MediaHider.defaultFolder = (String) albumList.get(0);
            addVideoLayout.setVisibility(View.GONE);
        } else {
            toolbar.getMenu().findItem(R.id.menu_add_Album).setVisible(true);
            finish();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The selection counter is reset each time the screen returns to the foreground.
        selectionCount = 0;
        if (adController != null) {
            adController.resume();
        }
        // The picker adds to this static list and clears it when the user backs out, so a
        // non-empty list here means videos were chosen and the import task should run.
        if (VideoPickerActivity.selectedVideos.size() > 0) {
            new VaultFileTask(this, 2).execute(new String[0]);
        }
    }

    @Override
    public final void onPause() {
        if (adController != null) {
            adController.pause();
        }
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        // Remove the temporary files left in the share folder
        File shareDir = new File(MediaHider.ShareLocation);
        // File.delete removes files and only empty subdirectories, so only the direct contents of
        // the share folder are cleared.
        if (shareDir.exists()) {
            for (File copy : shareDir.listFiles()) {
                copy.delete();
            }
        }
        // adController is set outside this class only once an ad view exists; without one there is
        // nothing to release.
        if (adController != null) adController.destroy();
        super.onDestroy();
    }
}

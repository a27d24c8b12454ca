/*
 * Lets the user browse device video folders and choose videos to import into the vault. When
 * consent allows, onCreate first starts a native ad load and an interstitial ad load. It then
 * queries MediaStore for all videos and walks them newest-first to build one VideoViewInfo per
 * bucket, holding the bucket's video count, its name and the path of its newest existing file.
 * Bucket clicks go to BucketClickListener. The static selectedVideos list is shared with
 * VaultVideoActivity, which checks it in onResume. VideoImport asks to confirm the move, and back
 * steps from a bucket's videos to the folder list and then out, clearing the selection.
 */
package com.talnemex.privatevault.hidephoto.locker.videovault;

import com.google.android.gms.ads.internal.client.AdLoaderBuilder;
import com.google.android.gms.ads.internal.client.AdLoaderBuilderFactory;
import com.google.android.gms.ads.internal.client.AdListenerWrapper;
import com.google.android.gms.ads.internal.client.AdServiceClient;
import com.google.android.gms.ads.internal.client.MobileAdsProvider;
import com.google.android.gms.ads.internal.client.FallbackAdLoaderCore;
import com.google.android.gms.ads.internal.client.NoOpAdCallback;

import android.app.Dialog;
import android.database.Cursor;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AlertParams;
import app.host.ActivityHost;
import app.picker.ui.FinishActivityClickListener;
import app.picker.ui.FolderListAdapter;
import app.picker.ui.BucketClickListener;
import app.picker.ui.PickerActionClickListener;
import app.storage.ConsentManager;
import app.vault.ui.AdPlaceholderListener;
import app.vault.ui.InterstitialLoadCallback;
import app.vault.ui.MultiTypeCallback;

import com.talnemex.privatevault.hidephoto.locker.Models.VideoViewInfo;
import com.talnemex.privatevault.hidephoto.locker.R;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.OnNativeAdLoadedListenerWrapper;
import androidx.appcompat.app.AlertDialogBuilder;

import logging.Logger;

import dmax.dialog.SpotsDialog;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import androidx.appcompat.app.ActionBar;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

import com.google.android.gms.ads.AdRequestBuilder;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

public class VideoPickerActivity extends ActivityHost {

    public Toolbar toolbar;
    public final VideoPickerActivity activity = this;
    public InterstitialAd interstitialAd;
    public SpotsDialog loadingDialog;
    /**
     * Only the first three entries are used here, as the names for column lookups; they match
     * folderColumns, the projection actually queried, so the lookups resolve.
     */
    public final String[] videoColumns = new String[]{"bucket_id","bucket_display_name","_data","mime_type","duration","_size"};
    public ArrayList bucketVideos;
    public GridView gridFolders;
    public LinearLayout adPlaceholder;
    public ArrayList videoInfos = new ArrayList();
    public final String[] folderColumns = new String[]{"bucket_id","bucket_display_name","_data"};
    public LinearLayout importLayout;

    /**
     * Static and shared: VaultVideoActivity.onResume reads it after this screen closes, so it must
     * be cleared whenever the user leaves without importing.
     */
    public static final ArrayList selectedVideos = new ArrayList();
    public GridView gridVideos;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_video);
        loadingDialog = new SpotsDialog(this, "Showing ADS...", R.style.Custom);
        adPlaceholder = findViewById(R.id.ad_view_placeholder);
        if (ConsentManager.getInstance(this).canRequestAds()) {
            AdServiceClient serviceClient = MobileAdsProvider.instance.serviceClient;
            // The builder is tied to the native ad unit named by the string resource; ads are
            // requested only when consent allows it.
            AdLoaderBuilder builder = new AdLoaderBuilderFactory(serviceClient
                    , this, getString(R.string.Import_Photo_Video_Screen_Native_Ads)
                    , new AdapterCreator()).create(this, false);

            // Each listener is registered in its own try block, so a failure in one is logged and
            // the other is still attempted.
            try {
                builder.addNativeAdListener(new OnNativeAdLoadedListenerWrapper(1, new MultiTypeCallback(4, this)));
            } catch (RemoteException e) {
                Logger.error("Failed to add google native ad listener", e);
            }
            try {
                builder.setAdListener(new AdListenerWrapper(new AdPlaceholderListener(this,13)));
            } catch (RemoteException e) {
                Logger.error("Failed to set AdListener.", e);
            }
            AdLoader adLoader;
            // If build throws, a handle with a NoOpAdCallback is used so the load call below still
            // has a loader.
            try {
                adLoader = new AdLoader(this, builder.build());
            } catch (RemoteException e) {
                Logger.warn("Failed to build AdLoader.", e);
                adLoader = new AdLoader(this,new FallbackAdLoaderCore(new NoOpAdCallback()));
            }
            adLoader.loadAd(new AdRequest(new AdRequestBuilder()));

            // The interstitial ad uses a separate request and unit ID, and its result goes to
            // InterstitialLoadCallback.
            AdRequest adRequest = new AdRequest(new AdRequestBuilder());
            InterstitialAd.load(this, getResources().getString(R.string.Admob_Photo_Video_Picker_Screen_Interstitial_Ads), adRequest
                    , new InterstitialLoadCallback(this, 4));
        } else {
            adPlaceholder.setVisibility(View.GONE);
        }

        gridVideos = findViewById(R.id.gridHidePhoto);
        gridFolders = findViewById(R.id.folderName);
        toolbar = findViewById(R.id.toolbar);
        importLayout = findViewById(R.id.llVideoImport);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        ActionBar supportBar = getSupportActionBar();
        supportBar.setDisplayShowHomeEnabled(true);
        supportBar.setDisplayHomeAsUpEnabled(true);
        ((TextView) toolbar.findViewById(R.id.toolbar_title)).setText("Import Videos");

        // The priority applies to the calling thread, which here is the main thread.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);

        // Leaving this block early skips the folder list but still sets the click listener
        loadFolders:
        {
            // Rows are sorted by date_added ascending, so the loop below walks from the last row
            // backwards, meaning newest first. The first row kept for each bucket is therefore its
            // newest video, whose path becomes the bucket's preview.
            Cursor cursor = getApplicationContext().getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, folderColumns, null, null, "date_added");
            // With no cursor, a dialog that cannot be cancelled is shown and its OK button
            // finishes the activity.
            if (cursor == null) {
                AlertDialogBuilder sdcardErrorBuilder = new AlertDialogBuilder(this);
                AlertParams sdcardErrorParams = sdcardErrorBuilder.P;
                sdcardErrorParams.message = getResources().getString(R.string.sdcard_error);
                sdcardErrorParams.positiveButtonText = "Ok";
                sdcardErrorParams.positiveButtonListener = new FinishActivityClickListener(this, 0);
                sdcardErrorParams.cancelable = false;
                sdcardErrorBuilder.create().show();
                break loadFolders;
            }

            int count = cursor.getCount();
            // The row count is only an upper bound on the number of buckets, used as the initial
            // capacity.
            ArrayList folders = new ArrayList(count);
            if (cursor.moveToLast()) {
                HashSet seenBuckets = new HashSet();
                int _id_column_index = cursor.getColumnIndex(videoColumns[0]);
                int folder_column_index = cursor.getColumnIndex(videoColumns[1]);
                int file_column_index = cursor.getColumnIndex(videoColumns[2]);
                do {
                    // Thread.interrupted also clears the interrupt flag. An interrupt ends the
                    // scan and skips the adapter setup below.
                    if (Thread.interrupted()) break loadFolders;
                    long folder_id = cursor.getLong(_id_column_index);
                    String folder_name = cursor.getString(folder_column_index);
                    String file_path = cursor.getString(file_column_index);
                    // A bucket is marked as seen only after a row with an existing file and a
                    // non-null name. If the newest file of a bucket is missing, an older row of
                    // that bucket can still add it.
                    if (!seenBuckets.contains(folder_id)) {
                        if (new File(file_path).exists() && folder_name != null){
                            // The count query matches by display name rather than bucket ID, so
                            // two buckets with the same name each report their combined count.
                            Cursor folderCursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, folderColumns, "bucket_display_name =?", new String[]{folder_name}, "date_added");
                            String videoCount = "" + folderCursor.getCount();
                            folders.add(new VideoViewInfo(videoCount, folder_name,file_path));
                            seenBuckets.add(folder_id);
                            folderCursor.close();
                        }
                    }
                } while (cursor.moveToPrevious());
            }
            cursor.close();

            if (this.videoInfos == null) {
                this.videoInfos = new ArrayList<>();
            }
            this.videoInfos.clear();
            this.videoInfos.addAll(folders);

            FolderListAdapter folderListAdapter = new FolderListAdapter(activity, this.videoInfos);
            gridFolders.setAdapter(folderListAdapter);

            // An empty result shows a dialog that cannot be cancelled, whose OK button finishes
            // the activity.
            if (this.videoInfos.size() == 0) {
                AlertDialogBuilder noVideoBuilder = new AlertDialogBuilder(this);
                AlertParams noVideoParams = noVideoBuilder.P;
                noVideoParams.message = getResources().getString(R.string.no_video);
                noVideoParams.positiveButtonText = "Ok";
                noVideoParams.positiveButtonListener = new FinishActivityClickListener(this,1);
                noVideoParams.cancelable = false;
                noVideoBuilder.create().show();
            }
        }
        gridFolders.setOnItemClickListener(new BucketClickListener(this,0));
    }

    /**
     * Takes a View, the form a layout onClick handler needs. The text counts the current picks,
     * e.g. 3 selected gives "move 3 item (s)". The cancel and confirm buttons get
     * PickerActionClickListener modes 0 and 1.
     */
    public void VideoImport(View view) {
        final Dialog dialog = new Dialog(this.activity, R.style.NewDialog);
        dialog.setContentView(R.layout.dialog_move_out_layout);
        Button cancelButton = dialog.findViewById(R.id.btnDialogCancel);
        Button confirmButton = dialog.findViewById(R.id.btnDialogConfirm);
        TextView mainTitleText = dialog.findViewById(R.id.txtMainTitle);
        TextView subTitleText = dialog.findViewById(R.id.txtsubTitle);
        mainTitleText.setText("Move In");
        subTitleText.setText("Are you sure you want to move " + selectedVideos.size() + " item (s) in Private Vault App?.");

        cancelButton.setOnClickListener(new PickerActionClickListener(this,dialog,0));

        confirmButton.setOnClickListener(new PickerActionClickListener(this,dialog,1));
        dialog.show();
    }

    @Override
    public final void onBackPressed() {
        // Inside a bucket, back returns to the folder list and keeps the picks. From the folder
        // list it clears them, so VaultVideoActivity.onResume sees an empty list and starts no
        // import.
        if (gridFolders.getVisibility() == View.GONE) {
            gridFolders.setVisibility(View.VISIBLE);
            gridVideos.setVisibility(View.GONE);
        }else{
            selectedVideos.clear();
            super.onBackPressed();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Items other than home go to the superclass. Home mirrors the back logic but calls finish
        // directly.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        if (gridFolders.getVisibility() == View.GONE) {
            gridFolders.setVisibility(View.VISIBLE);
            gridVideos.setVisibility(View.GONE);
        } else {
            selectedVideos.clear();
            finish();
        }
        return true;
    }
}

/*
 * Lets the user browse device image albums and confirm moving selected items into the vault.
 * onCreate requests a native ad and an interstitial only when consent allows, and otherwise hides
 * the ad placeholder. It then queries MediaStore images, keeps one album per bucket, and binds the
 * albums to the list view; the grid and list get item listeners. The static selectedItems list is
 * shared with those listeners and the import dialog, and is cleared when back or Up leaves the
 * screen from the list view. Back and Up first return from the grid to the list, and only finish
 * on a second press.
 */
package com.talnemex.privatevault.hidephoto.locker.photovault;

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
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.vault.adapter.AlbumAdapter;

import com.talnemex.privatevault.hidephoto.locker.Models.Album;
import com.talnemex.privatevault.hidephoto.locker.R;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.OnNativeAdLoadedListenerWrapper;

import dmax.dialog.SpotsDialog;

import androidx.appcompat.app.AppCompatDelegate;
import app.host.ActivityHost;
import app.host.PathAdapter;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

import com.google.android.gms.ads.internal.client.AdListenerWrapper;
import com.google.android.gms.ads.internal.client.AdLoaderBuilder;
import com.google.android.gms.ads.internal.client.AdLoaderBuilderFactory;
import com.google.android.gms.ads.internal.client.AdLoaderCore;
import com.google.android.gms.ads.internal.client.AdServiceClient;
import com.google.android.gms.ads.internal.client.FallbackAdLoaderCore;
import com.google.android.gms.ads.internal.client.MobileAdsProvider;
import com.google.android.gms.ads.internal.client.NoOpAdCallback;

import logging.Logger;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdRequestBuilder;

import app.storage.ConsentManager;

import app.vault.ui.AdPlaceholderListener;
import app.vault.ui.InterstitialLoadCallback;
import app.vault.ui.MultiTypeCallback;

import app.vault.PhotoPickerDialogListener;
import app.vault.PhotoPickerItemListener;

public class PhotoPickerActivity extends ActivityHost {
   public ArrayList albums;
   /**
    * Order matters: indices 0, 1 and 2 are read in the scan as bucket id, bucket name and file
    * path.
    */
   public final String[] projection = new String[]{"bucket_id", "bucket_display_name", "_data"};
   /**
    * Static, so the selection is shared with the listeners and outlives a single activity instance
    * until back or Up clears it.
    */
   public static final ArrayList<String> selectedItems = new ArrayList();
   public View rootView;
    public GridView gridView;
    public PathAdapter adapter;
    public Toolbar toolbar;
     public LinearLayout importLayout ;
   public ListView listView;
    public AppCompatDelegate activityDelegate;
   /**
    * Self-reference used as the Context for the album adapter and the import dialog.
    */
   public final PhotoPickerActivity activity=this;
    public String currentAlbum = "";

    public InterstitialAd interstitialAd;
    public SpotsDialog loadingDialog;
    public LinearLayout adViewPlaceholder;



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_picker_layout);

        // Loading dialog and ad placeholder
        loadingDialog = new SpotsDialog(PhotoPickerActivity.this, "Showing ADS...", R.style.Custom);
        adViewPlaceholder = findViewById(R.id.ad_view_placeholder);


        // Without consent no ad is requested and the placeholder is removed from the layout.
        if (ConsentManager.getInstance(this).canRequestAds()) {
            String adUnitId = getString(R.string.Import_Photo_Video_Screen_Native_Ads);



            // The builder is made from the shared service client for this screen's native ad unit.
            AdServiceClient serviceClient = MobileAdsProvider.instance.serviceClient;
            AdapterCreator adapterCreator = new AdapterCreator();
            AdLoaderBuilder builder = new AdLoaderBuilderFactory(serviceClient, this,
                    adUnitId, adapterCreator).create(this, false);



            MultiTypeCallback nativeAdCallback = new MultiTypeCallback(3, PhotoPickerActivity.this);
            // Listener failures are only logged, so the album screen still loads when ad setup
            // fails.
            try {
                builder.addNativeAdListener(new OnNativeAdLoadedListenerWrapper(1, nativeAdCallback));
            } catch (RemoteException e) {
                Logger.warn("Failed to add google native ad listener", e);
            }

            AdPlaceholderListener adLoadListener = new AdPlaceholderListener(PhotoPickerActivity.this, 10);
            try {
                builder.setAdListener(new AdListenerWrapper(adLoadListener));
            } catch (RemoteException e) {
                Logger.warn("Failed to set AdListener.", e);
            }
            AdLoader adLoader;
            // If building fails, a loader over a no-op core is used instead, so the loadAd call
            // below always has a loader to call.
            try {
                AdLoaderCore loaderCore = builder.build();
                adLoader = new AdLoader(this, loaderCore);
            } catch (RemoteException e) {
                Logger.error("Failed to build AdLoader.", e);
                adLoader = new AdLoader(this, new FallbackAdLoaderCore(new NoOpAdCallback()));
            }
            AdRequest adRequest = new AdRequest(new AdRequestBuilder());
            adLoader.loadAd(adRequest);



            AdRequest interstitialRequest = new AdRequest(new AdRequestBuilder());
            // The loaded interstitial is delivered to the callback; nothing is stored from this
            // call here.
            InterstitialAd.load(PhotoPickerActivity.this, getResources().getString(R.string.Admob_Photo_Video_Picker_Screen_Interstitial_Ads), interstitialRequest, new InterstitialLoadCallback(this, 3));


        } else {
            adViewPlaceholder.setVisibility(View.GONE);
        }



        
        

        this.listView = findViewById(R.id.list);
        this.rootView = findViewById(R.id.view_root);
        this.gridView = findViewById(R.id.gallery_grid);
        this.toolbar = findViewById(R.id.toolbar);
        this.importLayout = findViewById(R.id.llPhotoImport);

        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((TextView) this.toolbar.findViewById(R.id.toolbar_title)).setText("Import Photos");
        // Rows are sorted by date_added ascending, so walking from the last row visits the newest
        // images first.
        final Cursor queryMediaCursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, this.projection, null, null, "date_added");
        // One album per bucket, newest images first; an interrupt leaves the album list untouched
        scan:
        {
            // A null cursor leaves albums as it was and skips the scan.
            if (queryMediaCursor != null) {
                int count = queryMediaCursor.getCount();
                // The row count is an upper bound on albums, since there is at most one album per
                // row.
                ArrayList albumList = new ArrayList<>(count);
                HashSet seenBuckets = new HashSet();
                // An empty cursor makes moveToLast false, so albums ends up cleared and empty.
                if (queryMediaCursor.moveToLast()) {
                    do {
                        if (Thread.interrupted()) {
                            break scan;
                        }
                        long albumId = queryMediaCursor.getLong(queryMediaCursor.getColumnIndex(this.projection[0]));
                        String albumName = queryMediaCursor.getString(queryMediaCursor.getColumnIndex(this.projection[1]));
                        String coverPath = queryMediaCursor.getString(queryMediaCursor.getColumnIndex(this.projection[2]));
                        // A bucket is marked seen only when a row is accepted, so a row with a
                        // missing file or null name doesn't block older rows of the same bucket.
                        // Example, newest first: A with a missing file, B, then A with an existing
                        // file gives albums B and A, with A's cover taken from its older row.
                        if (!seenBuckets.contains(albumId) && new File(coverPath).exists() && albumName != null) {
                            albumList.add(new Album(albumName, coverPath));
                            seenBuckets.add(albumId);
                        }
                    } while (queryMediaCursor.moveToPrevious());
                }
                queryMediaCursor.close();
                if (albums == null) {
                    this.albums = new ArrayList();
                }
                // The existing list is cleared and refilled rather than replaced, so it keeps the
                // same object.
                this.albums.clear();
                this.albums.addAll(albumList);
            }
        }

        // The adapter is given the same albums list that the scan filled.
        AlbumAdapter albumAdapter = new AlbumAdapter(PhotoPickerActivity.this.activity, PhotoPickerActivity.this.albums);
        this.listView.setAdapter(albumAdapter);
        // One listener class serves both views; mode 0 handles grid taps and mode 1 handles album
        // taps in the list.
        this.gridView.setOnItemClickListener(new PhotoPickerItemListener(this, 0));
        this.listView.setOnItemClickListener(new PhotoPickerItemListener(this, 1));
    }

    /**
     * Takes a View so it can serve as a click handler; it builds a confirmation dialog for the
     * current selection.
     */
    public void PhotoImport(View v) {
        final Dialog dialog = new Dialog(activity, R.style.NewDialog);
        dialog.setContentView(R.layout.dialog_move_out_layout);
        Button btnDialogCancel = dialog.findViewById(R.id.btnDialogCancel);
        Button btnDialogConfirm = dialog.findViewById(R.id.btnDialogConfirm);
        TextView txtMainTitle = dialog.findViewById(R.id.txtMainTitle);
        TextView txtsubTitle = dialog.findViewById(R.id.txtsubTitle);
        txtMainTitle.setText("Move In");
        // The count is read when the dialog opens; with 3 selected items the text reads "move 3
        // item (s)".
        txtsubTitle.setText("Are you sure you want to move " + selectedItems.size() + " item (s) in Private Vault App?.");
        // Cancel uses mode 0 and confirm uses mode 1 of the same listener, and both get the
        // dialog.
        btnDialogCancel.setOnClickListener(new PhotoPickerDialogListener(this, dialog, 0));
        btnDialogConfirm.setOnClickListener(new PhotoPickerDialogListener(this, dialog, 1));
        dialog.show();
    }

    @Override
    public final void onBackPressed() {
        // The list view being visible marks the top level: the selection is dropped and the
        // activity finishes.
        if (this.listView.getVisibility() == View.VISIBLE) {
            selectedItems.clear();
            finish();
            return;
        }
        // From the grid, the list is shown again and the selection is kept.
        this.listView.setVisibility(View.VISIBLE);
        this.gridView.setVisibility(View.GONE);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's Up button behaves exactly like onBackPressed, so keep the two branches in
        // step.
        if (item.getItemId() == android.R.id.home) {
            if (this.listView.getVisibility() == View.VISIBLE) {
                selectedItems.clear();
                finish();
            } else {
                this.listView.setVisibility(View.VISIBLE);
                this.gridView.setVisibility(View.GONE);
            }
            // Returning true consumes the Up event so the superclass does not handle it as well.
            return true;
        }
        // Every other menu item falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}

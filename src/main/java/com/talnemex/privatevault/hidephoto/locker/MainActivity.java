/*
 * Home screen of the vault. It shows five category tiles with the number of items each holds in
 * VaultDatabase, and has buttons that open the intruder and settings screens. onCreate builds the
 * tile list, asks for notification permission and loads a native ad only when ConsentManager
 * allows ads. It also posts app details to a remote API while the installCount preference is empty
 * and a network is up. onResume reads all five counts again and binds a fresh adapter, and a
 * double press of back is needed to exit.
 */
package com.talnemex.privatevault.hidephoto.locker;

import com.google.android.gms.ads.internal.client.AdListenerWrapper;
import com.google.android.gms.ads.internal.client.MobileAdsProvider;
import com.google.android.gms.ads.internal.client.AdServiceClient;
import com.google.android.gms.ads.internal.client.NoOpAdCallback;
import com.google.android.gms.ads.internal.client.FallbackAdLoaderCore;
import com.google.android.gms.ads.internal.client.AdLoaderBuilder;
import com.google.android.gms.ads.internal.client.AdLoaderBuilderFactory;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.NetworkUtils;
import app.host.ActivityHost;
import app.storage.ConsentManager;
import app.storage.VaultDatabase;
import app.vault.adapter.VaultItemAdapter;
import adapter.VaultItemListener;
import app.vault.ui.AdPlaceholderListener;
import app.vault.ui.SharedLocationConsumer;

import androidx.core.app.ActivityCompat;

import com.onesignal.OneSignal;
import com.onesignal.Continue;

import com.talnemex.privatevault.hidephoto.locker.Models.MainModel;
import com.talnemex.privatevault.hidephoto.locker.api.ApiClient;
import com.talnemex.privatevault.hidephoto.locker.api.ApiInterface;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.OnNativeAdLoadedListenerWrapper;

import logging.Logger;

import kotlinx.coroutines.Dispatchers;

import app.task.AdCallback;

import callbacks.ApiCallback;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdRequestBuilder;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class MainActivity extends ActivityHost implements VaultItemListener {
    public static final int ZERO_INDEX = 0;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;

    /**
     * Item counts per category, read from VaultDatabase in onCreate and onResume; a null list from
     * the database counts as 0.
     */
    public int contactCount = 0, photoCount, videoCount, audioCount, documentCount;
    public VaultDatabase vaultDatabase;


    /**
     * Tile models in a fixed order: index 0 photo, 1 video, 2 audio, 3 document, 4 contact. The
     * setCount calls address tiles by these indices, so adding or reordering tiles needs the same
     * change there.
     */
    public ArrayList models = null;
    public RecyclerView recyclerView = null;
    public final String[] legacyStoragePermissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Alias of this activity, passed where a context or listener is needed.
     */
    public final MainActivity self = this;
    /**
     * Set true on the first back press; onBackPressed finishes only when it is already true.
     */
    public boolean backPressedOnce = false;
    public LinearLayout adPlaceholder;
    public LinearLayout nativeAdsLayout;
    public TemplateView templateView;

    public final int marshmallowApi = Build.VERSION_CODES.M;
    public final String[] contactAndStoragePermissions = new String[]{"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS", "android.permission.WRITE_EXTERNAL_STORAGE"};
    public final String[] manageStoragePermissions = new String[]{"android.permission.MANAGE_EXTERNAL_STORAGE"};

    public final String[] contactPermissions = new String[]{"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"};

    /**
     * Notification and location setup in onCreate runs only at or above this API level (24).
     */
    public final int nougatApi = Build.VERSION_CODES.N;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        vaultDatabase = new VaultDatabase(self);

        if (Build.VERSION.SDK_INT >= nougatApi) {
            // Requests notification permission; the Continue runs its SharedLocationConsumer on
            // Dispatchers.Main.
            OneSignal.getInstance().getNotifications().requestPermission(true, new Continue(new SharedLocationConsumer(), Dispatchers.Main));
            // Location sharing is switched on only below API 33; from 33 up this step is skipped.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
                OneSignal.getInstance().getLocation().setShared(true);


        }

        adPlaceholder = findViewById(R.id.ad_view_placeholder);

        templateView = findViewById(R.id.my_template);
        nativeAdsLayout = findViewById(R.id.mainNativeAdsLayout);

        ConsentManager consentManager = ConsentManager.getInstance(this);
        // Ads are built and requested only when consent allows them; otherwise the placeholder is
        // set to GONE so it takes no space in the layout.
        if(consentManager.canRequestAds()){

            String adUnitId = this.getString(R.string.Intro_And_Main_Screen_Native_Ads);

            AdServiceClient adsService = MobileAdsProvider.instance.serviceClient;
            AdapterCreator adapterCreator = new AdapterCreator();
            // The builder binds the native ad unit id from resources to this activity; the
            // listeners must be attached to it before build() is called.
            AdLoaderBuilder adHandle = new AdLoaderBuilderFactory(adsService, this, adUnitId, adapterCreator).create(this, false);

            AdCallback adTask = new AdCallback(4, this);
            try {
                // Each listener registration can throw RemoteException; a failure is only logged
                // and setup goes on without that listener.
                adHandle.addNativeAdListener(new OnNativeAdLoadedListenerWrapper(1, adTask));
            } catch (RemoteException e) {
                Logger.warn("Failed to add google native ad listener", e);
            }

            AdPlaceholderListener adLoadListener = new AdPlaceholderListener(this, 3);
            try {
                adHandle.setAdListener(new AdListenerWrapper(adLoadListener));
            } catch (RemoteException e) {
                Logger.warn("Failed to set AdListener.", e);
            }

            // If build() throws, adLoader is created around a FallbackAdLoaderCore instead, so loadAd
            // below always has an object to call.
            AdLoader adLoader;
            try {
                adLoader = new AdLoader(this, adHandle.build());
            } catch (RemoteException e) {
                Logger.error("Failed to build AdLoader.", e);
                NoOpAdCallback emptyAdHelper = new NoOpAdCallback();
                adLoader = new AdLoader(this, new FallbackAdLoaderCore(emptyAdHelper));
            }

            // A request made from a new builder starts the load; results reach the listeners
            // attached above.
            AdRequestBuilder requestBuilder = new AdRequestBuilder();
            adLoader.loadAd(new AdRequest(requestBuilder));


        }else{
            adPlaceholder.setVisibility(View.GONE);
        }


        recyclerView = findViewById(R.id.rvmain);
        GridLayoutManager layoutManager = new GridLayoutManager(2);
        recyclerView.setLayoutManager(layoutManager);
        models = new ArrayList();
        models.add(new MainModel(R.drawable.icon_h_photo, "Photo", 0));
        models.add(new MainModel(R.drawable.icon_h_video, "Video", 0));
        models.add(new MainModel(R.drawable.icon_h_audio, "Audio", 0));
        models.add(new MainModel(R.drawable.icon_h_document, "Document", 0));
        models.add(new MainModel(R.drawable.icon_h_contact, "Contact", 0));

        // Counts are written into the models after this adapter is set; onResume, which always
        // runs after onCreate, binds a new adapter anyway.
        VaultItemAdapter customAdaptermain = new VaultItemAdapter(self, models, 2);
        recyclerView.setAdapter(customAdaptermain);

        // Each getter is called twice, once for the null check and once for size(). Example: a
        // list of 3 hidden photos gives photoCount 3, shown on tile 0; a null list gives 0.
        if (vaultDatabase.getHidePhotos() != null) {
            photoCount = vaultDatabase.getHidePhotos().size();
        } else {
            photoCount = 0;
        }

        if (vaultDatabase.getHideVideos() != null) {
            videoCount = vaultDatabase.getHideVideos().size();
        } else {
            videoCount = 0;
        }

        if (vaultDatabase.getAudios() != null) {
            audioCount = vaultDatabase.getAudios().size();
        } else {
            audioCount = 0;
        }

        if (vaultDatabase.getDocuments() != null) {
            documentCount = vaultDatabase.getDocuments().size();
        } else {
            documentCount = 0;
        }

        if (vaultDatabase.getContacts() != null) {
            contactCount = vaultDatabase.getContacts().size();
        } else {
            contactCount = 0;
        }

        ((MainModel) models.get(0)).setCount(photoCount);
        ((MainModel) models.get(1)).setCount(videoCount);
        ((MainModel) models.get(2)).setCount(audioCount);
        ((MainModel) models.get(3)).setCount(documentCount);
        ((MainModel) models.get(4)).setCount(contactCount);

        prefs = getSharedPreferences("MyAppPrfs", MODE_PRIVATE);
        prefsEditor = prefs.edit();


        // A missing key returns the default empty string, so the post below runs whenever
        // installCount has never been stored and a network is connected.
        String strInstall = prefs.getString("installCount", "");
        if (strInstall.equals("") && NetworkUtils.isNetworkConnected(self)) {
            ApiInterface apiInterface = ApiClient.getSkylightClient().create(ApiInterface.class);

            String stringAppName = getResources().getString(R.string.app_name);

            String stringPackageName = getApplicationContext().getPackageName();

            // The launcher icon is compressed as JPEG at quality 60 and then Base64-encoded with
            // DEFAULT flags, which puts line breaks in the text, so it can be sent as a string
            // field.
            Bitmap appBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            appBitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);
            byte[] byteArrayAppImage = stream.toByteArray();
            String encodedAppImage = Base64.encodeToString(byteArrayAppImage, Base64.DEFAULT);

            // The call is enqueued, so it runs in the background and onCreate returns at once;
            // ApiCallback receives the response.
            apiInterface.postApplicationCount(stringAppName, encodedAppImage, stringPackageName, "26").enqueue(new ApiCallback(29,self));
        }

    }

    public void btnIntruder(View view) {
        startActivity(new Intent(self, BreakinAlertdataActivity.class));
    }

    public void btnSettings(View v) {
        startActivity(new Intent(self, VaultSettingsActivity.class));

    }

    /**
     * From API 30 it returns only whether all-files access is granted and ignores the permissions
     * argument. From API 23 to 29 it returns false at the first permission not granted. Below 23,
     * or with a null context or array, it returns true, and an empty array also gives true.
     */
    public static boolean hasPermissions(MainActivity context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            return Environment.isExternalStorageManager();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final void onBackPressed() {

        // Second press while the flag is still set: the normal back handling finishes the
        // activity.
        if (backPressedOnce) {
            super.onBackPressed();
            return;
        }


        this.backPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

        Handler handler = new Handler();

        // The task runs 2000 ms later on the Looper of the current thread, which is the main
        // thread here.
        handler.postDelayed(new app.common.PostedTask(17, this), 2000);


    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }


    @Override
    public final void onResume() {
        // This also runs right after onCreate, so on first start the counts are read twice.
        // Reading them here makes changes done in other screens show when the user comes back.
        super.onResume();

        if (vaultDatabase.getHidePhotos() != null) {
            photoCount = vaultDatabase.getHidePhotos().size();
        } else {
            photoCount = 0;
        }

        if (vaultDatabase.getHideVideos() != null) {
            videoCount = vaultDatabase.getHideVideos().size();
        } else {
            videoCount = 0;
        }

        if (vaultDatabase.getAudios() != null) {
            audioCount = vaultDatabase.getAudios().size();
        } else {
            audioCount = 0;
        }

        if (vaultDatabase.getDocuments() != null) {
            documentCount = vaultDatabase.getDocuments().size();
        } else {
            documentCount = 0;
        }

        if (vaultDatabase.getContacts() != null) {
            contactCount = vaultDatabase.getContacts().size();
        } else {
            contactCount = 0;
        }

        ((MainModel) models.get(0)).setCount(photoCount);
        ((MainModel) models.get(1)).setCount(videoCount);
        ((MainModel) models.get(2)).setCount(audioCount);
        ((MainModel) models.get(3)).setCount(documentCount);
        ((MainModel) models.get(4)).setCount(contactCount);

        // A new adapter is set rather than notifying the old one, so the RecyclerView binds every
        // tile again with the new counts.
        VaultItemAdapter customAdaptermain = new VaultItemAdapter(self, models, 2);
        this.recyclerView.setAdapter(customAdaptermain);

    }
}

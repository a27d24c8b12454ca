/*
 * Shows a swipeable intro pager with a native ad that loads only when consent allows, then steps
 * the user through storage and camera permissions before opening either the PIN setup screen or
 * the vault. onCreate builds the pager, the ad and the button listeners. The static
 * checkPermissionsAndContinue, called with this activity, decides which permission to ask for next
 * or launches the next screen. On Android 11 and later the order is all-files access first, then
 * camera; older versions ask for storage and camera together. onRequestPermissionsResult continues
 * that chain by request code, and on success writes the first-launch flag, picks the destination
 * from the "oneTime" preference and finishes this activity.
 */
package com.talnemex.privatevault.hidephoto.locker.VaultAppIntro;

import com.google.android.gms.ads.internal.client.AdListenerWrapper;
import com.google.android.gms.ads.internal.client.AdLoaderBuilder;
import com.google.android.gms.ads.internal.client.AdLoaderBuilderFactory;
import com.google.android.gms.ads.internal.client.AdServiceClient;
import com.google.android.gms.ads.internal.client.FallbackAdLoaderCore;
import com.google.android.gms.ads.internal.client.MobileAdsProvider;
import com.google.android.gms.ads.internal.client.NoOpAdCallback;

import app.task.AdCallback;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import androidx.core.app.ActivityCompat;

import com.talnemex.privatevault.hidephoto.locker.PrivateActivity;
import com.talnemex.privatevault.hidephoto.locker.R;
import com.talnemex.privatevault.hidephoto.locker.SetPinLockActivity;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.OnNativeAdLoadedListenerWrapper;
import com.talnemex.privatevault.hidephoto.locker.VaultAppIntro.PrefManager;
import com.google.android.material.tabs.TabLayout;

import logging.Logger;

import app.host.ActivityHost;

import intro.IntroClickListener;
import intro.IntroPagerAdapter;

import app.vault.ui.AdPlaceholderListener;
import app.vault.ui.PageSelectedListener;

import app.storage.ConsentManager;
import app.storage.VaultConstants;

import com.google.android.gms.ads.AdLoader;

import prefs.PreferenceStore;

public class PrivateVaultIntroActivity extends ActivityHost {

    /**
     * Self reference used as the Context for permission checks and intents, so the static
     * checkPermissionsAndContinue can reach it through the activity it is given.
     */
    public final PrivateVaultIntroActivity thisActivity = this;
    public Button button;
    public Button btnSkip;
    public IntroPagerAdapter mAdapter;
    public LinearLayout ad_view_placeholder;
    public TemplateView my_template;
    public PrefManager prefManager;
    public ViewPager viewPager;
    /**
     * storagePermission is requested as one batch before Android 11; cameraPermission alone is
     * checked on Android 11 and later, once all-files access is held.
     */
    public final String[] storagePermission = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"}, cameraPermission = {"android.permission.CAMERA"};
    /**
     * Request codes 23, 24 and 25 route results in onRequestPermissionsResult, so they must stay
     * distinct from each other.
     */
    public final int storageRequestCode = 23;
    public final int allFilesRequest = 24;
    public final int CAMERA_REQUEST_CODE = 25;

    // Requests the missing permissions, or opens the PIN setup or the vault once they are granted.
    public static void checkPermissionsAndContinue(PrivateVaultIntroActivity activity) {
        Intent intent;
        // On Android 11 and later, all-files access is checked before camera, and navigation
        // happens only when both are held.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            boolean granted = true;
            // Inside this branch the condition is true exactly when the app lacks all-files
            // access; the return leaves navigation to a later call or to the permission callback.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R ? false : !Environment.isExternalStorageManager()) {
                activity.requestAllFilesAccess();
                return;
            }
            // granted becomes false at the first camera permission not yet granted; if the array
            // is null the loop is skipped and granted stays true.
            if (activity.thisActivity != null && activity.cameraPermission != null) {
                for (String permission : activity.cameraPermission) {
                    if (ActivityCompat.checkSelfPermission(activity.thisActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                        granted = false;
                        break;
                    }
                }
            }
            if (!granted) {
                ActivityCompat.requestPermissions(activity.thisActivity, new String[]{"android.permission.CAMERA"}, activity.CAMERA_REQUEST_CODE);
                return;
            } else if (PreferenceStore.getPreference(activity.thisActivity, "oneTime").equals("0")) {
                PreferenceStore.setPreference(activity.thisActivity, VaultConstants.firstTimeKey, "0");
                intent = new Intent(activity.thisActivity, SetPinLockActivity.class);
            } else {
                intent = new Intent(activity.thisActivity, PrivateActivity.class);
            }
        } else if (!hasPermissions(activity.thisActivity, activity.storagePermission)) {
            if (!hasPermissions(activity.thisActivity, activity.storagePermission)) {
                ActivityCompat.requestPermissions(activity.thisActivity, activity.storagePermission, activity.storageRequestCode);
            }
            return;
        } else if (PreferenceStore.getPreference(activity.thisActivity, "oneTime").equals("0")) {
            PreferenceStore.setPreference(activity.thisActivity, VaultConstants.firstTimeKey, "0");
            intent = new Intent(activity.thisActivity, SetPinLockActivity.class);
        } else {
            intent = new Intent(activity.thisActivity, PrivateActivity.class);
        }
        // Reached only after every needed permission is held; finish drops the intro from the back
        // stack, so Back does not return to it.
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Returns false at the first permission not granted; it returns true below API 23, when
     * activity or permissions is null, or when the array is empty.
     */
    public static boolean hasPermissions(PrivateVaultIntroActivity activity, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && activity != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Does nothing below Android 11. On 11 and later it sends a runtime request under code 24 and
     * also opens the all-files access settings page for this package; if starting that page
     * throws, the general all-files settings page is opened instead.
     */
    public final void requestAllFilesAccess() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ActivityCompat.requestPermissions(thisActivity,
                    new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.CAMERA"},
                    allFilesRequest);

            try {
                Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setData(Uri.parse(String.format("package:%s", getApplicationContext().getPackageName())));
                this.startActivityForResult(intent, allFilesRequest);
            } catch (Exception e) {
                Intent intent = new Intent();
                intent.setAction("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                this.startActivityForResult(intent, allFilesRequest);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Its editor is used later to store IsFirstTimeLaunch as false once the permission flow
        // succeeds.
        prefManager = new PrefManager(thisActivity, 1);

        // Content draws behind the status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        setContentView(R.layout.activity_welcome);

        ad_view_placeholder = findViewById(R.id.ad_view_placeholder);
        my_template = findViewById(R.id.my_template);

        // Native ad loads only when consent allows; otherwise its placeholder is hidden.
        if (ConsentManager.getInstance(this).canRequestAds()) {
            String adUnitId = getString(R.string.Intro_And_Main_Screen_Native_Ads);

            AdServiceClient serviceClient = MobileAdsProvider.instance.serviceClient;
            AdapterCreator adapterCreator = new AdapterCreator();

            // The builder takes the ad unit id from resources; if adding a listener fails, the
            // failure is logged and loading goes on without that listener.
            AdLoaderBuilder loaderBuilder = new AdLoaderBuilderFactory(serviceClient, this, adUnitId, adapterCreator).create(this, false);
            AdCallback nativeAdCallback = new AdCallback(5, this);
            try {
                loaderBuilder.addNativeAdListener(new OnNativeAdLoadedListenerWrapper(1, nativeAdCallback));
            } catch (RemoteException e) {
                Logger.warn("Failed to add google native ad listener", e);
            }

            AdPlaceholderListener adLoadListener = new AdPlaceholderListener(this, 5);
            try {
                loaderBuilder.setAdListener(new AdListenerWrapper(adLoadListener));
            } catch (RemoteException e) {
                Logger.warn("Failed to set AdListener.", e);
            }

            // If building the loader fails, a loader with a no-op callback is used instead, so
            // loadAd below can still be called.
            AdLoader adLoader;
            try {
                adLoader = new AdLoader(this, loaderBuilder.build());
            } catch (RemoteException e) {
                Logger.error("Failed to build AdLoader.", e);
                NoOpAdCallback fallback = new NoOpAdCallback();
                adLoader = new AdLoader(this, new FallbackAdLoaderCore(fallback));
            }
            com.google.android.gms.ads.AdRequestBuilder requestBuilder = new com.google.android.gms.ads.AdRequestBuilder();
            adLoader.loadAd(new com.google.android.gms.ads.AdRequest(requestBuilder));
        } else {
            ad_view_placeholder.setVisibility(View.GONE);
        }

        this.viewPager = findViewById(R.id.pagerIntroSlider);
        TabLayout tabLayout = findViewById(R.id.tabs);
        this.button = findViewById(R.id.button);
        this.btnSkip = findViewById(R.id.btnSkip);

        // The adapter uses the support fragment manager, and setupWithViewPager keeps the tabs in
        // step with the pager's pages.
        this.mAdapter = new IntroPagerAdapter(this.getSupportFragmentManager());
        this.viewPager.setAdapter(this.mAdapter);
        tabLayout.setupWithViewPager(this.viewPager);

        Window window = this.getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the transparent status bar colour below.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // The second argument selects the behaviour inside IntroClickListener: 0 for the main
        // button and 1 for Skip.
        this.button.setOnClickListener(new IntroClickListener(this, 0));
        this.btnSkip.setOnClickListener(new IntroClickListener(this, 1));

        this.viewPager.addOnPageChangeListener(new PageSelectedListener(this, 1));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean allGranted = true;
        // Code 23 is the pre-Android 11 combined request, and only grantResults[0] (storage) is
        // checked; an empty result, which the platform delivers when a request is interrupted,
        // counts as denied.
        if (requestCode == this.storageRequestCode) {
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "permission denied.", Toast.LENGTH_LONG).show();
                return;
            }
            // commit writes the flag synchronously, so it is stored before this activity finishes.
            SharedPreferences.Editor editor = prefManager.editor;
            editor.putBoolean("IsFirstTimeLaunch", false);
            editor.commit();

            Intent intent;
            if (PreferenceStore.getPreference(thisActivity, "oneTime").equals("0")) {
                PreferenceStore.setPreference(thisActivity, VaultConstants.firstTimeKey, "0");
                intent = new Intent(thisActivity, SetPinLockActivity.class);
            } else {
                intent = new Intent(thisActivity, PrivateActivity.class);
            }
            startActivity(intent);
            finish();
        } else if (requestCode != this.allFilesRequest) {
            if (requestCode != this.CAMERA_REQUEST_CODE) {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            } else if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Allow permission for camera access!", Toast.LENGTH_SHORT).show();
            } else {
                // On Android 11 and later, a camera grant still needs all-files access, so the
                // flow loops back to requestAllFilesAccess; otherwise it navigates the same way as
                // for code 23.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? !Environment.isExternalStorageManager() : !allGranted) {
                    requestAllFilesAccess();
                    return;
                }
                SharedPreferences.Editor editor = prefManager.editor;
                editor.putBoolean("IsFirstTimeLaunch", false);
                editor.commit();

                Intent intent;
                if (PreferenceStore.getPreference(thisActivity, "oneTime").equals("0")) {
                    PreferenceStore.setPreference(thisActivity, VaultConstants.firstTimeKey, "0");
                    intent = new Intent(thisActivity, SetPinLockActivity.class);
                } else {
                    intent = new Intent(thisActivity, PrivateActivity.class);
                }
                startActivity(intent);
                finish();
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                boolean granted = true;
                if (thisActivity != null && this.cameraPermission != null) {
                    for (String permission : this.cameraPermission) {
                        if (ActivityCompat.checkSelfPermission(thisActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                            granted = false;
                            break;
                        }
                    }
                }
                if (!granted) {
                    ActivityCompat.requestPermissions(thisActivity, new String[]{"android.permission.CAMERA"}, this.CAMERA_REQUEST_CODE);
                    return;
                }
                SharedPreferences.Editor editor = prefManager.editor;
                editor.putBoolean("IsFirstTimeLaunch", false);
                editor.commit();

                Intent intent;
                if (PreferenceStore.getPreference(thisActivity, "oneTime").equals("0")) {
                    PreferenceStore.setPreference(thisActivity, VaultConstants.firstTimeKey, "0");
                    intent = new Intent(thisActivity, SetPinLockActivity.class);
                } else {
                    intent = new Intent(thisActivity, PrivateActivity.class);
                }
                startActivity(intent);
                finish();
                return;
            }
            Toast.makeText(this, "Allow permission for storage access!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
    }
}

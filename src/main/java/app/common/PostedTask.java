package app.common;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.DropDownListView;
import androidx.viewpager.widget.ViewPager;
import androidx.work.Worker;

import com.talnemex.privatevault.hidephoto.locker.BreakinAlertdataActivity;
import com.talnemex.privatevault.hidephoto.locker.Firstactivity;
import com.talnemex.privatevault.hidephoto.locker.MainActivity;
import com.talnemex.privatevault.hidephoto.locker.PrivateActivity;
import com.talnemex.privatevault.hidephoto.locker.R;
import com.talnemex.privatevault.hidephoto.locker.audiovault.PlayAudioActivity;
import com.talnemex.privatevault.hidephoto.locker.audiovault.VaultAllSongsActivity;
import com.talnemex.privatevault.hidephoto.locker.audiovault.VaultAudioActivity;
import com.talnemex.privatevault.hidephoto.locker.contactsvault.VaultContactActivity;
import com.talnemex.privatevault.hidephoto.locker.docsvault.VaultAllDocsActivity;
import com.talnemex.privatevault.hidephoto.locker.docsvault.VaultDocsActivity;
import com.talnemex.privatevault.hidephoto.locker.photovault.PhotoPickerActivity;
import com.talnemex.privatevault.hidephoto.locker.photovault.VaultPhotoActivity;
import com.talnemex.privatevault.hidephoto.locker.videovault.VaultVideoActivity;
import com.talnemex.privatevault.hidephoto.locker.videovault.VideoPickerActivity;

import app.vault.DeleteFolderConfirmListener;
import app.vault.FolderLongClickListener;
import app.vault.ui.AdPlaceholderListener;
import app.vault.ui.SplashAdLoader;

import androidx.appcompat.app.ToolbarActionBar;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.ComponentActivity;

/**
 * A single Runnable that carries out one of several unrelated tasks. kind picks the task and target
 * is the object it works on. Each case casts target to the type that case expects, so a mismatched
 * pair fails with ClassCastException only when run.
 */
public final class PostedTask implements Runnable {
    // Selects which task run() performs.
    public final int kind;
    // The object the selected task works on.
    public final Object target;

    /**
     * Nothing checks the pair here. A wrong target only fails when run reaches its cast.
     */
    public PostedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Values 0 to 28 select a case. Any other value, including a negative one, falls to the
        // default branch, which expects target to be a VideoPickerActivity.
        switch (this.kind) {
            // Case 0 is a back press on a ComponentActivity. Two known failures are dropped
            // instead of crashing.
            case 0:
                try {
                    ComponentActivity.superOnBackPressed((ComponentActivity) this.target);
                    return;
                } catch (IllegalStateException e) {
                    // Only this exact message is swallowed, which drops the action once state has
                    // been saved. Any other IllegalStateException, or a reworded message, is
                    // rethrown.
                    if (TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        return;
                    }
                    throw e;
                } catch (NullPointerException nullPointer) {
                    // Matching is by exact message text, so any change in the wording makes this
                    // rethrow instead of ignoring the missing handler.
                    if (TextUtils.equals(nullPointer.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        return;
                    }
                    throw nullPointer;
                }
            // Case 1 rebuilds the action bar's menu through the window callback, using panel id 0.
            case 1:
                ToolbarActionBar appCompatDelegateImpl = (ToolbarActionBar) this.target;
                Window.Callback callback = appCompatDelegateImpl.mWindowCallback;
                androidx.appcompat.view.menu.MenuBuilder menuBuilder = null;

                // A menu that is not a MenuBuilder is still rebuilt, just without pausing change
                // dispatch. A null menu throws at clear.
                Menu menu = appCompatDelegateImpl.getMenu();
                if (menu instanceof androidx.appcompat.view.menu.MenuBuilder) {
                    menuBuilder = (androidx.appcompat.view.menu.MenuBuilder) menu;
                }
                if (menuBuilder != null) {
                    menuBuilder.stopDispatchingItemsChanged();
                }
                // The menu is cleared and refilled while item-change dispatching is stopped. The
                // finally block makes sure dispatching resumes if either callback throws.
                try {
                    menu.clear();
                    // onPreparePanel runs only if onCreatePanelMenu returned true. If either one
                    // declines, the menu is left empty rather than half filled.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                    return;
                } finally {
                    if (menuBuilder != null) {
                        menuBuilder.startDispatchingItemsChanged();
                    }
                }
            // Case 2 advances the drawable container's animation and requests a redraw.
            case 2:
                androidx.appcompat.graphics.drawable.DrawableContainerCompat drawable = (androidx.appcompat.graphics.drawable.DrawableContainerCompat) this.target;
                drawable.animate(true);
                drawable.invalidateSelf();
                return;
            // Case 3 runs as the posted hover resolution. It clears its own handle before
            // refreshing the drawable state.
            case 3:
                DropDownListView listView = (DropDownListView) this.target;
                listView.mResolveHoverRunnable = null;
                listView.drawableStateChanged();
                return;
            // Case 4 shows the soft keyboard for the search field, with flags 0.
            case 4:
                SearchView.SearchAutoComplete autoCompleteTextView = (SearchView.SearchAutoComplete) this.target;
                // F marks a pending keyboard request. It is cleared after one attempt, so running
                // this again does nothing until F is set again.
                if (autoCompleteTextView.mHasPendingShowSoftInputRequest) {
                    ((InputMethodManager) autoCompleteTextView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(autoCompleteTextView, 0);
                    autoCompleteTextView.mHasPendingShowSoftInputRequest = false;
                    return;
                }
                return;
            // Case 5 opens the toolbar's overflow menu. With no menu view or presenter it does
            // nothing and does not retry.
            case 5:
                Toolbar toolbar = (Toolbar) this.target;
                ActionMenuView actionMenuView = toolbar.mMenuView;
                if (actionMenuView != null) {
                    androidx.appcompat.widget.ActionMenuPresenter menuPresenter = actionMenuView.mPresenter;
                    if (menuPresenter != null) {
                        menuPresenter.showOverflowMenu();
                        return;
                    }
                }
                return;
            // Case 6 is one frame of list auto-scroll, reposted each frame until stopped.
            case 6:
                androidx.core.widget.ListViewAutoScrollHelper autoScrollHelper = (androidx.core.widget.ListViewAutoScrollHelper) this.target;
                // While O is false this does nothing and does not repost itself, which ends the
                // per-frame loop.
                if (autoScrollHelper.mAnimating) {
                    // On the first run after M is set, the scroller is restarted at the current
                    // animation time, with g at -1 and h at 0.5.
                    if (autoScrollHelper.mNeedsReset) {
                        autoScrollHelper.mNeedsReset = false;
                        androidx.core.widget.ClampedScroller scroller = autoScrollHelper.mScroller;
                        long startTime = AnimationUtils.currentAnimationTimeMillis();
                        scroller.mStartTime = startTime;
                        // -1 means no stop has been requested, so the time check below passes.
                        scroller.mStopTime = -1L;
                        scroller.mDeltaTime = startTime;
                        scroller.mStopValue = 0.5f;
                    }
                    androidx.core.widget.ClampedScroller clampedScroller = autoScrollHelper.mScroller;
                    // Scrolling goes on while g is not positive, or until i milliseconds past g,
                    // and only while i() returns true. Otherwise O is cleared and the loop stops.
                    if ((clampedScroller.mStopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= clampedScroller.mStopTime + ((long) clampedScroller.mEffectiveRampDown))
                            && autoScrollHelper.shouldAnimate()) {
                        // N is cleared after one synthetic ACTION_CANCEL event, so
                        // the target view's own touch handling is cancelled once per scroll. The
                        // event is recycled straight after dispatch.
                        if (autoScrollHelper.mNeedsCancel) {
                            autoScrollHelper.mNeedsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // Down time and event time are both now. Coordinates and meta state
                            // are 0.
                            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                            autoScrollHelper.mTarget.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        // f was set to the start time above. A zero f means the start step never
                        // ran, and that throws instead of scrolling.
                        if (clampedScroller.mDeltaTime != 0) {
                            long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                            float value = clampedScroller.getValueAt(currentAnimationTimeMillis);
                            // The elapsed time is taken before mDeltaTime moves to now.
                            long elapsed = currentAnimationTimeMillis - clampedScroller.mDeltaTime;
                            // f moves forward before scrolling, so the next frame measures only
                            // its own elapsed time.
                            clampedScroller.mDeltaTime = currentAnimationTimeMillis;
                            // The factor -4v²+4v is 0 at v=0 and v=1 and peaks at 1 when v=0.5.
                            // Example: v=0.25 gives 0.75, and with 16 ms elapsed and d=2 the list
                            // scrolls (int)(0.75*16*2) = 24.
                            autoScrollHelper.mTargetList.scrollListBy((int) (((((-4.0f * value) * value) + (4.0f * value)) * ((float) elapsed)) * clampedScroller.mTargetVelocityY));
                            View view = autoScrollHelper.mTarget;
                            // Reposts itself for the next animation frame until the checks above
                            // fail.
                            view.postOnAnimation(this);
                            return;
                        }
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    } else {
                        autoScrollHelper.mAnimating = false;
                    }
                }
                return;
            // Case 7 sets the drag helper back to drag state 0.
            case 7:
                ((androidx.customview.widget.ViewDragHelper) this.target).setDragState(0);
                return;
            // Case 8 delivers whatever value is pending when it runs, through setValue.
            case 8:
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) this.target;
                Object pendingValue;
                // The pending value is read and replaced with k in one locked step, so no writer
                // holding the same lock can change it in between.
                synchronized (liveData.mDataLock) {
                    pendingValue = liveData.mPendingData;
                    // NOT_SET marks that no value is pending any more.
                    liveData.mPendingData = androidx.lifecycle.LiveData.NOT_SET;
                }
                // e() is called after the lock is released.
                liveData.setValue(pendingValue);
                return;
            // Case 9. target must be the InvalidationTracker. See refreshInvalidatedTables.
            case 9:
                refreshInvalidatedTables();
                return;
            // Case 10 sets the pager to scroll state 0 first, then repopulates its pages.
            case 10:
                ViewPager viewPager = (ViewPager) this.target;
                viewPager.setScrollState(0);
                viewPager.populate();
                return;
            // Case 11 runs doWork on the thread running this task and publishes the result to the
            // worker's future.
            case 11:
                Worker worker = (Worker) this.target;
                // Any Throwable from doWork(), or from i() itself, goes to j() instead of
                // propagating off this thread.
                try {
                    worker.mFuture.set(worker.doWork());
                    return;
                } catch (Throwable throwable) {
                    worker.mFuture.setException(throwable);
                    return;
                }
            // Case 12 subscribes the request manager to its own lifecycle.
            case 12:
                com.bumptech.glide.RequestManager requestManager = (com.bumptech.glide.RequestManager) this.target;
                requestManager.lifecycle.addListener(requestManager);
                return;
            // Case 13 is meant as a thread body. remove blocks until a reference is enqueued.
            case 13:
                com.bumptech.glide.load.engine.ActiveResources referenceTracker = (com.bumptech.glide.load.engine.ActiveResources) this.target;
                // This loop has no exit. Each removed reference goes to b(). An interrupt only
                // restores the thread's interrupt flag and the loop carries on, so this case never
                // returns normally.
                while (true) {
                    try {
                        com.bumptech.glide.load.engine.ResourceWeakReference reference = (com.bumptech.glide.load.engine.ResourceWeakReference) referenceTracker.resourceReferenceQueue.remove();
                        referenceTracker.cleanupActiveReference(reference);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            // Case 14 builds and loads the banner of the break-in alert screen.
            case 14:
                BreakinAlertdataActivity breakinActivity = (BreakinAlertdataActivity) this.target;

                // A new AdView is created on every run and replaces the one the activity held.
                com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(breakinActivity);
                breakinActivity.adView = adView;
                adView.setAdUnitId(breakinActivity.getResources().getString(R.string.Admob_Alert_Data_Screen_Banner_Ads));
                // Clearing the container first means a repeated run leaves only the new banner in
                // it.
                breakinActivity.adContainer.removeAllViews();
                breakinActivity.adContainer.addView(breakinActivity.adView);

                // The default display's metrics supply the density and the fallback width.
                Display defaultDisplay = breakinActivity.getWindowManager().getDefaultDisplay();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                defaultDisplay.getMetrics(displayMetrics);
                float density = displayMetrics.density;
                float width = (float) breakinActivity.adContainer.getWidth();
                // A container that has not been laid out yet reports width 0, so the full screen
                // width is used instead.
                if (width == 0.0f) {
                    width = (float) displayMetrics.widthPixels;
                }
                // The width is passed in dp. Example: 1080 px at density 2.625 gives (int)411.43 =
                // 411.
                com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(breakinActivity, (int) (width / density));
                breakinActivity.adView.setAdSize(adSize);

                com.google.android.gms.ads.AdRequestBuilder adRequestBuilder = new com.google.android.gms.ads.AdRequestBuilder();
                // The request is built with nothing set on the builder.
                com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest(adRequestBuilder);
                breakinActivity.adView.loadAd(adRequest);
                breakinActivity.adView.setAdListener(new AdPlaceholderListener(breakinActivity, 0));
                return;
            case 15:
                // Same banner setup as case 14, here with the splash unit id and listener code 2.
                Firstactivity splashActivity = ((SplashAdLoader) this.target).activity;
                com.google.android.gms.ads.AdView adView2 = new com.google.android.gms.ads.AdView(splashActivity);
                splashActivity.adView = adView2;
                adView2.setAdUnitId(splashActivity.getResources().getString(R.string.Admob_Splash_Screen_Banner_Ads));
                splashActivity.adContainer.removeAllViews();
                splashActivity.adContainer.addView(splashActivity.adView);
                Display defaultDisplay2 = splashActivity.getWindowManager().getDefaultDisplay();
                DisplayMetrics displayMetrics2 = new DisplayMetrics();
                defaultDisplay2.getMetrics(displayMetrics2);
                float density2 = displayMetrics2.density;
                float width2 = (float) splashActivity.adContainer.getWidth();
                if (width2 == 0.0f) {
                    width2 = (float) displayMetrics2.widthPixels;
                }
                com.google.android.gms.ads.AdSize adSize2 = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(splashActivity, (int) (width2 / density2));
                splashActivity.adView.setAdSize(adSize2);
                com.google.android.gms.ads.AdRequestBuilder adRequestBuilder2 = new com.google.android.gms.ads.AdRequestBuilder();
                com.google.android.gms.ads.AdRequest adRequest2 = new com.google.android.gms.ads.AdRequest(adRequestBuilder2);
                splashActivity.adView.loadAd(adRequest2);
                splashActivity.adView.setAdListener(new AdPlaceholderListener(splashActivity, 2));
                return;
            case 16:
                Firstactivity launcher = (Firstactivity) this.target;
                com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd = launcher.interstitialAd;
                // If an interstitial is loaded, only show() is called and this activity stays open.
                // Without one, it goes straight to PrivateActivity and finishes, so Back does not
                // return here.
                if (interstitialAd != null) {
                    interstitialAd.show(launcher);
                    return;
                }
                launcher.startActivity(new Intent(launcher.context, PrivateActivity.class));
                launcher.finish();
                return;
            case 17:
                ((MainActivity) this.target).backPressedOnce = false;
                return;
            case 18:
                PlayAudioActivity playAudioActivity = (PlayAudioActivity) this.target;
                // Both values are milliseconds from the media player.
                long duration = (long) playAudioActivity.mediaPlayer.getDuration();
                long currentPosition = (long) playAudioActivity.mediaPlayer.getCurrentPosition();
                playAudioActivity.totalDuration.setText("" + PlayAudioActivity.formatTime(duration));
                playAudioActivity.countDuration.setText("" + PlayAudioActivity.formatTime(currentPosition));
                // Progress is whole seconds of position over whole seconds of duration, as a
                // percent: 45 s of 180 s gives 25. A duration under one second makes the divisor
                // 0, so the result is NaN or infinity, which intValue turns into 0 or
                // Integer.MAX_VALUE.
                playAudioActivity.seekBar.setProgress(Double.valueOf(((double) ((long) ((int) (currentPosition / 1000)))) / ((long) ((int) (duration / 1000))) * 100.0d).intValue());
                // This case has no stop condition of its own. It reposts every 100 ms until it is
                // removed from the handler.
                playAudioActivity.handler.postDelayed(this, 100);
                return;
            case 19:
                VaultAllSongsActivity vaultAllSongsActivity = (VaultAllSongsActivity) this.target;
                // The dialog is dismissed first, then the interstitial is shown if one exists.
                // Without one, nothing else happens.
                app.common.DialogUtils.dismiss(vaultAllSongsActivity.loadingDialog);
                com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd2 = vaultAllSongsActivity.interstitialAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.show(vaultAllSongsActivity);
                    return;
                }
                return;
            case 20:
                VaultAudioActivity audioVaultActivity = (VaultAudioActivity) this.target;

                // Same banner setup as case 14, with the audio vault unit id and listener code 7.
                com.google.android.gms.ads.AdView adView4 = new com.google.android.gms.ads.AdView(audioVaultActivity);
                audioVaultActivity.adView = adView4;
                adView4.setAdUnitId(audioVaultActivity.getResources().getString(R.string.Admob_Audio_Vault_Screen_Banner_Ads));

                audioVaultActivity.adContainer.removeAllViews();
                audioVaultActivity.adContainer.addView(audioVaultActivity.adView);

                Display defaultDisplay4 = audioVaultActivity.getWindowManager().getDefaultDisplay();
                DisplayMetrics displayMetrics4 = new DisplayMetrics();
                defaultDisplay4.getMetrics(displayMetrics4);
                float density4 = displayMetrics4.density;
                float width4 = (float) audioVaultActivity.adContainer.getWidth();
                if (width4 == 0.0f) {
                    width4 = (float) displayMetrics4.widthPixels;
                }
                com.google.android.gms.ads.AdSize adSize4 = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(audioVaultActivity, (int) (width4 / density4));
                audioVaultActivity.adView.setAdSize(adSize4);

                com.google.android.gms.ads.AdRequestBuilder adRequestBuilder4 = new com.google.android.gms.ads.AdRequestBuilder();
                com.google.android.gms.ads.AdRequest adRequest4 = new com.google.android.gms.ads.AdRequest(adRequestBuilder4);
                audioVaultActivity.adView.loadAd(adRequest4);
                audioVaultActivity.adView.setAdListener(new AdPlaceholderListener(audioVaultActivity, 7));
                return;
            case 21:
                VaultContactActivity vaultContactActivity = (VaultContactActivity) this.target;

                // Same banner setup as case 14, with the contacts vault unit id and listener code
                // 8.
                com.google.android.gms.ads.AdView adView5 = new com.google.android.gms.ads.AdView(vaultContactActivity);

                vaultContactActivity.adView = adView5;
                adView5.setAdUnitId(vaultContactActivity.getResources().getString(R.string.Admob_Contacts_Vault_Screen_Banner_Ads));

                vaultContactActivity.adContainer.removeAllViews();
                vaultContactActivity.adContainer.addView(vaultContactActivity.adView);

                Display defaultDisplay5 = vaultContactActivity.getWindowManager().getDefaultDisplay();
                DisplayMetrics displayMetrics5 = new DisplayMetrics();
                defaultDisplay5.getMetrics(displayMetrics5);
                float density5 = displayMetrics5.density;
                float width5 = (float) vaultContactActivity.adContainer.getWidth();
                if (width5 == 0.0f) {
                    width5 = (float) displayMetrics5.widthPixels;
                }
                com.google.android.gms.ads.AdSize adSize5 = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(vaultContactActivity, (int) (width5 / density5));
                vaultContactActivity.adView.setAdSize(adSize5);

                com.google.android.gms.ads.AdRequestBuilder adRequestBuilder5 = new com.google.android.gms.ads.AdRequestBuilder();
                com.google.android.gms.ads.AdRequest adRequest5 = new com.google.android.gms.ads.AdRequest(adRequestBuilder5);
                vaultContactActivity.adView.loadAd(adRequest5);
                vaultContactActivity.adView.setAdListener(new AdPlaceholderListener(vaultContactActivity, 8));
                return;
            // Case 22 works like case 19, for the docs picker.
            case 22:
                VaultAllDocsActivity vaultAllDocsActivity = (VaultAllDocsActivity) this.target;
                app.common.DialogUtils.dismiss(vaultAllDocsActivity.loadingDialog);
                com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd4 = vaultAllDocsActivity.interstitialAd;
                if (interstitialAd4 != null) {
                    interstitialAd4.show(vaultAllDocsActivity);
                    return;
                }
                return;
            case 23:
                VaultDocsActivity vaultDocsActivity = (VaultDocsActivity) this.target;
                // Same banner setup as case 14, with the docs vault unit id and listener code 9.
                com.google.android.gms.ads.AdView adView6 = new com.google.android.gms.ads.AdView(vaultDocsActivity);

                // This screen keeps its banner in adController rather than adView. Case 27 does
                // the same.
                vaultDocsActivity.adController = adView6;
                adView6.setAdUnitId(vaultDocsActivity.getResources().getString(R.string.Admob_Docs_Vault_Screen_Banner_Ads));
                vaultDocsActivity.adContainer.removeAllViews();
                vaultDocsActivity.adContainer.addView(vaultDocsActivity.adController);
                Display defaultDisplay6 = vaultDocsActivity.getWindowManager().getDefaultDisplay();

                DisplayMetrics displayMetrics6 = new DisplayMetrics();
                defaultDisplay6.getMetrics(displayMetrics6);
                float density6 = displayMetrics6.density;
                float width6 = (float) vaultDocsActivity.adContainer.getWidth();
                if (width6 == 0.0f) {
                    width6 = (float) displayMetrics6.widthPixels;
                }
                com.google.android.gms.ads.AdSize adSize6 = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(vaultDocsActivity, (int) (width6 / density6));
                vaultDocsActivity.adController.setAdSize(adSize6);
                com.google.android.gms.ads.AdRequestBuilder adRequestBuilder6 = new com.google.android.gms.ads.AdRequestBuilder();
                com.google.android.gms.ads.AdRequest adRequest6 = new com.google.android.gms.ads.AdRequest(adRequestBuilder6);
                vaultDocsActivity.adController.loadAd(adRequest6);
                vaultDocsActivity.adController.setAdListener(new AdPlaceholderListener(vaultDocsActivity, 9));
                return;
            // Case 24 works like case 19, for the photo picker.
            case 24:
                PhotoPickerActivity photoPickerActivity = (PhotoPickerActivity) this.target;
                app.common.DialogUtils.dismiss(photoPickerActivity.loadingDialog);
                com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd5 = photoPickerActivity.interstitialAd;
                if (interstitialAd5 != null) {
                    interstitialAd5.show(photoPickerActivity);
                    return;
                }
                return;
            case 25:
                DeleteFolderConfirmListener photoFolderDelete = (DeleteFolderConfirmListener) this.target;
                // The adapter's activity is cast to VaultPhotoActivity, so this case only works
                // for a folder adapter hosted there. Case 28 does the same for VaultVideoActivity.
                VaultPhotoActivity photoActivity = (VaultPhotoActivity) ((FolderLongClickListener) photoFolderDelete.owner).host;
                // The folder list is reloaded before the dialog closes and the toast appears.
                photoActivity.loadFolders();
                app.common.DialogUtils.dismiss(photoFolderDelete.dialog);
                Toast.makeText(((VaultPhotoActivity) ((FolderLongClickListener) photoFolderDelete.owner).host).getApplicationContext(), "Delete Folder Successfully!", Toast.LENGTH_LONG).show();
                return;
            case 26:
                VaultPhotoActivity vaultPhotoActivity = (VaultPhotoActivity) this.target;

                // Same banner setup as case 14, with listener code 11.
                com.google.android.gms.ads.AdView adView7 = new com.google.android.gms.ads.AdView(vaultPhotoActivity);
                vaultPhotoActivity.adView = adView7;
                adView7.setAdUnitId(vaultPhotoActivity.getResources().getString(R.string.Admob_Photo_Vault_Screen_Banner_Ads));

                vaultPhotoActivity.adContainer.removeAllViews();
                vaultPhotoActivity.adContainer.addView(vaultPhotoActivity.adView);

                Display defaultDisplay7 = vaultPhotoActivity.getWindowManager().getDefaultDisplay();
                DisplayMetrics displayMetrics7 = new DisplayMetrics();
                defaultDisplay7.getMetrics(displayMetrics7);
                float density7 = displayMetrics7.density;
                float width7 = (float) vaultPhotoActivity.adContainer.getWidth();
                if (width7 == 0.0f) {
                    width7 = (float) displayMetrics7.widthPixels;
                }
                com.google.android.gms.ads.AdSize adSize7 = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(vaultPhotoActivity, (int) (width7 / density7));
                vaultPhotoActivity.adView.setAdSize(adSize7);

                com.google.android.gms.ads.AdRequestBuilder adRequestBuilder7 = new com.google.android.gms.ads.AdRequestBuilder();
                com.google.android.gms.ads.AdRequest adRequest7 = new com.google.android.gms.ads.AdRequest(adRequestBuilder7);
                vaultPhotoActivity.adView.loadAd(adRequest7);
                vaultPhotoActivity.adView.setAdListener(new AdPlaceholderListener(vaultPhotoActivity, 11));
                return;
            case 27:
                VaultVideoActivity videoVaultActivity = (VaultVideoActivity) this.target;

                // Same banner setup as case 14, with the unit id shown below and listener code 12.
                com.google.android.gms.ads.AdView adView8 = new com.google.android.gms.ads.AdView(videoVaultActivity);

                videoVaultActivity.adController = adView8;
                adView8.setAdUnitId(videoVaultActivity.getResources().getString(R.string.Admob_Photo_Vault_Screen_Banner_Ads));
                videoVaultActivity.adContainer.removeAllViews();
                videoVaultActivity.adContainer.addView(videoVaultActivity.adController);

                Display defaultDisplay8 = videoVaultActivity.getWindowManager().getDefaultDisplay();
                DisplayMetrics displayMetrics8 = new DisplayMetrics();
                defaultDisplay8.getMetrics(displayMetrics8);
                float density8 = displayMetrics8.density;
                float width8 = (float) videoVaultActivity.adContainer.getWidth();
                if (width8 == 0.0f) {
                    width8 = (float) displayMetrics8.widthPixels;
                }
                com.google.android.gms.ads.AdSize adSize8 = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(videoVaultActivity, (int) (width8 / density8));
                videoVaultActivity.adController.setAdSize(adSize8);
                com.google.android.gms.ads.AdRequestBuilder adRequestBuilder8 = new com.google.android.gms.ads.AdRequestBuilder();
                com.google.android.gms.ads.AdRequest adRequest8 = new com.google.android.gms.ads.AdRequest(adRequestBuilder8);
                videoVaultActivity.adController.loadAd(adRequest8);
                videoVaultActivity.adController.setAdListener(new AdPlaceholderListener(videoVaultActivity, 12));
                return;
            // Case 28 works like case 25, but it reloads albums on VaultVideoActivity.
            case 28:
                DeleteFolderConfirmListener videoFolderDelete = (DeleteFolderConfirmListener) this.target;
                ((VaultVideoActivity) ((FolderLongClickListener) videoFolderDelete.owner).host).loadAlbums();
                app.common.DialogUtils.dismiss(videoFolderDelete.dialog);
                Toast.makeText(((VaultVideoActivity) ((FolderLongClickListener) videoFolderDelete.owner).host).getApplicationContext(), "Delete Folder Successfully!", Toast.LENGTH_LONG).show();
                return;
            default:
                // Every value of kind not listed above ends up here.
                VideoPickerActivity videoPickerActivity = (VideoPickerActivity) this.target;

                // Works like case 19, for the video picker.
                app.common.DialogUtils.dismiss(videoPickerActivity.loadingDialog);
                com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd6 = videoPickerActivity.interstitialAd;
                if (interstitialAd6 != null) {
                    interstitialAd6.show(videoPickerActivity);
                    return;
                }
                return;
        }
    }

    // Reads the ids of the tables marked as invalidated in the modification log.
    public final kotlin.collections.builders.SetBuilder checkUpdatedTable() {
        androidx.room.InvalidationTracker tracker = (androidx.room.InvalidationTracker) this.target;
        // Ids go into a set, so an id found twice counts once.
        kotlin.collections.builders.SetBuilder invalidatedIds = new kotlin.collections.builders.SetBuilder();
        // Column 0 of each matching row is taken as the id.
        Cursor cursor = tracker.database.query(new androidx.sqlite.db.SimpleSQLiteQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null);
        try {
            while (cursor.moveToNext()) {
                invalidatedIds.add(cursor.getInt(0));
            }
        } catch (Throwable e) {
            // The cursor is closed on both paths: together with the thrown error on failure, and
            // with null on success.
            try {
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally(cursor, e);
            }
        }
        kotlin.io.CloseableKt.closeFinally(cursor, null);
        Intrinsics.checkNotNull(invalidatedIds);
        // The statement in h runs only when at least one id was found, so an empty result leaves
        // the log as it is. A missing h throws.
        if (!invalidatedIds.isEmpty()) {
            if (tracker.cleanupStatement == null) {
                throw new IllegalStateException("Required value was null.");
            }
            androidx.sqlite.db.SupportSQLiteStatement statement = tracker.cleanupStatement;
            if (statement == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // Called from refreshInvalidatedTables, this runs inside the same transaction as the
            // read, so the reset and the read commit together.
            statement.executeUpdateDelete();
        }
        return invalidatedIds;
    }

    // Collects the invalidated tables and notifies the registered observers.
    private void refreshInvalidatedTables() {
        androidx.room.InvalidationTracker tracker = (androidx.room.InvalidationTracker) this.target;
        // The read lock covers only the log read. It is released before observers are called, so
        // their callbacks run without it.
        Lock readLock = tracker.database.readWriteLock.readLock();
        Intrinsics.checkNotNullExpressionValue(readLock, "readWriteLock.readLock()");
        readLock.lock();
        Set invalidatedIds;
        try {
            // Exceptions other than IllegalStateException and SQLiteException still propagate,
            // after the outer finally releases the lock.
            try {
                // compareAndSet lets only one run consume a set f. The early return still releases
                // the lock through the outer finally.
                if (!tracker.ensureInitialization() || !tracker.pendingRefresh.compareAndSet(true, false) || tracker.database.getOpenHelper().getWritableDatabase().inTransaction()) {
                    return;
                }
                androidx.sqlite.db.SupportSQLiteDatabase database = tracker.database.getOpenHelper().getWritableDatabase();
                // P, O and f wrap the read. O runs only if a() returned normally, and f runs in
                // every case.
                database.beginTransactionNonExclusive();
                try {
                    invalidatedIds = checkUpdatedTable();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            } catch (IllegalStateException e) {
                // A closed or failing database is logged rather than thrown, and the result falls
                // back to EmptySet.INSTANCE.
                Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                invalidatedIds = kotlin.collections.EmptySet.INSTANCE;
            } catch (SQLiteException sqliteError) {
                Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", sqliteError);
                invalidatedIds = kotlin.collections.EmptySet.INSTANCE;
            }
        } finally {
            readLock.unlock();
        }
        // An empty result, including the error fallback, notifies no observer.
        if (!invalidatedIds.isEmpty()) {
            // Observers are called while holding tracker.j's monitor, so any code synchronizing on
            // it waits until every observer has been called.
            synchronized (tracker.observerMap) {
                Iterator it = tracker.observerMap.iterator();
                while (true) {
                    androidx.arch.core.internal.AscendingIterator entries = (androidx.arch.core.internal.AscendingIterator) it;
                    if (!entries.hasNext()) {
                        return;
                    }
                    ((androidx.room.ObserverWrapper) ((Map.Entry) entries.next()).getValue()).notifyByTableInvalidStatus(invalidatedIds);
                }
            }
        }
    }
}

package com.talnemex.privatevault.hidephoto.locker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.talnemex.privatevault.hidephoto.locker.VaultAppIntro.PrefManager;
import com.talnemex.privatevault.hidephoto.locker.VaultAppIntro.PrivateVaultIntroActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import app.storage.VaultConstants;
import prefs.PreferenceStore;

/** Splash, intro, PIN setup, unlock, forgot password, change PIN and question (J3-J7, J14, J15). */
@RunWith(RobolectricTestRunner.class)
public class LockFlowTest {
    private Application app;

    @Before
    public void setUp() {
        app = TestDevice.setUp();
    }

    // A fresh install: the launcher opens the intro.
    private PrivateVaultIntroActivity launchToIntro() {
        Robolectric.buildActivity(Firstactivity.class).setup();
        TestDevice.idle();
        return TestDevice.follow(PrivateVaultIntroActivity.class);
    }

    // A set-up install: the launcher, after the splash ad step, opens the lock screen.
    private PrivateActivity launchToLock() {
        TestDevice.installed(app);
        Firstactivity splash = Robolectric.buildActivity(Firstactivity.class).setup().get();
        TestDevice.idle();
        // The ad view exists, but no interstitial is loaded because ads never fill here.
        assertNotNull(splash.adView);
        assertNull(splash.interstitialAd);
        assertTrue(splash.isFinishing());
        return TestDevice.follow(PrivateActivity.class);
    }

    // From the home screen through the settings button to one settings row.
    private <T extends android.app.Activity> T settingsRow(int row, Class<T> type) {
        TestDevice.unlockToHome().findViewById(R.id.btnSettings).performClick();
        TestDevice.follow(VaultSettingsActivity.class).findViewById(row).performClick();
        return TestDevice.follow(type);
    }

    /**
     * Both the runtime request and the all-files settings page. A set ignores their order.
     */
    private static final Set<String> ASKED_FILE_ACCESS = new HashSet<>(Arrays.asList(
            "android.content.pm.action.REQUEST_PERMISSIONS", Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION));

    private void fileAccess(int mode) {
        ((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), mode);
    }

    /**
     * An explicit start adds a null action, which makes a comparison with ASKED_FILE_ACCESS fail.
     * Those checks therefore also prove no screen was opened.
     */
    private static Set<String> startedActions() {
        Set<String> actions = new HashSet<>();
        for (Intent intent; (intent = TestDevice.next()) != null; ) {
            actions.add(intent.getAction());
        }
        return actions;
    }

    /**
     * Exact text match, and only through visible views: a hidden parent hides every child.
     */
    private static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Three misses reveal the link; tapping it opens the forgot-password form.
    private static void openForgotForm(PrivateActivity lock) {
        TestDevice.keys(lock, "0000");
        TestDevice.keys(lock, "0001");
        assertEquals(View.GONE, lock.forgotPassText.getVisibility());
        TestDevice.keys(lock, "0002");
        assertEquals(View.VISIBLE, lock.forgotPassText.getVisibility());
        lock.forgotPassText.performClick();
        assertEquals(View.VISIBLE, lock.forgotPassLayout.getVisibility());
    }

    /** J3: a later launch runs the ad step (no fill) and opens the lock screen. */
    @Test
    public void j3SplashOpensLockScreenOnLaterLaunch() {
        PrivateActivity lock = launchToLock();
        assertTrue(shows(lock.getWindow().getDecorView(), "Enter your PIN"));
        assertEquals(View.GONE, lock.findViewById(R.id.ad_view_placeholder).getVisibility());
    }

    /** J3 rule: without network a dialog offers Retry (checks again) and Exit (finishes). */
    @Test
    public void j3NoNetworkRetryAndExit() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        // Kept so the network can be restored later in the test.
        shadowOf(cm).setActiveNetworkInfo(null);
        Firstactivity splash = Robolectric.buildActivity(Firstactivity.class).setup().get();
        assertTrue(splash.loadingDialog.isShowing());
        // Retry while still offline keeps the dialog up and starts nothing.
        splash.loadingDialog.findViewById(R.id.btnRetry).performClick();
        assertTrue(splash.loadingDialog.isShowing());
        assertNull(TestDevice.next());
        shadowOf(cm).setActiveNetworkInfo(online);
        splash.loadingDialog.findViewById(R.id.btnRetry).performClick();
        assertFalse(splash.loadingDialog.isShowing());
        // A fresh install, so once online the splash goes to the intro.
        assertEquals(PrivateVaultIntroActivity.class.getName(), TestDevice.next().getComponent().getClassName());

        shadowOf(cm).setActiveNetworkInfo(null);
        Firstactivity again = Robolectric.buildActivity(Firstactivity.class).setup().get();
        again.loadingDialog.findViewById(R.id.btnExit).performClick();
        assertFalse(again.loadingDialog.isShowing());
        assertTrue(again.isFinishing());
    }

    /** J4: first launch -> intro; Next turns the slides, Start leaves for PIN setup and the intro is not shown again. */
    @Test
    public void j4IntroNextStartOpensPinSetup() {
        PrivateVaultIntroActivity intro = launchToIntro();
        // Three slides: Next moves on, and on the last slide the button reads Start.
        assertEquals(3, intro.mAdapter.getCount());
        assertEquals(View.GONE, intro.ad_view_placeholder.getVisibility());
        intro.button.performClick();
        assertEquals(1, intro.viewPager.getCurrentItem());
        assertEquals("Next", intro.button.getText().toString());
        intro.button.performClick();
        assertEquals(2, intro.viewPager.getCurrentItem());
        assertEquals("Start", intro.button.getText().toString());
        intro.button.performClick();
        TestDevice.follow(SetPinLockActivity.class);
        assertTrue(intro.isFinishing());
        // The flag defaults to true here, so an unsaved flag fails the check.
        assertFalse(((SharedPreferences) new PrefManager(app, 1).pref).getBoolean("IsFirstTimeLaunch", true));
    }

    /** Routing rule: until a PIN is set a relaunch opens the intro again; once it is set, later launches open the lock screen. */
    @Test
    public void routingOnFirstAndLaterLaunches() {
        // Left while all-files access is asked for, then left at PIN setup: each relaunch reopens the intro.
        fileAccess(AppOpsManager.MODE_ERRORED);
        // Without file access, Skip only asks for it and opens no screen.
        launchToIntro().btnSkip.performClick();
        assertEquals(ASKED_FILE_ACCESS, startedActions());
        fileAccess(AppOpsManager.MODE_ALLOWED);
        launchToIntro().btnSkip.performClick();
        TestDevice.follow(SetPinLockActivity.class);
        // No PIN was saved, so the intro opens again.
        launchToIntro().btnSkip.performClick();
        SetPinLockActivity setup = TestDevice.follow(SetPinLockActivity.class);
        TestDevice.keys(setup, "1234");
        TestDevice.keys(setup, "1234");
        // The answer needs a question and non-empty text before Done moves on.
        setup.pinEditText.setText("rex");
        setup.doneLayout.performClick();
        TestDevice.follow(MainActivity.class);
        Robolectric.buildActivity(Firstactivity.class).setup();
        TestDevice.idle();
        TestDevice.follow(PrivateActivity.class);
    }

    /** J5: PIN typed and confirmed (a mismatch starts over), question and answer (empty refused), Done opens home. */
    @Test
    public void j5SetPinAndSecurityQuestion() {
        launchToIntro().btnSkip.performClick();
        SetPinLockActivity setup = TestDevice.follow(SetPinLockActivity.class);
        View screen = setup.getWindow().getDecorView();
        TestDevice.keys(setup, "1234");
        assertTrue(shows(screen, "Confirm your PIN"));
        TestDevice.keys(setup, "1235");
        assertTrue(shows(screen, "PINs do not match, enter a new PIN"));
        // After the mismatch this is a new first entry, so nothing is saved until the next entry
        // confirms it.
        TestDevice.keys(setup, "1234");
        // "0" is read while no PIN has been saved.
        assertEquals("0", PreferenceStore.getPreference(app, "pinLock"));
        assertEquals(View.GONE, setup.bottomLayout.getVisibility());
        TestDevice.keys(setup, "1234");
        assertEquals("1234", PreferenceStore.getPreference(app, "pinLock"));
        assertEquals(View.VISIBLE, setup.bottomLayout.getVisibility());
        assertEquals(View.GONE, setup.adPlaceholder.getVisibility());

        assertEquals(VaultConstants.securityQuestions().size(), setup.spinner.getCount());
        setup.doneLayout.performClick();
        assertEquals("Please write your answer", ShadowToast.getTextOfLatestToast());
        assertNull(TestDevice.next());
        setup.spinner.setSelection(2);
        setup.pinEditText.setText("rex");
        setup.doneLayout.performClick();
        // Done saves oneTime as "1" along with the chosen question and answer.
        assertEquals("1", PreferenceStore.getPreference(app, "oneTime"));
        assertEquals(VaultConstants.securityQuestions().get(2), PreferenceStore.getPreference(app, "securityQue"));
        assertEquals("rex", PreferenceStore.getPreference(app, "securityAns"));
        TestDevice.follow(MainActivity.class);
    }

    /** J6: wrong PINs are reported and counted, the third shows the link; the saved PIN opens home. */
    @Test
    public void j6UnlockAfterWrongPins() {
        PrivateActivity lock = launchToLock();
        View screen = lock.getWindow().getDecorView();
        TestDevice.keys(lock, "9999");
        assertTrue(shows(screen, "Wrong PIN, try again"));
        assertNull(TestDevice.next());
        TestDevice.keys(lock, "9998");
        assertEquals(View.GONE, lock.forgotPassText.getVisibility());
        TestDevice.keys(lock, "9997");
        assertEquals(3, lock.wrongPinCount);
        assertEquals(View.VISIBLE, lock.forgotPassText.getVisibility());
        TestDevice.keys(lock, TestDevice.PIN);
        TestDevice.follow(MainActivity.class);
        assertTrue(lock.isFinishing());
    }

    /** J6 rule: without all-files access the right PIN asks for it before opening home. */
    @Test
    public void rightPinAsksForFileAccessFirst() {
        PrivateActivity lock = launchToLock();
        fileAccess(AppOpsManager.MODE_ERRORED);
        TestDevice.keys(lock, TestDevice.PIN);
        assertEquals(ASKED_FILE_ACCESS, startedActions());
        assertFalse(lock.isFinishing());
    }

    /** J4 rule: without all-files access the intro asks for it, and goes on to PIN setup once it is granted. */
    @Test
    public void introAsksForFileAccessThenContinues() {
        fileAccess(AppOpsManager.MODE_ERRORED);
        PrivateVaultIntroActivity intro = launchToIntro();
        intro.btnSkip.performClick();
        assertEquals(ASKED_FILE_ACCESS, startedActions());
        assertFalse(intro.isFinishing());
        fileAccess(AppOpsManager.MODE_ALLOWED);
        // Robolectric delivers no permission result by itself. Grant results of 0 are
        // PERMISSION_GRANTED.
        intro.onRequestPermissionsResult(intro.allFilesRequest, new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.CAMERA"}, new int[]{0, 0, 0});
        TestDevice.follow(SetPinLockActivity.class);
    }

    /** J7: the link shows the saved question; a wrong answer clears the field, the right one shows the PIN; Back returns. */
    @Test
    public void j7ForgotPassword() {
        PrivateActivity lock = launchToLock();
        openForgotForm(lock);
        // The answer to this question is "rex", as the right try below shows.
        assertEquals("What is your pet name?", lock.questionText.getText().toString());
        EditText answer = lock.passwordEdit;
        answer.setText("cat");
        int toasts = ShadowToast.shownToastCount();
        lock.doneLayout.performClick();
        // A wrong answer clears the field, shows one toast and reveals no PIN.
        assertEquals("", answer.getText().toString());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("", lock.passwordText.getText().toString());
        answer.setText("rex");
        lock.doneLayout.performClick();
        assertEquals("Your password is :- " + TestDevice.PIN, lock.passwordText.getText().toString());
        lock.findViewById(R.id.btnBack).performClick();
        assertEquals(View.GONE, lock.forgotPassLayout.getVisibility());
        assertEquals(View.VISIBLE, lock.lockLayout.getVisibility());
    }

    /** J14: settings row -> new question and answer (empty refused); forgot password then asks and accepts them. */
    @Test
    public void j14ChangeSecurityQuestion() {
        ChangeSecurityQueActivity change = settingsRow(R.id.llChangeQue, ChangeSecurityQueActivity.class);
        assertEquals(View.GONE, change.adLayout.getVisibility());
        change.findViewById(R.id.btnDone).performClick();
        assertEquals("Please write your answer", ShadowToast.getTextOfLatestToast());
        assertFalse(change.isFinishing());
        ((Spinner) change.spinner).setSelection(3);
        change.answerEdit.setText("Paris");
        change.findViewById(R.id.btnDone).performClick();
        assertTrue(change.isFinishing());

        // A new lock screen, so the question shown is read from what was just saved.
        PrivateActivity lock = Robolectric.buildActivity(PrivateActivity.class).setup().get();
        openForgotForm(lock);
        assertEquals(VaultConstants.securityQuestions().get(3), lock.questionText.getText().toString());
        lock.passwordEdit.setText("Paris");
        lock.doneLayout.performClick();
        assertEquals("Your password is :- " + TestDevice.PIN, lock.passwordText.getText().toString());
    }

    /** J15: settings row -> new PIN typed and confirmed; the lock screen then refuses the old PIN and takes the new one. */
    @Test
    public void j15ChangePin() {
        PasswordChangeActivity change = settingsRow(R.id.llChangePin, PasswordChangeActivity.class);
        TestDevice.keys(change, "5678");
        TestDevice.keys(change, "5678");
        assertTrue(change.isFinishing());
        assertEquals("5678", PreferenceStore.getPreference(app, "pinLock"));

        PrivateActivity lock = Robolectric.buildActivity(PrivateActivity.class).setup().get();
        // The old PIN now counts as one miss and opens nothing.
        TestDevice.keys(lock, TestDevice.PIN);
        assertNull(TestDevice.next());
        assertEquals(1, lock.wrongPinCount);
        TestDevice.keys(lock, "5678");
        TestDevice.follow(MainActivity.class);
    }
}

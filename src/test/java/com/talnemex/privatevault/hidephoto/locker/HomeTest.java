package com.talnemex.privatevault.hidephoto.locker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.os.Process;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talnemex.privatevault.hidephoto.locker.Models.Contact;
import com.talnemex.privatevault.hidephoto.locker.Models.HidePhotoModel;
import com.talnemex.privatevault.hidephoto.locker.audiovault.VaultAudioActivity;
import com.talnemex.privatevault.hidephoto.locker.contactsvault.VaultContactActivity;
import com.talnemex.privatevault.hidephoto.locker.docsvault.VaultDocsActivity;
import com.talnemex.privatevault.hidephoto.locker.photovault.VaultPhotoActivity;
import com.talnemex.privatevault.hidephoto.locker.videovault.VaultVideoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.storage.VaultConstants;
import app.storage.VaultDatabase;

/** J11 home grid and J12 install report, with the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private Application app;

    @Before
    public void setUp() {
        app = TestDevice.setUp();
    }

    /** The tiles (llmain) of the home grid, in order. */
    private static List<View> tiles(View view, List<View> found) {
        // The walk stops at a tile, so views inside a tile are never counted. Depth-first child
        // order keeps the grid order.
        if (view.getId() == R.id.llmain) {
            found.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tiles(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    private static String[] labels(MainActivity home) {
        List<String> texts = new ArrayList<>();
        for (View tile : tiles(home.recyclerView, new ArrayList<>())) {
            // A label reads like "Photo 1 items": name, one space, count text.
            texts.add(((TextView) tile.findViewById(R.id.txtname)).getText() + " "
                    + ((TextView) tile.findViewById(R.id.txtcount)).getText());
        }
        return texts.toArray(new String[0]);
    }

    /** Hidden rows as the vaults write them: photo/video/contact through VaultDatabase, audio/docs by MoveFilesTask's insert. */
    private void store(VaultDatabase db, String table, int count) throws Exception {
        for (int i = 0; i < count; i++) {
            File hidden = new File(VaultConstants.vaultRootPath, table + i);
            hidden.createNewFile();
            ContentValues values = new ContentValues();
            if (table.equals("hidePhoto")) {
                db.insertHidePhoto(new HidePhotoModel(hidden.getPath(), "/sdcard/DCIM/p" + i + ".jpg", "Default"));
            } else if (table.equals("hideVideo")) {
                db.insertHideVideo(new HidePhotoModel(hidden.getPath(), "/sdcard/Movies/v" + i + ".mp4", "Default"));
            } else if (table.equals("ContactHide")) {
                Contact contact = new Contact();
                contact.setId(i);
                contact.setContactname("Ann " + i);
                contact.setMobilenumber("555010" + i);
                db.insertContact(contact);
            } else if (table.equals("AudioHide")) {
                values.put("audioid", i);
                values.put("audioname", "song" + i + ".mp3");
                values.put("audiopath", "/sdcard/Music/song" + i + ".mp3");
                values.put("duration", 1000);
                values.put("newaudiopath", hidden.getPath());
                db.getWritableDatabase().insert(table, null, values);
            } else {
                values.put("docid", i);
                values.put("docname", "doc" + i + ".pdf");
                values.put("docextension", "pdf");
                values.put("docpath", "/sdcard/Documents/doc" + i + ".pdf");
                values.put("newdocpath", hidden.getPath());
                db.getWritableDatabase().insert(table, null, values);
            }
        }
    }

    /**
     * MODE_ERRORED takes all-files access away and MODE_ALLOWED grants it.
     */
    private void allFilesAccess(int mode) {
        ((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), mode);
    }

    // J11: tiles show the stored counts, refresh on resume, and each opens its vault.
    @Test
    public void j11HomeTilesShowCountsAndOpenVaults() throws Exception {
        VaultDatabase db = new VaultDatabase(app);
        store(db, "hidePhoto", 1);
        MainActivity home = TestDevice.unlockToHome();
        assertEquals(View.GONE, home.adPlaceholder.getVisibility()); // the ad never fills
        assertArrayEquals(new String[]{"Photo 1 items", "Video 0 items", "Audio 0 items", "Document 0 items", "Contact 0 items"},
                labels(home));

        // These rows are stored while home is shown. Only the pause/resume below can make the
        // labels change, which proves counts are read on resume.
        store(db, "hideVideo", 2);
        store(db, "AudioHide", 3);
        store(db, "DocHide", 4);
        store(db, "ContactHide", 5);
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(home);
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(home);
        assertArrayEquals(new String[]{"Photo 1 items", "Video 2 items", "Audio 3 items", "Document 4 items", "Contact 5 items"},
                labels(home));

        Class<?>[] vaults = {VaultPhotoActivity.class, VaultVideoActivity.class, VaultAudioActivity.class,
                VaultDocsActivity.class, VaultContactActivity.class};
        for (int i = 0; i < vaults.length; i++) {
            // Tile i must open vaults[i], so this array keeps the grid order Photo, Video, Audio,
            // Document, Contact.
            tiles(home.recyclerView, new ArrayList<>()).get(i).performClick();
            TestDevice.follow(vaults[i].asSubclass(android.app.Activity.class));
        }
    }

    /** Actions (or classes) of the intents the app started since the last call. */
    private static List<String> started() {
        List<String> list = new ArrayList<>();
        // The queue is drained until empty, so the next call sees only intents started after this
        // one.
        for (Intent intent; (intent = TestDevice.next()) != null; ) {
            // Explicit intents are listed by class, others as action plus data ("null" when there
            // is no data).
            list.add(intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction() + " " + intent.getData());
        }
        return list;
    }

    // J11 rule: without all-files access a media tile asks for it instead of opening; the contact
    // tile asks for the contact permissions when only those are missing.
    @Test
    public void missingPermissionAsksInsteadOfOpening() {
        MainActivity home = TestDevice.unlockToHome();
        allFilesAccess(AppOpsManager.MODE_ERRORED);
        tiles(home.recyclerView, new ArrayList<>()).get(0).performClick();
        ShadowActivity shadow = shadowOf(home);
        assertEquals(2296, shadow.getLastRequestedPermission().requestCode);
        // A media tile both opens the all-files settings page for this package and requests
        // runtime permissions, in that order.
        assertEquals(List.of("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION package:" + app.getPackageName(),
                "android.content.pm.action.REQUEST_PERMISSIONS null"), started());

        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        // With files allowed and only contacts refused, the contact tile asks for three
        // permissions and starts nothing.
        shadowOf(app).denyPermissions(Manifest.permission.READ_CONTACTS);
        tiles(home.recyclerView, new ArrayList<>()).get(4).performClick();
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS}, shadow.getLastRequestedPermission().requestedPermissions);
        assertEquals(List.of(), started());
    }

    // J11 rule: the first Back only hints; after 2 s it is one press again; two presses within 2 s exit.
    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity home = TestDevice.unlockToHome();
        home.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        // 2100 ms is past the 2 s window, so this press only hints again. The next press 1500 ms
        // later is within it and exits.
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        home.onBackPressed();
        assertFalse(home.isFinishing());
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    /**
     * Polls up to 50 × 100 ms = 5 s for the saved value and returns "" if none appears.
     */
    private static String installCount(Context context) throws InterruptedException {
        String saved = "";
        for (int i = 0; i < 50 && saved.isEmpty(); i++) {
            Thread.sleep(100);
            saved = context.getSharedPreferences("MyAppPrfs", Context.MODE_PRIVATE).getString("installCount", "");
        }
        return saved;
    }

    // J12: the first home start reports the install once; the saved installCount stops a second report.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void j12InstallReportSentOnce() throws Exception {
        int before = TestDevice.stats.reports.size();
        TestDevice.unlockToHome();
        assertEquals("1", installCount(app));
        assertEquals(before + 1, TestDevice.stats.reports.size());
        Map<String, String> report = TestDevice.stats.reports.get(before);
        assertEquals(app.getString(R.string.app_name), report.get("app_name"));
        assertEquals(app.getPackageName(), report.get("package_name"));
        assertEquals("26", report.get("app_acc_id"));
        byte[] icon = Base64.decode(report.get("app_icon"), Base64.DEFAULT);
        // FF D8 is the JPEG start-of-image marker, so the icon is sent as a JPEG.
        assertEquals(0xFF, icon[0] & 0xFF);
        assertEquals(0xD8, icon[1] & 0xFF);
        assertTrue(BitmapFactory.decodeByteArray(icon, 0, icon.length).getWidth() > 0);

        TestDevice.unlockToHome();
        // Gives a second report time to appear if one were sent.
        Thread.sleep(500);
        assertEquals(before + 1, TestDevice.stats.reports.size());
    }

    // J12 rule: with no network the home screen sends no report and saves nothing.
    @Test
    public void noNetworkSendsNoReport() throws Exception {
        int before = TestDevice.stats.reports.size();
        // No active network means offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Robolectric.buildActivity(MainActivity.class).setup();
        Thread.sleep(500);
        assertEquals("", app.getSharedPreferences("MyAppPrfs", Context.MODE_PRIVATE).getString("installCount", ""));
        assertEquals(before, TestDevice.stats.reports.size());
    }
}

package com.talnemex.privatevault.hidephoto.locker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;

import com.talnemex.privatevault.hidephoto.locker.VaultAppIntro.PrefManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.storage.MediaHider;
import app.storage.VaultConstants;
import prefs.PreferenceStore;
import stats.StatsServer;

/** The test device: storage, permissions, the MediaStore rows the tests make, and screen-to-screen helpers. */
public final class TestDevice {
    /**
     * The PIN that installed() saves and unlockToHome() types. keys() needs every character to be
     * a digit.
     */
    public static final String PIN = "1234";
    // One stats server for the whole run: ApiClient builds its client once.
    public static StatsServer stats;

    private TestDevice() {
    }

    /** Grants what the app asks for, gives it external storage and an empty MediaStore. */
    public static Application setUp() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS, Manifest.permission.POST_NOTIFICATIONS);
        // Maps the test process uid to the app's package, so a lookup from uid to package (as
        // AppOps checks make) finds the app.
        shadowOf(app.getPackageManager()).setPackagesForUid(Process.myUid(), app.getPackageName());
        ShadowEnvironment.addExternalDir("sdcard");
        ((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // The server is made only on the first setUp of the JVM. Later tests reuse it and the URL
        // property already set.
        if (stats == null) {
            try {
                stats = new StatsServer(0);
            } catch (IOException e) {
                // An I/O failure while starting the server fails the test as an assertion error.
                throw new AssertionError(e);
            }
            System.setProperty("stats.server.url", stats.baseUrl());
        }
        // The vault's paths are fixed when the app first reads them: fix them together, then empty the vault
        // root so each test starts with no rows or files.
        File root = new File(VaultConstants.vaultRootPath);
        // The share folder must sit directly in the vault root, so that deleting the root clears
        // the shared copies too.
        assertEquals(root, new File(MediaHider.ShareLocation).getParentFile());
        delete(root);
        // Recreated empty, so the vault root exists again before the test runs.
        root.mkdirs();
        // The app's AsyncTasks run their background part at once, so a test's idle() sees them finished.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // rows is static. Clearing it here keeps media from earlier tests out of this one.
        Media.rows.clear();
        // Registered under the "media" authority, so MediaStore content URIs resolve to Media
        // below.
        ShadowContentResolver.registerProviderInternal("media", Robolectric.setupContentProvider(Media.class));
        return app;
    }

    /**
     * Deletes depth first, since File.delete fails on a non-empty folder. A missing path or a
     * failed delete is ignored.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    /** Runs the main looper, delayed posts included, letting background tasks finish in between. */
    public static void idle() {
        // Each of ten rounds advances the main looper clock by 3 seconds, so posts delayed up to
        // 30 seconds run. The 20 ms sleep gives other threads time between rounds.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // Runs whatever the last round made due now.
        ShadowLooper.idleMainLooper();
    }

    /** The next activity the app started: checks its class and starts it with the app's own intent. */
    public static <T extends Activity> T follow(Class<T> type) {
        // next() consumes the intent, so a second follow looks at the activity started after it.
        Intent intent = next();
        assertNotNull("no activity started", intent);
        // getComponent() is null for an implicit intent, which fails here with an exception rather
        // than the assertion.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Each call removes the intent it returns; it gives null when none is left.
     */
    public static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Types digits on the PIN keypad of the screen. */
    public static void keys(Activity activity, String digits) {
        // Indexed by digit: "1234" clicks rel1 to rel4. A non-digit gives an index outside 0-9 and
        // throws.
        int[] ids = {R.id.rel0, R.id.rel1, R.id.rel2, R.id.rel3, R.id.rel4, R.id.rel5, R.id.rel6, R.id.rel7, R.id.rel8, R.id.rel9};
        for (char c : digits.toCharArray()) {
            activity.findViewById(ids[c - '0']).performClick();
        }
    }

    /** A set-up install: intro seen, PIN and question saved. */
    public static void installed(Context context) {
        new PrefManager(context, 1).editor.putBoolean("IsFirstTimeLaunch", false).commit();
        PreferenceStore.setPreference(context, "oneTime", "1");
        PreferenceStore.setPreference(context, "pinLock", PIN);
        PreferenceStore.setPreference(context, "securityQue", "What is your pet name?");
        PreferenceStore.setPreference(context, "securityAns", "rex");
    }

    /** From the launcher through the lock screen to the home screen, as a user gets there. */
    public static MainActivity unlockToHome() {
        installed(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(Firstactivity.class).setup();
        idle();
        Intent intent;
        // Drains started intents until the lock screen; intent is null if nothing started it.
        while ((intent = next()) != null && !PrivateActivity.class.getName().equals(intent.getComponent().getClassName())) {
            // the splash may open other screens first
        }
        assertNotNull("lock screen not opened", intent);
        PrivateActivity lock = Robolectric.buildActivity(PrivateActivity.class, intent).setup().get();
        keys(lock, PIN);
        idle();
        return follow(MainActivity.class);
    }

    /** Writes a file on the device's storage and adds its MediaStore row; kind is images, video, audio or file. */
    public static Map<String, Object> addMedia(String kind, String folder, String name, byte[] data) throws IOException {
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("kind", kind);
        // Ids count from 1 after setUp's clear. After a delete the next id can repeat an existing
        // one: with rows 1 and 2, deleting 1 and then adding gives 2 again.
        row.put("_id", (long) (Media.rows.size() + 1));
        row.put("_data", file.getAbsolutePath());
        row.put("_display_name", name);
        row.put("title", name);
        // The same folder string always gives the same bucket id.
        row.put("bucket_id", (long) folder.hashCode());
        row.put("bucket_display_name", dir.getName());
        // In seconds, as the MediaStore column holds.
        row.put("date_added", System.currentTimeMillis() / 1000);
        row.put("_size", (long) data.length);
        Media.rows.add(row);
        return row;
    }

    /** The device's MediaStore: one table of rows, each of one kind; the files URI sees them all. */
    public static class Media extends ContentProvider {
        /**
         * Static, so the tests and the provider instance Robolectric creates share one list.
         */
        public static final List<Map<String, Object>> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Inserts and updates change nothing and report none.
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        static boolean matches(Uri uri, Map<String, Object> row, String selection, String[] args) {
            List<String> segments = uri.getPathSegments();
            // The path after the authority, e.g. external/video/media/5: segment 1 is the kind.
            // The files URI (external/file) and one-segment paths match every kind.
            String kind = segments.size() > 1 ? segments.get(1) : "file";
            if (!kind.equals("file") && !kind.equals(row.get("kind"))) {
                return false;
            }
            String last = uri.getLastPathSegment();
            // A numeric last segment selects only the row with that _id. A URI ending in a word,
            // e.g. media, keeps every row.
            if (last.matches("\\d+") && !last.equals(String.valueOf(row.get("_id")))) {
                return false;
            }
            if (selection == null) {
                return true;
            }
            // Terms "column = ?" (value from args, in order) or "column = value", joined by AND.
            int arg = 0;
            // Only equality terms joined by AND (any case) are understood. Values compare as
            // strings, so "_id = ?" with "3" matches the long 3.
            for (String term : selection.split("(?i) AND ")) {
                String[] parts = term.split("=", 2);
                String value = parts[1].trim().equals("?") ? args[arg++] : parts[1].trim().replace("'", "");
                // A column the row lacks compares as the string "null".
                if (!value.equals(String.valueOf(row.get(parts[0].trim())))) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Without a projection these columns are used, and those addMedia never sets come back
            // null. The sort order is ignored.
            String[] columns = projection != null ? projection
                    : new String[]{"_id", "_data", "_display_name", "title", "bucket_id", "bucket_display_name", "date_added", "_size", "duration", "mime_type", "media_type"};
            MatrixCursor cursor = new MatrixCursor(columns);
            for (Map<String, Object> row : rows) {
                if (matches(uri, row, selection, args)) {
                    Object[] values = new Object[columns.length];
                    for (int i = 0; i < columns.length; i++) {
                        values[i] = row.get(columns[i]);
                    }
                    cursor.addRow(values);
                }
            }
            return cursor;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            int count = 0;
            // Iterates over a copy so rows can be removed from the list inside the loop.
            for (Map<String, Object> row : new ArrayList<>(rows)) {
                if (matches(uri, row, selection, args)) {
                    rows.remove(row);
                    count++;
                }
            }
            return count;
        }
    }
}

package com.talnemex.privatevault.hidephoto.locker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.talnemex.privatevault.hidephoto.locker.Models.Contact;
import com.talnemex.privatevault.hidephoto.locker.contactsvault.ContactEditActivity;
import com.talnemex.privatevault.hidephoto.locker.contactsvault.VaultContactActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.storage.VaultDatabase;

/** J29-J31: the contacts vault hides address-book contacts, edits them, restores and deletes them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContactsVaultTest {
    /**
     * MIME types of ContactsContract data rows; AddressBook files and filters every row by one of
     * these.
     */
    static final String NAME = "vnd.android.cursor.item/name";
    static final String PHONE = "vnd.android.cursor.item/phone_v2";
    static final String EMAIL = "vnd.android.cursor.item/email_v2";
    static final String PHOTO = "vnd.android.cursor.item/photo";

    private VaultDatabase db;

    @Before
    public void setUp() {
        db = new VaultDatabase(TestDevice.setUp());
        // The media provider is the Gallery below, so the app's MediaStore inserts and the test's
        // openInputStream on content URIs reach real files.
        ShadowContentResolver.registerProviderInternal("media", Robolectric.setupContentProvider(Gallery.class, "media"));
        // AddressBook.rows is static and shared with the provider instance, so it is emptied
        // before each test; nextId is not reset and keeps counting.
        AddressBook.rows.clear();
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, Robolectric.setupContentProvider(AddressBook.class, ContactsContract.AUTHORITY));
    }

    // J29: home tile Contact -> empty vault's add button -> pick -> stored and gone from the address book.
    @Test
    public void j29_pickedContactIsHiddenFromTheAddressBook() throws Exception {
        AddressBook.add(7, "Ann", "B", "Lee", "5551234", "5550001", "5550002", "ann@mail.test", png(Color.RED));
        VaultContactActivity vault = openVault();
        assertTrue(vault.noMediaView.isShown());
        vault.findViewById(R.id.addbtn).performClick();
        pick(vault, 7);

        Contact contact = db.getContactById(7);
        assertEquals("Ann B Lee", contact.getContactname());
        assertEquals("Ann", contact.getFirstname());
        assertEquals("B", contact.getMiddlename());
        assertEquals("Lee", contact.getFamilyname());
        assertEquals("5551234", contact.getMobilenumber());
        assertEquals("5550001", contact.getHomenumber());
        assertEquals("5550002", contact.getOffcnumber());
        assertEquals("ann@mail.test", contact.getEmailid());
        assertColor(Color.RED, pixel(contact.getImagepath()));
        // Hiding removes every data row of the contact, not only its name, so the list ends empty.
        assertTrue(AddressBook.rows.isEmpty());
        assertNotNull(row(vault, "Ann B Lee"));
        assertFalse(vault.noMediaView.isShown());
    }

    // J30: tap a hidden contact -> ContactEditActivity -> changed fields and a gallery photo saved -> list shows them.
    @Test
    public void j30_editedContactIsSavedAndShown() throws Exception {
        AddressBook.add(7, "Ann", "B", "Lee", "5551234", "5550001", null, null, png(Color.RED));
        VaultContactActivity vault = openVault();
        vault.fab.performClick();
        pick(vault, 7);

        row(vault, "Ann B Lee").performClick();
        Intent open = TestDevice.next();
        ContactEditActivity edit = Robolectric.buildActivity(ContactEditActivity.class, open).setup().get();
        assertEquals("5550001", ((EditText) edit.findViewById(R.id.edtHome)).getText().toString());
        ((EditText) edit.findViewById(R.id.edtFirstName)).setText("Anna");
        ((EditText) edit.findViewById(R.id.edtMobile)).setText("5559999");
        ((EditText) edit.findViewById(R.id.edtHome)).setText("");
        ((EditText) edit.findViewById(R.id.edtEmail)).setText("anna@mail.test");
        edit.findViewById(R.id.imgprofile).performClick();
        // Item 1 of the photo dialog is the gallery; item 0 is the camera, as in
        // cameraPhotoIsSavedToTheContact.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent chooser = shadowOf(edit).getNextStartedActivityForResult().intent;
        // The gallery request arrives wrapped in a chooser; the GET_CONTENT intent is its
        // EXTRA_INTENT.
        Intent get = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_GET_CONTENT, get.getAction());
        assertEquals("image/*", get.getType());
        Map<String, Object> image = TestDevice.addMedia("images", "DCIM", "new.png", png(Color.BLUE));
        shadowOf(edit).receiveResult(chooser, Activity.RESULT_OK,
                new Intent().setData(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, (Long) image.get("_id"))));
        edit.findViewById(R.id.btnSave).performClick();
        assertTrue(edit.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // The editor was built apart from the vault, so its result is handed to the vault by hand
        // to make it reload.
        shadowOf(vault).receiveResult(open, Activity.RESULT_OK, null);
        TestDevice.idle();

        Contact contact = db.getContactById(7);
        assertEquals("Anna B Lee", contact.getContactname());
        assertEquals("Anna", contact.getFirstname());
        assertEquals("5559999", contact.getMobilenumber());
        // A field cleared in the editor is stored as null, not as an empty string.
        assertNull(contact.getHomenumber());
        assertEquals("anna@mail.test", contact.getEmailid());
        assertColor(Color.BLUE, pixel(contact.getImagepath()));
        View row = row(vault, "Anna B Lee");
        assertEquals("5559999", ((TextView) row.findViewById(R.id.txtmobileno)).getText().toString());
    }

    // J31: multi-select -> restore writes the contact back to the address book; delete drops the row.
    @Test
    public void j31_restoreAndDeleteSelectedContacts() throws Exception {
        AddressBook.add(7, "Ann", "B", "Lee", "5551234", "5550001", "5550002", "ann@mail.test", png(Color.RED));
        AddressBook.add(8, "Bob", null, "Ray", "5557777", null, null, null, null);
        VaultContactActivity vault = openVault();
        vault.findViewById(R.id.addbtn).performClick();
        pick(vault, 7);
        vault.fab.performClick();
        pick(vault, 8);

        row(vault, "Ann B Lee").findViewById(R.id.checkbox).performClick();
        act(vault, R.id.menu_unhide);
        assertNull(db.getContactById(7));
        Map<String, Object> mobile = find(PHONE, "5551234");
        // data2 holds the phone type, so each restored number keeps the slot it came from.
        assertEquals(ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE, mobile.get("data2"));
        Object restored = mobile.get("raw_contact_id");
        Map<String, Object> name = find(NAME, "Ann B Lee");
        assertEquals(restored, name.get("raw_contact_id"));
        assertEquals("Ann", name.get("data2"));
        assertEquals("Lee", name.get("data3"));
        assertEquals("B", name.get("data5"));
        assertEquals(ContactsContract.CommonDataKinds.Phone.TYPE_HOME, find(PHONE, "5550001").get("data2"));
        assertEquals(ContactsContract.CommonDataKinds.Phone.TYPE_WORK, find(PHONE, "5550002").get("data2"));
        assertEquals(restored, find(EMAIL, "ann@mail.test").get("raw_contact_id"));
        // The restored photo is stored as image bytes in data15 of a photo row.
        byte[] photo = (byte[]) find(PHOTO, null).get("data15");
        assertColor(Color.RED, BitmapFactory.decodeByteArray(photo, 0, photo.length).getPixel(1, 1));
        assertNull(row(vault, "Ann B Lee"));
        assertNotNull(row(vault, "Bob Ray"));

        row(vault, "Bob Ray").findViewById(R.id.checkbox).performClick();
        act(vault, R.id.menu_delete);
        assertNull(db.getContactById(8));
        // getContacts gives null, not an empty list, once the vault is empty.
        assertNull(db.getContacts());
        assertNull(find(NAME, "Bob Ray"));
        assertTrue(vault.noMediaView.isShown());
    }

    // Rule: a contact without a number is not hidden; it stays in the address book and the vault stays empty.
    @Test
    public void contactWithoutNumberStaysInTheAddressBook() throws Exception {
        AddressBook.add(9, "Cy", null, "Poe", null, null, null, "cy@mail.test", null);
        VaultContactActivity vault = openVault();
        vault.findViewById(R.id.addbtn).performClick();
        pick(vault, 9);
        assertNull(db.getContacts());
        assertNotNull(find(NAME, "Cy Poe"));
        assertTrue(vault.noMediaView.isShown());
    }

    // Rule: restoring runs in the background to the photo stream's end, even when the stream reports nothing available.
    @Test
    public void contactWithEmptyPhotoIsRestored() throws Exception {
        // A zero-byte image: its stream has nothing available, yet restoring must still finish and
        // add no photo row.
        Map<String, Object> image = TestDevice.addMedia("images", "DCIM", "empty.png", new byte[0]);
        Contact contact = new Contact(7, "Ann Lee", "5551234", null, null, null,
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, (Long) image.get("_id")).toString(), null, "Ann", "Lee");
        VaultContactActivity vault = openVault();
        Thread restore = new Thread(() -> VaultContactActivity.insertIntoSystemContacts(vault, contact));
        // A daemon thread, so a restore that never ends cannot keep the test JVM alive after the
        // join times out.
        restore.setDaemon(true);
        restore.start();
        // Ten seconds; a thread still alive afterwards fails the next assertion.
        restore.join(10000);
        assertFalse(restore.isAlive());
        assertNotNull(find(PHONE, "5551234"));
        assertNull(find(PHOTO, null));
    }

    // Rule: unticking the last selected contact ends the selection; nothing is restored or deleted.
    @Test
    public void nothingSelectedEndsTheSelection() throws Exception {
        AddressBook.add(7, "Ann", "B", "Lee", "5551234", null, null, null, null);
        VaultContactActivity vault = openVault();
        vault.findViewById(R.id.addbtn).performClick();
        pick(vault, 7);
        View box = row(vault, "Ann B Lee").findViewById(R.id.checkbox);
        box.performClick();
        assertNotNull(vault.actionMode);
        assertEquals(View.GONE, vault.fab.getVisibility());
        box.performClick();
        // Lets the ended action mode clear its state before the checks.
        TestDevice.idle();
        assertNull(vault.actionMode);
        assertTrue(vault.selectedContacts.isEmpty());
        assertTrue(vault.fab.isShown());
        assertNotNull(db.getContactById(7));
        assertTrue(AddressBook.rows.isEmpty());
    }

    // Rule (J30's other photo source): "Take Photo" gives the camera a FileProvider file; the picture taken is saved.
    @Test
    public void cameraPhotoIsSavedToTheContact() throws Exception {
        // An activity with CATEGORY_DEFAULT for ACTION_IMAGE_CAPTURE, so the implicit capture
        // intent resolves to a camera.
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        IntentFilter filter = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(camera);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(camera, filter);
        // Stored straight in the vault, skipping the address-book pick.
        db.insertContact(new Contact(7, "Ann Lee", "5551234", null, null, null, null, null, "Ann", "Lee"));
        ContactEditActivity edit = Robolectric.buildActivity(ContactEditActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ContactEditActivity.class).putExtra("id", 7)).setup().get();
        edit.findViewById(R.id.imgprofile).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent capture = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
        // The test acts as the camera and writes a PNG to the file URI it was given.
        try (OutputStream out = edit.getContentResolver().openOutputStream(output)) {
            out.write(png(Color.GREEN));
        }
        // No result data: the picture is read from the output URI, not from the returned intent.
        shadowOf(edit).receiveResult(capture, Activity.RESULT_OK, null);
        edit.findViewById(R.id.btnSave).performClick();
        assertColor(Color.GREEN, pixel(db.getContactById(7).getImagepath()));
    }

    private static VaultContactActivity openVault() {
        MainActivity home = TestDevice.unlockToHome();
        View tile = byText(home.findViewById(R.id.rvmain), "Contact");
        // The label sits inside the tile; climb to the first ancestor holding the click listener.
        while (!tile.hasOnClickListeners()) {
            tile = (View) tile.getParent();
        }
        tile.performClick();
        return TestDevice.follow(VaultContactActivity.class);
    }

    // Answers the address-book pick the vault started with the contact's URI.
    private static void pick(VaultContactActivity vault, long id) {
        Intent pick = shadowOf(vault).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, pick.getData());
        shadowOf(vault).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, id)));
        TestDevice.idle();
    }

    // Runs an action-mode menu item and confirms its dialog.
    private static void act(VaultContactActivity vault, int item) {
        // Calls the action-mode callback directly instead of tapping the menu.
        vault.onActionItemClicked(vault.actionMode, vault.actionMode.getMenu().findItem(item));
        // Restore and delete both ask for confirmation first.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogConfirm).performClick();
        TestDevice.idle();
    }

    private static View row(VaultContactActivity vault, String name) {
        View text = byText(vault.recyclerView, name);
        // A row is the name's grandparent in the item layout; null when no row shows that name.
        return text == null ? null : (View) text.getParent().getParent();
    }

    private static View byText(View view, String text) {
        // contentEquals also matches styled text; the search is depth-first and returns the first
        // match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Map<String, Object> find(String mimetype, String data1) {
        for (Map<String, Object> row : AddressBook.rows) {
            // A null data1 matches any row of that MIME type, for example the photo row.
            if (mimetype.equals(row.get("mimetype")) && (data1 == null || data1.equals(row.get("data1")))) {
                return row;
            }
        }
        return null;
    }

    private static byte[] png(int color) {
        // 4 by 4 in one colour, so pixel (1, 1) is inside and stands for the whole image.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private static int pixel(String uri) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(Uri.parse(uri))) {
            return BitmapFactory.decodeStream(in).getPixel(1, 1);
        }
    }

    // The photos pass through JPEG: colours match within a few steps.
    private static void assertColor(int expected, int actual) {
        // Sum of per-channel differences, alpha ignored; red (255,0,0) against (250,3,2) gives
        // 5+3+2 = 10, below 24.
        int off = Math.abs(Color.red(expected) - Color.red(actual)) + Math.abs(Color.green(expected) - Color.green(actual))
                + Math.abs(Color.blue(expected) - Color.blue(actual));
        assertTrue(Integer.toHexString(actual), off < 24);
    }

    /** The MediaStore, with inserts (MediaStore's insertImage) and the files of its rows. */
    public static class Gallery extends TestDevice.Media {
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // nanoTime names keep files from successive inserts from colliding.
            File file = new File(Environment.getExternalStorageDirectory(), "Pictures/" + System.nanoTime() + ".jpg");
            file.getParentFile().mkdirs();
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("kind", "images");
            // The id is one more than the row count, so the third row gets 3.
            row.put("_id", (long) (rows.size() + 1));
            row.put("_data", file.getAbsolutePath());
            row.put("_display_name", values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            row.put("_size", 0L);
            rows.add(row);
            return ContentUris.withAppendedId(uri, (Long) row.get("_id"));
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            for (Map<String, Object> row : rows) {
                if (matches(uri, row, null, null)) {
                    return ParcelFileDescriptor.open(new File((String) row.get("_data")), ParcelFileDescriptor.parseMode(mode));
                }
            }
            // Unknown URIs fail as FileNotFoundException, which the content resolver passes to the
            // caller.
            throw new FileNotFoundException(uri.toString());
        }
    }

    /** The address book: data rows (name, phone, email, photo); a contact's id is its raw contact id. */
    public static class AddressBook extends ContentProvider {
        /**
         * Static, so the test helpers see the same rows as the provider the app queries.
         */
        static final List<Map<String, Object>> rows = new ArrayList<>();
        /**
         * The projection used when a query names none.
         */
        static final String[] COLUMNS = {"_id", "contact_id", "raw_contact_id", "lookup", "display_name", "has_phone_number",
                "mimetype", "data1", "data2", "data3", "data5", "data15"};
        /**
         * Restored contacts get raw ids from 100 up, clear of the ids 7, 8 and 9 the tests use.
         */
        static long nextId = 100;

        static void add(long id, String first, String middle, String last, String mobile, String home, String work,
                        String email, byte[] photo) {
            // Display name with middle name when present: "Ann B Lee", or "Bob Ray" with one
            // space.
            Map<String, Object> name = data(id, NAME, (first + " " + (middle == null ? "" : middle + " ") + last), null);
            // StructuredName columns: data2 given name, data3 family name, data5 middle name.
            name.put("data2", first);
            name.put("data5", middle);
            name.put("data3", last);
            data(id, PHONE, mobile, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE);
            data(id, PHONE, home, ContactsContract.CommonDataKinds.Phone.TYPE_HOME);
            data(id, PHONE, work, ContactsContract.CommonDataKinds.Phone.TYPE_WORK);
            data(id, EMAIL, email, ContactsContract.CommonDataKinds.Email.TYPE_HOME);
            if (photo != null) {
                // The photo row has a null data1 and is kept only through the PHOTO check in data.
                data(id, PHOTO, null, null).put("data15", photo);
            }
        }

        static Map<String, Object> data(long id, String mimetype, String data1, Integer data2) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("raw_contact_id", id);
            row.put("mimetype", mimetype);
            row.put("data1", data1);
            row.put("data2", data2);
            // Rows without data1 are not stored, so a contact with no mobile gets no phone row;
            // the row is still returned for extra columns.
            if (data1 != null || PHOTO.equals(mimetype)) {
                rows.add(row);
            }
            return row;
        }

        // A data row with its contact's columns.
        static Map<String, Object> view(Map<String, Object> data) {
            // A copy, so the contact columns added here never reach the stored row.
            Map<String, Object> row = new LinkedHashMap<>(data);
            Object id = data.get("raw_contact_id");
            row.put("_id", id);
            row.put("contact_id", id);
            // Lookup key "key" plus the id, for example "key7"; delete matches on it.
            row.put("lookup", "key" + id);
            // 0 unless the same raw contact has a phone row; contact 9 in the no-number test stays
            // 0.
            row.put("has_phone_number", 0);
            for (Map<String, Object> other : rows) {
                // Compared as strings because ids from add are Long while inserted rows carry
                // whatever ContentValues held.
                if (String.valueOf(id).equals(String.valueOf(other.get("raw_contact_id")))) {
                    if (NAME.equals(other.get("mimetype"))) {
                        row.put("display_name", other.get("data1"));
                    } else if (PHONE.equals(other.get("mimetype"))) {
                        row.put("has_phone_number", 1);
                    }
                }
            }
            return row;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            List<String> path = uri.getPathSegments();
            MatrixCursor cursor = new MatrixCursor(projection != null ? projection : COLUMNS);
            // Contact ids already returned for contacts/<id>, so that path yields one row per
            // contact.
            Set<Object> contacts = new HashSet<>();
            // A null bind value throws IllegalArgumentException, as SQLite does.
            if (args != null && Arrays.asList(args).contains(null)) {
                throw new IllegalArgumentException("the bind value is null"); // as SQLite
            }
            for (Map<String, Object> data : rows) {
                Map<String, Object> row = view(data);
                Object mimetype = row.get("mimetype");
                // contacts/<id> gives one row of the contact, contacts/<id>/data every row,
                // contacts/<id>/photo only the photo row.
                if (path.get(0).equals("contacts")) {
                    // contacts/<id>, contacts/<id>/data, contacts/<id>/photo
                    if (!path.get(1).equals(String.valueOf(row.get("contact_id")))
                            || path.size() == 2 && !contacts.add(row.get("contact_id"))
                            || path.size() == 3 && path.get(2).equals("photo") && !PHOTO.equals(mimetype)) {
                        continue;
                    }
                } else if (path.get(0).equals("phone_lookup") || path.size() > 1) {
                    // phone_lookup/<number>, data/phones
                    if (!PHONE.equals(mimetype) || path.get(0).equals("phone_lookup") && !path.get(1).equals(row.get("data1"))) {
                        continue;
                    }
                }
                if (selection != null) {
                    // Only equality terms joined by AND, one placeholder each, bound to args in
                    // order; "contact_id = ? AND mimetype = ?" with {"7", PHONE} tests contact_id
                    // then mimetype.
                    String[] terms = selection.split("(?i) AND ");
                    boolean match = true;
                    for (int i = 0; i < terms.length; i++) {
                        String column = terms[i].replace("=", " ").replace("?", " ").trim().split("\\s+")[0];
                        // String.valueOf turns a missing column into "null", which matches no bind
                        // value.
                        match &= String.valueOf(row.get(column)).equals(args[i]);
                    }
                    if (!match) {
                        continue;
                    }
                }
                Object[] values = new Object[cursor.getColumnCount()];
                for (int i = 0; i < values.length; i++) {
                    // Columns the row lacks come back null.
                    values[i] = row.get(cursor.getColumnName(i));
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // A raw contact insert only hands out the next id; no row is stored.
            if (uri.getPathSegments().get(0).equals("raw_contacts")) {
                return ContentUris.withAppendedId(uri, nextId++);
            }
            Map<String, Object> row = new LinkedHashMap<>();
            for (String key : values.keySet()) {
                row.put(key, values.get(key));
            }
            rows.add(row);
            // The returned id is the row count after the insert.
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Updates are accepted and change nothing.
            return 0;
        }

        // contacts/lookup/<key>: the whole contact.
        @Override
        public int delete(Uri uri, String selection, String[] args) {
            int count = 0;
            for (Map<String, Object> row : new ArrayList<>(rows)) {
                // Segment 2 of contacts/lookup/<key> is the key; the loop walks a copy so rows can
                // be removed while iterating, and selection is ignored.
                if (uri.getPathSegments().get(2).equals(view(row).get("lookup"))) {
                    rows.remove(row);
                    count++;
                }
            }
            return count;
        }
    }
}

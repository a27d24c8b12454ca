package com.talnemex.privatevault.hidephoto.locker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.talnemex.privatevault.hidephoto.locker.Models.HidePhotoModel;
import com.talnemex.privatevault.hidephoto.locker.photovault.PhotoPickerActivity;
import com.talnemex.privatevault.hidephoto.locker.photovault.VaultPhotoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.storage.VaultConstants;
import app.storage.VaultDatabase;

/** The photo vault (J17-J20) and the rules its folders rest on. */
@RunWith(RobolectricTestRunner.class)
public class PhotoVaultTest {
    private ActivityController<VaultPhotoActivity> vault;
    private VaultPhotoActivity activity;

    @Before
    public void setUp() {
        TestDevice.setUp();
        // selectedItems is static and outlives each activity, so it is cleared here to keep one
        // test's picks out of the next; j18 also checks the import empties it.
        PhotoPickerActivity.selectedItems.clear();
    }

    /**
     * Encodes a blank bitmap as PNG, so the size on disk is known exactly. The details dialog must
     * later report these dimensions, e.g. png(40, 30) gives width "40" and height "30".
     */
    static byte[] png(int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Clicks the home tile whose label is the given text. */
    static void tile(Activity home, String label) {
        ArrayList<View> found = new ArrayList<>();
        // found.get(0) throws if no view shows the label.
        home.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        View view = found.get(0);
        // The click goes to the tile's llmain ancestor, not to the label. If no ancestor has that
        // id, the climb ends in a ClassCastException at the top of the view tree.
        while (view.getId() != R.id.llmain) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** J17's way in: launcher, PIN, home tile Photo. */
    private void fromHome() {
        tile(TestDevice.unlockToHome(), "Photo");
        Intent intent = TestDevice.next();
        assertEquals(VaultPhotoActivity.class.getName(), intent.getComponent().getClassName());
        // Built from the intent the home screen sent, so the vault starts as it would after a real
        // tile tap.
        vault = Robolectric.buildActivity(VaultPhotoActivity.class, intent).setup();
        activity = vault.get();
    }

    private void direct() {
        // Skips the launcher and PIN and starts the vault with no intent.
        vault = Robolectric.buildActivity(VaultPhotoActivity.class).setup();
        activity = vault.get();
    }

    private GridView folders() {
        return activity.findViewById(R.id.folderName);
    }

    private GridView grid() {
        return activity.findViewById(R.id.gridHidePhoto);
    }

    private String cell(int position, int id) {
        // A null convertView makes a fresh cell, so this reads the adapter's data whether or not
        // the grid has laid the cell out.
        View cell = folders().getAdapter().getView(position, null, folders());
        return ((TextView) cell.findViewById(id)).getText().toString();
    }

    private void createFolder(String name) {
        shadowOf(activity).clickMenuItem(R.id.menu_add_Album);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editAlbumName)).setText(name);
        dialog.findViewById(R.id.btnCreate).performClick();
    }

    private static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogConfirm).performClick();
        TestDevice.idle();
    }

    private List<HidePhotoModel> rows() {
        List<HidePhotoModel> rows = new VaultDatabase(activity).getHidePhotos();
        // A null result is read as no rows, so callers can use size() and isEmpty() on it.
        return rows == null ? new ArrayList<>() : rows;
    }

    /** Opens the folder at the position, adds a picker album's first n photos, and returns to the vault. */
    private void hide(int folder, int n) {
        // Positions double as item ids in these performItemClick calls.
        folders().performItemClick(null, folder, folder);
        activity.findViewById(R.id.addPhoto).performClick();
        // The vault stays paused while the picker is in front and resumes only after the picker
        // finishes, in the same order as on a device.
        vault.pause();
        PhotoPickerActivity picker = TestDevice.follow(PhotoPickerActivity.class);
        ListView albums = picker.findViewById(R.id.list);
        // Exactly one album is expected because every test adds its media to DCIM/Camera.
        assertEquals(1, albums.getAdapter().getCount());
        albums.performItemClick(null, 0, 0);
        GridView photos = picker.findViewById(R.id.gallery_grid);
        // n must not exceed the number of photos in that album.
        for (int i = 0; i < n; i++) {
            photos.performItemClick(null, i, i);
        }
        // the cells are square, the photo filling each
        TestDevice.idle();
        View thumbnail = photos.getChildAt(0).findViewById(R.id.thumbnail_image);
        assertEquals(thumbnail.getWidth(), thumbnail.getHeight());
        assertTrue(picker.findViewById(R.id.llPhotoImport).isShown());
        picker.findViewById(R.id.llPhotoImport).performClick();
        // The import asks for confirmation, and once confirmed the picker must finish itself.
        confirm();
        assertTrue(picker.isFinishing());
        vault.resume();
        TestDevice.idle();
    }

    // J17: folders listed ("Default" first) with counts; create, open (empty view), delete.
    @Test
    public void j17_photoFoldersFromTheHomeTile() {
        fromHome();
        // A fresh vault holds only "Default".
        assertEquals(1, folders().getAdapter().getCount());
        assertEquals("Default", cell(0, R.id.txtFolderName));
        createFolder("Trips");
        assertEquals(2, folders().getAdapter().getCount());
        assertEquals("Trips", cell(1, R.id.txtFolderName));
        // The count reads "<n> items" with no singular form; j20 expects "1 items".
        assertEquals("0 items", cell(1, R.id.txtcount));

        folders().performItemClick(null, 1, 1);
        assertTrue(activity.findViewById(R.id.llnomedia).isShown());
        assertEquals("Trips", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        activity.onBackPressed();
        assertTrue(folders().isShown());

        // Position 1 is "Trips"; "Default" stays at 0.
        folders().getOnItemLongClickListener().onItemLongClick(folders(), null, 1, 1);
        confirm();
        assertEquals(1, folders().getAdapter().getCount());
        assertEquals("Delete Folder Successfully!", ShadowToast.getTextOfLatestToast());
    }

    // J18: two gallery photos picked in the picker end hidden in the open folder.
    @Test
    public void j18_pickedPhotosAreHidden() throws Exception {
        // The bytes are kept so the stored copy can be compared byte for byte.
        byte[] image = png(40, 30);
        String a = (String) TestDevice.addMedia("images", "DCIM/Camera", "a.png", image).get("_data");
        String b = (String) TestDevice.addMedia("images", "DCIM/Camera", "b.png", png(8, 8)).get("_data");
        fromHome();
        hide(0, 2);

        List<HidePhotoModel> rows = rows();
        assertEquals(2, rows.size());
        List<String> originals = new ArrayList<>();
        for (HidePhotoModel row : rows) {
            assertEquals("Default", row.getFolderName());
            // getImg is the vault copy under ".Image/", and getImgPath is the gallery path it came
            // from.
            assertTrue(row.getImg().startsWith(VaultConstants.vaultRootPath + ".Image/"));
            assertTrue(new File(row.getImg()).exists());
            originals.add(row.getImgPath());
        }
        assertTrue(originals.contains(a) && originals.contains(b));
        // Row order is not assumed, so the row is found by its original path.
        HidePhotoModel first = rows.get(originals.indexOf(a));
        assertArrayEquals(image, Files.readAllBytes(new File(first.getImg()).toPath()));
        assertFalse(new File(a).exists());
        assertFalse(new File(b).exists());
        assertTrue(TestDevice.Media.rows.isEmpty());
        assertTrue(PhotoPickerActivity.selectedItems.isEmpty());
        assertEquals(2, grid().getAdapter().getCount());
        assertTrue(grid().isShown());
    }

    // J19: the pager opens at the tapped photo; details; share sends a readable content URI of a copy.
    @Test
    public void j19_viewDetailsAndSharePhoto() throws Exception {
        TestDevice.addMedia("images", "DCIM/Camera", "a.png", png(8, 8));
        TestDevice.addMedia("images", "DCIM/Camera", "b.png", png(40, 30));
        direct();
        hide(0, 2);
        // activity.photos follows grid order, so tapping position 1 must open the pager at item 1.
        HidePhotoModel tapped = activity.photos.get(1);

        grid().performItemClick(null, 1, 1);
        assertTrue(activity.findViewById(R.id.linShare).isShown());
        assertEquals(1, activity.photoPager.getCurrentItem());

        activity.findViewById(R.id.lldetails).performClick();
        Dialog details = ShadowDialog.getLatestDialog();
        assertEquals(new File(tapped.getImgPath()).getName(), ((TextView) details.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals(tapped.getImgPath(), ((TextView) details.findViewById(R.id.txtPath)).getText().toString());
        // Which photo sits at index 1 is not fixed, so the expected size follows its name: b.png
        // is 40x30 and a.png is 8x8.
        boolean big = tapped.getImgPath().endsWith("b.png");
        assertEquals(big ? "40" : "8", ((TextView) details.findViewById(R.id.txtWidth)).getText().toString());
        assertEquals(big ? "30" : "8", ((TextView) details.findViewById(R.id.txtHeight)).getText().toString());
        assertFalse(((TextView) details.findViewById(R.id.txtSize)).getText().toString().isEmpty());
        details.findViewById(R.id.btnDialogCancel).performClick();
        assertFalse(details.isShowing());

        activity.findViewById(R.id.llShare).performClick();
        Intent chooser = TestDevice.next();
        // Accepts the send intent either bare or wrapped in a chooser.
        Intent send = Intent.ACTION_CHOOSER.equals(chooser.getAction()) ? chooser.getParcelableExtra(Intent.EXTRA_INTENT) : chooser;
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        File[] copies = new File(VaultConstants.vaultRootPath + ".Share").listFiles();
        // One share leaves exactly one copy in ".Share".
        assertEquals(1, copies.length);
        try (Cursor served = activity.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(served.moveToFirst());
            assertEquals(copies[0].getName(), served.getString(0));
            assertTrue(served.getLong(1) > 0);
        }
        // the copy goes when the vault closes
        vault.pause().stop().destroy();
        // Destroying the vault must empty ".Share".
        assertEquals(0, new File(VaultConstants.vaultRootPath + ".Share").listFiles().length);
    }

    // J20: move (pager), unhide and delete (multi-select); rows, files and counts follow.
    @Test
    public void j20_moveUnhideDeletePhotos() throws Exception {
        for (String name : new String[]{"a.png", "b.png", "c.png"}) {
            TestDevice.addMedia("images", "DCIM/Camera", name, png(8, 8));
        }
        direct();
        // "Trips" gets no photos here; as the only other folder, it is the single move target.
        createFolder("Trips");
        hide(0, 3);
        List<HidePhotoModel> photos = new ArrayList<>(activity.photos);

        grid().performItemClick(null, 0, 0);
        activity.findViewById(R.id.llmove).performClick();
        ListView targets = ShadowDialog.getLatestDialog().findViewById(R.id.list_folder);
        assertEquals(1, targets.getCount());
        targets.performItemClick(null, 0, 0);
        assertEquals(2, grid().getAdapter().getCount());
        assertEquals(1, new VaultDatabase(activity).getHidePhotosByFolder("Trips").size());
        // A move changes only the folder; the vault file stays where it is.
        assertTrue(new File(photos.get(0).getImg()).exists());

        // activity.photos has been reloaded after the move, so index 0 is one of the two photos
        // still in "Default".
        HidePhotoModel unhidden = activity.photos.get(0);
        grid().setItemChecked(0, true);
        activity.findViewById(R.id.linUnlock).performClick();
        confirm();
        assertTrue(new File(unhidden.getImgPath()).exists());
        // Unhiding puts the file back at its original path and removes the vault copy.
        assertFalse(new File(unhidden.getImg()).exists());

        HidePhotoModel deleted = activity.photos.get(0);
        grid().setItemChecked(0, true);
        activity.findViewById(R.id.linDelete).performClick();
        confirm();
        assertFalse(new File(deleted.getImg()).exists());
        // Deleting removes the vault copy and leaves nothing at the original path.
        assertFalse(new File(deleted.getImgPath()).exists());
        assertEquals(0, grid().getAdapter().getCount());
        assertTrue(activity.findViewById(R.id.llnomedia).isShown());
        // Only the moved photo is left, still in "Trips".
        assertEquals(1, rows().size());
        assertEquals("Trips", rows().get(0).getFolderName());

        activity.onBackPressed();
        assertEquals("0 items", cell(0, R.id.txtcount));
        assertEquals("1 items", cell(1, R.id.txtcount));
    }

    // Failed copies lose nothing: a photo the vault cannot store stays in the gallery, one that cannot go back stays hidden.
    @Test
    public void failedCopiesKeepThePhoto() throws Exception {
        String a = (String) TestDevice.addMedia("images", "DCIM/Camera", "a.png", png(8, 8)).get("_data");
        File store = new File(VaultConstants.vaultRootPath + ".Image");
        // A plain file at the ".Image" path blocks the store, so the copy fails. The row, the
        // gallery file and the media row must all stay.
        assertTrue(store.createNewFile());
        direct();
        hide(0, 1);
        assertTrue(rows().isEmpty());
        assertTrue(new File(a).exists());
        assertEquals(1, TestDevice.Media.rows.size());

        // With the blocker gone, the next hide succeeds.
        assertTrue(store.delete());
        activity.onBackPressed();
        hide(0, 1);
        HidePhotoModel hidden = rows().get(0);
        // DCIM/Camera is now empty because its only photo went into the vault. Removing it makes
        // the restore fail, so the row and the vault file must stay.
        assertTrue(new File(a).getParentFile().delete());
        grid().setItemChecked(0, true);
        activity.findViewById(R.id.linUnlock).performClick();
        confirm();
        assertEquals(1, rows().size());
        assertTrue(new File(hidden.getImg()).exists());
    }

    // Folder names: empty asks for one, other characters than letters, '.', '?' and space are refused.
    @Test
    public void folderNamesMustBeGiven() {
        direct();
        // An empty name sets an error on the field instead of creating a folder.
        createFolder("");
        EditText name = ShadowDialog.getLatestDialog().findViewById(R.id.editAlbumName);
        assertEquals("Required Field", name.getError());
        // Each call opens a new dialog from the menu. "a/b" is refused with a toast, and that
        // dialog stays open.
        createFolder("a/b");
        assertEquals("Folder Name Must be Only Characters", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, folders().getAdapter().getCount());
    }

    // Moving needs another folder; deleting a folder deletes its rows only.
    @Test
    public void oneFolderCannotMoveAndDeletingAFolderRemovesItsRows() throws Exception {
        TestDevice.addMedia("images", "DCIM/Camera", "a.png", png(8, 8));
        TestDevice.addMedia("images", "DCIM/Camera", "b.png", png(8, 8));
        direct();
        hide(0, 1);
        grid().setItemChecked(0, true);
        activity.findViewById(R.id.linChangeFolder).performClick();
        // One folder cannot be a move source and target at once, so only the toast appears.
        assertEquals("U have only one folder", ShadowToast.getTextOfLatestToast());
        // Ends the selection mode started by setItemChecked before leaving the folder.
        activity.actionMode.finish();
        activity.onBackPressed();

        createFolder("Trips");
        // a.png is already hidden, so the album's first photo is now b.png, and it goes into
        // "Trips".
        hide(1, 1);
        activity.onBackPressed();
        folders().getOnItemLongClickListener().onItemLongClick(folders(), null, 1, 1);
        confirm();
        assertEquals(1, folders().getAdapter().getCount());
        assertNotNull(rows());
        // Deleting "Trips" removes only its row; the "Default" row remains.
        assertEquals(1, rows().size());
        assertEquals("Default", rows().get(0).getFolderName());
    }
}

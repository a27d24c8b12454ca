package com.talnemex.privatevault.hidephoto.locker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.talnemex.privatevault.hidephoto.locker.Models.HidePhotoModel;
import com.talnemex.privatevault.hidephoto.locker.videovault.VaultVideoActivity;
import com.talnemex.privatevault.hidephoto.locker.videovault.VideoPickerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.storage.VaultConstants;
import app.storage.VaultDatabase;
import prefs.AppPreferences;

/** The video vault (J21-J23) and the rules where it differs from the photo vault. */
@RunWith(RobolectricTestRunner.class)
public class VideoVaultTest {
    /**
     * Any bytes do here: the tests only compare file contents with CLIP after hiding, playing and
     * unhiding.
     */
    private static final byte[] CLIP = {0, 0, 0, 24, 'f', 't', 'y', 'p', 1, 2, 3};
    private ActivityController<VaultVideoActivity> vault;
    private VaultVideoActivity activity;

    @Before
    public void setUp() {
        TestDevice.setUp();
        // selectedVideos is static and would otherwise carry picks from one test into the next.
        VideoPickerActivity.selectedVideos.clear();
    }

    /** A gallery video with one frame for its thumbnail. */
    static String video(String name) throws Exception {
        String path = (String) TestDevice.addMedia("video", "Movies", name, CLIP).get("_data");
        // The shadow retriever answers only what is registered for the path, not from the file's
        // bytes.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "64");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "48");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        // Frame time is in microseconds: 1000000 is 1 s, halfway through the 2000 ms duration.
        ShadowMediaMetadataRetriever.addFrame(path, 1000000, Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
        return path;
    }

    private void direct() {
        // Opens the vault directly, skipping the launcher and the lock screen.
        vault = Robolectric.buildActivity(VaultVideoActivity.class).setup();
        activity = vault.get();
    }

    private GridView folders() {
        return activity.findViewById(R.id.folderName);
    }

    private GridView grid() {
        return activity.findViewById(R.id.gridHidePhoto);
    }

    private String count(int position) {
        // Builds the cell afresh, so the count shows the adapter's current data.
        View cell = folders().getAdapter().getView(position, null, folders());
        return ((TextView) cell.findViewById(R.id.txtcount)).getText().toString();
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
        List<HidePhotoModel> rows = new VaultDatabase(activity).getHideVideos();
        // A null result is treated as no rows.
        return rows == null ? new ArrayList<>() : rows;
    }

    private static void tap(GridView videos, int position) {
        // Clicks the thumbnail view inside a freshly built cell, not the grid item.
        videos.getAdapter().getView(position, null, videos).findViewById(R.id.thumbnail_image).performClick();
    }

    private VideoPickerActivity openPicker(int folder) {
        // Opens the folder at that position, so the imported videos go into it.
        folders().performItemClick(null, folder, folder);
        activity.findViewById(R.id.addVideo).performClick();
        // Paused as when the picker covers the vault; callers resume it so it reloads.
        vault.pause();
        return TestDevice.follow(VideoPickerActivity.class);
    }

    /** Opens the folder at the position and hides the picker bucket's first n videos. */
    private void hide(int folder, int n) {
        VideoPickerActivity picker = openPicker(folder);
        ((GridView) picker.findViewById(R.id.folderName)).performItemClick(null, 0, 0);
        for (int i = 0; i < n; i++) {
            tap(picker.findViewById(R.id.gridHidePhoto), i);
        }
        picker.findViewById(R.id.llVideoImport).performClick();
        confirm();
        vault.resume();
        TestDevice.idle();
    }

    // J21: home tile Video; folders listed, created, opened (empty view) and deleted.
    @Test
    public void j21_videoFoldersFromTheHomeTile() {
        PhotoVaultTest.tile(TestDevice.unlockToHome(), "Video");
        Intent intent = TestDevice.next();
        assertEquals(VaultVideoActivity.class.getName(), intent.getComponent().getClassName());
        vault = Robolectric.buildActivity(VaultVideoActivity.class, intent).setup();
        activity = vault.get();
        // Only the Default folder exists at first.
        assertEquals(1, folders().getAdapter().getCount());
        createFolder("Fun");
        assertEquals(2, folders().getAdapter().getCount());
        assertEquals("0 items", count(1));
        // Video folders are not kept in the folder list of AppPreferences.
        assertFalse(AppPreferences.loadFolders(activity).contains("Fun"));

        folders().performItemClick(null, 1, 1);
        // An empty folder shows the no-video view instead of the grid.
        assertTrue(activity.findViewById(R.id.llnovideo).isShown());
        // Back from inside a folder returns to the folder list rather than leaving the activity.
        activity.onBackPressed();
        assertTrue(folders().isShown());

        // Long-clicks Fun; confirming the dialog then deletes it.
        folders().getOnItemLongClickListener().onItemLongClick(folders(), null, 1, 1);
        confirm();
        assertEquals(1, folders().getAdapter().getCount());
    }

    // J22: a gallery video picked from its bucket is hidden with its thumbnail and row; the original goes.
    @Test
    public void j22_pickedVideoIsHidden() throws Exception {
        String original = video("clip.mp4");
        direct();
        VideoPickerActivity picker = openPicker(0);
        GridView buckets = picker.findViewById(R.id.folderName);
        assertEquals(1, buckets.getAdapter().getCount());
        buckets.performItemClick(null, 0, 0);
        GridView videos = picker.findViewById(R.id.gridHidePhoto);
        assertEquals(1, videos.getAdapter().getCount());
        tap(videos, 0);
        assertTrue(picker.findViewById(R.id.llVideoImport).isShown());
        picker.findViewById(R.id.llVideoImport).performClick();
        confirm();
        // Confirming finishes the picker; resuming the vault reloads its grid.
        assertTrue(picker.isFinishing());
        vault.resume();
        TestDevice.idle();

        List<HidePhotoModel> rows = rows();
        assertEquals(1, rows.size());
        HidePhotoModel row = rows.get(0);
        assertEquals(original, row.getImgPath());
        assertEquals("Default", row.getFolderName());
        // The hidden file lives under .Video, and its thumbnail under .VideoThumb with the same
        // file name.
        assertTrue(row.getImg().startsWith(VaultConstants.vaultRootPath + ".Video/"));
        assertArrayEquals(CLIP, Files.readAllBytes(new File(row.getImg()).toPath()));
        assertTrue(new File(VaultConstants.vaultRootPath + ".VideoThumb/" + new File(row.getImg()).getName()).length() > 0);
        // Both the gallery file and its MediaStore row are gone.
        assertFalse(new File(original).exists());
        assertTrue(TestDevice.Media.rows.isEmpty());
        assertTrue(VideoPickerActivity.selectedVideos.isEmpty());
        assertEquals(1, grid().getAdapter().getCount());
    }

    // J23: play and share hand out copies under .Share; move, unhide and delete change rows, files and counts.
    @Test
    public void j23_playShareMoveUnhideDeleteVideos() throws Exception {
        video("a.mp4");
        video("b.mp4");
        direct();
        createFolder("Fun");
        // Both videos go into Default; Fun stays empty until the move.
        hide(0, 2);
        assertEquals(2, grid().getAdapter().getCount());

        // Tapping plays a copy through a content URI whose last segment names the file in .Share.
        grid().performItemClick(null, 0, 0);
        Intent play = TestDevice.next();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        Uri uri = play.getData();
        assertEquals("content", uri.getScheme());
        File copy = new File(VaultConstants.vaultRootPath + ".Share/" + uri.getLastPathSegment());
        assertArrayEquals(CLIP, Files.readAllBytes(copy.toPath()));

        // The action buttons act on the checked items.
        grid().setItemChecked(1, true);
        activity.findViewById(R.id.linearShare).performClick();
        Intent send = TestDevice.next();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("content", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());

        grid().setItemChecked(0, true);
        activity.findViewById(R.id.linChangeFolder).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_folder)).performItemClick(null, 0, 0);
        assertEquals(1, grid().getAdapter().getCount());
        assertEquals(1, new VaultDatabase(activity).getHideVideosByFolder("Fun").size());

        // videoList is static; the item is read before unhiding removes it.
        HidePhotoModel unhidden = (HidePhotoModel) VaultVideoActivity.videoList.get(0);
        grid().setItemChecked(0, true);
        activity.findViewById(R.id.linUnlock).performClick();
        confirm();
        // Unhiding writes the bytes back to the original path and removes the hidden file.
        assertArrayEquals(CLIP, Files.readAllBytes(new File(unhidden.getImgPath()).toPath()));
        assertFalse(new File(unhidden.getImg()).exists());
        assertTrue(activity.findViewById(R.id.llnovideo).isShown());

        activity.onBackPressed();
        // Default at position 0 now holds none, and Fun at position 1 holds the moved video.
        assertEquals("0 items", count(0));
        assertEquals("1 items", count(1));
        folders().performItemClick(null, 1, 1);
        HidePhotoModel deleted = (HidePhotoModel) VaultVideoActivity.videoList.get(0);
        grid().setItemChecked(0, true);
        activity.findViewById(R.id.linDelete).performClick();
        confirm();
        assertFalse(new File(deleted.getImg()).exists());
        assertTrue(rows().isEmpty());
        assertEquals(0, grid().getAdapter().getCount());

        vault.pause().stop().destroy();
        // Destroying the vault removes the shared copies.
        assertFalse(copy.exists());
    }

    // The video picker: a tapped video of a reopened bucket is unpicked, not picked twice; no videos: alert, OK closes.
    @Test
    public void videoPickerTogglesAcrossBucketsAndClosesOnEmptyGallery() throws Exception {
        video("clip.mp4");
        direct();
        VideoPickerActivity picker = openPicker(0);
        GridView buckets = picker.findViewById(R.id.folderName);
        buckets.performItemClick(null, 0, 0);
        tap(picker.findViewById(R.id.gridHidePhoto), 0);
        // Back returns from the videos to the bucket list; the selection survives reopening.
        picker.onBackPressed();
        buckets.performItemClick(null, 0, 0);
        tap(picker.findViewById(R.id.gridHidePhoto), 0);
        // The second tap unpicks the video the first tap picked.
        assertTrue(VideoPickerActivity.selectedVideos.isEmpty());

        // With no MediaStore rows, a new picker finds no videos and shows the alert.
        TestDevice.Media.rows.clear();
        VideoPickerActivity empty = Robolectric.buildActivity(VideoPickerActivity.class).setup().get();
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(empty.getString(R.string.no_video), shadowOf(alert).getMessage().toString());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestDevice.idle();
        assertTrue(empty.isFinishing());
    }

    // Deleting a video folder removes the rows of the folder the grid shows, though other folders come first.
    @Test
    public void deletingAVideoFolderRemovesItsRows() throws Exception {
        video("clip.mp4");
        direct();
        createFolder("Fun");
        // Hidden into Fun at position 1, so Default at position 0 comes before it.
        hide(1, 1);
        activity.onBackPressed();
        assertEquals("1 items", count(1));
        // Deleting Fun must remove its row even though Default comes first in the list.
        folders().getOnItemLongClickListener().onItemLongClick(folders(), null, 1, 1);
        confirm();
        assertTrue(rows().isEmpty());
        assertEquals(1, folders().getAdapter().getCount());
    }
}

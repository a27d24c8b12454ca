package com.talnemex.privatevault.hidephoto.locker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import com.talnemex.privatevault.hidephoto.locker.Models.Audio;
import com.talnemex.privatevault.hidephoto.locker.audiovault.PlayAudioActivity;
import com.talnemex.privatevault.hidephoto.locker.audiovault.VaultAllSongsActivity;
import com.talnemex.privatevault.hidephoto.locker.audiovault.VaultAudioActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.storage.VaultConstants;
import app.storage.VaultDatabase;

/** J24-J26: the audio vault hides device songs, plays them, unhides and deletes them. */
@RunWith(RobolectricTestRunner.class)
public class AudioVaultTest {
    private final List<Map<String, Object>> songs = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestDevice.setUp();
        for (String name : new String[]{"alpha.mp3", "bravo.mp3", "charlie.mp3"}) {
            Map<String, Object> row = TestDevice.addMedia("audio", "Music", name, name.getBytes());
            row.put("duration", 200_000);
            songs.add(row);
        }
    }

    /** Clicks the home tile with this name. */
    static void tile(Activity home, String name) {
        ArrayList<View> found = new ArrayList<>();
        home.findViewById(R.id.rvmain).findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        View view = found.get(0);
        while (view.getId() != R.id.llmain) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The list row that shows this name. */
    static View row(Activity screen, int list, String name) {
        ArrayList<View> found = new ArrayList<>();
        screen.findViewById(list).findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        View view = found.get(0);
        while (view.findViewById(R.id.checkbox) == null) {
            view = (View) view.getParent();
        }
        return view;
    }

    static List<String> names(Activity screen, int list) {
        List<String> names = new ArrayList<>();
        ViewGroup items = (ViewGroup) ((ViewGroup) screen.findViewById(list)).getChildAt(0);
        for (int i = 0; i < items.getChildCount(); i++) {
            names.add(((TextView) items.getChildAt(i).findViewById(R.id.txtview)).getText().toString());
        }
        return names;
    }

    static void check(Activity screen, int list, String... names) {
        for (String name : names) {
            ((CheckBox) row(screen, list, name).findViewById(R.id.checkbox)).performClick();
        }
    }

    /** Taps an item of the screen's action mode, then the confirm button of the dialog it opens. */
    static void confirm(ActionMode.Callback screen, ActionMode mode, int item) {
        screen.onActionItemClicked(mode, mode.getMenu().findItem(item));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnDialogConfirm).performClick();
        TestDevice.idle();
    }

    /** Home tile Audio -> add -> picks the named songs -> Move In; returns the vault after the picker's result. */
    private VaultAudioActivity hide(String... names) {
        tile(TestDevice.unlockToHome(), "Audio");
        VaultAudioActivity vault = TestDevice.follow(VaultAudioActivity.class);
        vault.findViewById(R.id.fab).performClick();
        VaultAllSongsActivity picker = TestDevice.follow(VaultAllSongsActivity.class);
        assertEquals(List.of("alpha.mp3", "bravo.mp3", "charlie.mp3"), names(picker, R.id.songView));
        check(picker, R.id.songView, names);
        confirm(picker, picker.actionMode, R.id.menu_done);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        shadowOf(vault).receiveResult(picker.getIntent(), Activity.RESULT_OK, null);
        return vault;
    }

    // J24
    @Test
    public void pickedSongsAreHiddenAndListed() {
        VaultAudioActivity vault = hide("alpha.mp3", "charlie.mp3");

        List<Audio> rows = new VaultDatabase(vault).getAudios();
        assertEquals(2, rows.size());
        for (Audio audio : rows) {
            File original = new File(audio.getAudiopath());
            File hidden = new File(audio.getNewAudiopath());
            assertFalse(original.exists());
            assertEquals(original.getParent(), hidden.getParent());
            assertEquals(30, hidden.getName().length());
            assertEquals(audio.getAudioname(), new String(readAll(hidden)));
            assertEquals(200_000, audio.getDuration());
        }
        assertEquals(1, TestDevice.Media.rows.size());
        assertEquals("bravo.mp3", TestDevice.Media.rows.get(0).get("_display_name"));
        assertEquals(List.of("alpha.mp3", "charlie.mp3"), names(vault, R.id.rvAudio));
        assertEquals(View.GONE, vault.findViewById(R.id.llnomedia).getVisibility());
    }

    // J25
    @Test
    public void tappedSongPlaysAndMovesOn() {
        VaultAudioActivity vault = hide("alpha.mp3", "bravo.mp3", "charlie.mp3");
        int[] lengths = {200_000, 90_000, 605_000};
        for (int i = 0; i < 3; i++) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(vault.audioList.get(i).getNewAudiopath()),
                    new ShadowMediaPlayer.MediaInfo(lengths[i], 0));
        }
        row(vault, R.id.rvAudio, "bravo.mp3").findViewById(R.id.txtview).performClick();
        PlayAudioActivity player = TestDevice.follow(PlayAudioActivity.class);
        TextView name = player.findViewById(R.id.songName);
        TextView total = player.findViewById(R.id.totalduration);
        TextView elapsed = player.findViewById(R.id.countduration);
        assertEquals("bravo.mp3", name.getText().toString());
        assertTrue(player.mediaPlayer.isPlaying());
        assertEquals(DataSource.toDataSource(vault.audioList.get(1).getNewAudiopath()), shadowOf(player.mediaPlayer).getDataSource());
        assertEquals("1:30", total.getText().toString());

        View play = player.findViewById(R.id.media_play);
        play.performClick();
        assertFalse(player.mediaPlayer.isPlaying());
        play.performClick();
        assertTrue(player.mediaPlayer.isPlaying());

        SeekBar seekBar = player.findViewById(R.id.seekBar);
        seekBar.setProgress(50);
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals("0:45", elapsed.getText().toString());
        assertEquals(50, seekBar.getProgress());

        player.findViewById(R.id.media_next).performClick();
        assertEquals("charlie.mp3", name.getText().toString());
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals("10:05", total.getText().toString());
        player.findViewById(R.id.media_next).performClick();
        assertEquals("alpha.mp3", name.getText().toString());
        player.findViewById(R.id.media_prev).performClick();
        assertEquals("charlie.mp3", name.getText().toString());
        player.findViewById(R.id.media_prev).performClick();
        assertEquals("bravo.mp3", name.getText().toString());

        // bravo ends: charlie plays from its start
        seekBar.setProgress(99);
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("charlie.mp3", name.getText().toString());
        assertEquals(DataSource.toDataSource(vault.audioList.get(2).getNewAudiopath()), shadowOf(player.mediaPlayer).getDataSource());
        assertTrue(player.mediaPlayer.isPlaying());
    }

    // J26
    @Test
    public void unhideRestoresAndDeleteRemoves() {
        VaultAudioActivity vault = hide("alpha.mp3", "bravo.mp3", "charlie.mp3");
        List<Audio> hidden = new ArrayList<>(vault.audioList);

        check(vault, R.id.rvAudio, "bravo.mp3");
        confirm(vault, vault.actionMode, R.id.menu_unhide);
        File restored = new File(hidden.get(1).getAudiopath());
        assertEquals("bravo.mp3", new String(readAll(restored)));
        assertFalse(new File(hidden.get(1).getNewAudiopath()).exists());
        assertTrue(scanned(restored));
        assertEquals(List.of("alpha.mp3", "charlie.mp3"), names(vault, R.id.rvAudio));

        check(vault, R.id.rvAudio, "alpha.mp3", "charlie.mp3");
        confirm(vault, vault.actionMode, R.id.menu_delete);
        assertFalse(new File(hidden.get(0).getNewAudiopath()).exists());
        assertFalse(new File(hidden.get(2).getNewAudiopath()).exists());
        assertFalse(new File(hidden.get(0).getAudiopath()).exists());
        assertNull(new VaultDatabase(vault).getAudios());
        assertEquals(List.of(), names(vault, R.id.rvAudio));
        assertEquals(View.VISIBLE, vault.findViewById(R.id.llnomedia).getVisibility());
        assertTrue(restored.exists());
    }

    // Rules: an empty vault shows its empty view whose add button opens the picker; unticking the
    // only ticked song ends the selection, so nothing can be moved.
    @Test
    public void emptyVaultAndNothingSelected() {
        VaultAudioActivity vault = Robolectric.buildActivity(VaultAudioActivity.class).setup().get();
        assertEquals(View.VISIBLE, vault.findViewById(R.id.llnomedia).getVisibility());
        assertEquals(View.GONE, vault.findViewById(R.id.llmainview).getVisibility());
        assertTrue(VaultConstants.hiddenAudios.isEmpty());
        TestDevice.idle();
        assertEquals(View.GONE, vault.findViewById(R.id.ad_view_placeholder).getVisibility());
        vault.findViewById(R.id.addbtn).performClick();
        VaultAllSongsActivity picker = TestDevice.follow(VaultAllSongsActivity.class);

        check(picker, R.id.songView, "alpha.mp3");
        assertEquals(List.of(1), picker.selectedSongs);
        check(picker, R.id.songView, "alpha.mp3");
        assertNull(picker.actionMode);
        assertTrue(picker.selectedSongs.isEmpty());
        assertFalse(((CheckBox) row(picker, R.id.songView, "alpha.mp3").findViewById(R.id.checkbox)).isChecked());
        assertEquals(3, TestDevice.Media.rows.size());
    }

    /** Whether the app asked the media scanner to index this file. */
    static boolean scanned(File file) {
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(intent.getAction()) && Uri.fromFile(file).equals(intent.getData())) {
                return true;
            }
        }
        return false;
    }

    static byte[] readAll(File file) {
        try {
            return java.nio.file.Files.readAllBytes(file.toPath());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}

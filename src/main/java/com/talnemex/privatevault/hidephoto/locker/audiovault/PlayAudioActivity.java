/*
 * Plays the vault's hidden audio list, starting at the index passed in the launching intent. Every
 * track change goes through playTrack, which resets and prepares the shared MediaPlayer, shows the
 * title and posts progressTask on handler 100 ms later. Callers then set currentIndex and refresh
 * the title, and the next and previous paths wrap around at both ends of the list. The seek bar
 * runs on a 0 to 100 scale, and the progress task is removed while the user drags it and again
 * when the activity is destroyed.
 */
package com.talnemex.privatevault.hidephoto.locker.audiovault;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import app.common.PostedTask;
import androidx.appcompat.widget.Toolbar;

import app.audio.task.PlayAudioClickListener;
import app.storage.VaultConstants;

import com.talnemex.privatevault.hidephoto.locker.R;
import app.common.Strings;

import app.host.ActivityHost;

import androidx.appcompat.app.ActionBar;

import java.io.File;
import java.io.IOException;

/**
 * Plays entries of VaultConstants.hiddenAudios. currentIndex must stay within 0..size-1, because
 * every lookup uses get() without a bounds check.
 */
public class PlayAudioActivity extends ActivityHost implements View.OnClickListener, SeekBar.OnSeekBarChangeListener, MediaPlayer.OnCompletionListener {
    public ImageView prevButton;
    public int currentIndex;
    public ImageView nextButton;
    public String audioPath;
    public TextView countDuration;
    public TextView totalDuration;
    public TextView songName;
    public SeekBar seekBar;
    public MediaPlayer mediaPlayer;
    public ImageView playButton;
    /**
     * index must be a valid index into cachedItems. An out-of-range value throws
     * IndexOutOfBoundsException, which the catch below does not cover.
     */
    public final void playTrack(int index) {
        try {
            // reset() returns the player to its idle state, which setDataSource requires; without
            // it, changing tracks on a player that was already used would fail.
            mediaPlayer.reset();
            // This plays the entry's getNewAudiopath value, while onCreate reads getAudiopath.
            mediaPlayer.setDataSource(VaultConstants.hiddenAudios.get(index).getNewAudiopath());
            try {
                mediaPlayer.prepare();
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
            mediaPlayer.start();
            String audioname = VaultConstants.hiddenAudios.get(index).getAudioname();
            songName.setText(audioname);
            playButton.setImageResource(R.drawable.ic_pause);
            // The seek bar is in percent; onStopTrackingTouch turns that percentage back into
            // milliseconds.
            seekBar.setProgress(0);
            seekBar.setMax(100);
            handler.postDelayed(this.progressTask, 100);
        } catch (IllegalArgumentException | IllegalStateException | IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_mediaplayer);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        ActionBar supportActionBar = getSupportActionBar();
        supportActionBar.setDisplayShowHomeEnabled(true);
        supportActionBar.setDisplayHomeAsUpEnabled(true);

        TextView titleTextView =toolbar.findViewById(R.id.txtToolbarTitle);
        String toolbarTitle = getResources().getString(R.string.audio_title);
        titleTextView.setText(toolbarTitle);
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // Defaults to the first entry when the launching intent carries no position extra.
        currentIndex = getIntent().getIntExtra("position", 0);
        audioPath = VaultConstants.hiddenAudios.get(currentIndex).getAudiopath();
        new File(audioPath);
        this.playButton = findViewById(R.id.media_play);
        this.prevButton = findViewById(R.id.media_prev);
        this.nextButton = findViewById(R.id.media_next);
        this.songName = findViewById(R.id.songName);
        this.totalDuration = findViewById(R.id.totalduration);
        this.countDuration = findViewById(R.id.countduration);
        this.seekBar = findViewById(R.id.seekBar);

        this.songName.setText(VaultConstants.hiddenAudios.get(this.currentIndex).getAudioname());
        // Playback starts right away, and the completion listener is attached just after, before
        // the first track can finish.
        playTrack(this.currentIndex);
        this.seekBar.setOnSeekBarChangeListener(this);
        this.mediaPlayer.setOnCompletionListener(this);
        // All three buttons share one listener class, told apart by the second argument: 0 for
        // play, 1 for previous, 2 for next.
        playButton.setOnClickListener(new PlayAudioClickListener(this, 0));
        prevButton.setOnClickListener(new PlayAudioClickListener(this, 1));
        nextButton.setOnClickListener(new PlayAudioClickListener(this, 2));
    }

    /**
     * A no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so posted tasks run where views may be touched.
     */
    public final Handler handler = new Handler();


    /**
     * Hours appear only when nonzero, minutes are not padded and seconds are padded to two digits:
     * 3,725,000 ms gives hours 1, minutes 125,000 / 60,000 = 2 and seconds 5, so "1:2:05", while
     * 65,000 ms gives "1:05".
     */
    public static String formatTime(long millis) {
        String output = "";
        int hours = (int) (millis / (1000 * 60 * 60));
        int minutes = (int) ((millis % (1000 * 60 * 60)) / (1000 * 60));
        int seconds = (int) ((millis % (1000 * 60 * 60)) % (1000 * 60) / 1000);

        if (hours > 0) {
            output += hours + ":";
        }

        output += minutes + ":";
        output += Strings.concat((seconds < 10) ? "0" : "", seconds);

        return output;
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Removing the posted task stops it from running while the user drags the thumb.
        handler.removeCallbacks(this.progressTask);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        handler.removeCallbacks(this.progressTask);
        int totalDuration = mediaPlayer.getDuration();

        // Duration is cut to whole seconds before scaling, so seeks land on second boundaries:
        // progress 50 with a duration of 245,300 ms gives 245 s, then 0.5 × 245 = 122.5, truncated
        // to 122 and seeking to 122,000 ms.
        int seekDuration = (int) ((double) seekBar.getProgress() / 100.0 * (totalDuration / 1000)) * 1000;

        mediaPlayer.seekTo(seekDuration);
        // This restarts the task removed when the drag began.
        handler.postDelayed(this.progressTask, 100);
    }

    /**
     * Both steps are 5000 ms; forward and rewind clamp at the track's end and start instead of
     * passing them.
     */
    public final int forwardMs = 5000;
    public final int rewindMs = 5000;

    public final PostedTask progressTask = new PostedTask(18, this);

    public void forward(View view) {
        int currentPosition = mediaPlayer.getCurrentPosition();
        // At 243,000 ms in a 245,300 ms track, 248,000 would pass the end, so the seek goes to
        // 245,300.
        if (currentPosition + this.forwardMs <= mediaPlayer.getDuration()) {

            mediaPlayer.seekTo(currentPosition + this.forwardMs);
        } else {
            mediaPlayer.seekTo(mediaPlayer.getDuration());
        }
    }

    public void rewind(View view) {
        int currentPosition = mediaPlayer.getCurrentPosition();
        // At 3,000 ms, subtracting 5,000 would go negative, so the seek goes to 0.
        if (currentPosition - this.rewindMs >= 0) {
            mediaPlayer.seekTo(currentPosition - this.rewindMs);
        } else {
            mediaPlayer.seekTo(0);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The player is released only in onDestroy, so pausing after super.onBackPressed still
        // reaches a live player.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    @Override
    public void onClick(View view) {
        // newIndex starts at 0, so wrapping from the last track back to the first needs no
        // assignment.
        int newIndex = 0;
        switch (view.getId()) {
            case R.id.media_next:
                // With 3 tracks at index 2, playback wraps to track 0 and currentIndex becomes 0.
                if (this.currentIndex < VaultConstants.hiddenAudios.size() - 1) {
                    playTrack(this.currentIndex + 1);
                    newIndex = this.currentIndex + 1;
                } else {
                    playTrack(0);
                }
                this.currentIndex = newIndex;
                this.songName.setText(VaultConstants.hiddenAudios.get(this.currentIndex).getAudioname());
                return;
            case R.id.media_play:
                // Play toggles: a playing player is paused and the play icon shown, otherwise
                // playback resumes and the pause icon is shown.
                if (this.mediaPlayer.isPlaying()) {
                    if (this.mediaPlayer == null) {
                        return;
                    }
                    this.mediaPlayer.pause();
                    this.playButton.setImageResource(R.drawable.ic_play);
                    return;
                }
                if (this.mediaPlayer == null) {
                    return;
                }
                this.mediaPlayer.start();
                this.playButton.setImageResource(R.drawable.ic_pause);
                return;
            case R.id.media_prev:
                // At index 0, previous wraps to the last entry, so with 3 tracks it moves to index
                // 2.
                if (this.currentIndex > 0) {
                    playTrack(this.currentIndex - 1);
                    newIndex = this.currentIndex - 1;
                } else {
                    playTrack(VaultConstants.hiddenAudios.size() - 1);
                    newIndex = VaultConstants.hiddenAudios.size() - 1;
                }
                this.currentIndex = newIndex;
                this.songName.setText(VaultConstants.hiddenAudios.get(this.currentIndex).getAudioname());
                return;
            default:
                return;
        }
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Auto-advance at the last entry wraps to the first; playTrack already sets the title
        // there, so only the index is reset.
        if (this.currentIndex < VaultConstants.hiddenAudios.size() - 1) {
            playTrack(this.currentIndex + 1);
            this.currentIndex++;
            this.songName.setText(VaultConstants.hiddenAudios.get(this.currentIndex).getAudioname());
            return;
        }
        playTrack(0);
        this.currentIndex = 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The pending task is removed before release so it does not run against a released player.
        handler.removeCallbacks(this.progressTask);
        mediaPlayer.release();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar Up arrow goes through onBackPressed, so it also pauses playback like the
        // back key.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}

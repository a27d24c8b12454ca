package com.talnemex.privatevault.hidephoto.locker.Models;

/**
 * A song: the MediaStore id, name, original path and duration; newAudiopath is the hidden copy.
 */
public class Audio {
    private int id;
    private String audioname;
    private String audiopath;
    private String newAudiopath;
    private int duration;
    private boolean selected;

    /**
     * Leaves id 0, every string null and selected false until the setters run.
     */
    public Audio() {
    }

    /**
     * newAudiopath stays null and selected stays false; the hidden copy's path is set separately.
     */
    public Audio(int id, String audioname, String audiopath, int duration) {
        this.id = id;
        this.audioname = audioname;
        this.audiopath = audiopath;
        this.duration = duration;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAudioname() {
        return audioname;
    }

    public void setAudioname(String audioname) {
        this.audioname = audioname;
    }

    public String getAudiopath() {
        return audiopath;
    }

    public void setAudiopath(String audiopath) {
        this.audiopath = audiopath;
    }

    public String getNewAudiopath() {
        return newAudiopath;
    }

    public void setNewAudiopath(String newAudiopath) {
        this.newAudiopath = newAudiopath;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

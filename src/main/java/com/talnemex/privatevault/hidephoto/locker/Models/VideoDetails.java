package com.talnemex.privatevault.hidephoto.locker.Models;

/**
 * One device video listed in the video picker's bucket grid.
 */
public class VideoDetails {
    /**
     * Set once in the constructor and read directly, with no getter.
     */
    public final String path;

    public VideoDetails(String path) {
        this.path = path;
    }
}

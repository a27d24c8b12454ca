package com.talnemex.privatevault.hidephoto.locker.Models;

/**
 * A video bucket in the video picker: its video count (as text), name and cover video path.
 */
public class VideoViewInfo {
    /**
     * The count is text, so it must be parsed before it can be used as a number.
     */
    private final String count;
    private final String name;
    private final String image;

    public VideoViewInfo(String count, String name, String image) {
        this.count = count;
        this.name = name;
        this.image = image;
    }

    public String getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}

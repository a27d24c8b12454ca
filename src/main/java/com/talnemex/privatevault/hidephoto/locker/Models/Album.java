package com.talnemex.privatevault.hidephoto.locker.Models;

/**
 * A gallery album in the photo picker: its bucket name and the path of its cover image.
 */
public class Album {
    private final String name;
    private final String image;

    /**
     * Both fields are final and set only here, so an album never changes after it is built.
     */
    public Album(String name, String image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}

package com.talnemex.privatevault.hidephoto.locker.Models;

/**
 * One home tile: its icon, its name and how many items its vault hides.
 */
public class MainModel {
    /**
     * Icon and name are fixed; only the count changes, through setCount.
     */
    private final int image;
    private final String name;
    private int count;

    public MainModel(int image, String name, int count) {
        this.image = image;
        this.name = name;
        this.count = count;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}

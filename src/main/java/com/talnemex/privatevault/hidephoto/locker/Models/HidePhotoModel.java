package com.talnemex.privatevault.hidephoto.locker.Models;

/**
 * A hidden photo or video row: img is the hidden copy, imgPath the original path it came from.
 */
public class HidePhotoModel {
    /**
     * The id is a String, unlike the int ids of Audio and Contact.
     */
    private String id;
    private String img;
    private String imgPath;
    private String folderName;

    public HidePhotoModel() {
    }

    /**
     * id is not set here and stays null until setId.
     */
    public HidePhotoModel(String img, String imgPath, String folderName) {
        this.img = img;
        this.imgPath = imgPath;
        this.folderName = folderName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }
}

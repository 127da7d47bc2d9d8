package com.telvavio.galleryfinal.model;

/**
 * One picked or taken photo.
 */
public class PhotoInfo {
    private final String photoPath;

    public PhotoInfo(String photoPath) {
        this.photoPath = photoPath;
    }

    /** Absolute path of the image file. */
    public String getPhotoPath() {
        return photoPath;
    }
}

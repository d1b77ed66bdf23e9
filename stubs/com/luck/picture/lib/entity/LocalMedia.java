package com.luck.picture.lib.entity;

/**
 * Stand-in for PictureSelector (com.luck.picture.lib): the served one is androidx-based and cannot be
 * used in this support-library app. A picked file; the system picker used here neither crops nor compresses.
 */
public class LocalMedia {
    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean isCompressed() {
        return false;
    }

    public String getCompressPath() {
        return null;
    }

    public boolean isCut() {
        return false;
    }

    public String getCutPath() {
        return null;
    }
}

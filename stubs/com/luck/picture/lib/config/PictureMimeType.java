package com.luck.picture.lib.config;

/**
 * Stand-in for PictureSelector (com.luck.picture.lib): the served one is androidx-based and cannot be
 * used in this support-library app. Only the members this project calls.
 */
public final class PictureMimeType {

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }
}

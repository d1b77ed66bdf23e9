package com.luck.picture.lib.config;

/**
 * Stand-in for PictureSelector (com.luck.picture.lib): the served one is androidx-based and cannot be
 * used in this support-library app. Only the members this project calls.
 */
public final class PictureConfig {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
}

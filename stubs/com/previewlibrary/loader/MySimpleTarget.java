package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for ImagePreview (com.previewlibrary), not served by the registries: only the members this project calls.
 */
public interface MySimpleTarget {
    void onResourceReady();

    void onLoadFailed(Drawable errorDrawable);
}

/*
 * Image entry for the preview library: getUrl meets IThumbViewInfo, and an optional Rect of bounds
 * is kept beside the URL, null unless given to the constructor or setmBounds.
 */
package jx.ttc.mylibrary.bean;

import android.graphics.Rect;

import com.previewlibrary.enitity.IThumbViewInfo;

public class ImageBean implements IThumbViewInfo {
    private String url;
    private Rect mBounds;

    public ImageBean(String url) {
        this.url = url;
    }

    public ImageBean(String url, Rect bounds) {
        this.url = url;
        this.mBounds = bounds;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setmBounds(Rect mBounds) {
        this.mBounds = mBounds;
    }
}

package com.previewlibrary.enitity;

/**
 * Stand-in for ImagePreview (com.previewlibrary), not served by the registries: an image the preview shows.
 */
public interface IThumbViewInfo {
    String getUrl();
}

// Stand-in for banner 1.x's OnBannerListener, not served by the registries.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}

package com.lcodecore.tkrefreshlayout;

import android.view.View;

/**
 * Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), not served by the registries:
 * the header shown above the content while pulling and refreshing.
 */
public interface IHeaderView {
    View getView();

    /** fraction: pulled distance / header height (1 or more: releasing refreshes). */
    void onPullingDown(float fraction);

    void startAnim();

    void reset();
}

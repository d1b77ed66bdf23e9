package com.lcodecore.tkrefreshlayout;

/**
 * Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), not served by the registries:
 * only the callbacks this project overrides.
 */
public abstract class RefreshListenerAdapter {

    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onFinishRefresh() {
    }
}

// Stand-in for the RongCloud IM kit's unread-count observer, not served by the registries: only the members this project calls.
package io.rong.imkit.manager;

public interface IUnReadMessageObserver {
    void onCountChanged(int count);
}

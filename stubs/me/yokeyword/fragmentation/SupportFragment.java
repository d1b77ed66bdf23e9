package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * Stand-in for Fragmentation (me.yokeyword), not served by the registries: only the members this project calls.
 * Tracks when the fragment is really seen (resumed, not hidden, user-visible in a pager, parent seen):
 * onLazyInitView once per view the first time, then onSupportVisible each time it comes into sight.
 */
public class SupportFragment extends Fragment {
    private boolean mSupportVisible;
    private boolean mLazyInitDone;
    private Bundle mSavedState;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mSavedState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchVisible(isShownToUser());
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            dispatchVisible(isShownToUser());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
            dispatchVisible(isShownToUser());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mLazyInitDone = false;
    }

    private boolean isShownToUser() {
        Fragment parent = getParentFragment();
        boolean parentShown = !(parent instanceof SupportFragment) || ((SupportFragment) parent).mSupportVisible;
        return parentShown && !isHidden() && getUserVisibleHint();
    }

    private void dispatchVisible(boolean visible) {
        if (visible == mSupportVisible) return;
        mSupportVisible = visible;
        if (visible) {
            if (!mLazyInitDone) {
                mLazyInitDone = true;
                onLazyInitView(mSavedState);
            }
            onSupportVisible();
        }
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment && child.isResumed()) {
                    ((SupportFragment) child).dispatchVisible(((SupportFragment) child).isShownToUser());
                }
            }
        }
    }

    /** Called once, the first time the fragment is seen. */
    public void onLazyInitView(Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }
}

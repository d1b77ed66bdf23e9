/*
 * Pager adapter that remembers the view of the page the pager currently shows. Each setPrimaryItem
 * call stores either the object itself, when it is a View, or the Fragment's root view, and
 * getPrimaryItem returns it.
 */
package jx.ttc.mylibrary.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseFragmentAdapter extends FragmentPagerAdapter {

    private View mCurrentView;

    public BaseFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        if (object instanceof View) {
            mCurrentView = (View) object;
        } else if (object instanceof Fragment) {
            mCurrentView = ((Fragment) object).getView();
        }
    }

    public View getPrimaryItem() {
        return mCurrentView;
    }
}

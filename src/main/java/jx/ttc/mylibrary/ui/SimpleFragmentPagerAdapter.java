/*
 * Pager adapter that serves fragments from a list fixed at construction, with each page index
 * equal to its list index.
 */
package jx.ttc.mylibrary.ui;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> fragments;

    public SimpleFragmentPagerAdapter(Context context, FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list reports zero pages; getItem itself needs a non-null list.
        return fragments == null ? 0 : fragments.size();
    }
}

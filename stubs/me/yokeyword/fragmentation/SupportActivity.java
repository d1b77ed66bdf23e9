package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

/**
 * Stand-in for Fragmentation (me.yokeyword), not served by the registries: only the members this project calls.
 */
public class SupportActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    /** Back key: pops the fragment back stack, or finishes the activity. */
    public void onBackPressedSupport() {
        // Fragments aren't asked first, unlike Fragmentation, which offers back to the visible
        // fragment's onBackPressedSupport.
        super.onBackPressed();
    }

    /** Adds the fragments to the container, showing only the one at showPosition. */
    public void loadMultipleRootFragment(int containerId, int showPosition, SupportFragment... fragments) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            ft.add(containerId, fragments[i], fragments[i].getClass().getName());
            if (i != showPosition) {
                ft.hide(fragments[i]);
            }
        }
        ft.commitAllowingStateLoss();
    }

    public void showHideFragment(SupportFragment showFragment, SupportFragment hideFragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction().show(showFragment);
        if (hideFragment != null && hideFragment != showFragment) {
            ft.hide(hideFragment);
        }
        ft.commitAllowingStateLoss();
    }

    @SuppressWarnings("unchecked")
    public <T extends SupportFragment> T findFragment(Class<T> fragmentClass) {
        Fragment f = getSupportFragmentManager().findFragmentByTag(fragmentClass.getName());
        return (T) f;
    }
}

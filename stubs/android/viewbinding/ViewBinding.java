package android.viewbinding;

import android.view.View;

/**
 * Stand-in for com.android.databinding:viewbinding (not served): the interface ViewDataBinding implements.
 */
public interface ViewBinding {
    View getRoot();
}

package kale.dbinding;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

/**
 * Stand-in for DBinding (kale.dbinding), not served by the registries: only the members this project calls.
 */
public class DBinding {

    /** Sets the activity's content view from the layout and returns its binding. */
    public static <T extends ViewDataBinding> T bind(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}

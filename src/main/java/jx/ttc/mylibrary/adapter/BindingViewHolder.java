/*
 * View holder that binds its view once at construction and then exposes that binding, or null.
 */
package jx.ttc.mylibrary.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public class BindingViewHolder<T extends ViewDataBinding> extends BaseViewHolder {

    private final T binding;

    public BindingViewHolder(View view) {
        super(view);
        // header / footer / load-more views are not binding layouts
        Object tag = view.getTag();
        // Only a String tag starting with "layout/" triggers DataBindingUtil.bind; any other tag,
        // or none, leaves getBinding returning null.
        binding = tag instanceof String && ((String) tag).startsWith("layout/") ? DataBindingUtil.bind(view) : null;
    }

    public T getBinding() {
        return binding;
    }
}

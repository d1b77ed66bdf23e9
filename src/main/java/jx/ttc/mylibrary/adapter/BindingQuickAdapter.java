/*
 * Quick adapter whose holders are always built as BindingViewHolder, so item views come with a
 * binding when their tag allows one.
 */
package jx.ttc.mylibrary.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public abstract class BindingQuickAdapter<T, K extends BindingViewHolder> extends BaseQuickAdapter<T, K> {

    public BindingQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected K createBaseViewHolder(View view) {
        // Unchecked: the object is a plain BindingViewHolder whatever K is.
        return (K) new BindingViewHolder(view);
    }
}

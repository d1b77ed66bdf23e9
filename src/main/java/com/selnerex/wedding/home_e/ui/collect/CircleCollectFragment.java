/*
 * Shows a swipe-refresh list of DynamicBean posts in the shared circle row layout. initData
 * registers the refresh layout and list with the base class, and initAdapter supplies an adapter
 * whose convert binds each post, builds a three-column image grid from its photo field, and sets
 * row click listeners. This class holds no presenter and starts no refresh itself.
 */
package com.selnerex.wedding.home_e.ui.collect;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.adapter.CircleImageAdapter;
import com.selnerex.wedding.bean.DynamicBean;
import com.selnerex.wedding.databinding.AdapterCircleBinding;
import com.selnerex.wedding.databinding.FragmentCollectBinding;

import java.util.List;

import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeListFragment;
import jx.ttc.mylibrary.utils.UIUtil;

public class CircleCollectFragment extends BaseSwipeListFragment<FragmentCollectBinding, CircleCollectFragment.CircleAdapter, DynamicBean> {


    @Override
    protected void initData(Bundle bundle) {
        // Registers dataBind.tink as the swipe container and lvCollect as the list. Here this runs
        // from initData, while initView is left empty.
        initSwipeView(dataBind.tink, dataBind.lvCollect);
    }


    @Override
    public CircleAdapter initAdapter() {
        return new CircleAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collect;
    }

    @Override
    protected void initView(Bundle bundle) {
    }

    public class CircleAdapter extends BindingQuickAdapter<DynamicBean, BindingViewHolder<AdapterCircleBinding>> {
        public CircleAdapter() {
            // Passing null as the initial data means the adapter starts with no rows.
            super(R.layout.adapter_circle, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterCircleBinding> holder, DynamicBean item) {
            holder.getBinding().setData(item);


            // The photo field holds several image paths in one string. Splitting it gives one grid
            // cell per path, and an empty result hides the grid.
            List<String> imageList = UIUtil.getListStringSplitValue(item.getPhoto());
            if (imageList.size() == 0) {
                holder.getBinding().lvImage.setVisibility(View.GONE);
            }
            // A new layout manager and a new image adapter are created on every bind, so a
            // recycled row is filled only from the current post's images.
            holder.getBinding().lvImage.setLayoutManager(new GridLayoutManager(getContext(), 3));
            CircleImageAdapter adapter = new CircleImageAdapter(getActivity());
            holder.getBinding().lvImage.setAdapter(adapter);
            adapter.setNewData(imageList);


            holder.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt("id", item.getId());
            });
            holder.getBinding().ivUserHead.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
            });
            holder.getBinding().llShare.setOnClickListener(v -> {
            });
        }
    }
}

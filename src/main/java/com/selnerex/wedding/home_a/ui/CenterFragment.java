/*
 * Shows a list of TypeBean entries in a five-column grid and opens KimActivity with the tapped
 * entry's id under AppConstant.EXTRA. The list is supplied through setList and read once in
 * initView, so it must be set before the view is created; setting it later does not update the
 * adapter.
 */
package com.selnerex.wedding.home_a.ui;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.TypeBean;
import com.selnerex.wedding.databinding.AdapterCenterBinding;
import com.selnerex.wedding.databinding.FragmentCenterBinding;

import java.util.List;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseFragment;

public class CenterFragment extends BaseFragment<FragmentCenterBinding, CenterFragment.CenterAdapter> {
    public List<TypeBean> getList() {
        return list;
    }

    public void setList(List<TypeBean> list) {
        this.list = list;
    }

    /**
     * Public as well as exposed through the getter and setter; only initView reads it.
     */
    public List<TypeBean> list;

    @Override
    protected void initView(Bundle savedInstanceState) {
        dataBind.lvCenter.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        CenterAdapter adapter = new CenterAdapter();
        dataBind.lvCenter.setAdapter(adapter);
        // The adapter is local, so this single setNewData call is the only time data reaches the
        // grid.
        adapter.setNewData(getList());

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_center;
    }

    class CenterAdapter extends BindingQuickAdapter<TypeBean, BindingViewHolder<AdapterCenterBinding>> {
        public CenterAdapter() {
            super(R.layout.adapter_center, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterCenterBinding> helper, TypeBean item) {
            helper.getBinding().setData(item);
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // KimActivity reads this id as its typeId and falls back to 0 when it is
                    // absent.
                    bundle.putInt(AppConstant.EXTRA, item.getId());
                    toNewActivity(KimActivity.class,bundle);
                }
            });
        }
    }
}

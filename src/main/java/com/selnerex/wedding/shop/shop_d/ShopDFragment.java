/*
 * Binds presenter ShopDP to this fragment's layout and shows a NoticeNumBean held in the binding.
 * ShopDP.initData is called each time onSupportVisible fires rather than once in initData, so it
 * runs again on every return to this page. setNum shows a given bean and setClear replaces it with
 * a fresh one.
 */
package com.selnerex.wedding.shop.shop_d;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.NoticeNumBean;
import com.selnerex.wedding.databinding.FragmentShopDBinding;
import com.selnerex.wedding.shop.shop_d.p.ShopDP;

import jx.ttc.mylibrary.base.BaseFragment;
import jx.ttc.mylibrary.utils.UIUtil;

/**
 * 商家端 消息
 */
public class ShopDFragment extends BaseFragment<FragmentShopDBinding, BaseQuickAdapter> {

    ShopDP p = new ShopDP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_d;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        UIUtil.initBar(getActivity(), dataBind.toolbar);
        dataBind.setP(p);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        p.initData();
    }

    public void setNum(NoticeNumBean bean) {
        dataBind.setData(bean);
    }

    public void setClear() {
        // A new default bean rather than null, so bound expressions still have an object to read.
        dataBind.setData(new NoticeNumBean());
    }
}

/*
 * Shop profile tab: it binds ShopEFP to the layout as its click and data handler and shows the
 * shop returned by the presenter. Data is loaded on every resume instead of in initData, so
 * changes made on screens opened from this tab appear when the user returns.
 */
package com.selnerex.wedding.shop.shop_e;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.ShopBean;
import com.selnerex.wedding.databinding.FragmentShopEBinding;
import com.selnerex.wedding.shop.shop_e.p.ShopEFP;

import jx.ttc.mylibrary.base.BaseFragment;
import jx.ttc.mylibrary.utils.UIUtil;

public class ShopEFragment extends BaseFragment<FragmentShopEBinding, BaseQuickAdapter> {
    /**
     * The presenter is built with a null view model. ShopEFP only calls into this fragment.
     */
    ShopEFP p = new ShopEFP(this, null);

    @Override
    protected void initView(Bundle savedInstanceState) {
        UIUtil.initBar(getActivity(), dataBind.toolbar);
        dataBind.setP(p);
        // An alpha of 51 out of 255 gives this background about 20% opacity.
        dataBind.tvAuth.getBackground().setAlpha(51);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The shop info is fetched again each time the fragment resumes.
        p.initData();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_e;
    }

    public void setData(ShopBean shop) {
        dataBind.setData(shop);
    }
}

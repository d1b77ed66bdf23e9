/*
 * Lists Auth profiles for one category, paged through BaseSwipeActivity. The category id arrives
 * as an int under AppConstant.EXTRA, the way CenterFragment sends it, and is kept in typeId. KimP
 * shares a KimVM that is also bound into the layout and does the loading, with page reset on
 * refresh and incremented on load-more. Rows are bound the same way as in FourKimActivity's list,
 * and a tap opens PerformInroActivity for that user.
 */
package com.selnerex.wedding.home_a.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.databinding.ActivityKimBinding;
import com.selnerex.wedding.databinding.AdapterFourKimBinding;
import com.selnerex.wedding.home_a.p.KimP;
import com.selnerex.wedding.home_a.vm.KimVM;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.utils.UIUtil;

public class KimActivity extends BaseSwipeActivity<ActivityKimBinding, KimActivity.FourKimAdapter, Auth> {

    KimVM model = new KimVM();
    KimP p = new KimP(this, model);
    /**
     * Defaults to 0 when the intent carries no id.
     */
    public int typeId;


    @Override
    public void inits(Bundle savedInstanceState) {
        UIUtil.initBar(this, dataBind.toolbar);

        // Read before onRefresh below starts the first load.
        typeId = getIntent().getIntExtra(AppConstant.EXTRA, 0);
        initSwipeView();
        dataBind.setP(p);
        dataBind.setModel(model);


        // The initial load runs as a refresh, so it starts from page 1.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // Moves to the next page; the base class's load-more handling runs first through super.
        page++;
        p.initData();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.tink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvKim;
    }

    @Override
    public FourKimAdapter initAdapter() {
        return new FourKimAdapter();
    }

    class FourKimAdapter extends BindingQuickAdapter<Auth, BindingViewHolder<AdapterFourKimBinding>> {

        public FourKimAdapter() {
            super(R.layout.adapter_four_kim, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterFourKimBinding> helper, Auth item) {
            helper.getBinding().setData(item);
            helper.getBinding().tvWorkName.setText(String.format("%s个作品", item.getWorkNum()));
            helper.getBinding().tvFans.setText(String.format("粉丝 %s 获赞%s", item.getFensiNum(), item.getGoodNum()));
            // Types 0 and 2 hide both price and unit; other types show the price with the 起
            // suffix, so a price of 800 reads ¥800 起.
            if (item.getUserType() == 0 || item.getUserType() == 2) {
                helper.getBinding().tvPrice.setVisibility(View.GONE);
                helper.getBinding().tvUnit.setVisibility(View.GONE);
            } else {
                helper.getBinding().tvPrice.setVisibility(View.VISIBLE);
                helper.getBinding().tvUnit.setVisibility(View.VISIBLE);
                helper.getBinding().tvPrice.setText(String.format("¥%s", item.getPrice()));
                helper.getBinding().tvUnit.setText("起");
            }
            // City and the distance formatted by UIUtil.distance, joined by " | ".
            helper.getBinding().tvDistance.setText(String.format("%s | %s", item.getCityName(), UIUtil.distance(item.getDistance())));
            helper.itemView.setOnClickListener(v -> {
                Bundle bundle1 = new Bundle();
                // The user id string is the only extra PerformInroActivity receives.
                bundle1.putString(AppConstant.EXTRA, item.getUserId());
                toNewActivity(PerformInroActivity.class, bundle1);
            });
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_kim;
    }
}

/*
 * Shows a paged, pull-to-refresh list of the accounts the user follows, filtered by tabs. inits
 * registers the tab listener and asks AttentionP for the category list. setType then builds the
 * tabs in a fixed order: "全部", the supplied categories, then four fixed user-type names. Selecting
 * a tab turns it into the two public filter fields, userType and twoTypeId, and reloads from page
 * 1. FourKimAdapter draws each followed account and opens either its shop page or its profile
 * page.
 */
package com.selnerex.wedding.home_e.ui;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.AttentionBean;
import com.selnerex.wedding.bean.TypeBean;
import com.selnerex.wedding.databinding.ActivityAttentionBinding;
import com.selnerex.wedding.databinding.AdapterFourKimBinding;
import com.selnerex.wedding.home_a.ui.PerformInroActivity;
import com.selnerex.wedding.home_c.ui.ShopActivity;
import com.selnerex.wedding.home_e.p.AttentionP;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.utils.UIUtil;

public class AttentionActivity extends BaseSwipeActivity<ActivityAttentionBinding, AttentionActivity.FourKimAdapter, AttentionBean> {


    /**
     * Fixed tab names added after the supplied categories. onTabSelected maps them to userType 2
     * to 5 by exact text, so changing a name here without changing it there leaves that tab
     * unmapped.
     */
    private List<String> list = Arrays.asList("婚庆公司", "表演", "服务商", "厂商");
    /**
     * -1 means no user-type filter. Each tab branch sets at most one of userType and twoTypeId to
     * a real value.
     */
    public int userType = -1;
    /**
     * -1 means no category filter. Otherwise it holds the id of a supplied TypeBean.
     */
    public int twoTypeId = -1;
    /**
     * The presenter gets this activity and no view model.
     */
    private AttentionP p = new AttentionP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        initSwipeView();
        setTitle("我的关注");

        ((ActivityAttentionBinding) dataBind).tabAttention.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions match typeBeanList indexes because setType adds one tab per entry,
                // in list order.
                TypeBean typeBean = typeBeanList.get(tab.getPosition());
                // A nonzero id is read as a category filter and clears userType. Entries with id 0
                // are matched by their text instead.
                if (typeBean.getId() != 0) {
                    twoTypeId = typeBean.getId();
                    userType = -1;
                } else {
                    // For example, "表演" gives userType 3 and twoTypeId -1. Text that matches no
                    // branch leaves both fields as they were, and the list still reloads.
                    if (typeBean.getTypeName().equals("全部")) {
                        userType = -1;
                        twoTypeId = -1;
                    } else if (typeBean.getTypeName().equals("婚庆公司")) {
                        userType = 2;
                        twoTypeId = -1;
                    } else if (typeBean.getTypeName().equals("表演")) {
                        userType = 3;
                        twoTypeId = -1;
                    } else if (typeBean.getTypeName().equals("服务商")) {
                        userType = 4;
                        twoTypeId = -1;
                    } else if (typeBean.getTypeName().equals("厂商")) {
                        userType = 5;
                        twoTypeId = -1;
                    }
                }
                // Reloads from page 1 with the new filter.
                onRefresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // No tabs are created here. They come from setType once categories are supplied.
        p.getType();

    }

    /**
     * Backing list that stays parallel to the tabs. It is never cleared.
     */
    List<TypeBean> typeBeanList = new ArrayList<>();

    /**
     * Each call appends to the list and adds tabs, so a second call would repeat "全部" and every
     * other entry.
     */
    public void setType(ArrayList<TypeBean> typeBeanList) {
        this.typeBeanList.add(new TypeBean("全部"));

        // If categories are supplied, the first category becomes the active filter and a load
        // starts. With an empty list, no load is started here.
        if (typeBeanList.size() > 0) {
            userType = -1;
            twoTypeId = typeBeanList.get(0).getId();
            this.typeBeanList.addAll(typeBeanList);
            onRefresh();
        }

        for (String str : list) {
            this.typeBeanList.add(new TypeBean(str));
        }

        // With two categories the tabs are 全部, cat1, cat2, 婚庆公司, 表演, 服务商, 厂商, so position 4 maps
        // to "表演".
        for (TypeBean bean : this.typeBeanList) {
            ((ActivityAttentionBinding) dataBind).tabAttention.addTab(((ActivityAttentionBinding) dataBind).tabAttention.newTab().setText(bean.getTypeName()));

        }

    }


    @Override
    public void onRefresh() {
        super.onRefresh();
        // Page is reset before the presenter loads, so the presenter requests the first page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // Advances the page before loading, so the presenter requests the next page.
        page++;
        p.initData();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_attention;
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return ((ActivityAttentionBinding) dataBind).tink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return ((ActivityAttentionBinding) dataBind).lvAttention;
    }

    @Override
    public FourKimAdapter initAdapter() {
        return new FourKimAdapter();
    }

    class FourKimAdapter extends BindingQuickAdapter<AttentionBean, BindingViewHolder<AdapterFourKimBinding>> {
        public FourKimAdapter() {
            super(R.layout.adapter_four_kim, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterFourKimBinding> helper, AttentionBean item) {
            // userType 5 rows show shop details in place of the performer's stats.
            if (item.getUser().getUserType() == 5) {
                if (item.getShop() != null) {
                    // Overwrites the user's avatar and name on the item itself with the shop's, so
                    // the same data binding shows the shop.
                    item.getUser().setHeadImg(item.getShop().getHeadImg());
                    item.getUser().setNickName(item.getShop().getShopName());
                    helper.getBinding().tvFans.setText(item.getShop().getAddress());
                }
                helper.getBinding().setData(item.getUser());
                // INVISIBLE keeps the work-count space in the layout, while the other three views
                // collapse.
                helper.getBinding().tvWorkName.setVisibility(View.INVISIBLE);
                helper.getBinding().tvPrice.setVisibility(View.GONE);
                helper.getBinding().tvUnit.setVisibility(View.GONE);
                helper.getBinding().tvDistance.setVisibility(View.GONE);
                helper.getBinding().setShop(true);

            } else {
                helper.getBinding().setShop(false);
                helper.getBinding().setData(item.getUser());
                helper.getBinding().tvWorkName.setVisibility(View.VISIBLE);
                helper.getBinding().tvPrice.setVisibility(View.VISIBLE);
                helper.getBinding().tvUnit.setVisibility(View.VISIBLE);
                helper.getBinding().tvDistance.setVisibility(View.VISIBLE);
                helper.getBinding().setData(item.getUser());
                helper.getBinding().tvWorkName.setText(String.format("%s个作品", item.getUser().getWorkNum()));
                helper.getBinding().tvFans.setText(String.format("粉丝 %s 获赞 %s", item.getUser().getFensiNum(), item.getUser().getGoodNum()));
                helper.getBinding().tvPrice.setText(String.format("¥%s", item.getUser().getPrice()));
                helper.getBinding().tvUnit.setText("起");
                // Types 0 and 2 hide the price and unit that were just filled in.
                if (item.getUser().getUserType() == 0 || item.getUser().getUserType() == 2) {
                    helper.getBinding().tvPrice.setVisibility(View.GONE);
                    helper.getBinding().tvUnit.setVisibility(View.GONE);
                } else {
                    helper.getBinding().tvPrice.setVisibility(View.VISIBLE);
                    helper.getBinding().tvUnit.setVisibility(View.VISIBLE);
                    helper.getBinding().tvPrice.setText(String.format("¥%s", item.getUser().getPrice()));
                    helper.getBinding().tvUnit.setText("起");
                }
                helper.getBinding().tvDistance.setText(String.format("%s | %s", item.getUser().getCityName(), UIUtil.distance(item.getUser().getDistance())));

            }

            helper.itemView.setOnClickListener(v -> {
                if (item.getUser().getUserType() == 5) {
                    // A shop entry without a shop object does nothing when tapped.
                    if (item.getShop() == null) return;
                    Bundle bundle = new Bundle();
                    bundle.putString(AppConstant.EXTRA, item.getShop().getShopId());
                    toNewActivity(ShopActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString(AppConstant.EXTRA, item.getUser().getUserId());
                    toNewActivity(PerformInroActivity.class, bundle);
                }

            });
        }


    }
}

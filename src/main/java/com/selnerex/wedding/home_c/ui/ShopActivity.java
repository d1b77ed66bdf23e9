/*
 * Shows one shop's page: its header, follow state and a two-column grid of its products, filtered
 * by a category and a sort order picked from drop-down lists. The shop id comes from the launching
 * intent. setShop, setFollow and setType are public entry points that take the loaded shop, its
 * follow state and its categories. Each pick in either drop-down writes the choice into the shared
 * ShopVM and reloads goods from page one, and the search action in the search box reloads the same
 * way. Both refresh and load-more call p.getGoods() after adjusting the inherited page counter.
 */
package com.selnerex.wedding.home_c.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnerex.wedding.AppUtils;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.GoodsBean;
import com.selnerex.wedding.bean.GoodsSize;
import com.selnerex.wedding.bean.ShopBean;
import com.selnerex.wedding.bean.TypeBean;
import com.selnerex.wedding.databinding.ActivityShopBinding;
import com.selnerex.wedding.databinding.AdapterGoodsBinding;
import com.selnerex.wedding.databinding.DialogGoodsTypeBinding;
import com.selnerex.wedding.home_c.p.ShopP;
import com.selnerex.wedding.home_c.vm.ShopVM;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.utils.UIUtil;
import jx.ttc.mylibrary.widget.dorp.PopWinDownUtil;

public class ShopActivity extends BaseSwipeActivity<ActivityShopBinding, ShopActivity.GoodsAdapter, GoodsBean> {


    /**
     * The id is read from the launching intent as a string under AppConstant.EXTRA, and it stays
     * null if that extra is absent.
     */
    public String shopId;

    ShopVM model = new ShopVM();
    ShopP p = new ShopP(this, model);
    /**
     * Holds the category entries for the type drop-down, filled by setType, while rankList holds
     * the sort options from AppUtils.getRank. Both keep each entry's checked flag between
     * openings, because the popups build new adapters over these same lists.
     */
    private ArrayList<TypeBean> typeList = new ArrayList<>();
    private ArrayList<TypeBean> rankList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        shopId = getIntent().getStringExtra(AppConstant.EXTRA);
        UIUtil.initBar(this, dataBind.toolbar);
        dataBind.lvGoods.setLayoutManager(new GridLayoutManager(this, 2));
        dataBind.setModel(model);
        dataBind.setP(p);
        // initData and the first goods request are both issued here, before any user action.
        p.initData();
        onRefresh();
        rankList.addAll(AppUtils.getRank());

        // The listener returns true for every editor action, but only the search action hides the
        // keyboard and reloads.
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(ShopActivity.this);
                onRefresh();
            }
            return true;
        });
    }

    public void setShop(ShopBean shopBean) {
        dataBind.setData(shopBean);
        // The shop's type id and owner user id drive two more requests: one for its categories and
        // one for whether it is followed.
        p.getType(shopBean.getTypeId());
        p.isFollow(shopBean.getUserId());

        // The click listener is replaced on each call, so it always follows the user id of the
        // latest shop passed in.
        dataBind.tvAttention.setOnClickListener(v -> p.follow(shopBean.getUserId()));
    }

    public void setFollow(boolean b) {
        dataBind.setFollow(b);
    }

    public void setType(ArrayList<TypeBean> list) {
        // A leading entry with id 0, labelled as all categories and built with the flag true, is
        // put before the received types.
        typeList.add(0, new TypeBean(0, "全部分类", true));
        typeList.addAll(list);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        page = 1;
        p.getGoods();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        page++;
        p.getGoods();
    }

    @Override
    public void onLoadMoreEnd() {
        super.onLoadMoreEnd();
        // Passing true to the quick adapter's loadMoreEnd hides its no-more-data footer instead of
        // showing it.
        mAdapter.loadMoreEnd(true);
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.tink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvGoods;
    }

    @Override
    public GoodsAdapter initAdapter() {
        return new GoodsAdapter();
    }

    class GoodsAdapter extends BindingQuickAdapter<GoodsBean, BindingViewHolder<AdapterGoodsBinding>> {

        public GoodsAdapter() {
            super(R.layout.adapter_goods, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterGoodsBinding> helper, GoodsBean item) {
            helper.getBinding().setData(item);
            // Uses the same rule as the search screen: the first size's VIP price, or null when
            // there are no sizes.
            if (item.getShopGoodsSizeList().size( ) > 0) {
                GoodsSize goodsSize = item.getShopGoodsSizeList( ).get(0);
                helper.getBinding().setPrice(Double.valueOf(goodsSize.getVipPrice()));
            } else {
                helper.getBinding().setPrice(null);
            }

            helper.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle( );

                bundle.putInt(AppConstant.EXTRA, item.getId( ));


                toNewActivity(GoodsIntoActivity.class, bundle);
            });
        }
    }

    public void showType() {
        View view = getLayoutInflater().inflate(R.layout.dialog_goods_type, null);
        DialogGoodsTypeBinding typeBinding = DataBindingUtil.bind(view);
        typeBinding.lvType.setLayoutManager(new LinearLayoutManager(this));
        // The list is capped at six rows once it grows longer. With eight types it gets 6 × 45dp
        // in height and the full screen width, and the remaining rows scroll. Six or fewer keep
        // the layout's own size.
        if (typeList.size() > 6) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1);
            params.height = SizeUtils.dp2px(45) * 6;
            params.width = ScreenUtils.getScreenWidth();
            typeBinding.lvType.setLayoutParams(params);
        }
        // The popup is tied to the category bar view llType, and a new popup and adapter are built
        // on every call.
        PopWinDownUtil popWinDownUtil = new PopWinDownUtil(this, view, dataBind.llType);
        // This local adapter shadows the activity's own mAdapter, which stays the goods grid
        // adapter.
        BaseQuickAdapter mAdapter = new BaseQuickAdapter<TypeBean, BaseViewHolder>(R.layout.item_sort, typeList) {
            @Override
            protected void convert(BaseViewHolder helper, TypeBean item) {
                helper.setText(R.id.tv_position_name, item.getTypeName());
                helper.setTextColor(R.id.tv_position_name, ContextCompat.getColor(mContext, item.isCheck() ? R.color.colorTheme : R.color.c_333333));
                helper.setOnClickListener(R.id.tv_position_name, v -> {
                    // Selection is matched by type name, so every entry sharing the tapped name
                    // becomes checked and all others are cleared.
                    for (int i = 0; i < typeList.size(); i++) {
                        if (typeList.get(i).getTypeName().equals(item.getTypeName())) {
                            typeList.get(i).setCheck(true);
                        } else {
                            typeList.get(i).setCheck(false);
                        }
                    }
                    popWinDownUtil.hide();
                    // The name and id are stored in the shared view model before reloading from
                    // page one, so the new choice is in place when getGoods runs.
                    model.setTwoTypeName(item.getTypeName());
                    model.setTwoTypeId(item.getId());
                    onRefresh();
                });
            }
        };
        typeBinding.lvType.setAdapter(mAdapter);
        popWinDownUtil.show();
        popWinDownUtil.setOnDismissListener(() -> {
            popWinDownUtil.hide();
        });
    }

    public void showRank() {
        View view = getLayoutInflater().inflate(R.layout.dialog_goods_type, null);
        DialogGoodsTypeBinding typeBinding = DataBindingUtil.bind(view);
        typeBinding.lvType.setLayoutManager(new LinearLayoutManager(this));
        // Applies the same six-row cap as showType, here set through the constructor.
        if (rankList.size() > 6) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(), SizeUtils.dp2px(45) * 6);
            typeBinding.lvType.setLayoutParams(params);
        }

        PopWinDownUtil popWinDownUtil = new PopWinDownUtil(this, view, dataBind.llSort);
        BaseQuickAdapter mAdapter = new BaseQuickAdapter<TypeBean, BaseViewHolder>(R.layout.item_sort, rankList) {
            @Override
            protected void convert(BaseViewHolder helper, TypeBean item) {
                helper.setText(R.id.tv_position_name, item.getTypeName());
                helper.setTextColor(R.id.tv_position_name, ContextCompat.getColor(mContext, item.isCheck() ? R.color.colorTheme : R.color.c_333333));
                helper.setOnClickListener(R.id.tv_position_name, v -> {
                    for (int i = 0; i < rankList.size(); i++) {
                        if (rankList.get(i).getTypeName().equals(item.getTypeName())) {
                            rankList.get(i).setCheck(true);
                        } else {
                            rankList.get(i).setCheck(false);
                        }
                    }
                    popWinDownUtil.hide();
                    // The chosen option's id becomes the rank in the view model, and its name is
                    // stored next to it.
                    model.setRank(item.getId());
                    model.setRankName(item.getTypeName());
                    onRefresh();
                });
            }
        };
        typeBinding.lvType.setAdapter(mAdapter);
        popWinDownUtil.show();
        popWinDownUtil.setOnDismissListener(() -> {
            popWinDownUtil.hide();
        });
    }


    @Override
    public View getEmptyView() {
        return null;
    }
}

/*
 * Shows a product search screen with a two-column result grid and a row of recent search tags.
 * Pressing the keyboard search action saves the current query, rebuilds the tag row, hides the
 * keyboard and reloads from page one. Tapping a tag puts its text into the view model and reloads
 * the same way. The presenter and the layout binding share one view model instance, and paging
 * runs through the inherited page counter, which is reset or advanced here before each presenter
 * request.
 */
package com.selnerex.wedding.home_c.ui;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.GoodsBean;
import com.selnerex.wedding.databinding.ActivityGoodsSearchBinding;
import com.selnerex.wedding.databinding.AdapterGoodsBinding;
import com.selnerex.wedding.home_c.p.SearchGoodsP;
import com.selnerex.wedding.home_c.vm.SearchGoodsVM;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;
import jx.ttc.mylibrary.utils.UIUtil;

public class SearchGoodsActivity extends BaseSwipeActivity<ActivityGoodsSearchBinding, SearchGoodsActivity.GoodsAdapter, GoodsBean> {

    /**
     * The same instance goes to the presenter and to the layout binding, so both work on one query
     * state.
     */
    SearchGoodsVM model = new SearchGoodsVM();
    SearchGoodsP p = new SearchGoodsP(this, model);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_search;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        UIUtil.initBar(this, dataBind.viewTop);
        dataBind.setP(p);
        dataBind.setModel(model);
        dataBind.lvSearch.setLayoutManager(new GridLayoutManager(this, 2));
        // The listener returns true for every editor action, so each one is consumed, but only the
        // search action does any work.
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                SharedPreferencesUtil.addAddressHisData(this, model.getContent()); //保存搜索记录
                // The tag row is rebuilt after saving so the new query shows up among the tags
                // right away.
                setData();
                KeyboardUtils.hideSoftInput(SearchGoodsActivity.this);
                onRefresh();
            }
            return true;
        });
        setData();
    }

    public void setData() {
        // Only the first four stored entries are shown. With seven entries, subList(0, 4) keeps
        // indices 0 to 3, and a list of four or fewer is kept as it is.
        List<String> list = SharedPreferencesUtil.getAddressHisData(true, this);
        if (list.size() > 4) {
            list = list.subList(0, 4);
        }
        initFollow(list);
    }

    public void initFollow(List<String> list) {
        // The row is cleared first because this runs again after each search; without that, old
        // tags would stay beside the new ones.
        dataBind.tagSearch.removeAllViews();
        // One params object is reused for every tag: 25dp high, as wide as its text, with 10dp on
        // the right and 5dp above and below.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(25));
        params.setMargins(0, SizeUtils.dp2px(5), SizeUtils.dp2px(10), SizeUtils.dp2px(5));
        for (int i = 0; i < list.size(); i++) {
            TextView textView = new TextView(SearchGoodsActivity.this);
            textView.setLayoutParams(params);
            textView.setPadding(SizeUtils.dp2px(5), SizeUtils.dp2px(2), SizeUtils.dp2px(5), SizeUtils.dp2px(2));
            textView.setMinWidth(SizeUtils.dp2px(65));
            textView.setText(list.get(i));
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(getResources().getColor(R.color.colorBlack));
            textView.setBackground(getResources().getDrawable(R.drawable.shape_gray_2));
            // The index is copied into an effectively final local so the click lambda can capture
            // it.
            int finalI = i;
            textView.setOnClickListener(v -> {
                model.setContent(list.get(finalI));
                onRefresh();
            });
            dataBind.tagSearch.addView(textView);
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Setting the page to 1 requests the first page again, and onLoadMoreRequested counts up
        // from here.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        page++;
        p.initData();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvSearch;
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
            // The price comes from the first size entry's VIP price. A product with no sizes gets
            // a null price instead of failing on get(0).
            if (item.getShopGoodsSizeList().size() > 0) {
                helper.getBinding().setPrice(Double.valueOf(item.getShopGoodsSizeList().get(0).getVipPrice()));
            } else {
                helper.getBinding().setPrice(null);
            }

            helper.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();

                // The product id is passed to GoodsIntoActivity under AppConstant.EXTRA.
                bundle.putInt(AppConstant.EXTRA, item.getId());


                toNewActivity(GoodsIntoActivity.class, bundle);
            });
        }
    }
}

/*
 * Runs a search screen where a typed query or a tap on one of up to four saved history tags starts
 * a paged load of Auth results through the presenter. The view model is shared by the layout
 * binding, the presenter and this activity, so the text typed in the layout is what gets saved to
 * history and what tag taps overwrite. Each result row opens a detail screen for its user.
 */
package com.selnerex.wedding.home_a.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.databinding.ActivitySearchBinding;
import com.selnerex.wedding.databinding.AdapterFourKimBinding;
import com.selnerex.wedding.home_a.p.SearchP;
import com.selnerex.wedding.home_a.vm.SearchVM;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;
import jx.ttc.mylibrary.utils.UIUtil;

/**
 * 搜索
 */
public class SearchActivity extends BaseSwipeActivity<ActivitySearchBinding, SearchActivity.FourKimAdapter, Auth> {

    SearchVM model;
    SearchP p;

    {
        // Runs during construction, before inits, so the binding and the presenter get this same
        // model; the model must exist first because SearchP takes it as an argument.
        model = new SearchVM();
        p = new SearchP(this, model);
    }


    @Override
    public void inits(Bundle savedInstanceState) {

        UIUtil.initBar(this, dataBind.viewTop);
        dataBind.setP(p);
        dataBind.setModel(model);
        dataBind.lvSearch.setLayoutManager(new LinearLayoutManager(this));

        // Only the search key does work: it saves the current text to history, redraws the tags,
        // hides the keyboard and reloads page 1. Because the listener returns true for every
        // action, the other editor actions are consumed as well.
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                SharedPreferencesUtil.addHisData(SearchActivity.this, model.getContentSearch());
                setData();
                KeyboardUtils.hideSoftInput(SearchActivity.this);
                onRefresh();
            }
            return true;
        });

        setData();
    }


    /**
     * Shows at most the first four history entries; with six stored, indices 0 to 3 become tags,
     * and with none the tag row is left empty.
     */
    public void setData() {

        List<String> hisData = SharedPreferencesUtil.getHisData(true, SearchActivity.this);
        if (hisData.size() > 4) {
            hisData = hisData.subList(0, 4);
        }
        initFollow(hisData);
    }


    public void initFollow(List<String> mTabEntities) {
        // Clearing first keeps the redraw after each search from stacking duplicate tags.
        dataBind.tagSearch.removeAllViews();

        // One params object serves every tag: 25dp tall, width fitting the text, 5dp above and
        // below, 10dp to the right.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(25));
        layoutParams.setMargins(0, SizeUtils.dp2px(5), SizeUtils.dp2px(10), SizeUtils.dp2px(5));

        for (int i = 0; i < mTabEntities.size(); i++) {
            TextView textView = new TextView(this);
            textView.setLayoutParams(layoutParams);
            textView.setPadding(SizeUtils.dp2px(5), SizeUtils.dp2px(2), SizeUtils.dp2px(5), SizeUtils.dp2px(2));
            textView.setMinWidth(SizeUtils.dp2px(65));
            textView.setText(mTabEntities.get(i));
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(getResources().getColor(R.color.colorBlack));
            textView.setBackground(getResources().getDrawable(R.drawable.shape_gray_2));
            int finalI = i;
            // A tap copies the tag's text into the model and reloads, without writing it to
            // history again.
            textView.setOnClickListener(v -> {
                model.setContentSearch(mTabEntities.get(finalI));
                onRefresh();
            });
            dataBind.tagSearch.addView(textView);
        }
    }


    /**
     * Page is reset to 1 before p.initData runs, so anything read during that call sees the first
     * page.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // Load-more advances one page, e.g. 1 to 2, before asking for data.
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
    public FourKimAdapter initAdapter() {
        return new FourKimAdapter();
    }


    /**
     * 适配器
     */
    class FourKimAdapter extends BindingQuickAdapter<Auth, BindingViewHolder<AdapterFourKimBinding>> {
        public FourKimAdapter() {
            super(R.layout.adapter_four_kim, null);
        }

        /**
         * Price and unit show only when userType is neither 0 nor 2, e.g. type 1 with price 300
         * shows ¥300 and 起; both branches set visibility because rows are reused across items.
         */
        @Override
        protected void convert(BindingViewHolder<AdapterFourKimBinding> helper, Auth item) {

            helper.getBinding().setData(item);
            helper.getBinding().tvWorkName.setText(String.format("%s个作品", item.getWorkNum()));
            helper.getBinding().tvFans.setText(String.format("粉丝 %s 获赞 %s", item.getFensiNum(), item.getGoodNum()));
            if (item.getUserType() != 0 && item.getUserType() != 2) {
                helper.getBinding().tvPrice.setVisibility(View.VISIBLE);
                helper.getBinding().tvUnit.setVisibility(View.VISIBLE);
                helper.getBinding().tvPrice.setText(String.format("¥%s", item.getPrice()));
                helper.getBinding().tvUnit.setText("起");
            } else {
                helper.getBinding().tvPrice.setVisibility(View.GONE);
                helper.getBinding().tvUnit.setVisibility(View.GONE);
            }
            helper.getBinding().tvDistance.setText(String.format("%s | %s", item.getCityName(), UIUtil.distance(item.getDistance())));

            helper.itemView.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, item.getUserId());
                toNewActivity(PerformInroActivity.class, bundle);
            });

        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }
}

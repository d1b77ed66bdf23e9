/*
 * Shows likes the user has received as a paged, refreshable list. The type extra tells the
 * presenter whether to include the shop id. Each row opens the liked post. The presenter reads
 * both page and type from this activity.
 */
package com.selnerex.wedding.home_b.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.PraiseBean;
import com.selnerex.wedding.databinding.ActivityPraiseBinding;
import com.selnerex.wedding.databinding.AdapterPraiseBinding;
import com.selnerex.wedding.home_b.p.PraiseP;
import com.selnerex.wedding.home_d.ui.CircleInfoActivity;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.utils.UIUtil;

public class PraiseActivity extends BaseSwipeActivity<ActivityPraiseBinding, PraiseActivity.PraiseAdapter, PraiseBean> {

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        // Must be set before onRefresh below, since PraiseP reads type while building the first
        // request; a value of 1 adds the shop id.
        type = getIntent().getIntExtra("type", 0);
        initSwipeView();
        setTitle("收到的赞");
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reset before initData because the presenter reads page at request time.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // Moves to the next page before fetching, e.g. 1 becomes 2.
        page++;
        p.initData();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.tink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvPraise;
    }

    public int type = 0;

    /**
     * Constructed with this activity as view and no model, before inits runs.
     */
    PraiseP p = new PraiseP(this, null);

    @Override
    public PraiseAdapter initAdapter() {
        return new PraiseAdapter();
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        p.setRead();
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        p.setRead();
    }

    class PraiseAdapter extends BindingQuickAdapter<PraiseBean, BindingViewHolder<AdapterPraiseBinding>> {

        public PraiseAdapter() {
            super(R.layout.adapter_praise, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterPraiseBinding> holder, PraiseBean item) {
            holder.getBinding().setData(item);
            // The title is shown without any prefix.
            holder.getBinding().tvLable.setText(item.getTitle());
            String photo = item.getDynamic().getPhoto();
            // Binds the first entry of the split photo list.
            holder.getBinding().setImg(UIUtil.getListStringSplitValue(photo).get(0));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // The post's id is passed under key "id" to the detail screen.
                    bundle.putInt("id", item.getDynamic().getId());
                    toNewActivity(CircleInfoActivity.class, bundle);
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_praise;
    }
}

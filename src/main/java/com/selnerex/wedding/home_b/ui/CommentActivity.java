/*
 * Shows the comments the user has received as a pull-to-refresh, load-more list. It keeps the page
 * counter that its presenter reads. Each row links to the post that was commented on. Leaving by
 * toolbar or back key asks the presenter to mark the comments read.
 */
package com.selnerex.wedding.home_b.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.PraiseBean;
import com.selnerex.wedding.databinding.ActivityPraiseBinding;
import com.selnerex.wedding.databinding.AdapterPraiseBinding;
import com.selnerex.wedding.home_b.p.CommentP;
import com.selnerex.wedding.home_d.ui.CircleInfoActivity;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.utils.UIUtil;

public class CommentActivity extends BaseSwipeActivity<ActivityPraiseBinding, CommentActivity.PraiseAdapter, PraiseBean> {

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        initSwipeView();
        setTitle("收到的评论");
        // The first load goes through onRefresh, so page starts at 1 as on a pull-down.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The page must be reset before initData because the presenter reads this field when it
        // builds the request.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // Increments first, so from page 1 the next request asks for page 2.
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

    /**
     * Created during construction with this activity as view and no model, so it exists before
     * inits runs.
     */
    CommentP p = new CommentP(this, null);

    @Override
    public PraiseAdapter initAdapter() {
        return new PraiseAdapter();
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        // Read-marking runs after the base back handling; its result is not awaited.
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
            // The label is the item title after the "回复：" prefix, e.g. title "hi" gives "回复：hi".
            holder.getBinding().tvLable.setText(String.format("回复：%s", item.getTitle()));
            String photo = item.getDynamic().getPhoto();
            // With an empty or null photo string no image is bound; otherwise only the first entry
            // of the split list is shown.
            if (!TextUtils.isEmpty(photo))
                holder.getBinding().setImg(UIUtil.getListStringSplitValue(photo).get(0));
            holder.itemView.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                // The post's id is passed under key "id" to the detail screen.
                bundle.putInt("id", item.getDynamic().getId());
                toNewActivity(CircleInfoActivity.class, bundle);
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_praise;
    }
}

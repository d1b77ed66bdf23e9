/*
 * Fragment counterpart of the swipe-list base: onCreateView inflates the data-binding layout and
 * then calls initView. initSwipeView is public and is not called here; a subclass passes its
 * refresh layout and list to it, which installs the layout manager, adapter, load-more footer and
 * state views. Pull-to-refresh and taps on the empty or error view go to onRefresh, which resets
 * page to 1. Each fetched page goes through setData, which compares its size with pageNum.
 */
package jx.ttc.mylibrary.base;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import java.util.List;

public abstract class BaseSwipeListFragment<T extends ViewDataBinding, E extends BaseQuickAdapter, D> extends BaseFragment<T, E> implements
        BaseQuickAdapter.RequestLoadMoreListener {

    protected TwinklingRefreshLayout mRefreshLayout;
    protected ProgressDialog dialog = null;

    @LayoutRes
    @Override
    protected abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout params come from the layout alone;
        // dataBind is assigned before initView runs so that initView can use it.
        dataBind = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);
        View view = dataBind.getRoot();
        initView(savedInstanceState);
        return view;
    }

    /**
     * Stores both views for later use by onFinishLoad and setData, and turns off the refresh
     * layout's own load-more so that paging runs only through the adapter footer.
     */
    public void initSwipeView(TwinklingRefreshLayout mRefreshLayout, RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        this.mRefreshLayout = mRefreshLayout;
        mRefreshLayout.setEnableLoadmore(false);
        mRecyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = initLayoutManager();
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = initAdapter();
        // The footer and forwarding listener are installed only when getLoadMoreView returns a
        // non-null view.
        LoadMoreView loadMoreView = getLoadMoreView();
        if (loadMoreView != null) {
            mAdapter.setLoadMoreView(loadMoreView);
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    BaseSwipeListFragment.this.onLoadMoreRequested();
                }
            });
            mAdapter.setEnableLoadMore(true);
        }
        // State views are fetched after mRecyclerView is set; tapping the empty or error view
        // retries through onRefresh, while the loading view has no listener.
        mEmptyView = getEmptyView();
        if (mEmptyView != null) {
            mEmptyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRefresh();
                }
            });
        }
        mLoadingView = getLoadingView();
        mErrorView = getErrorView();
        if (mErrorView != null) {
            mErrorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRefresh();
                }
            });
        }
        mAdapter.setAutoLoadMoreSize(1);
        mRecyclerView.setAdapter(mAdapter);
        if (mRefreshLayout == null) return;
        mRefreshLayout.setHeaderView(new SinaRefreshView(getContext()));
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                BaseSwipeListFragment.this.onRefresh();
            }
        });
    }

    /**
     * Same paging rule as the activity, except that the limit is pageNum and a short first page
     * calls onLoadMoreEnd. With pageNum 10: page 1 with 3 items ends load-more, and page 2 with 10
     * items completes it so another request can follow.
     */
    public void setData(List<D> data) {
        if (page == 1) {
            mAdapter.setNewData(data);
            if (data == null || data.size() == 0) {
                onEmptyState();
            } else {
                if (data.size() < pageNum)
                    onLoadMoreEnd();
                else
                    onLoadMoreComplete();
            }
        } else {
            if (data != null)
                mAdapter.addData(data);
            if (data == null || data.size() < pageNum)
                onLoadMoreEnd();
            else
                onLoadMoreComplete();
        }
    }


    public void onLoadMoreComplete() {
        mAdapter.loadMoreComplete();
    }

    public void onLoadMoreEnd() {
        mAdapter.loadMoreEnd();
    }

    /**
     * Like onLoadMoreEnd but passes true to loadMoreEnd.
     */
    public void onCloseEndMore() {
        mAdapter.loadMoreEnd(true);
    }

    /**
     * Empty here; subclasses override it to request the next page.
     */
    @Override
    public void onLoadMoreRequested() {

    }

    /**
     * Resets paging and re-enables load-more; an override that skips it leaves page unchanged.
     */
    @Override
    public void onRefresh() {
        mAdapter.setEnableLoadMore(true);
        page = 1;
    }

    /**
     * Stops the refresh animation, or does nothing when no refresh layout is stored.
     */
    public void onFinishLoad() {
        if (mRefreshLayout == null) return;
        mRefreshLayout.finishRefreshing();
    }

    /**
     * Called from initSwipeView; the returned adapter becomes mAdapter.
     */
    @Override
    public abstract E initAdapter();
}

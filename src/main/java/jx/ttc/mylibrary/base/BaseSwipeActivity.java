/*
 * Base activity that wires a RecyclerView list to a pull-to-refresh layout and a paging
 * BaseQuickAdapter. init builds the list through initSwipeView before it calls the subclass's
 * inits, so subclasses supply the list, refresh layout and adapter through abstract getters and
 * can already use mAdapter inside inits. Pull-to-refresh and taps on the empty or error view all
 * go to onRefresh, which resets page to 1. Subclasses fetch each page and pass it to setData,
 * which picks the empty state or the load-more outcome by comparing its size with num.
 */
package jx.ttc.mylibrary.base;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.trello.rxlifecycle.LifecycleProvider;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.List;

import jx.ttc.mylibrary.R;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;

public abstract class BaseSwipeActivity<T extends ViewDataBinding, E extends BindingQuickAdapter, D> extends BaseActivity<T> implements LifecycleProvider<ActivityEvent>,
        BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    protected E mAdapter;
    protected RecyclerView mRecyclerView;
    protected TwinklingRefreshLayout mRefreshLayout;
    protected View mLoadingView;
    protected View mErrorView;
    protected View mEmptyView;
    /**
     * num is the page size that setData compares each result against; page is the current page
     * number, reset to 1 by onRefresh and otherwise left to subclasses to advance.
     */
    public int num = 10, page = 1;

    @Override
    protected void init(Bundle savedInstanceState) {
        // Runs before inits so that mAdapter, mRecyclerView and the state views exist when the
        // subclass starts loading.
        initSwipeView();
        inits(savedInstanceState);
    }

    /**
     * Does nothing when mLine is not set.
     */
    public void setLineVisible(boolean visible) {
        if (mLine != null)
            mLine.setVisibility(visible ? View.VISIBLE : View.GONE);
    }


    public void initSwipeView() {
        mRecyclerView = getRecyclerView();
        mRefreshLayout = getSwipeRefreshLayout();
        mRecyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = initLayoutManager();
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = initAdapter();
        mAdapter.openLoadAnimation(1);
        // getLoadMoreView is private and always returns a new SimpleLoadMoreView, so this branch
        // is always taken in this class.
        LoadMoreView loadMoreView = getLoadMoreView();
        if (loadMoreView != null) {
            mAdapter.setLoadMoreView(loadMoreView);
            // The adapter's callback is forwarded to this activity's onLoadMoreRequested, so
            // subclasses override that one method.
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    BaseSwipeActivity.this.onLoadMoreRequested();
                }
            });
            mAdapter.setEnableLoadMore(true);
        }
        // These views are inflated against mRecyclerView's parent, so mRecyclerView must already
        // be assigned; tapping the empty or error view retries through onRefresh.
        mEmptyView = getEmptyView();
        if (mEmptyView != null) {
            mEmptyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRefresh();
                }
            });
        }
        // The loading view gets no click listener, so tapping it does nothing.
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
        // The refresh layout is optional; its own load-more is disabled so that paging runs only
        // through the adapter's footer.
        if (mRefreshLayout != null) {
            mRefreshLayout.setHeaderView(new SinaRefreshView(this));
            mRefreshLayout.setEnableLoadmore(false);
            mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
                @Override
                public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                    BaseSwipeActivity.this.onRefresh();
                }
            });
        }
    }

    private LoadMoreView getLoadMoreView() {
        return new SimpleLoadMoreView();
    }

    /**
     * Override to change the arrangement; the default is a vertical linear list.
     */
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(this);
    }

    /**
     * Error, empty and loading views all inflate the same layout by default; subclasses override
     * them to differ, and returning null makes the matching state method do nothing.
     */
    public View getErrorView() {
        return inflateView(R.layout.empty_layout);
    }


    /**
     * Empty here; subclasses override it to fetch the next page and pass it to setData.
     */
    @Override
    public void onLoadMoreRequested() {

    }

    public View getEmptyView() {
        return inflateView(R.layout.empty_layout);
    }

    public View getLoadingView() {
        return inflateView(R.layout.empty_layout);
    }

    protected View inflateView(int res) {
        return getLayoutInflater().inflate(res, (ViewGroup) mRecyclerView.getParent(), false);
    }

    /**
     * Each state method swaps the adapter's empty view and does nothing when that view is null.
     */
    public void onLoadingState() {
        if (mLoadingView == null) return;
        mAdapter.setEmptyView(mLoadingView);
    }

    public void onErrorState() {
        if (mErrorView == null) return;
        mAdapter.setEmptyView(mErrorView);
    }

    public void onEmptyState() {
        if (mEmptyView == null) return;
        mAdapter.setEmptyView(mEmptyView);
    }

    public void onLoadMoreComplete() {
        mAdapter.loadMoreComplete();
    }

    public void onLoadMoreEnd() {
        mAdapter.loadMoreEnd();
    }

    /**
     * Differs from onLoadMoreEnd only by passing true to loadMoreEnd.
     */
    public void onCloseEndMore() {
        mAdapter.loadMoreEnd(true);
    }

    /**
     * Only resets paging and re-enables adapter load-more; an override that skips this leaves page
     * at its old value.
     */
    @Override
    public void onRefresh() {
        mAdapter.setEnableLoadMore(true);
        page = 1;
    }

    /**
     * Does nothing when getSwipeRefreshLayout returned null.
     */
    public void onFinishLoad() {
        if (mRefreshLayout == null) return;
        mRefreshLayout.finishRefreshing();
    }

    public void onStartRefresh() {
        if (mRefreshLayout == null) return;
        mRefreshLayout.startRefresh();
    }

    /**
     * The first page replaces the list, and later pages append to it. With num 10: on page 1, 0
     * items show the empty view, 7 items call loadMoreEnd(true), and 10 items complete load-more
     * so another page can be requested; on page 3, a null or 4-item result calls onLoadMoreEnd.
     */
    public void setData(List<D> data) {
        if (page == 1) {
            mAdapter.setNewData(data);
            if (data == null || data.size() == 0) {
                onEmptyState();
            } else {
                if (data.size() < num)
                    mAdapter.loadMoreEnd(true);
                else {
                    onLoadMoreComplete();
                }
            }
        } else {
            if (data != null)
                mAdapter.addData(data);
            if (data == null || data.size() < num)
                onLoadMoreEnd();
            else
                onLoadMoreComplete();
        }
    }

    /**
     * Called after initSwipeView, so the adapter and list are ready.
     */
    public abstract void inits(Bundle savedInstanceState);

    /**
     * May return null; the refresh header and listener setup is then skipped.
     */
    protected abstract TwinklingRefreshLayout getSwipeRefreshLayout();

    public abstract E initAdapter();

    /**
     * Called first in initSwipeView and used at once.
     */
    protected abstract RecyclerView getRecyclerView();
}

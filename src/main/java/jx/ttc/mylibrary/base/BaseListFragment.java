/*
 * Swipe-list fragment base that uses the shared refresh_list layout and finds its RecyclerView
 * under list and its TwinklingRefreshLayout under twink. onCreateView repeats the list setup from
 * BaseFragment.initRecycler inline, then hooks pull-to-refresh to onRefresh. It calls initView
 * last, so subclasses start with a wired list and adapter.
 */
package jx.ttc.mylibrary.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import jx.ttc.mylibrary.R;

public abstract class BaseListFragment<T extends ViewDataBinding,E extends BaseQuickAdapter,D>
        extends BaseSwipeListFragment<T,E,D> implements BaseQuickAdapter.RequestLoadMoreListener {
    @Override
    protected int getLayoutId() {
        return R.layout.refresh_list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with a null parent, so the layout_ attributes on the root of refresh_list are
        // not applied against the container.
        dataBind = DataBindingUtil.inflate(inflater, getLayoutId(), null ,false);
        View view = dataBind.getRoot();
        mRecyclerView= (RecyclerView) view.findViewById(R.id.list);
        mRefreshLayout= (TwinklingRefreshLayout) view.findViewById(R.id.twink);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(initLayoutManager());
        // Unlike initRecycler, this path requires initAdapter to return non-null, because the
        // adapter is used without a check.
        mAdapter=initAdapter();
        mAdapter.openLoadAnimation(1);
        LoadMoreView loadMoreView=getLoadMoreView();
        if (loadMoreView!=null){
            mAdapter.setLoadMoreView(loadMoreView);
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    BaseListFragment.this.onLoadMoreRequested();
                }
            });
            mAdapter.setEnableLoadMore(true);
        }
        // The empty and error views retry through onRefresh, the same as in BaseFragment.
        mEmptyView=getEmptyView();
        if (mEmptyView!=null){
            mEmptyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRefresh();
                }
            });
        }
        mLoadingView=getLoadingView();
        mErrorView=getErrorView();
        if (mErrorView!=null){
            mErrorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRefresh();
                }
            });
        }
        mAdapter.setAutoLoadMoreSize(1);
        mRecyclerView.setAdapter(mAdapter);
        // The pull header is a SinaRefreshView. The refresh layout's own load-more is switched off
        // because paging comes from the adapter's load-more view.
        if (mRefreshLayout!=null){
            mRefreshLayout.setHeaderView(new SinaRefreshView(getContext()));
            mRefreshLayout.setEnableLoadmore(false);
            mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
                @Override
                public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                    BaseListFragment.this.onRefresh();
                }
                @Override
                public void onFinishRefresh() {
                }
            });
        }
        // Runs after all the wiring, so subclasses can set state views or start loading right
        // away.
        initView(savedInstanceState);
        return view;
    }

}

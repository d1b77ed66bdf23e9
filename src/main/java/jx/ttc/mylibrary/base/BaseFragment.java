/*
 * Base fragment that inflates a data-binding layout, optionally wires a title bar and a
 * RecyclerView list, and offers helpers for starting activities with extras. onCreateView sets
 * dataBind and then calls initView, so initToolBar, initBar and initRecycler belong in initView or
 * later; initData is deferred to onLazyInitView. initRecycler builds the list from subclass hooks:
 * initAdapter, getLoadMoreView, and the empty, loading and error views. Every lifecycle callback
 * also pushes a FragmentEvent into lifecycleSubject, which backs the RxLifecycle bind methods.
 */
package jx.ttc.mylibrary.base;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.trello.rxlifecycle.LifecycleProvider;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.trello.rxlifecycle.android.RxLifecycleAndroid;

import java.io.Serializable;

import jx.ttc.mylibrary.R;

import me.yokeyword.fragmentation.SupportFragment;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * T is the binding class generated for getLayoutId(), and E is the adapter type returned by
 * initAdapter(). The class registers itself as the listener for menu items, clicks and swipe
 * refresh, and each of those handlers is empty by default so subclasses override only what they
 * need.
 */
public abstract class BaseFragment<T extends ViewDataBinding,E extends BaseQuickAdapter> extends SupportFragment
        implements LifecycleProvider<FragmentEvent>, Toolbar.OnMenuItemClickListener,
        View.OnClickListener,SwipeRefreshLayout.OnRefreshListener{
    public boolean IsRefresh;
    protected long lastUpdate;
    protected T dataBind;
    protected RelativeLayout mToolbar;
    protected ImageButton mBack;
    protected Button mRight;
    protected ImageButton mRightImageButton;
    protected TextView mTtitle;
    public RecyclerView mRecyclerView;
    public View mErrorView;
    public E mAdapter;
    public View mLoadingView;
    public View mEmptyView;
    /**
     * Paging counters kept public for subclasses; page starts at 1 and pageNum at 10.
     */
    public int pageNum = 10;
    public int page = 1;
    /**
     * A BehaviorSubject replays the latest lifecycle event to each new subscriber, so a stream
     * bound mid-life knows which phase the fragment is already in.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    /**
     * The container is passed only for layout params; attachToRoot is false because the fragment
     * manager attaches the returned root. initView runs before onViewCreated fires.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initView(savedInstanceState);
        return dataBind.getRoot();
    }

    /**
     * Needs dataBind, so it must run after onCreateView has inflated it. The layout must contain
     * title_bar, leftBack and right_image_button, because mToolbar, mRightImageButton and mBack
     * are dereferenced here without checks.
     */
    protected void initToolBar(){
        mToolbar = (RelativeLayout) dataBind.getRoot().findViewById(R.id.title_bar);
        mBack = (ImageButton) dataBind.getRoot().findViewById(R.id.leftBack);
        mTtitle = (TextView) mToolbar.findViewById(R.id.common_title);
        mRight = (Button) mToolbar.findViewById(R.id.common_button);
        mRightImageButton= (ImageButton) dataBind.getRoot().findViewById(R.id.right_image_button);
        // The image button and the text button from setRightText both go to rightOnClick, so
        // overrides tell them apart by the view they receive.
        mRightImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightOnClick(v);
            }
        });
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClick();
            }
        });
    }
    /**
     * Does nothing until initToolBar has found the title bar, then extends it by the status bar
     * height.
     */
    protected void initBar(){
        if (mToolbar==null)return;
        initBar(mToolbar);
    }
    /**
     * Shows and labels the text button only if initToolBar found it; each call installs a new
     * listener that forwards to rightOnClick.
     */
    protected void setRightText(String msg){
        if (mRight!=null){
            mRight.setVisibility(View.VISIBLE);
            mRight.setText(msg);
            mRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rightOnClick(v);
                }
            });
        }
    }
    protected void setLeftBackGone(){
        if (mBack!=null){
            mBack.setVisibility(View.GONE);
        }
    }
    public void setLeftBackVisible(){
        if (mBack!=null){
            mBack.setVisibility(View.VISIBLE);
        }
    }
    /**
     * mid is a drawable resource id; the button becomes visible on first use.
     */
    public void setRightImage(int mid){
        if (mRightImageButton==null)return;
        mRightImageButton.setVisibility(View.VISIBLE);
        mRightImageButton.setImageResource(mid);
    }
    public void rightOnClick(View view){
    }
    /**
     * Extends v under the status bar by adding the system status_bar_height both to its height and
     * to its top padding, so its content stays below the status bar. Example: a 48 px bar with 0
     * top padding and a 24 px status bar becomes 72 px tall with 24 px top padding. It expects a
     * fixed pixel height in the layout params, and each further call adds the height again.
     */
    public void initBar(View v){
        int statusBarHeight = getResources()
                .getDimensionPixelSize(getResources().getIdentifier("status_bar_height","dimen","android"));
        ViewGroup.LayoutParams params = v.getLayoutParams();
        params.height += statusBarHeight;//这里获取原来的高度在加上状态栏的高度
        v.setPadding(v.getPaddingLeft(),v.getPaddingTop()+statusBarHeight,
                v.getPaddingRight(), v.getPaddingBottom());
        v.setLayoutParams(params);
    }

    /**
     * Gives the status bar height in pixels on API 19 and above, and 0 on older versions.
     */
    public int getIdentifierHight() {
        int result = 0;
        if (Build.VERSION.SDK_INT >= 19) {
            int resourceId = 0;
            resourceId = getResources()
                    .getIdentifier("status_bar_height", "dimen", "android");
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
    /**
     * An unchecked cast, so the host must be an AppCompatActivity.
     */
    private AppCompatActivity getAppCompatActivity() {
        return (AppCompatActivity) getActivity();
    }

    /**
     * Stores recycler first because inflateView, which the default state-view getters use, takes
     * its parent as the layout root. It then sets the layout manager and asks initAdapter for an
     * adapter. If that returns null, which is the default, no adapter, load-more or state views
     * are set up.
     */
    public void initRecycler(RecyclerView recycler){
        mRecyclerView=recycler;
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(initLayoutManager());
        mAdapter=initAdapter();
        if (mAdapter==null)return;
        mAdapter.openLoadAnimation(1);
        // Load-more is turned on only when getLoadMoreView returns non-null, and the adapter's
        // request is forwarded to this fragment's onLoadMoreRequested.
        LoadMoreView loadMoreView=getLoadMoreView();
        if (loadMoreView!=null){
            mAdapter.setLoadMoreView(loadMoreView);
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    BaseFragment.this.onLoadMoreRequested();
                }
            });
            mAdapter.setEnableLoadMore(true);
        }
        // Tapping the empty view or the error view retries through onRefresh; the loading view
        // gets no listener.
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
        // The adapter is attached last, after all its options are in place.
        mAdapter.setAutoLoadMoreSize(1);
        mRecyclerView.setAdapter(mAdapter);
    }
    /**
     * Called through the adapter's load-more listener; empty by default.
     */
    public void onLoadMoreRequested(){}
    /**
     * All three state views default to separate inflations of the same empty_layout, so they look
     * alike unless a subclass overrides them.
     */
    public View getErrorView(){
        return inflateView(R.layout.empty_layout);
    }
    public View getLoadingView(){
        return inflateView(R.layout.empty_layout);
    }
    public View getEmptyView(){
        return inflateView(R.layout.empty_layout);
    }

    /**
     * Requires mRecyclerView to be set and attached to a parent, which supplies the layout params;
     * attachToRoot is false, so the view is not added to that parent.
     */
    protected View inflateView(int resId){
        return getLayoutInflater().inflate(resId, (ViewGroup) mRecyclerView.getParent(), false);
    }
    /**
     * Overriding this to return null disables load-more in initRecycler.
     */
    public LoadMoreView getLoadMoreView(){
        return new SimpleLoadMoreView();
    }
    /**
     * Defaults to a vertical linear list; override it for other layouts.
     */
    protected RecyclerView.LayoutManager initLayoutManager(){
        return new LinearLayoutManager(getContext());
    }
    /**
     * Subclasses return the adapter to show; null makes initRecycler stop after setting the layout
     * manager.
     */
    public E initAdapter(){
        return null;
    }
    /**
     * The state methods swap which view the adapter uses as its empty view. They do nothing if the
     * matching view was not created.
     */
    public void onLoadingState(){
        if (mAdapter==null)return;
        if (mLoadingView==null)return;
        mAdapter.setEmptyView(mLoadingView);
    }
    /**
     * Requires initRecycler to have attached an adapter, since mAdapter is used directly.
     */
    public void onErrorState(){
        if (mErrorView==null)return;
        mAdapter.setEmptyView(mErrorView);
    }
    public void onEmptyState(){
        if (mEmptyView==null)return;
        mAdapter.setEmptyView(mEmptyView);
    }


    /**
     * Requires initToolBar first, because mTtitle is assigned there.
     */
    protected void setTitle(String title){
        mTtitle.setText(title);
    }
    @Override
    public void onClick(View view) {
    }
    /**
     * Finishes the whole host activity, not only this fragment.
     */
    protected void onBackClick() {
        getActivity().finish();
    }
    protected void onLeftTextClick(View view) {
    }
    /**
     * Called from onLazyInitView, when the fragment is first shown, so it always comes after
     * initView.
     */
    protected abstract void initData(Bundle savedInstanceState);
    protected abstract void initView(Bundle savedInstanceState);
    protected abstract int getLayoutId();
    /**
     * The toNewActivity overloads build an explicit Intent to cls and pass values under the keys
     * bean, url, type and id. This one starts for a result with request code 0.
     */
    public void toNewActivity(Class cls) {
        Intent intent = new Intent(this.getActivity(), cls);
        startActivityForResult(intent, 0);
    }
    /**
     * Uses startActivity, so no result comes back to this fragment.
     */
    public void toNewActivity(Class cls, String bean, String url) {
        Intent intent = new Intent(this.getActivity(), cls);
        intent.putExtra("bean", bean);
        intent.putExtra("url", url);
        startActivity(intent);
    }
    /**
     * type serves both as an extra and as the request code, so onActivityResult can match on the
     * same value.
     */
    public void toNewActivity(Class cls, int type) {
        Intent intent = new Intent(this.getActivity(), cls);
        intent.putExtra("type", type);
        startActivityForResult(intent, type);
    }
    /**
     * The Integer is unboxed for the request code, so a null type throws NullPointerException.
     */
    public void toNewActivity(Class cls, Integer type) {
        Intent intent = new Intent(this.getActivity(), cls);
        intent.putExtra("type", type);
        startActivityForResult(intent, type);
    }
    public void toNewActivity(Class cls, Parcelable bean) {
        Intent intent = new Intent(this.getActivity(), cls);
        intent.putExtra("bean", bean);
        startActivity(intent);
    }
    public void toNewActivity(Class cls, Bundle bundle) {
        Intent intent = new Intent(this.getActivity(), cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }
    /**
     * Writes requestCode into the caller's bundle under type, which changes the bundle that was
     * passed in.
     */
    public void toNewActivity(Class cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this.getActivity(), cls);
        bundle.putInt("type", requestCode);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }
    public void toNewActivity(Class cls, Serializable bean) {
        Intent intent = new Intent(this.getActivity(), cls);
        intent.putExtra("bean", bean);
        startActivityForResult(intent, 0);
    }
    public void toNewActivity(Class cls, String bean) {
        Intent intent = new Intent(this.getActivity(), cls);
        intent.putExtra("bean", bean);
        startActivityForResult(intent, 0);
    }

    public void toNewActivity(Class cls, Parcelable bean, int requestCode) {
        Intent intent = new Intent(this.getActivity(), cls);
        intent.putExtra("bean", bean);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Unlike the Parcelable form with a request code, this one also puts requestCode under type.
     */
    public void toNewActivity(Class cls, Serializable bean, int requestCode) {
        Intent intent = new Intent(this.getActivity(), cls);
        intent.putExtra("bean", bean);
        intent.putExtra("type", requestCode);
        startActivityForResult(intent, requestCode);
    }

    public void toNewActivity(Class cls, int id, int type) {
        Intent intent = new Intent(this.getActivity(), cls);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        startActivityForResult(intent, type);
    }

    /**
     * id and type travel as extras, while reBackID alone is the request code.
     */
    public void toNewActivity(Class cls, Integer id, Integer type, Integer reBackID) {
        Intent intent = new Intent(this.getActivity(), cls);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        startActivityForResult(intent, reBackID);
    }
    /**
     * Returns true, which marks every menu click as handled.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return true;
    }
    @Override
    public void onSupportVisible(){
    }
    @Override
    public void onRefresh() {
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        // Runs on the fragment's first visibility, so data loading waits until then.
        initData(savedInstanceState);
    }
    /**
     * 获得一个Observable对象 ,监听生命周期
     */
    @Override
    public final Observable<FragmentEvent> lifecycle() {
        return lifecycleSubject.asObservable();
    }

    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(FragmentEvent event) {
        // Streams composed with this complete when lifecycleSubject emits the given event.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends the stream at the event that matches the phase it was bound in; for example, a
        // stream bound after START ends at STOP.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    //把 Fragment 的生命周期事件发给 lifecycleSubject
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onPause() {
        // Teardown events are emitted before calling super and creation events after it, so bound
        // streams stop while the fragment is still in the earlier state.
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }
}

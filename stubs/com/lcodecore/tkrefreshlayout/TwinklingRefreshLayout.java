package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), not served by the registries:
 * only the members this project calls. Hosts its content; pulling the content down past the header's
 * height (or startRefresh) shows the header and calls onRefresh until finishRefreshing. XML attributes are ignored.
 */
public class TwinklingRefreshLayout extends FrameLayout {
    private final int mHeadHeight;
    private final int mTouchSlop;
    private IHeaderView mHeaderView;
    private RefreshListenerAdapter mListener;
    private boolean mRefreshing;
    private boolean mDragging;
    private float mDownY;
    private float mOffset;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mHeadHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Pull-up loading is not offered here; the project only turns it off. */
    public void setEnableLoadmore(boolean enable) {
    }

    public void setHeaderView(IHeaderView headerView) {
        if (mHeaderView != null) {
            removeView(mHeaderView.getView());
        }
        mHeaderView = headerView;
        View view = headerView.getView();
        view.setVisibility(GONE);
        addView(view, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mHeadHeight, Gravity.TOP));
        setOffset(mOffset);
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        mListener = listener;
    }

    public void startRefresh() {
        if (mRefreshing) return;
        mRefreshing = true;
        setOffset(mHeadHeight);
        if (mHeaderView != null) mHeaderView.startAnim();
        if (mListener != null) mListener.onRefresh(this);
    }

    public void finishRefreshing() {
        if (!mRefreshing) return;
        mRefreshing = false;
        // The content and header jump straight back here, while TwinklingRefreshLayout animates
        // them closed.
        setOffset(0);
        if (mHeaderView != null) mHeaderView.reset();
        if (mListener != null) mListener.onFinishRefresh();
    }

    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (mHeaderView == null || child != mHeaderView.getView()) return child;
        }
        return null;
    }

    private void setOffset(float offset) {
        mOffset = offset;
        View content = getContentView();
        if (content != null) content.setTranslationY(offset);
        if (mHeaderView != null) {
            View header = mHeaderView.getView();
            header.setVisibility(offset > 0 ? VISIBLE : GONE);
            header.setTranslationY(offset - mHeadHeight);
        }
    }

    private static boolean canScrollUp(View view) {
        if (view.canScrollVertically(-1)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && canScrollUp(child)) return true;
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                View content = getContentView();
                if (!mRefreshing && content != null && ev.getY() - mDownY > mTouchSlop && !canScrollUp(content)) {
                    mDragging = true;
                }
                break;
            default:
                break;
        }
        return mDragging || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mDragging) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float offset = Math.max(0, Math.min((ev.getY() - mDownY) / 2, mHeadHeight * 2));
                setOffset(offset);
                // Only the header is told about the pull in this stub. The listener gets no
                // pulling or releasing callbacks, whereas TwinklingRefreshLayout also reports
                // these to its RefreshListenerAdapter.
                if (mHeaderView != null) mHeaderView.onPullingDown(offset / mHeadHeight);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                if (mOffset >= mHeadHeight) {
                    startRefresh();
                } else {
                    setOffset(0);
                    if (mHeaderView != null) mHeaderView.reset();
                }
                return true;
            default:
                return true;
        }
    }
}

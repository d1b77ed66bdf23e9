package com.chad.library.adapter.base.loadmore;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), not served by the registries:
 * a "load more" row built in code: loading (spinner + text) and no more data.
 */
public final class SimpleLoadMoreView extends LoadMoreView {

    @Override
    public View createView(ViewGroup parent) {
        Context context = parent.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        FrameLayout root = new FrameLayout(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (40 * density)));
        LinearLayout loading = new LinearLayout(context);
        loading.setGravity(Gravity.CENTER);
        ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        loading.addView(progressBar);
        loading.addView(text(context, "正在加载中..."));
        root.addView(loading, new FrameLayout.LayoutParams(-1, -1));
        // No failed-load row is built in this stub. BaseRecyclerViewAdapterHelper's default row
        // also has a failure view that retries loading when tapped.
        root.addView(text(context, "没有更多数据"), new FrameLayout.LayoutParams(-1, -1));
        return root;
    }

    private TextView text(Context context, String text) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        view.setTextColor(0xff999999);
        view.setTextSize(14);
        return view;
    }

    @Override
    public void convert(BaseViewHolder holder) {
        ViewGroup root = (ViewGroup) holder.itemView;
        int status = getLoadMoreStatus();
        root.getChildAt(0).setVisibility(status == STATUS_LOADING ? View.VISIBLE : View.GONE);
        root.getChildAt(1).setVisibility(status == STATUS_END ? View.VISIBLE : View.GONE);
    }
}

package com.lcodecore.tkrefreshlayout.header;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.IHeaderView;

/**
 * Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), not served by the registries:
 * a header with a spinner and a text: 下拉刷新 / 释放刷新 / 正在刷新.
 */
public class SinaRefreshView extends LinearLayout implements IHeaderView {
    private final ProgressBar mProgress;
    private final TextView mText;

    public SinaRefreshView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        mProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        mText = new TextView(context);
        mText.setTextColor(0xff999999);
        mText.setTextSize(14);
        addView(mProgress);
        addView(mText);
        reset();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPullingDown(float fraction) {
        // No arrow is shown in this stub, unlike the library's SinaRefreshView, which rotates an
        // arrow icon once the release point is passed.
        mText.setText(fraction >= 1f ? "释放刷新" : "下拉刷新");
    }

    @Override
    public void startAnim() {
        mProgress.setVisibility(VISIBLE);
        mText.setText("正在刷新");
    }

    @Override
    public void reset() {
        mProgress.setVisibility(GONE);
        mText.setText("下拉刷新");
    }
}

/*
 * Lists system messages with pull-to-refresh and paging. Each row shows the message text with HTML
 * tags converted to plain text, plus its creation time. Tapping a row opens the full notice in a
 * detail screen. The presenter reads the page counter from this activity.
 */
package com.selnerex.wedding.home_b.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.Notice;
import com.selnerex.wedding.databinding.ActivitySysBinding;
import com.selnerex.wedding.databinding.AdapterSysBinding;
import com.selnerex.wedding.home_b.p.SysP;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.utils.TimeUtils;

public class SysActivity extends BaseSwipeActivity<ActivitySysBinding, SysActivity.SysAdapter, Notice> {

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        initSwipeView();
        setTitle("系统消息");
        onRefresh();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.tink;
    }

    /**
     * Created at construction with this activity as view, so onRefresh in inits can use it.
     */
    SysP p = new SysP(this, null);

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvSys;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reset before the fetch because SysP reads page when it builds the request.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // Advances one page before fetching, e.g. 1 becomes 2.
        page++;
        p.initData();
    }

    @Override
    public SysAdapter initAdapter() {
        return new SysAdapter();
    }

    // Turns paragraph and line-break tags into newlines, drops other tags and decodes a few entities
    public String stripHtml(String content) {
        // Only a p tag with a space after "p" matches, e.g. "<p class=x>"; a bare "<p>" is left
        // for the general tag rule below and becomes nothing. Trace: "<p
        // class=x>Hi<br/>there&nbsp;</p>" becomes "\r\nHi<br/>there&nbsp;</p>", then
        // "\r\nHi\r\nthere&nbsp;</p>", then "\r\nHi\r\nthere&nbsp;", then "\r\nHi\r\nthere ".
        String regxpForHtml = "<p .*?>";
        String regEx_space = "<br\\s*/?>";
        content = content.replaceAll(regxpForHtml, "\r\n");
        content = content.replaceAll(regEx_space, "\r\n");
        // The lazy match removes one tag at a time, e.g. "<b>x</b>" becomes "x"; since "." skips
        // line breaks, a tag split across lines stays.
        content = content.replaceAll("\\<.*?>", "");
        // The dot matches any single character, so both "&ldquo;" and "&rdquo;" become a plain
        // double quote.
        content = content.replaceAll("&.dquo;", "\"");
        content = content.replaceAll("&nbsp;", " ");
        return content;
    }

    class SysAdapter extends BindingQuickAdapter<Notice, BindingViewHolder<AdapterSysBinding>> {

        public SysAdapter() {
            super(R.layout.adapter_sys, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterSysBinding> holder, Notice item) {
            holder.getBinding().setData(item);
            // getLog() must be non-null, because stripHtml calls replaceAll on it.
            holder.getBinding().tvMsgContent.setText(stripHtml(item.getLog()));
            holder.getBinding().tvMsgTime.setText(TimeUtils.getYYMMDDHHMM(item.getCreateTime()));
            holder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent(mContext, SysInfoActivity.class);
                // The whole Notice goes into the intent, so its type must be one that putExtra
                // accepts, such as Serializable or Parcelable.
                intent.putExtra(AppConstant.CONTENT, item);
                intent.putExtra(AppConstant.EXTRA, "系统消息");
                startActivity(intent);
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sys;
    }
}

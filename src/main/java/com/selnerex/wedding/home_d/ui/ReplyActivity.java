/*
 * Shows one top-level comment with pages of replies below it, and lets the user post a reply to
 * that comment or to one of the listed replies. The bean from the launch intent supplies the
 * top-level comment: its id seeds both id and replyDynamicId, and its dynamicId stays fixed for
 * the screen. Tapping the header or a row changes which ids and hint the send button uses, and the
 * send button passes the text and all three ids to ReplyP.addComment. Refresh and load-more adjust
 * page, then reload through ReplyP.initData.
 */
package com.selnerex.wedding.home_d.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.OneLevel;
import com.selnerex.wedding.bean.ReplyBean;
import com.selnerex.wedding.databinding.ActivityReplyBinding;
import com.selnerex.wedding.databinding.AdapterTwoReplyBinding;
import com.selnerex.wedding.databinding.HeaderOneReplyBinding;
import com.selnerex.wedding.home_d.p.ReplyP;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.utils.AndroidBug5497Workaround;

public class ReplyActivity
        extends BaseSwipeActivity<ActivityReplyBinding, ReplyActivity.TwoReplyAdapter, OneLevel> {


    /**
     * Second id passed to addComment. It is set from the top-level comment at start and again on a
     * header tap, but a reply-row tap leaves it unchanged.
     */
    public int id;
    ReplyP p = new ReplyP(this, null);
    public ReplyBean bean;
    public int dynamicId;
    /**
     * Id of the item being replied to. It starts equal to id; a row tap switches it to that
     * reply's id while id keeps the top-level value.
     */
    private int replyDynamicId;
    /**
     * Header binding, which stays null until addHeader runs; setTotal writes through it.
     */
    HeaderOneReplyBinding binding;

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        initSwipeView();
        AndroidBug5497Workaround.assistActivity(this);
        dataBind.setP(p);
        // The bean must carry a OneLevel, because the next lines read from it without checks.
        bean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        setTitle("1楼的回复");
        id = bean.getOneLevel().getId();
        replyDynamicId = bean.getOneLevel().getId();
        dynamicId = bean.getOneLevel().getDynamicId();
        // The first page is requested here, before addHeader attaches the header.
        onRefresh();
        dataBind.tvSend.setOnClickListener(v -> {
            String str = dataBind.etComment.getText().toString();
            // Empty input stops here with a toast. Whitespace-only text still passes, since
            // isEmpty only checks length.
            if (TextUtils.isEmpty(str)) {
                ToastUtils.showShort("请输入评论内容");
                return;
            }
            KeyboardUtils.hideSoftInput(this);
            // Example: after tapping a row with id 42 under top-level comment 7 of dynamic 3, this
            // sends (text, 3, 7, 42).
            p.addComment(str, dynamicId, id, replyDynamicId);
        });
        addHeader();
    }

    public void addHeader() {
        View view = getLayoutInflater().inflate(R.layout.header_one_reply, null);
        binding = DataBindingUtil.bind(view);
        binding.setData(bean.getOneLevel());


        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                id = bean.getOneLevel().getId();
                replyDynamicId = bean.getOneLevel().getId();
                dataBind.etComment.setHint("回复 " + bean.getOneLevel().getUserInfo().getNickName());
                KeyboardUtils.showSoftInput(dataBind.etComment);

            }
        });
        // The header sits above the reply rows inside the same list, so it scrolls with them.
        mAdapter.addHeaderView(view);

    }

    public void setTotal(int count) {
        // The count is formatted through %s, so 5 renders as "5" followed by the fixed suffix.
        binding.tvTotal.setText(String.format("%s条回复", count));
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    public void clearContent() {
        dataBind.etComment.setText("");
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Refresh resets to page 1, while load-more increments, so two load-mores after a refresh
        // request page 3.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        page++;
        p.initData();
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvReply;
    }

    @Override
    public TwoReplyAdapter initAdapter() {
        return new TwoReplyAdapter();
    }

    @Override
    public View getEmptyView() {
        // No empty view is supplied.
        return null;
    }

    class TwoReplyAdapter extends BindingQuickAdapter<OneLevel, BindingViewHolder<AdapterTwoReplyBinding>> {

        public TwoReplyAdapter() {
            super(R.layout.adapter_two_reply, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterTwoReplyBinding> helper, OneLevel item) {
            helper.getBinding().setData(item);
            // The name line joins the replier's nickname and the replied-to user's nickname, so
            // both user infos must be non-null.
            helper.getBinding().tvUserName.setText(String.format("%s 回复 %s", item.getUserInfo().getNickName(), item.getBeRestoredUserInfo().getNickName()));
            helper.getBinding().tvContent.setText(item.getContent());
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is rebuilt on every bind, so it always captures the item
                    // currently shown in this recycled row.
                    replyDynamicId = item.getId();
                    dataBind.etComment.setHint("回复 " + item.getUserInfo().getNickName());
                    KeyboardUtils.showSoftInput(dataBind.etComment);
                }
            });

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reply;
    }

}

/*
 * Shows one post with its content, follow state and images or video in a header view, above a
 * paged list of comments. CircleInfoP p loads the data, and setContent, setFollow, setComment and
 * clearContent write the results into the two bindings. The header binding is made in addHeader,
 * which inits runs before p.initData, so those setters need it to have run first. isTwo and oneId
 * are shared between the comment rows and the send action: tapping a comment's reply icon sets
 * them, and the next send goes to the two-argument addComment.
 */
package com.selnerex.wedding.home_d.ui;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.KeyboardUtils;
import com.selnerex.wedding.JZMediaExo;
import com.selnerex.wedding.R;
import com.selnerex.wedding.adapter.CircleImageAdapter;
import com.selnerex.wedding.bean.DynamicBean;
import com.selnerex.wedding.bean.ReplyBean;
import com.selnerex.wedding.databinding.ActivityCircleInfoBinding;
import com.selnerex.wedding.databinding.AdapterCommentBinding;
import com.selnerex.wedding.databinding.HeaderCircleBinding;
import com.selnerex.wedding.home_d.p.CircleInfoP;
import com.selnerex.wedding.login.ui.LoginActivity;
import com.selnerex.wedding.manage.AuthManager;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.ui.ShareDialog;
import jx.ttc.mylibrary.utils.AndroidBug5497Workaround;
import jx.ttc.mylibrary.utils.GlideUtils;
import jx.ttc.mylibrary.utils.UIUtil;

public class CircleInfoActivity extends BaseSwipeActivity<ActivityCircleInfoBinding, CircleInfoActivity.CommentAdapter, ReplyBean> {
    /**
     * p gets this activity and a null second argument; both the activity binding and the header
     * binding are given this same instance.
     */
    CircleInfoP p = new CircleInfoP(this, null);
    public int id;
    /**
     * Filled from the "show" extra; when true the comment bar is hidden and onResume does not
     * reload comments.
     */
    private boolean isWork;
    HeaderCircleBinding binding;
    /**
     * Reply mode flag: when true the next send is a reply to the top-level comment whose id is in
     * oneId.
     */
    private boolean isTwo = false;
    public int oneId = 0;
    /**
     * Stays null until setContent runs; report() does nothing while it is null.
     */
    public DynamicBean dynamicInfoBean;

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        initSwipeView();
        setTitle("正文");
        setRightImage(R.drawable.ic_more);
        mRightImageButton.setContentDescription("更多");
        AndroidBug5497Workaround.assistActivity(this);
        // A missing "id" extra leaves id at 0.
        id = getIntent().getIntExtra("id", 0);
        isWork = getIntent().getBooleanExtra("show", false);
        dataBind.llComment.setVisibility(isWork ? View.GONE : View.VISIBLE);
        dataBind.lvComment.setLayoutManager(new LinearLayoutManager(this));
        // The header must be added, and its binding created, before p starts loading, because
        // setContent writes into that binding.
        addHeader();
        dataBind.setP(p);
        p.initData();
        // Only the send action submits; the listener returns true for every action, so all editor
        // actions are consumed. The text is passed on as typed, even when empty.
        dataBind.etComment.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                String comment = dataBind.etComment.getText().toString();
                KeyboardUtils.hideSoftInput(this);
                if (isTwo) {
                    p.addComment(comment, oneId);
                } else {
                    p.addComment(comment);
                }

                // Reset after each send so the following send is top-level again; oneId keeps its
                // old value but is read only while isTwo is true.
                isTwo = false;
            }
            return true;
        });
    }

    @Override
    public void rightOnClick(View view) {
        super.rightOnClick(view);
        new ShareDialog(this, new ShareDialog.ImageCallBack() {
            @Override
            public void onSucess() {

            }

            @Override
            public Bitmap getBitMap() {
                return null;
            }

            @Override
            public String getTitle() {
                return getString(R.string.app_name);
            }

            @Override
            public String getSummary() {
                return getString(R.string.app_name);
            }

            @Override
            public String getUrl() {
                // With no logged-in user the userId part is empty, giving the share address
                // followed by "?userId=".
                return String.format("%s?userId=%s",AuthManager.getShare(),AuthManager.getAuth() == null ? "" : AuthManager.getAuth().getUserId());
            }

            @Override
            public String getImageUrl() {
                return "";
            }

            @Override
            public void report() {
                // Reporting needs a login; a logged-out user is sent to LoginActivity instead.
                if (AuthManager.getAuth() == null) {
                    toNewActivity(LoginActivity.class);
                    return;
                }
                if (dynamicInfoBean == null) return;
                // Maps the post's dynamicType to the report type: 1 gives 4, 3 gives 3, and any
                // other value, such as 2, gives 0.
                int type = 0;
                if (dynamicInfoBean.getDynamicType() == 1) {
                    type = 4;
                } else if (dynamicInfoBean.getDynamicType() == 3) {
                    type = 3;
                }
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.EXTRA, type);
                toNewActivity(ReportActivity.class, bundle);
            }

            @Override
            public void block() {

            }
        }).show();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }


    /**
     * Inflated with no parent and added to mAdapter as a header, so mAdapter must already exist
     * when this runs.
     */
    public void addHeader() {
        View view = getLayoutInflater().inflate(R.layout.header_circle, null);
        binding = DataBindingUtil.bind(view);
        binding.setP(p);
        mAdapter.addHeaderView(view);
    }

    public void setFollow(boolean isFollow) {
        // Follow state values: 0 not followed, 1 followed; setContent also uses 2 for the user's
        // own post.
        binding.setFollow(isFollow ? 1 : 0);
    }

    public void clearContent() {
        dataBind.etComment.setText("");
    }

    public void setContent(DynamicBean data) {
        dynamicInfoBean = data;
        dataBind.setClick(data.isFabulousFlag() ? 1 : 0);
        binding.setData(data);
        // The user's own post shows state 2; otherwise p.isFollow() is called and the flag already
        // in the bean is shown. data.getUserId() must not be null.
        if (AuthManager.getAuth() != null && data.getUserId().equals(AuthManager.getAuth().getUserId())) {
            binding.setFollow(2);
        } else {
            p.isFollow();
            binding.setFollow(data.isFollowFlag() ? 1 : 0);
        }
        binding.setComment(data.getContentNum());
        // Type 1 shows a three-column image grid, type 2 the video player; other types set up
        // neither.
        if (data.getType() == 1) {
            List<String> strings = UIUtil.getListStringSplitValue(data.getPhoto());
            // An empty photo list hides the grid, but the adapter is still attached with the empty
            // list.
            if (strings.size() == 0) {
                binding.lvImage.setVisibility(View.GONE);
            }
            binding.lvImage.setLayoutManager(new GridLayoutManager(this, 3));
            CircleImageAdapter adapter = new CircleImageAdapter(this);
            binding.lvImage.setAdapter(adapter);
            adapter.setNewData(strings);
        } else if (data.getType() == 2) {
            // An empty video name hides the card, yet setUp still runs with the VIDEO_URL prefix.
            if (TextUtils.isEmpty(data.getVideo())) binding.cardVideo.setVisibility(View.GONE);
            binding.gpVideo.setUp(AppConstant.VIDEO_URL + data.getVideo(), "", 0, JZMediaExo.class);
            GlideUtils.load(this, binding.gpVideo.posterImageView, data.getPhoto());
        }
    }

    public void setComment(int size) {
        binding.setComment(size);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isWork) return;
        // Comments are reloaded every time the screen comes back to the front, for example on
        // returning from ReplyActivity.
        p.comment();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // A refresh restarts at page 1; load-more increments page before the request, so page 1
        // becomes 2.
        page = 1;
        p.comment();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        page++;
        p.comment();
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvComment;
    }

    @Override
    public CommentAdapter initAdapter() {
        return new CommentAdapter();
    }

    /**
     * Inner class so its rows can set isTwo and oneId and reach the comment input.
     */
    class CommentAdapter extends BindingQuickAdapter<ReplyBean, BindingViewHolder<AdapterCommentBinding>> {

        public CommentAdapter() {
            super(R.layout.adapter_comment, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterCommentBinding> helper, ReplyBean bean) {
            // Each ReplyBean is one top-level comment with its replies in getTwoLevel, which must
            // not be null; three replies show a count of 3.
            helper.getBinding().setData(bean.getOneLevel());
            if (bean.getTwoLevel().size() == 0) {
                helper.getBinding().llReply.setVisibility(View.GONE);
            } else {
                helper.getBinding().llReply.setVisibility(View.VISIBLE);
                helper.getBinding().tvReplyCount.setText(String.format("共%s条回复", bean.getTwoLevel().size()));
            }
            // Listeners are set again on every bind, so a recycled row always acts on its current
            // bean.
            helper.getBinding().llReply.setOnClickListener(v -> {
                if (bean == null || bean.getOneLevel() == null) return;
                Bundle bundle = new Bundle();
                bundle.putParcelable(AppConstant.EXTRA, bean);
                toNewActivity(ReplyActivity.class, bundle);
            });
            // Enters reply mode for this comment and puts its author's nickname in the input hint.
            helper.getBinding().ivReply.setOnClickListener(v -> {
                isTwo = true;
                oneId = bean.getOneLevel().getId();
                dataBind.etComment.setHint("回复 " + bean.getOneLevel().getUserInfo().getNickName());
                KeyboardUtils.showSoftInput(dataBind.etComment);
            });
        }
    }

    @Override
    protected void onBackClick() {
        // If the player handles the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackClick();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is stopped whenever the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public View getEmptyView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_circle_info;
    }

}

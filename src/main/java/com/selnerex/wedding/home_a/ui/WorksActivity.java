/*
 * Shows a paged list of a user's works, each either an image grid or a playable video, for the
 * user id passed in the intent. The toolbar's right button opens the publish screen with request
 * code 101, and a successful return from it reloads the list from page 1. Rows can copy the video
 * link, open a detail screen when AuthManager allows it, and hold a delete action that goes
 * through a confirm dialog to the presenter. Videos are released whenever the screen pauses.
 */
package com.selnerex.wedding.home_a.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.ToastUtils;
import com.selnerex.wedding.JZMediaExo;
import com.selnerex.wedding.R;
import com.selnerex.wedding.adapter.CircleImageAdapter;
import com.selnerex.wedding.bean.DynamicBean;
import com.selnerex.wedding.databinding.ActivityWorksBinding;
import com.selnerex.wedding.databinding.AdapterWorksBinding;
import com.selnerex.wedding.home_a.p.WorksP;
import com.selnerex.wedding.home_d.ui.CircleInfoActivity;
import com.selnerex.wedding.home_d.ui.PublishActivity;
import com.selnerex.wedding.manage.AuthManager;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.utils.GlideUtils;
import jx.ttc.mylibrary.utils.UIUtil;
import jx.ttc.mylibrary.widget.ConfirmDialog;

/**
 * 作品列表
 */
public class WorksActivity extends BaseSwipeActivity<ActivityWorksBinding, WorksActivity.WorksAdapter, DynamicBean> {

    /**
     * type and userId are public and read from the intent, with type defaulting to 0; nothing in
     * this class reads them back.
     */
    public int type;
    WorksP p = new WorksP(this, null);
    public String userId;


    @Override
    public void inits(Bundle savedInstanceState) {

        initToolBar();
        initSwipeView();
        setTitle("我的作品");
        userId = getIntent().getStringExtra(AppConstant.EXTRA);
        type = getIntent().getIntExtra("type", 0);
        // The first load is started only after userId and type are set, so they are in place
        // before the presenter is first called.
        onRefresh();

        dataBind.lvWorks.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {

            }
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Page is reset to 1 before p.initData runs; load-more advances it by one.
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
    public void rightOnClick(View view) {
        super.rightOnClick(view);
        // EXTRA carries 2 to the publish screen; request code 101 is the one onActivityResult
        // reacts to.
        Bundle bundle = new Bundle();
        bundle.putInt(AppConstant.EXTRA, 2);
        toNewActivity(PublishActivity.class, bundle, 101);
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.tink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvWorks;
    }

    @Override
    public WorksAdapter initAdapter() {
        return new WorksAdapter();
    }


    public class WorksAdapter extends BindingQuickAdapter<DynamicBean, BindingViewHolder<AdapterWorksBinding>> {
        public WorksAdapter() {
            super(R.layout.adapter_works, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterWorksBinding> helper, DynamicBean item) {

            helper.getBinding().setData(item);

            // Type 1 splits the photo field into image paths for a three-column grid and hides the
            // grid when there are none. Type 2 plays AppConstant.VIDEO_URL plus the video path
            // through the JZMediaExo engine, with the photo as poster. Other types get no media
            // binding.
            if (item.getType() == 1) {
                List<String> imgs = UIUtil.getListStringSplitValue(item.getPhoto());
                if (imgs.size() == 0) {
                    helper.getBinding().lvImage.setVisibility(View.GONE);
                }
                helper.getBinding().lvImage.setLayoutManager(new GridLayoutManager(WorksActivity.this, 3));
                // A new grid adapter is created on each bind, so a reused row shows only the
                // current item's images.
                CircleImageAdapter mAdapter = new CircleImageAdapter(WorksActivity.this);
                helper.getBinding().lvImage.setAdapter(mAdapter);
                mAdapter.setNewData(imgs);
            } else if (item.getType() == 2) {
                //获取视频缩略图
                if (TextUtils.isEmpty(item.getVideo())) {
                    helper.getBinding().cardVideo.setVisibility(View.GONE);
                }
                helper.getBinding().gpVideo.setUp(AppConstant.VIDEO_URL + item.getVideo(), "", Jzvd.SCREEN_NORMAL, JZMediaExo.class);
                GlideUtils.load(WorksActivity.this, helper.getBinding().gpVideo.posterImageView, item.getPhoto());
            }

            //复制
            helper.getBinding().ivShare.setOnClickListener(view -> {
                //注意创建ClipData时候给的label，如果为label为null或空，粘贴的时候需要特殊处理
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied text is the full video address: the base URL plus the item's video
                // path.
                ClipData mClipData = ClipData.newPlainText("", AppConstant.VIDEO_URL + item.getVideo());
                cm.setPrimaryClip(mClipData);
                ToastUtils.showShort("复制成功");
            });

            helper.getBinding().ivDel.setVisibility(View.GONE);
            helper.getBinding().ivDel.setOnClickListener(view -> {
                // Delete runs only when the dialog's right button is pressed, and it passes the
                // item id to the presenter.
                ConfirmDialog.showDialog(WorksActivity.this, "温馨提示", "是否删除", new ConfirmDialog.OnRightListener() {
                    @Override
                    public void onClick(ConfirmDialog dialog) {
                        p.del(item.getId());
                    }
                });
            });


            //跳转到详情
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Nothing happens unless AuthManager.isShow() is true; otherwise the detail
                    // screen opens with show set to true and the item id.
                    if (!AuthManager.isShow()) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("show", true);
                    bundle.putInt("id", item.getId());
                    toNewActivity(CircleInfoActivity.class, bundle);
                }
            });

        }
    }

    /**
     * 活动返回
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request 101 reloads; other codes and cancelled results are ignored.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 101:
                    onRefresh();
                    break;
            }
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Stops and releases every player when the screen leaves the foreground, so playback does
        // not continue behind it.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_works;
    }
}
